package net.minecraft;

// Stand-in for Minecraft's item/ItemUsageContext: only the members this mod uses.
public class class_1838 {
    /**
     * Minecraft's class also offers the player's yaw, sneaking and inside-block checks, which this
     * stub leaves out.
     */
    private final class_1657 player;
    private final class_1268 hand;
    private final class_3965 hit;
    private final class_1937 world;
    private final class_1799 stack;

    public class_1838(class_1657 arg0, class_1268 arg1, class_3965 arg2) { this(arg0.method_37908(), arg0, arg1, arg0.method_5998(arg1), arg2); }
    protected class_1838(class_1937 arg0, class_1657 arg1, class_1268 arg2, class_1799 arg3, class_3965 arg4) {
        this.world = arg0;
        this.player = arg1;
        this.hand = arg2;
        this.stack = arg3;
        this.hit = arg4;
    }
    // ItemUsageContext.getHitResult
    protected final class_3965 method_30344() { return hit; }
    public class_1268 method_20287() { return hand; }
    public class_1657 method_8036() { return player; }
    public class_1799 method_8041() { return stack; }
    public class_1937 method_8045() { return world; }
    public class_2338 method_8037() { return hit.method_17777(); }
    public class_2350 method_8038() { return hit.method_17780(); }
    public class_2350 method_8042() { return player == null ? class_2350.field_11043 : player.method_5735(); }
    public class_243 method_17698() { return hit.method_17784(); }
}
