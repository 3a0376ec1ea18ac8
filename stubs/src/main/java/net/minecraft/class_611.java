package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/SpiderEntityModel: only the members this mod uses.
public class class_611<T extends class_1297> extends class_583<T> {
    public class_611(class_630 arg0) { }
}
