package net.minecraft;

// Stand-in for Minecraft's util/math/BlockPos: only the members this mod uses.
public class class_2338 extends class_2382 {
    public class_2338(int arg0, int arg1, int arg2) { super(arg0, arg1, arg2); }
    public static class_2338 field_10980;
    public static class_9139<io.netty.buffer.ByteBuf, class_2338> field_48404;
    public class_2338 method_10069(int arg0, int arg1, int arg2) { throw new UnsupportedOperationException("BlockPos.add"); }
    public class_2338 method_10093(class_2350 arg0) { throw new UnsupportedOperationException("BlockPos.offset"); }
    public class_2338 method_10074() { throw new UnsupportedOperationException("BlockPos.down"); }
    public class_2338 method_10087(int arg0) { throw new UnsupportedOperationException("BlockPos.down"); }
    public class_2338 method_10062() { throw new UnsupportedOperationException("BlockPos.toImmutable"); }
    public class_2338 method_10067() { throw new UnsupportedOperationException("BlockPos.west"); }
    public class_2338 method_10072() { throw new UnsupportedOperationException("BlockPos.south"); }
    public class_2338 method_10078() { throw new UnsupportedOperationException("BlockPos.east"); }
    public class_2338 method_10084() { throw new UnsupportedOperationException("BlockPos.up"); }
    public class_2338 method_10086(int arg0) { throw new UnsupportedOperationException("BlockPos.up"); }
    public class_2338 method_10095() { throw new UnsupportedOperationException("BlockPos.north"); }
    public class_2338.class_2339 method_25503() { throw new UnsupportedOperationException("BlockPos.mutableCopy"); }
    public long method_10063() { throw new UnsupportedOperationException("BlockPos.asLong"); }
    public static Iterable<class_2338> method_10097(class_2338 arg0, class_2338 arg1) { throw new UnsupportedOperationException("BlockPos.iterate"); }
    public static class_2338 method_10092(long arg0) { throw new UnsupportedOperationException("BlockPos.fromLong"); }
    public static class_2338 method_49637(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("BlockPos.ofFloored"); }
    public static class_2338 method_49638(class_2374 arg0) { throw new UnsupportedOperationException("BlockPos.ofFloored"); }

    // BlockPos$Mutable
    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }
        public class_2339(int arg0, int arg1, int arg2) { super(arg0, arg1, arg2); }
        public class_2338.class_2339 method_10098(class_2350 arg0) { throw new UnsupportedOperationException("BlockPos$Mutable.move"); }
        public class_2338.class_2339 method_10103(int arg0, int arg1, int arg2) { throw new UnsupportedOperationException("BlockPos$Mutable.set"); }
        public class_2338.class_2339 method_25504(class_2382 arg0, int arg1, int arg2, int arg3) { throw new UnsupportedOperationException("BlockPos$Mutable.set"); }
    }
    public class_2338 method_10079(class_2350 arg0, int arg1) { throw new UnsupportedOperationException("BlockPos.offset"); }
    public class_2338 method_10081(class_2382 arg0) { throw new UnsupportedOperationException("BlockPos.add"); }
    public class_2338 method_10059(class_2382 arg0) { throw new UnsupportedOperationException("BlockPos.subtract"); }
}
