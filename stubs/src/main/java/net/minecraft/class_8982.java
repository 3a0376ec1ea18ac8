package net.minecraft;

// Stand-in for Minecraft's client/particle/TrialSpawnerDetectionParticle: only the members this mod uses.
public class class_8982 {
}
