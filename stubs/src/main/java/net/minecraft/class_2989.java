package net.minecraft;

// Stand-in for Minecraft's server/ServerAdvancementLoader: only the members this mod uses.
public class class_2989 {
}
