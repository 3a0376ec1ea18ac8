package net.minecraft;

// Stand-in for Minecraft's entity/data/DataTracker: only the members this mod uses.
public class class_2945 {
    public <T> T method_12789(class_2940<T> arg0) { throw new UnsupportedOperationException("DataTracker.get"); }
    public static <T> class_2940<T> method_12791(Class<? extends class_9221> arg0, class_2941<T> arg1) { throw new UnsupportedOperationException("DataTracker.registerData"); }
    public <T> void method_12778(class_2940<T> arg0, T arg1) { throw new UnsupportedOperationException("DataTracker.set"); }

    // DataTracker$Builder
    public static class class_9222 {
        public <T> class_2945.class_9222 method_56912(class_2940<T> arg0, T arg1) { throw new UnsupportedOperationException("DataTracker$Builder.add"); }
    }
}
