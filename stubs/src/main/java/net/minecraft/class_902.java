package net.minecraft;

// Stand-in for Minecraft's client/render/entity/ExperienceOrbEntityRenderer: only the members this mod uses.
public class class_902 extends class_897<class_1303> {
    public class_902(class_5617.class_5618 arg0) { super(arg0); }
}
