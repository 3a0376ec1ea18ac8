package net.minecraft;

// Stand-in for Minecraft's item/ItemStack: only the members this mod uses.
public class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799();
    // Count, item and the component changes: the numbers set and removed, each set one as its type's id and its
    // value through the type's packet codec, then each removed type's id.
    public static final class_9139<class_9129, class_1799> field_49268 = new class_9139<>() {
        public class_1799 decode(class_9129 buf) {
            int count = class_9135.field_48550.decode(buf);
            if (count <= 0) return field_8037;
            class_1799 stack = new class_1799(class_7923.field_41178.method_10200(class_9135.field_48550.decode(buf)), count);
            int added = class_9135.field_48550.decode(buf), removed = class_9135.field_48550.decode(buf);
            for (int i = 0; i < added; i++) {
                class_9331<?> type = class_7923.field_49658.method_10200(class_9135.field_48550.decode(buf));
                stack.changes.put(type, java.util.Optional.of(packetCodec(type).decode(buf)));
            }
            for (int i = 0; i < removed; i++) stack.changes.put(class_7923.field_49658.method_10200(class_9135.field_48550.decode(buf)), java.util.Optional.empty());
            return stack;
        }
        public void encode(class_9129 buf, class_1799 value) {
            if (value.method_7960()) { class_9135.field_48550.encode(buf, 0); return; }
            class_9135.field_48550.encode(buf, value.method_7947());
            class_9135.field_48550.encode(buf, class_7923.field_41178.method_10206(value.method_7909()));
            int added = (int) value.changes.values().stream().filter(java.util.Optional::isPresent).count();
            class_9135.field_48550.encode(buf, added);
            class_9135.field_48550.encode(buf, value.changes.size() - added);
            value.changes.forEach((type, change) -> change.ifPresent(v -> {
                class_9135.field_48550.encode(buf, class_7923.field_49658.method_10206(type));
                packetCodec(type).encode(buf, v);
            }));
            value.changes.forEach((type, change) -> { if (change.isEmpty()) class_9135.field_48550.encode(buf, class_7923.field_49658.method_10206(type)); });
        }
    };
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_9139<class_9129, Object> packetCodec(class_9331<?> type) {
        class_9139 codec = type instanceof class_9331.Simple<?> simple ? simple.packetCodec() : null;
        if (codec == null) throw new UnsupportedOperationException("ItemStack packet codec: no packet codec for component " + type);
        return codec;
    }
    /**
     * This is left null here, while Minecraft defines a working codec for stacks.
     */
    public static com.mojang.serialization.Codec<class_1799> field_24671;

    private final class_1792 item;
    private int count;
    // Components set or removed on this stack on top of the item's own (an empty Optional removes one).
    private final java.util.Map<class_9331<?>, java.util.Optional<?>> changes = new java.util.LinkedHashMap<>();

    private class_1799() { this.item = null; this.count = 0; }
    public class_1799(class_1935 arg0) { this(arg0, 1); }
    public class_1799(class_1935 arg0, int arg1) { this.item = arg0.method_8389(); this.count = arg1; }

    // --- item and count ---
    public class_1792 method_7909() { return this.method_7960() ? class_1802.field_8162 : this.item; }
    public boolean method_7960() { return this == field_8037 || this.item == null || this.item == class_1802.field_8162 || this.count <= 0; }
    public boolean method_31574(class_1792 arg0) { return this.method_7909() == arg0; }
    // ItemStack.isIn: the item's registry entry is bound to the tag.
    public boolean method_31573(class_6862<class_1792> arg0) {
        class_6880.class_6883<class_1792> entry = ((class_2370<class_1792>) class_7923.field_41178).getEntry(this.method_7909());
        return entry != null && entry.method_40220(arg0);
    }
    public int method_7947() { return this.method_7960() ? 0 : this.count; }
    public void method_7939(int arg0) { this.count = arg0; }
    public void method_7933(int arg0) { this.method_7939(this.method_7947() + arg0); }
    public void method_7934(int arg0) { this.method_7933(-arg0); }
    public int method_7914() { return this.method_57825(class_9334.field_50071, 1); }
    // ItemStack.useOnBlock: the item's use on the block (no adventure-mode check or stats on the stand-in).
    public class_1269 method_7981(class_1838 arg0) { return this.method_7909().method_7884(arg0); }

    public class_1799 method_7972() {
        if (this.method_7960()) return field_8037;
        class_1799 copy = new class_1799(this.item, this.count);
        copy.changes.putAll(this.changes);
        return copy;
    }
    // ItemStack.split: a copy of up to arg0 items, taken off this stack.
    public class_1799 method_7971(int arg0) {
        int taken = Math.min(arg0, this.method_7947());
        class_1799 part = this.method_46651(taken);
        this.method_7934(taken);
        return part;
    }
    public class_1799 method_46651(int arg0) {
        if (this.method_7960()) return field_8037;
        class_1799 copy = this.method_7972();
        copy.method_7939(arg0);
        return copy;
    }

    public static boolean method_7984(class_1799 arg0, class_1799 arg1) { return arg0.method_31574(arg1.method_7909()); }
    public static boolean method_31577(class_1799 arg0, class_1799 arg1) {
        if (!arg0.method_31574(arg1.method_7909())) return false;
        return arg0.method_7960() && arg1.method_7960() || arg0.method_57353().equals(arg1.method_57353());
    }

    // --- components ---
    @SuppressWarnings("unchecked")
    @Override
    public <T> T method_57824(class_9331<? extends T> arg0) {
        java.util.Optional<?> change = this.changes.get(arg0);
        if (change != null) return (T) change.orElse(null);
        return this.item == null ? null : this.item.method_57347().<T>method_57829(arg0);
    }
    @Override
    public <T> T method_57825(class_9331<? extends T> arg0, T arg1) { T value = this.method_57824(arg0); return value != null ? value : arg1; }
    @Override
    public boolean method_57826(class_9331<?> arg0) { return this.method_57824(arg0) != null; }
    public <T> T method_57379(class_9331<? super T> arg0, T arg1) {
        @SuppressWarnings("unchecked")
        T previous = (T) this.method_57824(arg0);
        Object base = this.item == null ? null : this.item.method_57347().method_57829(arg0);
        if (java.util.Objects.equals(arg1, base)) this.changes.remove(arg0);
        else this.changes.put(arg0, java.util.Optional.ofNullable(arg1));
        return previous;
    }
    @Override
    public class_9323 method_57353() {
        class_9323.class_9324 builder = class_9323.method_57827();
        if (this.item != null) builder.method_57839(this.item.method_57347());
        for (java.util.Map.Entry<class_9331<?>, java.util.Optional<?>> e : this.changes.entrySet()) {
            @SuppressWarnings("unchecked")
            class_9331<Object> type = (class_9331<Object>) e.getKey();
            builder.method_57840(type, e.getValue().orElse(null));
        }
        return builder.method_57838();
    }

    // --- damage ---
    public boolean method_7963() { return this.method_57826(class_9334.field_50072) && this.method_57826(class_9334.field_49629); }
    public int method_7936() { return this.method_57825(class_9334.field_50072, 0); }
    public int method_7919() { return Math.max(0, Math.min(this.method_7936(), this.method_57825(class_9334.field_49629, 0))); }
    public void method_7974(int arg0) { this.method_57379(class_9334.field_49629, Math.max(0, Math.min(this.method_7936(), arg0))); }
    /**
     * Minecraft's enchantment-based change to the amount, such as Unbreaking, and its
     * durability-changed criterion trigger are skipped here.
     */
    public void method_7956(int arg0, class_3218 arg1, class_3222 arg2, java.util.function.Consumer arg3) {
        // The damageable check here ignores the unbreakable component, which in Minecraft makes a
        // stack not damageable.
        if (!this.method_7963()) return;
        if (arg2 != null && arg2.method_7337()) return;
        if (arg0 == 0) return;
        int damage = this.method_7919() + arg0;
        this.method_7974(damage);
        if (damage >= this.method_7936()) {
            class_1792 broken = this.method_7909();
            this.method_7934(1);
            arg3.accept(broken);
        }
    }
    public void method_7970(int arg0, class_1309 arg1, class_1304 arg2) {
        if (arg1.method_37908() instanceof class_3218 world) {
            // The break callback does nothing here, while Minecraft sends the entity's equipment
            // break status for the slot.
            this.method_7956(arg0, world, arg1 instanceof class_3222 player ? player : null, brokenItem -> { });
        }
    }
    /**
     * This is always false here, while Minecraft shows a glint from the glint override component
     * or from enchantments.
     */
    public boolean method_7958() { return false; }

    // --- NBT ---
    // {id, count, components}: the components set or removed on this stack ("!id" marks a removal), each through its codec.
    @SuppressWarnings("unchecked")
    public class_2520 method_57358(class_7225.class_7874 arg0) {
        // The registry lookup arg0 is ignored here and components use plain NBT ops, while
        // Minecraft encodes through ops bound to those registries.
        if (this.method_7960()) throw new IllegalStateException("Cannot encode empty ItemStack");
        class_2487 nbt = new class_2487();
        nbt.method_10582("id", class_7923.field_41178.method_10221(this.method_7909()).toString());
        nbt.method_10569("count", this.method_7947());
        class_2487 components = new class_2487();
        for (java.util.Map.Entry<class_9331<?>, java.util.Optional<?>> e : this.changes.entrySet()) {
            class_2960 id = class_7923.field_49658.method_10221(e.getKey());
            if (id == null) continue;
            if (e.getValue().isEmpty()) { components.method_10566("!" + id, new class_2487()); continue; }
            com.mojang.serialization.Codec<Object> codec = e.getKey() instanceof class_9331.Simple<?> simple ? (com.mojang.serialization.Codec<Object>) simple.codec() : null;
            if (codec == null) continue;
            codec.encodeStart(class_2509.field_11560, e.getValue().get()).result().ifPresent(value -> components.method_10566(id.toString(), value));
        }
        if (!components.keys().isEmpty()) nbt.method_10566("components", components);
        return nbt;
    }
    @SuppressWarnings("unchecked")
    public static java.util.Optional<class_1799> method_57360(class_7225.class_7874 arg0, class_2520 arg1) {
        // This also ignores arg0 and accepts any count, while Minecraft parses with registry-bound
        // ops and requires a count from 1 to 99.
        if (!(arg1 instanceof class_2487 nbt) || !nbt.method_10545("id")) return java.util.Optional.empty();
        class_1792 item = class_7923.field_41178.method_10223(parseId(nbt.method_10558("id")));
        if (item == null) return java.util.Optional.empty();
        class_1799 stack = new class_1799(item, nbt.method_10545("count") ? nbt.method_10550("count") : 1);
        class_2487 components = nbt.method_10562("components");
        for (String key : components.keys()) {
            boolean removed = key.startsWith("!");
            class_9331<Object> type = (class_9331<Object>) class_7923.field_49658.method_10223(parseId(removed ? key.substring(1) : key));
            if (type == null) continue;
            if (removed) { stack.method_57379(type, null); continue; }
            com.mojang.serialization.Codec<Object> codec = type instanceof class_9331.Simple<?> simple ? (com.mojang.serialization.Codec<Object>) simple.codec() : null;
            if (codec != null) codec.parse(class_2509.field_11560, components.element(key)).result().ifPresent(value -> stack.method_57379(type, value));
        }
        return java.util.Optional.of(stack);
    }
    private static class_2960 parseId(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? class_2960.method_60656(id) : class_2960.method_60655(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public String toString() { return this.method_7947() + " " + this.method_7909(); }
}
