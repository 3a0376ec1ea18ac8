package net.minecraft;

// Stand-in for Minecraft's block/BlockState: only the members this mod uses.
public class class_2680 extends class_4970.class_4971 {
    public static com.mojang.serialization.Codec<class_2680> field_24734;
}
