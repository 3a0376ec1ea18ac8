package net.minecraft;

// Stand-in for Minecraft's component/type/FoodComponent: only the members this mod uses.
public class class_4174 {
    private final int nutrition;
    private final float saturation;
    private final boolean canAlwaysEat;
    private final float eatSeconds;
    private final java.util.Optional<class_1799> usingConvertsTo;
    private final java.util.List<class_4174.class_9423> effects;
    /**
     * Unlike the game's record, this class has no equals, hashCode or toString, so two components
     * built from the same values compare unequal.
     */
    public class_4174(int arg0, float arg1, boolean arg2, float arg3, java.util.Optional<class_1799> arg4, java.util.List<class_4174.class_9423> arg5) { this.nutrition = arg0; this.saturation = arg1; this.canAlwaysEat = arg2; this.eatSeconds = arg3; this.usingConvertsTo = arg4; this.effects = arg5; }
    public int comp_2491() { return this.nutrition; }
    public float comp_2492() { return this.saturation; }
    public boolean comp_2493() { return this.canAlwaysEat; }
    public float comp_2494() { return this.eatSeconds; }
    public java.util.Optional<class_1799> comp_3085() { return this.usingConvertsTo; }
    public java.util.List<class_4174.class_9423> comp_2495() { return this.effects; }

    // FoodComponent$StatusEffectEntry
    public static class class_9423 {
        private final class_1293 effect;
        private final float probability;
        /**
         * Also a plain class here rather than a record, so entries compare by identity.
         */
        public class_9423(class_1293 arg0, float arg1) { this.effect = arg0; this.probability = arg1; }
        public class_1293 comp_2496() { return this.effect; }
        public float comp_2497() { return this.probability; }
    }


    // FoodComponent$Builder
    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private float eatSeconds = 1.6F;
        private final java.util.List<class_4174.class_9423> effects = new java.util.ArrayList<>();
        // Saturation is nutrition * modifier * 2, as HungerConstants.calculateSaturation computes it.
        public class_4174 method_19242() { return new class_4174(nutrition, (float) nutrition * saturationModifier * 2.0F, canAlwaysEat, eatSeconds, java.util.Optional.empty(), java.util.List.copyOf(effects)); }
        public class_4174.class_4175 method_19237(float arg0) { this.saturationModifier = arg0; return this; }
        public class_4174.class_4175 method_19238(int arg0) { this.nutrition = arg0; return this; }
        public class_4174.class_4175 method_19239(class_1293 arg0, float arg1) { this.effects.add(new class_4174.class_9423(arg0, arg1)); return this; }
        public class_4174.class_4175 method_19240() { this.canAlwaysEat = true; return this; }
    }
}
