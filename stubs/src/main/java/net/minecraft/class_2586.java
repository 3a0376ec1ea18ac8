package net.minecraft;

// Stand-in for Minecraft's block/entity/BlockEntity: only the members this mod uses.
public abstract class class_2586 {
    public class_2586(class_2591<?> arg0, class_2338 arg1, class_2680 arg2) { }
    protected class_1937 field_11863;
    protected class_2338 field_11867;
    public class_1937 method_10997() { throw new UnsupportedOperationException("BlockEntity.getWorld"); }
    public class_2338 method_11016() { throw new UnsupportedOperationException("BlockEntity.getPos"); }
    public class_2487 method_16887(class_7225.class_7874 arg0) { throw new UnsupportedOperationException("BlockEntity.toInitialChunkDataNbt"); }
    public final class_2487 method_38244(class_7225.class_7874 arg0) { throw new UnsupportedOperationException("BlockEntity.createNbt"); }
    public class_2596<class_2602> method_38235() { throw new UnsupportedOperationException("BlockEntity.toUpdatePacket"); }
    public class_2680 method_11010() { throw new UnsupportedOperationException("BlockEntity.getCachedState"); }
    protected void method_11007(class_2487 arg0, class_7225.class_7874 arg1) { throw new UnsupportedOperationException("BlockEntity.writeNbt"); }
    public void method_11012() { throw new UnsupportedOperationException("BlockEntity.markRemoved"); }
    protected void method_11014(class_2487 arg0, class_7225.class_7874 arg1) { throw new UnsupportedOperationException("BlockEntity.readNbt"); }
    protected static void method_31663(class_1937 arg0, class_2338 arg1, class_2680 arg2) { throw new UnsupportedOperationException("BlockEntity.markDirty"); }
    public void method_5431() { throw new UnsupportedOperationException("BlockEntity.markDirty"); }
    protected void method_57567(class_9323.class_9324 arg0) { throw new UnsupportedOperationException("BlockEntity.addComponents"); }
    protected void method_57568(class_2586.class_9473 arg0) { throw new UnsupportedOperationException("BlockEntity.readComponents"); }
    public final void method_58690(class_2487 arg0, class_7225.class_7874 arg1) { throw new UnsupportedOperationException("BlockEntity.read"); }

    // BlockEntity$ComponentsAccess
    public interface class_9473 {
        <T> T method_58694(class_9331<T> arg0);
    }
}
