package net.minecraft;

// Stand-in for Minecraft's item/Item: only the members this mod uses.
public class class_1792 implements class_1935 {
    /**
     * This always gives 1.0 here, while Minecraft reads the mining speed for the block from the
     * stack's tool component.
     */
    public float method_58404(class_1799 arg0, class_2680 arg1) { return 1.0F; }
    /**
     * This is always false here, while Minecraft asks the stack's tool component whether the block
     * drops.
     */
    public boolean method_58405(class_1799 arg0, class_2680 arg1) { return false; }
    // Item.BLOCK_ITEMS: filled when a BlockItem is registered; Block.asItem reads it through method_7867.
    public static final java.util.Map<class_2248, class_1792> field_8003 = new java.util.IdentityHashMap<>();
    public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
    private class_9323 components;
    private final class_1792 recipeRemainder;

    public class_1792(class_1792.class_1793 arg0) {
        this.components = arg0.validatedComponents();
        this.recipeRemainder = arg0.recipeRemainder;
    }

    // Item.fromBlock: the block's item, or AIR when none was registered for it.
    public static class_1792 method_7867(class_2248 arg0) {
        class_1792 item = field_8003.get(arg0);
        return item != null ? item : class_1802.field_8162;
    }

    @Override
    public class_1792 method_8389() { return this; }
    public boolean method_31567(class_1799 arg0) { return arg0.method_7963() && arg0.method_7919() > 0; }
    public boolean method_7885(class_2680 arg0, class_1937 arg1, class_2338 arg2, class_1657 arg3) { return true; }
    public class_1269 method_7884(class_1838 arg0) { return class_1269.field_5811; }
    public class_1271<class_1799> method_7836(class_1937 arg0, class_1657 arg1, class_1268 arg2) {
        class_1799 stack = arg1.method_5998(arg2);
        class_4174 food = stack.method_57824(class_9334.field_50075);
        if (food == null) return class_1271.method_22430(stack);
        if (!arg1.method_7332(food.comp_2493())) return class_1271.method_22431(stack);
        arg1.method_6019(arg2);
        return class_1271.method_22428(stack);
    }
    public class_1799 method_7854() { return new class_1799(this); }
    public class_1799 method_7861(class_1799 arg0, class_1937 arg1, class_1309 arg2) {
        // Here one food item is only taken off the stack, while Minecraft has the entity eat it
        // and applies its hunger and effects.
        if (arg0.method_57826(class_9334.field_50075) && !(arg2 instanceof class_1657 player && player.method_31549().field_7477)) {
            arg0.method_7934(1);
        }
        return arg0;
    }
    public class_1839 method_7853(class_1799 arg0) { return arg0.method_57826(class_9334.field_50075) ? class_1839.field_8950 : class_1839.field_8952; }
    public class_3414 method_21830() { return class_3417.field_20614; }
    public class_3414 method_21831() { return class_3417.field_20613; }
    public class_9323 method_57347() { return components; }
    public int method_31569(class_1799 arg0) { return Math.max(0, Math.min(13, Math.round(13.0F - (float) arg0.method_7919() * 13.0F / (float) arg0.method_7936()))); }
    public int method_7881(class_1799 arg0, class_1309 arg1) {
        class_4174 food = arg0.method_57824(class_9334.field_50075);
        return food != null ? (int) (food.comp_2494() * 20.0F) : 0;
    }
    public void method_7840(class_1799 arg0, class_1937 arg1, class_1309 arg2, int arg3) { }
    public void method_7851(class_1799 arg0, class_1792.class_9635 arg1, java.util.List<class_2561> arg2, class_1836 arg3) { }
    public void method_7852(class_1937 arg0, class_1309 arg1, class_1799 arg2, int arg3) { }

    /**
     * This gives the full id, while Minecraft's version gives only the id's path.
     */
    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return id == null ? "unregistered item" : id.toString();
    }

    // Item$Settings
    public static class class_1793 {
        /**
         * Settings start from two default components here, while Minecraft's start from its full
         * set of default item components, such as rarity and enchantments.
         */
        private final class_9323.class_9324 components = class_9323.method_57827()
                .method_57840(class_9334.field_50071, 64)
                .method_57840(class_9334.field_49632, new class_9290(java.util.List.of()));
        private class_1792 recipeRemainder;

        public class_1792.class_1793 method_19265(class_4174 arg0) { return this.method_57349(class_9334.field_50075, arg0); }
        public class_1792.class_1793 method_24359() { return this.method_57349(class_9334.FIRE_RESISTANT, class_3902.field_17274); }
        public class_1792.class_1793 method_57348(class_9285 arg0) { return this.method_57349(class_9334.ATTRIBUTE_MODIFIERS, arg0); }
        public <T> class_1792.class_1793 method_57349(class_9331<T> arg0, T arg1) { components.method_57840(arg0, arg1); return this; }
        public class_1792.class_1793 method_7889(int arg0) { return this.method_57349(class_9334.field_50071, arg0); }
        public class_1792.class_1793 method_7895(int arg0) {
            this.method_57349(class_9334.field_50072, arg0);
            this.method_57349(class_9334.field_50071, 1);
            this.method_57349(class_9334.field_49629, 0);
            return this;
        }
        public class_1792.class_1793 method_7896(class_1792 arg0) { this.recipeRemainder = arg0; return this; }

        // Settings.maxDamageIfAbsent, used by ToolItem.
        class_1792.class_1793 maxDamageIfAbsent(int maxDamage) {
            return components.method_57838().method_57832(class_9334.field_50072) ? this : this.method_7895(maxDamage);
        }

        class_9323 validatedComponents() {
            class_9323 built = components.method_57838();
            if (built.method_57832(class_9334.field_50072) && built.<Integer>method_57829(class_9334.field_50071) > 1) {
                throw new IllegalStateException("Item cannot have both durability and be stackable");
            }
            return built;
        }
    }

    // Item$TooltipContext
    public interface class_9635 {
    }
}
