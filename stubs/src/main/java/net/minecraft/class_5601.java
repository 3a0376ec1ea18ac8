package net.minecraft;

// Stand-in for Minecraft's client/render/entity/model/EntityModelLayer: only the members this mod uses.
public class class_5601 {
    public class_5601(class_2960 arg0, String arg1) { }
}
