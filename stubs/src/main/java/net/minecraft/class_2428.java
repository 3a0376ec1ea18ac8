package net.minecraft;

// Stand-in for Minecraft's block/NoteBlock: only the members this mod uses.
public class class_2428 extends class_2248 {
    public class_2428(class_4970.class_2251 arg0) { super(arg0); }
    public static final class_2758 field_11324 = class_2758.method_11867("note", 0, 24);
}
