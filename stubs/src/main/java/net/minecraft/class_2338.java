/*
 * Block position whose offsets return new positions and which packs into a long for network
 * encoding. The iteration and the mutable subclass behave differently from Minecraft.
 */
package net.minecraft;

// Stand-in for Minecraft's util/math/BlockPos: only the members this mod uses.
public class class_2338 extends class_2382 {
    public class_2338(int arg0, int arg1, int arg2) { super(arg0, arg1, arg2); }
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);
    public static final class_9139<io.netty.buffer.ByteBuf, class_2338> field_48404 = new class_9139<>() {
        public class_2338 decode(io.netty.buffer.ByteBuf buf) { return method_10092(buf.readLong()); }
        public void encode(io.netty.buffer.ByteBuf buf, class_2338 value) { buf.writeLong(value.method_10063()); }
    };
    /**
     * Zero offsets return this, even on a mutable position, where Minecraft's mutable returns an
     * immutable copy.
     */
    public class_2338 method_10069(int arg0, int arg1, int arg2) { return arg0 == 0 && arg1 == 0 && arg2 == 0 ? this : new class_2338(method_10263() + arg0, method_10264() + arg1, method_10260() + arg2); }
    public class_2338 method_10093(class_2350 arg0) { return method_10079(arg0, 1); }
    public class_2338 method_10074() { return method_10087(1); }
    public class_2338 method_10087(int arg0) { return method_10079(class_2350.field_11033, arg0); }
    public class_2338 method_10062() { return this; }
    public class_2338 method_10067() { return method_10093(class_2350.field_11039); }
    public class_2338 method_10072() { return method_10093(class_2350.field_11035); }
    public class_2338 method_10078() { return method_10093(class_2350.field_11034); }
    public class_2338 method_10084() { return method_10086(1); }
    public class_2338 method_10086(int arg0) { return method_10079(class_2350.field_11036, arg0); }
    public class_2338 method_10095() { return method_10093(class_2350.field_11043); }
    public class_2338.class_2339 method_25503() { return new class_2338.class_2339(method_10263(), method_10264(), method_10260()); }
    public long method_10063() { return ((long) method_10263() & 0x3FFFFFFL) << 38 | ((long) method_10260() & 0x3FFFFFFL) << 12 | ((long) method_10264() & 0xFFFL); }
    // BlockPos.iterate: every position of the box, x fastest then y then z, produced one at a time.
    public static Iterable<class_2338> method_10097(class_2338 arg0, class_2338 arg1) {
        int minX = Math.min(arg0.method_10263(), arg1.method_10263()), minY = Math.min(arg0.method_10264(), arg1.method_10264()), minZ = Math.min(arg0.method_10260(), arg1.method_10260());
        int sizeX = Math.max(arg0.method_10263(), arg1.method_10263()) - minX + 1, sizeY = Math.max(arg0.method_10264(), arg1.method_10264()) - minY + 1, sizeZ = Math.max(arg0.method_10260(), arg1.method_10260()) - minZ + 1;
        long total = (long) sizeX * sizeY * sizeZ;
        // Each step makes a new position that callers may keep, while Minecraft reuses one mutable
        // position for the whole walk.
        return () -> new java.util.Iterator<class_2338>() {
            private long index;
            public boolean hasNext() { return index < total; }
            public class_2338 next() {
                if (index >= total) throw new java.util.NoSuchElementException();
                long i = index++;
                int x = (int) (i % sizeX), y = (int) (i / sizeX % sizeY), z = (int) (i / sizeX / sizeY);
                return new class_2338(minX + x, minY + y, minZ + z);
            }
        };
    }
    public static class_2338 method_10092(long arg0) { return new class_2338((int) (arg0 >> 38), (int) (arg0 << 52 >> 52), (int) (arg0 << 26 >> 38)); }
    public static class_2338 method_49637(double arg0, double arg1, double arg2) { return new class_2338((int) Math.floor(arg0), (int) Math.floor(arg1), (int) Math.floor(arg2)); }
    public static class_2338 method_49638(class_2374 arg0) { return method_49637(arg0.method_10216(), arg0.method_10214(), arg0.method_10215()); }

    // BlockPos$Mutable
    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }
        public class_2339(int arg0, int arg1, int arg2) { super(arg0, arg1, arg2); }
        public class_2338 method_10062() { return new class_2338(method_10263(), method_10264(), method_10260()); }
        public class_2338.class_2339 method_10098(class_2350 arg0) { set(method_10263() + arg0.method_10148(), method_10264() + arg0.method_10164(), method_10260() + arg0.method_10165()); return this; }
        public class_2338.class_2339 method_10103(int arg0, int arg1, int arg2) { set(arg0, arg1, arg2); return this; }
        public class_2338.class_2339 method_25504(class_2382 arg0, int arg1, int arg2, int arg3) { set(arg0.method_10263() + arg1, arg0.method_10264() + arg2, arg0.method_10260() + arg3); return this; }
    }
    /**
     * A distance of 0 likewise returns the receiver itself, mutable or not.
     */
    public class_2338 method_10079(class_2350 arg0, int arg1) { return arg1 == 0 ? this : method_10069(arg0.method_10148() * arg1, arg0.method_10164() * arg1, arg0.method_10165() * arg1); }
    public class_2338 method_10081(class_2382 arg0) { return method_10069(arg0.method_10263(), arg0.method_10264(), arg0.method_10260()); }
    public class_2338 method_10059(class_2382 arg0) { return method_10069(-arg0.method_10263(), -arg0.method_10264(), -arg0.method_10260()); }
}
