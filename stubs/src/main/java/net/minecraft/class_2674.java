package net.minecraft;

// Stand-in for Minecraft's block/piston/PistonHandler: only the members this mod uses.
public class class_2674 {
    public class_2674(class_1937 arg0, class_2338 arg1, class_2350 arg2, boolean arg3) { }
    /**
     * Throws here; Minecraft computes the push and lists the blocks.
     */
    public boolean method_11537() { throw new UnsupportedOperationException("PistonHandler.calculatePush"); }
    public java.util.List method_11536() { throw new UnsupportedOperationException("PistonHandler.getBrokenBlocks"); }
    public java.util.List method_11541() { throw new UnsupportedOperationException("PistonHandler.getMovedBlocks"); }
}
