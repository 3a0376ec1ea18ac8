package net.minecraft;

// Stand-in for Minecraft's entity/passive/PassiveEntity: only the members this mod uses.
public class class_1296 {
    public class_1296 method_5613(class_3218 arg0, class_1296 arg1) { throw new UnsupportedOperationException("PassiveEntity.createChild"); }
    public int method_5618() { throw new UnsupportedOperationException("PassiveEntity.getBreedingAge"); }
}
