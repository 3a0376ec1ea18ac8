package net.minecraft;

// Stand-in for Minecraft's text/MutableText: only the members this mod uses.
public class class_5250 implements class_2561 {
    private final class_7417 content;
    private final java.util.List<class_2561> siblings = new java.util.ArrayList<>();
    public class_5250(class_7417 arg0) { this.content = arg0; }
    public class_7417 method_10851() { return content; }
    public String toString() { StringBuilder b = new StringBuilder(content.toString()); for (class_2561 t : siblings) b.append(t); return b.toString(); }
    public class_5250 method_10852(class_2561 arg0) { siblings.add(arg0); return this; }
    /**
     * Ignores the formatting and returns itself, unlike Minecraft's MutableText, which applies it
     * to the style.
     */
    public class_5250 method_27692(class_124 arg0) { return this; }
}
