/*
 * Command source holding a server, a world, a permission level and two message sinks passed in by
 * the caller.
 */
package net.minecraft;

// Stand-in for Minecraft's server/command/ServerCommandSource: only the members this mod uses.
public class class_2168 implements class_8839<class_2168> {
    private final net.minecraft.server.MinecraftServer server;
    private final class_3218 world;
    private final int level;
    private final java.util.function.Consumer<class_2561> feedback;
    private final java.util.function.Consumer<class_2561> errors;
    public class_2168(net.minecraft.server.MinecraftServer arg0, class_3218 arg1, int arg2, java.util.function.Consumer<class_2561> arg3, java.util.function.Consumer<class_2561> arg4) { server = arg0; world = arg1; level = arg2; feedback = arg3; errors = arg4; }
    public boolean method_9259(int arg0) { return level >= arg0; }
    public class_3218 method_9225() { return world; }
    public net.minecraft.server.MinecraftServer method_9211() { return server; }
    public void method_9213(class_2561 arg0) { errors.accept(arg0); }
    /**
     * The boolean is ignored, so operators are never told of the feedback as they can be in
     * Minecraft.
     */
    public void method_9226(java.util.function.Supplier<class_2561> arg0, boolean arg1) { feedback.accept(arg0.get()); }
}
