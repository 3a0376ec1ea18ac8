package net.minecraft;

// Stand-in for Minecraft's item/ItemStack: only the members this mod uses.
public class class_1799 implements class_9322 {
    public class_1799(class_1935 arg0) { }
    public class_1799(class_1935 arg0, int arg1) { }
    public static class_1799 field_8037;
    public static class_9139<class_9129, class_1799> field_49268;
    public static com.mojang.serialization.Codec<class_1799> field_24671;
    public <T> T method_57379(class_9331<? super T> arg0, T arg1) { throw new UnsupportedOperationException("ItemStack.set"); }
    public class_9323 method_57353() { throw new UnsupportedOperationException("ItemStack.getComponents"); }
    public boolean method_31573(class_6862<class_1792> arg0) { throw new UnsupportedOperationException("ItemStack.isIn"); }
    public boolean method_31574(class_1792 arg0) { throw new UnsupportedOperationException("ItemStack.isOf"); }
    public boolean method_7958() { throw new UnsupportedOperationException("ItemStack.hasGlint"); }
    public boolean method_7960() { throw new UnsupportedOperationException("ItemStack.isEmpty"); }
    public boolean method_7963() { throw new UnsupportedOperationException("ItemStack.isDamageable"); }
    public class_1792 method_7909() { throw new UnsupportedOperationException("ItemStack.getItem"); }
    public class_1799 method_46651(int arg0) { throw new UnsupportedOperationException("ItemStack.copyWithCount"); }
    public class_1799 method_7972() { throw new UnsupportedOperationException("ItemStack.copy"); }
    public class_2520 method_57358(class_7225.class_7874 arg0) { throw new UnsupportedOperationException("ItemStack.encode"); }
    public int method_7914() { throw new UnsupportedOperationException("ItemStack.getMaxCount"); }
    public int method_7919() { throw new UnsupportedOperationException("ItemStack.getDamage"); }
    public int method_7936() { throw new UnsupportedOperationException("ItemStack.getMaxDamage"); }
    public int method_7947() { throw new UnsupportedOperationException("ItemStack.getCount"); }
    public static boolean method_31577(class_1799 arg0, class_1799 arg1) { throw new UnsupportedOperationException("ItemStack.areItemsAndComponentsEqual"); }
    public static boolean method_7984(class_1799 arg0, class_1799 arg1) { throw new UnsupportedOperationException("ItemStack.areItemsEqual"); }
    public static java.util.Optional<class_1799> method_57360(class_7225.class_7874 arg0, class_2520 arg1) { throw new UnsupportedOperationException("ItemStack.fromNbt"); }
    public void method_7933(int arg0) { throw new UnsupportedOperationException("ItemStack.increment"); }
    public void method_7934(int arg0) { throw new UnsupportedOperationException("ItemStack.decrement"); }
    public void method_7939(int arg0) { throw new UnsupportedOperationException("ItemStack.setCount"); }
    public void method_7956(int arg0, class_3218 arg1, class_3222 arg2, java.util.function.Consumer arg3) { throw new UnsupportedOperationException("ItemStack.damage"); }
    public void method_7970(int arg0, class_1309 arg1, class_1304 arg2) { throw new UnsupportedOperationException("ItemStack.damage"); }
    public void method_7974(int arg0) { throw new UnsupportedOperationException("ItemStack.setDamage"); }
}
