package net.minecraft;

// Stand-in for Minecraft's client/gui/screen/ingame/HandledScreens: only the members this mod uses.
public class class_3929 {
    public static final java.util.Map<class_3917<?>, class_3929.class_3930<?, ?>> PROVIDERS = new java.util.LinkedHashMap<>();
    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> arg0, class_3929.class_3930<M, U> arg1) { if (PROVIDERS.putIfAbsent(arg0, arg1) != null) throw new IllegalStateException("Duplicate registration for " + arg0); }

    /**
     * The client's side of a screen the server opens with an ExtendedScreenHandlerType (Fabric API's open-screen payload,
     * its data decoded): the type builds the client-side handler from the data, the provider registered for the type
     * creates the screen over it, the handler becomes the player's current one and the client shows the screen.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void open(class_3917<?> type, class_310 client, int syncId, Object data, class_2561 title) {
        class_3929.class_3930 provider = PROVIDERS.get(type);
        if (provider == null) return;
        class_1661 inventory = client.field_1724.method_31548();
        class_1703 handler = ((net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType) type).create(syncId, inventory, data);
        class_437 screen = provider.method_17541(handler, inventory, title);
        client.field_1724.field_7512 = handler;
        client.method_1507(screen);
    }

    // HandledScreens$Provider
    @FunctionalInterface
    public interface class_3930<H extends class_1703, S extends class_437> {
        S method_17541(H handler, class_1661 playerInventory, class_2561 title);
    }
}
