package net.minecraft;

// Stand-in for Minecraft's entity/passive/PassiveEntity: only the members this mod uses.
public abstract class class_1296 extends class_1314 {
    public class_1296(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public class_1296 method_5613(class_3218 arg0, class_1296 arg1) { throw new UnsupportedOperationException("PassiveEntity.createChild"); }
    public int method_5618() { throw new UnsupportedOperationException("PassiveEntity.getBreedingAge"); }
}
