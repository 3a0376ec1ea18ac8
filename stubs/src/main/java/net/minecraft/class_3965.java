package net.minecraft;

// Stand-in for Minecraft's util/hit/BlockHitResult: only the members this mod uses.
public class class_3965 extends class_239 {
    private class_2350 side;
    private class_2338 blockPos;
    private boolean insideBlock;
    /**
     * Unlike the game's class, this has a no-argument constructor; it leaves side and block null
     * yet reports a block hit.
     */
    public class_3965() { }
    public class_3965(class_243 arg0, class_2350 arg1, class_2338 arg2, boolean arg3) { super(arg0); this.side = arg1; this.blockPos = arg2; this.insideBlock = arg3; }
    private boolean missed;
    // BlockHitResult.createMissed
    public static class_3965 method_17778(class_243 arg0, class_2350 arg1, class_2338 arg2) { class_3965 miss = new class_3965(arg0, arg1, arg2, false); miss.missed = true; return miss; }
    @Override
    public class_239.class_240 method_17783() { return missed ? class_239.class_240.field_1333 : class_239.class_240.field_1332; }
    public class_2338 method_17777() { return blockPos; }
    public class_2350 method_17780() { return side; }
}
