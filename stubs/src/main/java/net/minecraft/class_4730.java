package net.minecraft;

// Stand-in for Minecraft's client/util/SpriteIdentifier: only the members this mod uses.
public class class_4730 {
    public class_2960 field_21770;
}
