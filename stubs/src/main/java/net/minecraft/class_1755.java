package net.minecraft;

// Stand-in for Minecraft's item/BucketItem: only the members this mod uses.
public class class_1755 {
}
