package net.minecraft;

// Stand-in for Minecraft's util/Uuids: only the members this mod uses.
public class class_4844 {
    public static class_9139<io.netty.buffer.ByteBuf, java.util.UUID> field_48453;
}
