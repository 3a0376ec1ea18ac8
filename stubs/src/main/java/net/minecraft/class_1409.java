package net.minecraft;

// Stand-in for Minecraft's entity/ai/pathing/MobNavigation: only the members this mod uses.
public class class_1409 {
    public void method_6363(boolean arg0) { throw new UnsupportedOperationException("MobNavigation.setCanPathThroughDoors"); }
}
