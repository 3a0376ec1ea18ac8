package net.minecraft;

// Stand-in for Minecraft's screen/AnvilScreenHandler: only the members this mod uses.
public class class_1706 extends class_4861 {
    public class_1706(int arg0, class_1661 arg1) { super(null, arg0, arg1, null); }
    public class_3915 field_7770;
    public int field_7776;
}
