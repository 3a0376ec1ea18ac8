package net.minecraft;

// Stand-in for Minecraft's network/packet/CustomPayload: only the members this mod uses.
public interface class_8710 {
    default class_8710.class_9154 method_56479() { throw new UnsupportedOperationException("CustomPayload.getId"); }

    // CustomPayload$Id
    public static class class_9154<T extends class_8710> {
    }
}
