package net.minecraft;

// Stand-in for Minecraft's server/integrated/IntegratedServerLoader: only the members this mod uses.
public class class_7196 {
}
