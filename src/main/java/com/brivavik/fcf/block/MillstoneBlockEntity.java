/*
 * Grinds items placed in slot 0 into outputs stored in slots 1-11, driven by rotation data that
 * another component pushes in through receiveRotationData. That call stores rotationPower,
 * clockwise and currentAngle, marks the entity dirty and sends a block update so clients see the
 * new angle. serverTick then adds rotationPower * BASE_SPEED to progress each tick, and when
 * progress reaches 1 it turns one input item into the output given by MILL_RECIPES.
 * propertyDelegate exposes progress and power to MillstoneScreenHandler, while the slot and side
 * checks let item transfers insert only recipe inputs into slot 0 and extract only from slots
 * 1-11.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.rendereer.ImplementedInventory;
import com.brivavik.fcf.screen.MillstoneScreenHandler;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

public class MillstoneBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory<class_2338>, ImplementedInventory {

    // 12 слотов:
    // Слот 0: Вход
    // Слоты 1-11: Выход
    private final class_2371<class_1799> inventory = class_2371.method_10213(12, class_1799.field_8037);

    /**
     * Last power received; serverTick does no work unless it is above 0.01, so a value of zero
     * halts grinding and clears progress.
     */
    private float rotationPower = 0;
    private boolean clockwise = true;
    /**
     * Copied verbatim from the rotation source rather than advanced here; the renderer reads it as
     * degrees.
     */
    private float currentAngle = 0;
    /**
     * Fraction of the current item done, reset to 0 whenever it reaches 1 or processing cannot
     * continue.
     */
    private float progress = 0;

    private static final float BASE_SPEED = 0.001f;

    /**
     * Starts at -1 so the first update is always accepted, since a real tick count is never -1.
     */
    private long lastProcessedTick = -1;

    /**
     * Keyed by input item; each value is a template whose item and count are copied into output
     * slots, and the template stack itself is never placed in the inventory.
     */
    private static final Map<class_1792, class_1799> MILL_RECIPES = new HashMap<>();

    static {
        MILL_RECIPES.put(class_1802.field_8861, new class_1799(FCFItems.FLOUR, 1));
        MILL_RECIPES.put(class_1802.field_8620, new class_1799(class_1802.field_8675, 4));
        MILL_RECIPES.put(class_1802.field_8695, new class_1799(class_1802.field_8397, 4));
        MILL_RECIPES.put(class_2246.field_10212.method_8389(), new class_1799(FCFItems.CRUSHED_IRON_ORE, 1));
        MILL_RECIPES.put(class_2246.field_10571.method_8389(), new class_1799(FCFItems.CRUSHED_GOLD_ORE, 1));
    }

    public static boolean isIngredient(class_1792 item) {
        return MILL_RECIPES.containsKey(item);
    }

    /**
     * Index 0 sends progress as a truncated percentage, e.g. 0.457 becomes 45, and the setter
     * divides back to 0.45; index 1 truncates power, so 7.9 is sent as 7.
     */
    protected final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> (int)(progress * 100);
                case 1 -> (int)(rotationPower);
                default -> 0;
            };
        }

        @Override
        public void method_17391(int index, int value) {
            switch (index) {
                case 0 -> progress = value / 100f;
                case 1 -> rotationPower = value;
            }
        }

        @Override
        public int method_17389() {
            return 2;
        }
    };

    public MillstoneBlockEntity(class_2338 pos, class_2680 state) {
        super(FCFBlockEntities.MILLSTONE_BE, pos, state);
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 player) { return field_11867; }

    /**
     * Returns early when field_11863 is null or field_9236 is set, so updates are applied only on
     * the side that runs serverTick.
     */
    public void receiveRotationData(float power, boolean direction, float angle, class_2338 sourcePos) {
        if (field_11863 == null || field_11863.field_9236) return;

        long currentTick = field_11863.method_8510();
        // Only the first call in a given tick is applied; later calls in the same tick are
        // dropped, even when they carry different values.
        if (lastProcessedTick == currentTick) return;
        lastProcessedTick = currentTick;

        this.rotationPower = power;
        this.clockwise = direction;
        this.currentAngle = angle;
        // Marking dirty saves the new values, and sync() pushes them to clients so the top stone
        // turns.
        this.method_5431();
        sync();
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, MillstoneBlockEntity entity) {
        if (world.field_9236) return;

        // Both conditions are required; losing power or emptying slot 0 resets progress in the
        // final else, so partial work is discarded.
        if (entity.rotationPower > 0.01f && !entity.method_5438(0).method_7960()) {
            class_1799 input = entity.method_5438(0);
            class_1792 inputItem = input.method_7909();

            if (MILL_RECIPES.containsKey(inputItem)) {
                class_1799 outputTemplate = MILL_RECIPES.get(inputItem);
                class_1792 outputItem = outputTemplate.method_7909();
                int outputCount = outputTemplate.method_7947();

                // Ищем подходящий слот с 1 по 11 (Выход)
                int outputSlot = findEmptyOrMatchingSlot(entity.inventory, outputItem, outputCount, 1, 11);

                if (outputSlot != -1) {
                    // With power 10 the speed is 0.01 per tick, so one input takes 100 ticks;
                    // power 50 takes 20 ticks.
                    float speed = entity.rotationPower * BASE_SPEED;
                    entity.progress += speed;

                    if (entity.progress >= 1.0f) {
                        // Any overshoot is dropped rather than carried over, e.g. 0.995 + 0.01 =
                        // 1.005 resets to 0, not to 0.005.
                        entity.progress = 0;
                        input.method_7934(1);

                        class_1799 outputStack = entity.method_5438(outputSlot);
                        // An empty slot gets a fresh stack built from the template; otherwise the
                        // existing stack is grown in place, which findEmptyOrMatchingSlot already
                        // checked has room.
                        if (outputStack.method_7960()) {
                            entity.method_5447(outputSlot, new class_1799(outputItem, outputCount));
                        } else {
                            outputStack.method_7933(outputCount);
                        }
                        entity.method_5431();
                    }
                } else {
                    entity.progress = 0; // Выход забит
                }
            } else {
                // Reached when slot 0 holds an item with no recipe.
                entity.progress = 0;
            }
        } else {
            entity.progress = 0;
        }
    }

    /**
     * Returns the first slot in start..end inclusive that is empty or holds the same item with room
     * for the whole output, so earlier slots fill first. Returns -1 when none qualifies.
     */
    private static int findEmptyOrMatchingSlot(class_2371<class_1799> inventory, class_1792 item, int count, int start, int end) {
        for (int i = start; i <= end; i++) {
            class_1799 stack = inventory.get(i);
            if (stack.method_7960()) return i;
            if (stack.method_7909() == item && stack.method_7947() + count <= stack.method_7914()) return i;
        }
        return -1;
    }

    public float getRotationPower() { return rotationPower; }
    public boolean isClockwise() { return clockwise; }
    public float getCurrentAngle() { return currentAngle; }
    public float getProgress() { return progress; }

    @Override
    public class_2371<class_1799> getItems() { return inventory; }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 side) {
        if (slot == 0) return isIngredient(stack.method_7909());
        return false; // Вставлять можно только ингредиенты и только во входной слот
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 side) {
        return slot >= 1 && slot <= 11; // Можно вытаскивать только из выходных слотов (1-11)
    }

    /**
     * Faces equal to class_2350.field_11033 expose the eleven output slots; every other face
     * exposes only slot 0.
     */
    @Override
    public int[] method_5494(class_2350 side) {
        if (side == class_2350.field_11033) {
            int[] slots = new int[11];
            for (int i = 1; i <= 11; i++) slots[i - 1] = i;
            return slots;
        }
        return new int[]{0};
    }

    @Override
    public class_2561 method_5476() { return class_2561.method_43471("block.forgotten-cyan-flower.millstone"); }

    @Nullable
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return new MillstoneScreenHandler(syncId, inv, this, propertyDelegate);
    }

    /**
     * Reads the same keys that method_11007 writes below, so the inventory, rotation state and
     * progress survive a reload.
     */
    @Override
    public void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        class_1262.method_5429(nbt, inventory, registries);
        rotationPower = nbt.method_10583("RotationPower");
        clockwise = nbt.method_10577("Clockwise");
        currentAngle = nbt.method_10583("CurrentAngle");
        progress = nbt.method_10583("Progress");
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        class_1262.method_5426(nbt, inventory, registries);
        nbt.method_10548("RotationPower", rotationPower);
        nbt.method_10556("Clockwise", clockwise);
        nbt.method_10548("CurrentAngle", currentAngle);
        nbt.method_10548("Progress", progress);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    /**
     * Passes the current state as both old and new state with flag 3, so only a block update is
     * sent and nothing in the state changes.
     */
    private void sync() {
        if (field_11863 != null && !field_11863.field_9236) {
            field_11863.method_8413(field_11867, method_11010(), method_11010(), 3);
        }
    }

    /**
     * A non-empty stack without a recipe is silently refused in slot 0, while other slots accept
     * anything; the count limit is applied to the stored stack after it is set.
     */
    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot == 0) {
            if (!stack.method_7960() && !isIngredient(stack.method_7909())) return;
        }
        getItems().set(slot, stack);
        if (stack.method_7947() > method_5444()) stack.method_7939(method_5444());
        method_5431();
    }
}
