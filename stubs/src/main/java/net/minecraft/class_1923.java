package net.minecraft;

// Stand-in for Minecraft's util/math/ChunkPos: only the members this mod uses.
public class class_1923 {
    public int field_9180;
    public int field_9181;
    /**
     * These throw in this stub; Minecraft's ChunkPos derives them from the chunk coordinates.
     */
    public class_2338 method_35231(int arg0, int arg1, int arg2) { throw new UnsupportedOperationException("ChunkPos.getBlockPos"); }
    public int method_8326() { throw new UnsupportedOperationException("ChunkPos.getStartX"); }
    public int method_8327() { throw new UnsupportedOperationException("ChunkPos.getEndX"); }
    public int method_8328() { throw new UnsupportedOperationException("ChunkPos.getStartZ"); }
    public int method_8329() { throw new UnsupportedOperationException("ChunkPos.getEndZ"); }
}
