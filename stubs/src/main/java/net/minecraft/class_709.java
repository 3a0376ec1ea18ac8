package net.minecraft;

// Stand-in for Minecraft's client/particle/PortalParticle: only the members this mod uses.
public class class_709 {
}
