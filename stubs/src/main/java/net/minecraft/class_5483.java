package net.minecraft;

// Stand-in for Minecraft's world/biome/SpawnSettings: only the members this mod uses.
public class class_5483 {

    // SpawnSettings$SpawnEntry
    public static class class_1964 extends class_6008.class_6010 {
        public final class_1299<?> field_9389;
        public final int field_9388;
        public final int field_9387;
        public class_1964(class_1299<?> arg0, class_6007 arg1, int arg2, int arg3) { super(arg1); this.field_9389 = arg0; this.field_9388 = arg2; this.field_9387 = arg3; }
    }

}
