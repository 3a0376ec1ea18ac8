/*
 * Container for the brick oven. It lays out twelve oven slots (a 3×3 ingredient grid at 0 to 8,
 * fuel at 9, output at 10, bucket at 11), then 27 player inventory slots and 9 hotbar slots, and
 * syncs a seven-value property delegate. The screen reads progress, fuel and fluid levels through
 * the getters here, which turn raw property values into pixel sizes. Shift-clicks are routed by
 * item: from the oven to the player area, or from the player to the bucket slot, the fuel slot or
 * the grid. The index ranges in method_7601 depend on the order in which the constructor adds the
 * slots.
 */
package com.brivavik.fcf.screen;

import com.brivavik.fcf.block.BrickOvenBlockEntity;
import com.brivavik.fcf.item.FCFItems;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class BrickOvenScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;
    public final BrickOvenBlockEntity blockEntity;
    /**
     * Built from a position: it takes the block entity at pos in the player's world, together with
     * a new 7-entry property array.
     */
    public BrickOvenScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        this(syncId, playerInventory, playerInventory.field_7546.method_37908().method_8321(pos),
                new class_3919(7));
    }

    public BrickOvenScreenHandler(int sync, class_1661 playerInventory, class_2586 entity,
                                  class_3913 propertyDelegate) {
        super(FCFScreenHandlers.BRICK_OVEN_SCREEN_HANDLER, sync);
        // The same entity is used both as the inventory and as a BrickOvenBlockEntity, so it must
        // be of that type.
        this.inventory = ((class_1263) entity);
        this.blockEntity = ((BrickOvenBlockEntity) entity);
        this.propertyDelegate = propertyDelegate;

        // 3x3 ingredient grid (slots 0-8)
        for(int i = 0; i < 3; i++) {
            for(int j = 0; j < 3; j++) {
                // Index i * 3 + j numbers the grid row by row, and the slots step 18 pixels from
                // (30, 17).
                this.method_7621(new class_1735(inventory, i * 3 + j, 30 + j * 18, 17 + i * 18));
            }

        }

        // Fuel slot
        this.method_7621(new class_1735(inventory, 9, 8, 53) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // Only these three items fit the fuel slot. method_7601 repeats the same list, so
                // the two must stay in step.
                return stack.method_31574(class_1802.field_8713) || stack.method_31574(class_1802.field_8665) ||
                        stack.method_31574(FCFItems.ANTHRACITE);
            }
        });

        // Output slot
        this.method_7621(new class_1735(inventory, 10, 124, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // The output slot is take-only.
                return false;
            }
        });

        // Bucket slot
        this.method_7621(new class_1735(inventory, 11, 8, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                // method_7601 repeats this bucket list as well, so the two must stay in step.
                return stack.method_31574(class_1802.field_8705) ||
                        stack.method_31574(class_1802.field_8187) ||
                        stack.method_31574(FCFItems.GLOWSTONE_BUCKET) ||
                        stack.method_31574(class_1802.field_8246);
            }
        });

        addPlayerInventory(playerInventory);
        addPlayerHotbar(playerInventory);
        // Registers the delegate so its values are synced. The getters read index 0 as progress, 1
        // as max progress, 3 as fuel, 4 as water, 5 as lava and 6 as oil.
        method_17360(propertyDelegate);
    }

    public boolean isCrafting() {
        return propertyDelegate.method_17390(3) > 0 && propertyDelegate.method_17390(0) > 0;
    }

    public boolean hasActiveFuel() {
        return propertyDelegate.method_17390(3) > 0;
    }

    public int getScaledArrowProgress() {
        int progress = this.propertyDelegate.method_17390(0);
        int maxProgress = this.propertyDelegate.method_17390(1);
        int arrowWidth = 24;

        // Integer arithmetic: progress 30 of 120 gives 30 * 24 / 120 = 6 pixels, and a max of 0
        // returns 0 instead of dividing by zero.
        return maxProgress != 0 ? progress * arrowWidth / maxProgress : 0;
    }

    public int getWaterAmount() {
        return this.propertyDelegate.method_17390(4);
    }

    public int getLavaAmount() {
        return this.propertyDelegate.method_17390(5);
    }

    public int getOilAmount() {
        return this.propertyDelegate.method_17390(6);
    }

    public int getScaledWater(int pixels) {
        // Amounts are scaled against 200, so asking for 50 pixels with an amount of 80 gives 80 *
        // 50 / 200 = 20.
        return getWaterAmount() * pixels / 200;
    }

    public int getScaledLava(int pixels) {
        return getLavaAmount() * pixels / 200;
    }

    public int getScaledOil(int pixels) {
        return getOilAmount() * pixels / 200;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(invSlot);
        if (slot != null && slot.method_7681()) {
            class_1799 originalStack = slot.method_7677();
            newStack = originalStack.method_7972();
            // Indices below 12 are oven slots, and their stacks go into the player slots from
            // index 12 to the end, trying the last ones first.
            if (invSlot < 12) {
                if (!this.method_7616(originalStack, 12, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else {
                // From the player area, buckets may go only to slot 11, fuel only to slot 9, and
                // every other item only into the grid 0 to 8.
                if (originalStack.method_31574(class_1802.field_8705) || originalStack.method_31574(class_1802.field_8187) ||
                        originalStack.method_31574(FCFItems.GLOWSTONE_BUCKET) || originalStack.method_31574(class_1802.field_8246)) {
                    if (!this.method_7616(originalStack, 11, 12, false)) {
                        return class_1799.field_8037;
                    }
                } else if (originalStack.method_31574(class_1802.field_8713) || originalStack.method_31574(class_1802.field_8665) ||
                        originalStack.method_31574(FCFItems.ANTHRACITE)) {
                    if (!this.method_7616(originalStack, 9, 10, false)) {
                        return class_1799.field_8037;
                    }
                } else {
                    if (!this.method_7616(originalStack, 0, 9, false)) {
                        return class_1799.field_8037;
                    }
                }
            }

            // After a move, the source slot is emptied if nothing is left in it and is otherwise
            // marked changed.
            if (originalStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        // Returns the copy made before the move, or an empty stack if the slot was empty or
        // nothing could move.
        return newStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return this.inventory.method_5443(player);
    }

    private void addPlayerInventory(class_1661 playerInventory) {
        for (int i = 0; i < 3; ++i) {
            for (int l = 0; l < 9; ++l) {
                // Player inventory indices 9 to 35 go in three rows starting at y 84, and the
                // hotbar below at y 142, inside the 166-pixel background.
                this.method_7621(new class_1735(playerInventory, l + i * 9 + 9, 8 + l * 18, 84 + i * 18));
            }
        }
    }

    private void addPlayerHotbar(class_1661 playerInventory) {
        for (int i = 0; i < 9; ++i) {
            this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
        }
    }
}
