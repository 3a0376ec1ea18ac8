package net.minecraft;

// Stand-in for Minecraft's util/Util: only the members this mod uses.
public class class_156 {
    public static Object method_32309(java.util.List arg0, class_5819 arg1) { throw new UnsupportedOperationException("Util.getRandom"); }
    public static java.util.List method_43027(it.unimi.dsi.fastutil.objects.ObjectArrayList arg0, class_5819 arg1) { throw new UnsupportedOperationException("Util.copyShuffled"); }
    public static java.util.stream.Collector method_664() { throw new UnsupportedOperationException("Util.toMap"); }
    public static long method_658() { throw new UnsupportedOperationException("Util.getMeasuringTimeMs"); }
}
