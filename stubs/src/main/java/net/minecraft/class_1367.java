/*
 * Ignores its arguments; getInterval throws, where Minecraft returns a random delay.
 */
package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/MoveToTargetPosGoal: only the members this mod uses.
public abstract class class_1367 extends class_1352 {
    public class_1367(class_1314 arg0, double arg1, int arg2, int arg3) { }
    public class_2338 field_6512;
    protected boolean method_6296(class_4538 arg0, class_2338 arg1) { throw new UnsupportedOperationException("MoveToTargetPosGoal.isTargetPos"); }
    protected int method_6293(class_1314 arg0) { throw new UnsupportedOperationException("MoveToTargetPosGoal.getInterval"); }
}
