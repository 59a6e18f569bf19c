package qualaza;

import fermiumbooter.FermiumRegistryAPI;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

/**
 * Loading plugin, named FMLCorePlugin in the jar manifest. It enqueues the early OptiFine mixin,
 * which has no config toggle, since OptifineDynaLightHandler is registered unconditionally.
 */
public class QualaZaPlugin implements IFMLLoadingPlugin {
	public QualaZaPlugin() {
		FermiumRegistryAPI.enqueueMixin(false, "mixins.qualaza.early.optifine.json");
	}

	@Override
	public String[] getASMTransformerClass() {
		return new String[0];
	}

	@Override
	public String getModContainerClass() {
		return null;
	}

	@Override
	public String getSetupClass() {
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data) {
	}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}
}
