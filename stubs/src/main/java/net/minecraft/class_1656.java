package net.minecraft;

// Stand-in for Minecraft's entity/player/PlayerAbilities: only the members this mod uses.
public class class_1656 {
    public boolean field_7477;
}
