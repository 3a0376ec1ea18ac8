package net.minecraft;

// Stand-in for Minecraft's screen/ForgingScreenHandler: only the members this mod uses.
public abstract class class_4861 extends class_1703 {
    public class_4861(class_3917<?> arg0, int arg1, class_1661 arg2, class_3914 arg3) { super(arg0, arg1); }
    public class_1263 field_22480;
    public class_1731 field_22479;
}
