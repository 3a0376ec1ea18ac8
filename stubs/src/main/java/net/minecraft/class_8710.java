package net.minecraft;

// Stand-in for Minecraft's network/packet/CustomPayload: only the members this mod uses.
public interface class_8710 {
    class_8710.class_9154<? extends class_8710> method_56479();

    // CustomPayload$Id
    public record class_9154<T extends class_8710>(class_2960 comp_2242) {
    }

    // CustomPayload$Type: what Fabric's PayloadTypeRegistry.register returns; the mod reads none of it
    public record class_9155<B extends class_2540, T extends class_8710>() {
    }
}
