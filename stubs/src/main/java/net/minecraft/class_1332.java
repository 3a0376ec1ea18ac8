package net.minecraft;

// Stand-in for Minecraft's entity/ai/control/YawAdjustingLookControl: only the members this mod uses.
public class class_1332 {
}
