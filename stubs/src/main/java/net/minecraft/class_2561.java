package net.minecraft;

// Stand-in for Minecraft's text/Text: only the members this mod uses.
public interface class_2561 {
    /**
     * Throws here, but every Minecraft Text returns its content.
     */
    default class_7417 method_10851() { throw new UnsupportedOperationException("Text.getContent"); }
    public static class_5250 method_43469(String arg0, Object... arg1) { return new class_5250(new class_2588(arg0, arg1)); }
    public static class_5250 method_43470(String arg0) { return new class_5250(new class_2588.Literal(arg0)); }
    public static class_5250 method_43471(String arg0) { return new class_5250(new class_2588(arg0)); }
}
