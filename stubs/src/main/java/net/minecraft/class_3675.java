/*
 * Minecraft's InputUtil.Type has three constants, while this stub's class_307 has only one.
 */
package net.minecraft;

// Stand-in for Minecraft's client/util/InputUtil: only the members this mod uses.
public class class_3675 {

    // InputUtil$Key
    public static class class_306 {
        private final class_3675.class_307 type;
        private final int code;
        public class_306(class_3675.class_307 arg0, int arg1) { type = arg0; code = arg1; }
        public int method_1444() { return code; }
        public boolean equals(Object o) { return o instanceof class_306 key && key.type == type && key.code == code; }
        public int hashCode() { return type.hashCode() * 31 + code; }
    }

    // InputUtil$Type
    public enum class_307 {
        field_1668;
    }
}
