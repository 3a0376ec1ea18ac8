package com.mojang.authlib.minecraft;

// Stand-in for Minecraft's ?: only the members this mod uses.
public class TelemetrySession {
}
