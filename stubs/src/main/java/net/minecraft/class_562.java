package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/CreeperEntityModel: only the members this mod uses.
public class class_562 {
}
