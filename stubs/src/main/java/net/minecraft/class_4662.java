/*
 * Each Generator method below throws UnsupportedOperationException, unlike Minecraft, where they
 * read or change the world being decorated.
 */
package net.minecraft;

// Stand-in for Minecraft's world/gen/treedecorator/TreeDecorator: only the members this mod uses.
public abstract class class_4662 {

    // TreeDecorator$Generator
    public static class class_7402 {
        public boolean method_43317(class_2338 arg0) { throw new UnsupportedOperationException("TreeDecorator$Generator.isAir"); }
        public class_5819 method_43320() { throw new UnsupportedOperationException("TreeDecorator$Generator.getRandom"); }
        public it.unimi.dsi.fastutil.objects.ObjectArrayList<class_2338> method_43322() {
 throw new UnsupportedOperationException("TreeDecorator$Generator.getLeavesPositions"); }
        public void method_43318(class_2338 arg0, class_2680 arg1) { throw new UnsupportedOperationException("TreeDecorator$Generator.replace"); }
    }
}
