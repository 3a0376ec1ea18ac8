package net.minecraft;

// Stand-in for Minecraft's world/gen/stateprovider/BlockStateProvider: only the members this mod uses.
public abstract class class_4651 {
    public class_2680 method_23455(class_5819 arg0, class_2338 arg1) { throw new UnsupportedOperationException("BlockStateProvider.get"); }
}
