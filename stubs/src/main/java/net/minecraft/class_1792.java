package net.minecraft;

// Stand-in for Minecraft's item/Item: only the members this mod uses.
public class class_1792 implements class_1935 {
    public class_1792(class_1792.class_1793 arg0) { }
    public static class_2960 field_8006;
    public boolean method_31567(class_1799 arg0) { throw new UnsupportedOperationException("Item.isItemBarVisible"); }
    public boolean method_7885(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_1657 arg3) { throw new UnsupportedOperationException("Item.canMine"); }
    public class_1269 method_7884(class_1838 arg0) { throw new UnsupportedOperationException("Item.useOnBlock"); }
    public class_1271 method_7836(class_1937 arg0, class_1657 arg1, class_1268 arg2) { throw new UnsupportedOperationException("Item.use"); }
    public class_1799 method_7854() { throw new UnsupportedOperationException("Item.getDefaultStack"); }
    public class_1799 method_7861(class_1799 arg0, class_1937 arg1, class_1309 arg2) { throw new UnsupportedOperationException("Item.finishUsing"); }
    public class_1839 method_7853(class_1799 arg0) { throw new UnsupportedOperationException("Item.getUseAction"); }
    public class_3414 method_21830() { throw new UnsupportedOperationException("Item.getEatSound"); }
    public class_3414 method_21831() { throw new UnsupportedOperationException("Item.getDrinkSound"); }
    public class_9323 method_57347() { throw new UnsupportedOperationException("Item.getComponents"); }
    public int method_31569(class_1799 arg0) { throw new UnsupportedOperationException("Item.getItemBarStep"); }
    public int method_7881(class_1799 arg0, class_1309 arg1) { throw new UnsupportedOperationException("Item.getMaxUseTime"); }
    public void method_7840(class_1799 arg0, class_1937 arg1, class_1309 arg2, int arg3) { throw new UnsupportedOperationException("Item.onStoppedUsing"); }
    public void method_7851(class_1799 arg0, class_1792.class_9635 arg1, java.util.List<class_2561> arg2, class_1836 arg3) { throw new UnsupportedOperationException("Item.appendTooltip"); }
    public void method_7852(class_1937 arg0, class_1309 arg1, class_1799 arg2, int arg3) { throw new UnsupportedOperationException("Item.usageTick"); }

    // Item$Settings
    public static class class_1793 {
        public class_1792.class_1793 method_19265(class_4174 arg0) { throw new UnsupportedOperationException("Item$Settings.food"); }
        public class_1792.class_1793 method_24359() { throw new UnsupportedOperationException("Item$Settings.fireproof"); }
        public class_1792.class_1793 method_57348(class_9285 arg0) { throw new UnsupportedOperationException("Item$Settings.attributeModifiers"); }
        public <T> class_1792.class_1793 method_57349(class_9331<T> arg0, T arg1) { throw new UnsupportedOperationException("Item$Settings.component"); }
        public class_1792.class_1793 method_7889(int arg0) { throw new UnsupportedOperationException("Item$Settings.maxCount"); }
        public class_1792.class_1793 method_7895(int arg0) { throw new UnsupportedOperationException("Item$Settings.maxDamage"); }
        public class_1792.class_1793 method_7896(class_1792 arg0) { throw new UnsupportedOperationException("Item$Settings.recipeRemainder"); }
    }

    // Item$TooltipContext
    public interface class_9635 {
    }
}
