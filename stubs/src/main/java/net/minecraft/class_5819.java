package net.minecraft;

// Stand-in for Minecraft's util/math/random/Random: only the members this mod uses.
public interface class_5819 {
    default boolean method_43056() { throw new UnsupportedOperationException("Random.nextBoolean"); }
    default double method_43058() { throw new UnsupportedOperationException("Random.nextDouble"); }
    default double method_43059() { throw new UnsupportedOperationException("Random.nextGaussian"); }
    default float method_43057() { throw new UnsupportedOperationException("Random.nextFloat"); }
    default int method_39332(int arg0, int arg1) { throw new UnsupportedOperationException("Random.nextBetween"); }
    default int method_43048(int arg0) { throw new UnsupportedOperationException("Random.nextInt"); }
    default long method_43055() { throw new UnsupportedOperationException("Random.nextLong"); }
    /**
     * Both factories wrap java.util.Random, in place of the generator classes Minecraft's
     * factories return.
     */
    public static class_5819 method_43047() { return new JavaRandom(new java.util.Random()); }
    public static class_5819 method_43049(long arg0) { return new JavaRandom(new java.util.Random(arg0)); }

    // The stand-in's random: java.util.Random behind Minecraft's Random interface.
    final class JavaRandom implements class_5819 {
        private final java.util.Random random;
        JavaRandom(java.util.Random random) { this.random = random; }
        public boolean method_43056() { return random.nextBoolean(); }
        public double method_43058() { return random.nextDouble(); }
        public double method_43059() { return random.nextGaussian(); }
        public float method_43057() { return random.nextFloat(); }
        public int method_39332(int arg0, int arg1) { return arg0 + random.nextInt(arg1 - arg0 + 1); }
        public int method_43048(int arg0) { return random.nextInt(arg0); }
        public long method_43055() { return random.nextLong(); }
    }
}
