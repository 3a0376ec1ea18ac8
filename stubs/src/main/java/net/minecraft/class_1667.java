package net.minecraft;

// Stand-in for Minecraft's entity/projectile/ArrowEntity: only the members this mod uses.
public class class_1667 {
    public int method_7460() { throw new UnsupportedOperationException("ArrowEntity.getColor"); }
}
