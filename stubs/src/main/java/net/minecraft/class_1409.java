package net.minecraft;

// Stand-in for Minecraft's entity/ai/pathing/MobNavigation: only the members this mod uses.
public class class_1409 extends class_1408 {
    public class_1409(class_1308 arg0, class_1937 arg1) { super(arg0, arg1); }
    private boolean canPathThroughDoors;
    public void method_6363(boolean arg0) { this.canPathThroughDoors = arg0; }
}
