package net.minecraft;

// Stand-in for Minecraft's component/type/FoodComponent: only the members this mod uses.
public class class_4174 {

    // FoodComponent$Builder
    public static class class_4175 {
        public class_4174 method_19242() { throw new UnsupportedOperationException("FoodComponent$Builder.build"); }
        public class_4174.class_4175 method_19237(float arg0) { throw new UnsupportedOperationException("FoodComponent$Builder.saturationModifier"); }
        public class_4174.class_4175 method_19238(int arg0) { throw new UnsupportedOperationException("FoodComponent$Builder.nutrition"); }
        public class_4174.class_4175 method_19239(class_1293 arg0, float arg1) { throw new UnsupportedOperationException("FoodComponent$Builder.statusEffect"); }
        public class_4174.class_4175 method_19240() { throw new UnsupportedOperationException("FoodComponent$Builder.alwaysEdible"); }
    }
}
