package net.minecraft;

// Stand-in for Minecraft's client/render/entity/ZombieEntityRenderer: only the members this mod uses.
public class class_3886 extends class_927<class_1642, class_572<class_1642>> {
    public class_3886(class_5617.class_5618 arg0) { super(arg0, null, 0.5F); }
}
