package net.minecraft;

// Stand-in for Minecraft's client/sound/SoundSystem: only the members this mod uses.
public class class_1140 {
    public java.util.Map field_18950;
}
