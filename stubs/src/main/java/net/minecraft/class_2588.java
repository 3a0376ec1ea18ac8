package net.minecraft;

// Stand-in for Minecraft's text/TranslatableTextContent: only the members this mod uses.
public class class_2588 implements class_7417 {
    public String method_11022() { throw new UnsupportedOperationException("TranslatableTextContent.getKey"); }
}
