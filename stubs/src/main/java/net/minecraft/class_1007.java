package net.minecraft;

// Stand-in for Minecraft's client/render/entity/PlayerEntityRenderer: only the members this mod uses.
public class class_1007 extends class_922<class_742, class_591<class_742>> {
    public class_1007(class_5617.class_5618 arg0, boolean arg1) { super(arg0, null, 0.5F); }
}
