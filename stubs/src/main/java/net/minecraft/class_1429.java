/*
 * Unlike Minecraft's AnimalEntity, the love and breeding methods here only throw.
 */
package net.minecraft;

// Stand-in for Minecraft's entity/passive/AnimalEntity: only the members this mod uses.
public abstract class class_1429 extends class_1296 {
    public class_1429(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public boolean method_6479() { throw new UnsupportedOperationException("AnimalEntity.isInLove"); }
    public boolean method_6481(class_1799 arg0) { throw new UnsupportedOperationException("AnimalEntity.isBreedingItem"); }
    public void method_6476(int arg0) { throw new UnsupportedOperationException("AnimalEntity.setLoveTicks"); }
}
