package net.minecraft;

// Stand-in for Minecraft's block/BlockState: only the members this mod uses.
public class class_2680 extends class_4970.class_4971 {
    public static com.mojang.serialization.Codec<class_2680> field_24734;

    public class_2680(class_2248 block, it.unimi.dsi.fastutil.objects.Reference2ObjectArrayMap<class_2769<?>, Comparable<?>> entries) {
        super(block, entries);
    }

    @Override
    public class_2680 method_26233() {
        return this;
    }
}
