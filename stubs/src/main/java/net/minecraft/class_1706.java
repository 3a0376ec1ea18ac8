package net.minecraft;

// Stand-in for Minecraft's screen/AnvilScreenHandler: only the members this mod uses.
public class class_1706 {
    public class_3915 field_7770;
    public int field_7776;
}
