package net.minecraft;

// Stand-in for Minecraft's util/collection/Weighted: only the members this mod uses.
public interface class_6008 {
    class_6007 method_34979();

    // Weighted$Absent
    public static class class_6010 implements class_6008 {
        private final class_6007 weight;
        public class_6010(class_6007 arg0) { this.weight = arg0; }
        public class_6007 method_34979() { return this.weight; }
    }
}
