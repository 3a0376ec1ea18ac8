/*
 * Holds only id, amount and operation, and id matching throws, where Minecraft compares ids.
 */
package net.minecraft;

// Stand-in for Minecraft's entity/attribute/EntityAttributeModifier: only the members this mod uses.
public class class_1322 {
    private final class_2960 id;
    private final double value;
    private final class_1322.class_1323 operation;
    public class_1322(class_2960 arg0, double arg1, class_1322.class_1323 arg2) { this.id = arg0; this.value = arg1; this.operation = arg2; }
    public class_2960 comp_2447() { return this.id; }
    public double comp_2449() { return this.value; }
    public class_1322.class_1323 comp_2450() { return this.operation; }

    public boolean method_60718(class_2960 arg0) { throw new UnsupportedOperationException("EntityAttributeModifier.idMatches"); }

    // EntityAttributeModifier$Operation
    public enum class_1323 {
        field_6328;
    }
}
