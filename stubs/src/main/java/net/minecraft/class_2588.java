package net.minecraft;

// Stand-in for Minecraft's text/TranslatableTextContent: only the members this mod uses.
public class class_2588 implements class_7417 {
    private final String key;
    private final Object[] args;
    public class_2588(String arg0, Object... arg1) { this.key = arg0; this.args = arg1; }
    public String method_11022() { return key; }
    public String toString() { return args.length == 0 ? key : key + java.util.Arrays.toString(args); }

    // Stand-in for Minecraft's text/PlainTextContent$Literal: the literal a Text keeps.
    public record Literal(String string) implements class_7417 {
        public String toString() { return string; }
    }
}
