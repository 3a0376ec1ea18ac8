package net.minecraft;

// Stand-in for Minecraft's fluid/Fluids: only the members this mod uses.
public class class_3612 {
    // Fluids.EMPTY: the fluid of every block that holds none.
    public static final class_3611 field_15906 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60656("empty"), new class_3611() { });
    public static final class_3609 field_15909 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60656("flowing_water"), new Water());
    public static final class_3609 field_15910 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60656("water"), new Water());

    // WaterFluid: its still and flowing forms and its tick rate of 5.
    private static class Water extends class_3609 {
        @Override
        public class_3611 method_15750() { return field_15909; }
        @Override
        public class_3611 method_15751() { return field_15910; }
        @Override
        public int method_15789(class_4538 arg0) { return 5; }
    }
}
