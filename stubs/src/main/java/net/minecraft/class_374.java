package net.minecraft;

// Stand-in for Minecraft's client/toast/ToastManager: only the members this mod uses.
public class class_374 {
}
