package net.minecraft;

// Stand-in for Minecraft's server/network/ServerPlayerEntity: only the members this mod uses.
public class class_3222 extends class_1657 {
    public class_3222(class_1299<?> arg0, class_1937 arg1) { super(arg0, arg1); }
    public class_3222(net.minecraft.server.MinecraftServer arg0, class_3218 arg1) { super(class_1299.field_6097, arg1); }
    public class_3244 field_13987;
    public final class_3225 field_13974 = new class_3225(this);
    private int screenHandlerSyncId;
    /**
     * ServerPlayerEntity.openHandledScreen: closes an open screen (its onClosed), then builds the factory's handler with
     * the next sync id (1..100) and makes it the current one. No packets on the stand-in.
     */
    @Override
    public java.util.OptionalInt method_17355(class_3908 arg0) {
        if (arg0 == null) return java.util.OptionalInt.empty();
        if (this.field_7512 != null && this.field_7512 != this.field_7498) {
            this.field_7512.method_7595(this);
            this.field_7512 = this.field_7498;
        }
        this.screenHandlerSyncId = this.screenHandlerSyncId % 100 + 1;
        class_1703 handler = arg0.createMenu(this.screenHandlerSyncId, this.method_31548(), this);
        if (handler == null) return java.util.OptionalInt.empty();
        this.field_7512 = handler;
        return java.util.OptionalInt.of(this.screenHandlerSyncId);
    }
    public class_3218 method_51469() { return (class_3218) method_37908(); }
    // Where the game sends the player's messages as a game message packet to the client; the launcher prints them.
    public java.util.function.Consumer<class_2561> messages = text -> { };
    // ServerPlayerEntity.sendMessage: chat or action bar alike.
    @Override
    public void method_7353(class_2561 arg0, boolean arg1) { this.messages.accept(arg0); }
    // ServerPlayerEntity.dropItem: the dropped item entity is spawned (no stats on the stand-in).
    @Override
    public class_1542 method_7329(class_1799 arg0, boolean arg1, boolean arg2) {
        class_1542 item = super.method_7329(arg0, arg1, arg2);
        if (item != null) this.method_37908().method_8649(item);
        return item;
    }
    // ServerPlayerEntity.playerTick: the player entity tick (PlayerEntity.tick), run from the connection's tick.
    public void method_14226() { super.method_5773(); }
}
