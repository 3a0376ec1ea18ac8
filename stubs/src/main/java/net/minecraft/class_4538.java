package net.minecraft;

// Stand-in for Minecraft's world/WorldView: only the members this mod uses.
public class class_4538 {
    public boolean method_22347(class_2338 arg0) { throw new UnsupportedOperationException("WorldView.isAir"); }
    public boolean method_8393(int arg0, int arg1) { throw new UnsupportedOperationException("WorldView.isChunkLoaded"); }
    public boolean method_8608() { throw new UnsupportedOperationException("WorldView.isClient"); }
    public class_2338 method_8598(class_2902.class_2903 arg0, class_2338 arg1) { throw new UnsupportedOperationException("WorldView.getTopPosition"); }
    public class_2874 method_8597() { throw new UnsupportedOperationException("WorldView.getDimension"); }
    public class_5455 method_30349() { throw new UnsupportedOperationException("WorldView.getRegistryManager"); }
    public class_6880 method_23753(class_2338 arg0) { throw new UnsupportedOperationException("WorldView.getBiome"); }
    public int method_22339(class_2338 arg0) { throw new UnsupportedOperationException("WorldView.getLightLevel"); }
    public int method_8624(class_2902.class_2903 arg0, int arg1, int arg2) { throw new UnsupportedOperationException("WorldView.getTopY"); }
}
