package net.minecraft;

// Stand-in for Minecraft's util/math/random/Random: only the members this mod uses.
public class class_5819 {
    public boolean method_43056() { throw new UnsupportedOperationException("Random.nextBoolean"); }
    public double method_43058() { throw new UnsupportedOperationException("Random.nextDouble"); }
    public double method_43059() { throw new UnsupportedOperationException("Random.nextGaussian"); }
    public float method_43057() { throw new UnsupportedOperationException("Random.nextFloat"); }
    public int method_39332(int arg0, int arg1) { throw new UnsupportedOperationException("Random.nextBetween"); }
    public int method_43048(int arg0) { throw new UnsupportedOperationException("Random.nextInt"); }
    public long method_43055() { throw new UnsupportedOperationException("Random.nextLong"); }
    public static class_5819 method_43047() { throw new UnsupportedOperationException("Random.create"); }
    public static class_5819 method_43049(long arg0) { throw new UnsupportedOperationException("Random.create"); }
}
