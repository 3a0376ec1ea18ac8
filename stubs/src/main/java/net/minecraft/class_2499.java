package net.minecraft;

// Stand-in for Minecraft's nbt/NbtList: only the members this mod uses.
public class class_2499 {
    public String method_10608(int arg0) { throw new UnsupportedOperationException("NbtList.getString"); }
    public class_2487 method_10602(int arg0) { throw new UnsupportedOperationException("NbtList.getCompound"); }
}
