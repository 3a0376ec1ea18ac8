package net.minecraft;

// Stand-in for Minecraft's item/ItemGroup: only the members this mod uses.
public class class_1761 {

    // ItemGroup$Entries
    public interface class_7704 {
        default void method_45421(class_1935 arg0) { throw new UnsupportedOperationException("class_1761$class_7704.add"); }
    }

    // ItemGroup$Builder
    public static class class_7913 {
    }
}
