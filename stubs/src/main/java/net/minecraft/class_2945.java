package net.minecraft;

// Stand-in for Minecraft's entity/data/DataTracker: only the members this mod uses.
public class class_2945 {
    public Object method_12789(class_2940 arg0) { throw new UnsupportedOperationException("DataTracker.get"); }
    public static class_2940 method_12791(Class arg0, class_2941 arg1) { throw new UnsupportedOperationException("DataTracker.registerData"); }
    public void method_12778(class_2940 arg0, Object arg1) { throw new UnsupportedOperationException("DataTracker.set"); }

    // DataTracker$Builder
    public static class class_9222 {
        public class_2945.class_9222 method_56912(class_2940 arg0, Object arg1) { throw new UnsupportedOperationException("DataTracker$Builder.add"); }
    }
}
