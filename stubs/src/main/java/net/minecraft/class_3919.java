package net.minecraft;

// Stand-in for Minecraft's screen/ArrayPropertyDelegate: only the members this mod uses.
public class class_3919 implements class_3913 {
    public class_3919(int arg0) { }
}
