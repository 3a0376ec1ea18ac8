package net.minecraft;

// Stand-in for Minecraft's world/WorldView: only the members this mod uses.
public interface class_4538 extends class_1920, class_1941, class_8235, class_5539, class_5424 {
    /**
     * In the game these return world data; here each throws UnsupportedOperationException, so a
     * test world must override any method it needs.
     */
    default boolean method_22347(class_2338 arg0) { throw new UnsupportedOperationException("WorldView.isAir"); }
    default boolean method_8393(int arg0, int arg1) { throw new UnsupportedOperationException("WorldView.isChunkLoaded"); }
    default boolean method_8608() { throw new UnsupportedOperationException("WorldView.isClient"); }
    default class_2338 method_8598(class_2902.class_2903 arg0, class_2338 arg1) { throw new UnsupportedOperationException("WorldView.getTopPosition"); }
    default class_2874 method_8597() { throw new UnsupportedOperationException("WorldView.getDimension"); }
    default class_5455 method_30349() { throw new UnsupportedOperationException("WorldView.getRegistryManager"); }
    default class_6880<class_1959> method_23753(class_2338 arg0) { throw new UnsupportedOperationException("WorldView.getBiome"); }
    default int method_22339(class_2338 arg0) { throw new UnsupportedOperationException("WorldView.getLightLevel"); }
    default int method_8624(class_2902.class_2903 arg0, int arg1, int arg2) { throw new UnsupportedOperationException("WorldView.getTopY"); }
}
