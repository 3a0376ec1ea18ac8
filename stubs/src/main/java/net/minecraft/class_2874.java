package net.minecraft;

// Stand-in for Minecraft's world/dimension/DimensionType: only the members this mod uses.
public class class_2874 {
    public class_6862<class_2248> comp_654() { throw new UnsupportedOperationException("DimensionType.infiniburn"); }
}
