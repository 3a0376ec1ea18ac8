package net.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class class_2310 extends class_2248 implements class_3737 {
    public class_2310(class_4970.class_2251 arg0) { super(arg0); }
    public java.util.Map field_10902;
}
