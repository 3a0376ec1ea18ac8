package net.minecraft.server;

import net.minecraft.*;

// Stand-in for Minecraft's server/MinecraftServer: only the members this mod uses.
public class MinecraftServer {
    public class_3218 method_30002() { throw new UnsupportedOperationException("net.minecraft.server.MinecraftServer.getOverworld"); }
    public class_3324 method_3760() { throw new UnsupportedOperationException("net.minecraft.server.MinecraftServer.getPlayerManager"); }
    public int method_3780() { throw new UnsupportedOperationException("net.minecraft.server.MinecraftServer.getTicks"); }
}
