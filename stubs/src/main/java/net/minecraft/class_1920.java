package net.minecraft;

// Stand-in for Minecraft's world/BlockRenderView: only the members this mod uses.
public interface class_1920 extends class_1922 {
    /**
     * These three throw in this stub; Minecraft's defaults read them from the lighting provider.
     */
    default boolean method_8311(class_2338 arg0) { throw new UnsupportedOperationException("BlockRenderView.isSkyVisible"); }
    default int method_22335(class_2338 arg0, int arg1) { throw new UnsupportedOperationException("BlockRenderView.getBaseLightLevel"); }
    default int method_8314(class_1944 arg0, class_2338 arg1) { throw new UnsupportedOperationException("BlockRenderView.getLightLevel"); }
}
