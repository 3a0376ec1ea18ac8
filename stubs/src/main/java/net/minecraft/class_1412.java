package net.minecraft;

// Stand-in for Minecraft's entity/ai/pathing/SwimNavigation: only the members this mod uses.
public class class_1412 extends class_1408 {
    public class_1412(class_1308 arg0, class_1937 arg1) { super(arg0, arg1); }
}
