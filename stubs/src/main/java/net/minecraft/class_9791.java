package net.minecraft;

// Stand-in for Minecraft's registry/RegistryPair: only the members this mod uses.
public class class_9791<T> {
    private final class_5321<T> key;
    public class_9791(class_5321<T> arg0) { this.key = arg0; }
    public class_5321<T> key() { return key; }
}
