package net.minecraft;

// Stand-in for Minecraft's client/gl/ShaderProgram: only the members this mod uses.
public class class_5944 {
}
