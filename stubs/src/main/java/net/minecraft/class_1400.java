/*
 * Ignores the target class, chance and predicate, and never sets the target field.
 */
package net.minecraft;

// Stand-in for Minecraft's entity/ai/goal/ActiveTargetGoal: only the members this mod uses.
public class class_1400<T extends class_1309> extends class_1405 {
    public class_1400(class_1308 arg0, Class<T> arg1, boolean arg2) { super(arg0, arg2); }
    public class_1400(class_1308 arg0, Class<T> arg1, boolean arg2, boolean arg3) { super(arg0, arg2, arg3); }
    public class_1400(class_1308 arg0, Class<T> arg1, boolean arg2, java.util.function.Predicate<class_1309> arg3) { super(arg0, arg2); }
    public class_1400(class_1308 arg0, Class<T> arg1, int arg2, boolean arg3, boolean arg4, java.util.function.Predicate<class_1309> arg5) { super(arg0, arg3, arg4); }
    public class_1309 field_6644;
}
