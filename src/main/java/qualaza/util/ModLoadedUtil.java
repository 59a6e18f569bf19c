/*
 * Holds mod ID strings and, for four of them, answers whether Forge's Loader reports the mod as
 * loaded. Each check caches its answer in a nullable Boolean, where null means the question has
 * not yet been asked. The first call queries Loader.isModLoaded, and every later call returns the
 * stored value without asking again.
 */
package qualaza.util;

import net.minecraftforge.fml.common.Loader;

public abstract class ModLoadedUtil
{
    public static final String BountifulBaubles_MODID = "bountifulbaubles";
    public static final String EnhancedVisuals_MODID = "enhancedvisuals";
    public static final String FutureMC_MODID = "futuremc";
    public static final String Gnetum_MODID = "gnetum";
    public static final String ImprovedMobs_MODID = "improvedmobs";
    public static final String Optifine_MODID = "optifine";
    public static final String Phantoms_MODID = "phantoms";
    public static final String Sanity_MODID = "sanity";
    public static final String SimpleDifficulty_MODID = "simpledifficulty";
    public static final String Weather2_MODID = "weather2";
    public static final String Weather2Remaster_MODID = "weather2remaster";

    /**
     * Each of these starts null and holds TRUE or FALSE after the first query. Unboxing on return
     * never sees null, because the assignment always comes first.
     */
    private static Boolean enhancedVisualsLoaded = null;
    private static Boolean gnetumLoaded = null;
    private static Boolean sanityLoaded = null;
    private static Boolean simpleDifficultyLoaded = null;

    public static boolean isEnhancedVisualsLoaded()
    {
        if(enhancedVisualsLoaded == null)
            enhancedVisualsLoaded = Loader.isModLoaded(EnhancedVisuals_MODID);

        return enhancedVisualsLoaded;
    }

    public static boolean isGnetumLoaded()
    {
        if(gnetumLoaded == null)
            gnetumLoaded = Loader.isModLoaded(Gnetum_MODID);

        return gnetumLoaded;
    }

    public static boolean isSanityLoaded()
    {
        if(sanityLoaded == null)
            sanityLoaded = Loader.isModLoaded(Sanity_MODID);

        return sanityLoaded;
    }

    public static boolean isSimpleDifficultyLoaded()
    {
        if(simpleDifficultyLoaded == null)
            simpleDifficultyLoaded = Loader.isModLoaded(SimpleDifficulty_MODID);

        return simpleDifficultyLoaded;
    }
}
