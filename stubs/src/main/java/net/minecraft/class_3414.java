package net.minecraft;

// Stand-in for Minecraft's sound/SoundEvent: only the members this mod uses.
public class class_3414 {
    private final class_2960 id;
    private class_3414(class_2960 arg0) { this.id = arg0; }
    public static class_3414 method_47908(class_2960 arg0) { return new class_3414(arg0); }
}
