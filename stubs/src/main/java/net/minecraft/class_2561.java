package net.minecraft;

// Stand-in for Minecraft's text/Text: only the members this mod uses.
public interface class_2561 {
    default class_7417 method_10851() { throw new UnsupportedOperationException("Text.getContent"); }
    public static class_5250 method_43469(String arg0, Object[] arg1) { throw new UnsupportedOperationException("Text.translatable"); }
    public static class_5250 method_43470(String arg0) { throw new UnsupportedOperationException("Text.literal"); }
    public static class_5250 method_43471(String arg0) { throw new UnsupportedOperationException("Text.translatable"); }
}
