// Stand-in for Minecraft 1.12.2's net.minecraft.client.model.ModelBiped (SRG names): only what qualaza uses.
package net.minecraft.client.model;

public class ModelBiped {
	public ModelRenderer field_78116_c = new ModelRenderer();

	public ModelBiped(float modelSize) {
	}
}
