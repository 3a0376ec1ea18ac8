package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_2802 {
    public boolean method_12123(int arg0, int arg1) { throw new UnsupportedOperationException("class_2802.isChunkLoaded"); }
}
