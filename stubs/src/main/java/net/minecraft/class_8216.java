package net.minecraft;

// Stand-in for Minecraft's util/Urls: only the members this mod uses.
public class class_8216 {
    public static java.net.URI field_43125;
}
