package net.minecraft;

// Stand-in for Minecraft's resource/InputSupplier: only the members this mod uses.
public class class_7367 {
}
