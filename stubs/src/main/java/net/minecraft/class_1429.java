package net.minecraft;

// Stand-in for Minecraft's entity/passive/AnimalEntity: only the members this mod uses.
public class class_1429 {
    public boolean method_6479() { throw new UnsupportedOperationException("AnimalEntity.isInLove"); }
    public boolean method_6481(class_1799 arg0) { throw new UnsupportedOperationException("AnimalEntity.isBreedingItem"); }
    public void method_6476(int arg0) { throw new UnsupportedOperationException("AnimalEntity.setLoveTicks"); }
}
