package net.minecraft;

// Stand-in for Minecraft's nbt/NbtElement: only the members this mod uses.
public interface class_2520 {
    // NbtElement.getType: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array.
    byte method_10711();
    // NbtElement.copy
    class_2520 method_10707();
}
