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
    public static class_5819 method_43047() { throw new UnsupportedOperationException("Random.create"); }
    public static class_5819 method_43049(long arg0) { throw new UnsupportedOperationException("Random.create"); }
}
