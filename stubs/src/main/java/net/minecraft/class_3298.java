package net.minecraft;

// Stand-in for Minecraft's resource/Resource: only the members this mod uses.
public class class_3298 {
    public java.io.InputStream method_14482() { throw new UnsupportedOperationException("Resource.getInputStream"); }
}
