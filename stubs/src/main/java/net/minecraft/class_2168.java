package net.minecraft;

// Stand-in for Minecraft's server/command/ServerCommandSource: only the members this mod uses.
public class class_2168 implements class_8839<class_2168> {
    public class_3218 method_9225() { throw new UnsupportedOperationException("ServerCommandSource.getWorld"); }
    public net.minecraft.server.MinecraftServer method_9211() { throw new UnsupportedOperationException("ServerCommandSource.getServer"); }
    public void method_9213(class_2561 arg0) { throw new UnsupportedOperationException("ServerCommandSource.sendError"); }
    public void method_9226(java.util.function.Supplier arg0, boolean arg1) { throw new UnsupportedOperationException("ServerCommandSource.sendFeedback"); }
}
