package net.minecraft;

// Stand-in for Minecraft's item/ToolMaterial: only the members this mod uses.
public interface class_1832 {
    class_1856 method_8023();
    class_6862<class_2248> method_58419();
    float method_8027();
    float method_8028();
    int method_8025();
    int method_8026();
}
