package net.minecraft;

// Stand-in for Minecraft's screen/PlayerScreenHandler: only the members this mod uses.
public class class_1723 extends class_1703 {
    public class_1723() { super(null, 0); }
}
