package net.minecraft;

// Stand-in for Minecraft's screen/ForgingScreenHandler: only the members this mod uses.
public class class_4861 {
    public class_1263 field_22480;
    public class_1731 field_22479;
}
