package net.minecraft;

// Stand-in for Minecraft's item/ItemUsageContext: only the members this mod uses.
public class class_1838 {
    public class_1268 method_20287() { throw new UnsupportedOperationException("ItemUsageContext.getHand"); }
    public class_1657 method_8036() { throw new UnsupportedOperationException("ItemUsageContext.getPlayer"); }
    public class_1799 method_8041() { throw new UnsupportedOperationException("ItemUsageContext.getStack"); }
    public class_1937 method_8045() { throw new UnsupportedOperationException("ItemUsageContext.getWorld"); }
    public class_2338 method_8037() { throw new UnsupportedOperationException("ItemUsageContext.getBlockPos"); }
    public class_2350 method_8038() { throw new UnsupportedOperationException("ItemUsageContext.getSide"); }
    public class_2350 method_8042() { throw new UnsupportedOperationException("ItemUsageContext.getHorizontalPlayerFacing"); }
    public class_243 method_17698() { throw new UnsupportedOperationException("ItemUsageContext.getHitPos"); }
}
