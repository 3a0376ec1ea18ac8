package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/CreeperEntityModel: only the members this mod uses.
public class class_562<T extends class_1297> extends class_583<T> {
    public class_562(class_630 arg0) { }
}
