package net.minecraft;

// Stand-in for Minecraft's registry/RegistryOps: only the members this mod uses.
public class class_6903<T> implements com.mojang.serialization.DynamicOps<T> {
    public T empty() { throw new UnsupportedOperationException("RegistryOps.empty"); }
    public T createNumeric(Number arg0) { throw new UnsupportedOperationException("RegistryOps.createNumeric"); }
    public com.mojang.serialization.DataResult<Number> getNumberValue(T arg0) { throw new UnsupportedOperationException("RegistryOps.getNumberValue"); }
}
