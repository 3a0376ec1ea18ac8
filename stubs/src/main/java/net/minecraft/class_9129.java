package net.minecraft;

// Stand-in for Minecraft's network/RegistryByteBuf: only the members this mod uses.
public class class_9129 extends class_2540 {
    private final class_5455 registryManager;

    public class_9129(io.netty.buffer.ByteBuf buf, class_5455 registryManager) {
        super(buf);
        this.registryManager = registryManager;
    }
}
