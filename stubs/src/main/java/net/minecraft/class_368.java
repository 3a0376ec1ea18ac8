package net.minecraft;

// Stand-in for Minecraft's client/toast/Toast: only the members this mod uses.
public interface class_368 {
}
