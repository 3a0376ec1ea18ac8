package net.minecraft;

// Stand-in for Minecraft's entity/ai/pathing/EntityNavigation: only the members this mod uses.
public abstract class class_1408 {
    public class_1408(class_1308 arg0, class_1937 arg1) { }
    public boolean method_23966() { throw new UnsupportedOperationException("EntityNavigation.isFollowingPath"); }
    public boolean method_6335(class_1297 arg0, double arg1) { throw new UnsupportedOperationException("EntityNavigation.startMovingTo"); }
    public boolean method_6337(double arg0, double arg1, double arg2, double arg3) { throw new UnsupportedOperationException("EntityNavigation.startMovingTo"); }
    public boolean method_6357() { throw new UnsupportedOperationException("EntityNavigation.isIdle"); }
    public class_11 method_6348(class_2338 arg0, int arg1) { throw new UnsupportedOperationException("EntityNavigation.findPathTo"); }
    public class_11 method_6349(class_1297 arg0, int arg1) { throw new UnsupportedOperationException("EntityNavigation.findPathTo"); }
    public void method_6340() { throw new UnsupportedOperationException("EntityNavigation.stop"); }
    public void method_6354(boolean arg0) { throw new UnsupportedOperationException("EntityNavigation.setCanSwim"); }
}
