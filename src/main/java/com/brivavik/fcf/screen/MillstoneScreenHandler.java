/*
 * Container for the millstone. It has twelve machine slots (input 0, main output 1, and ten extra
 * outputs 2 to 11 in a 2×5 grid), then 27 player inventory slots and 9 hotbar slots, plus a
 * two-value synced property delegate. Only items accepted by MillstoneBlockEntity.isIngredient can
 * be placed or shift-clicked into the input, and all output slots are take-only. The player rows
 * start lower than the oven's, at y 106 and 164, which leaves room for the extra output grid.
 */
package com.brivavik.fcf.screen;

import com.brivavik.fcf.block.MillstoneBlockEntity;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class MillstoneScreenHandler extends class_1703 {
    private final class_1263 inventory;
    private final class_3913 propertyDelegate;

    public MillstoneScreenHandler(int syncId, class_1661 playerInventory, class_2338 pos) {
        // pos is not used here: a new 12-slot inventory and a 2-value property array are created
        // instead of reading anything from the world.
        this(syncId, playerInventory, new class_1277(12), new class_3919(2));
    }

    public MillstoneScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
        super(FCFScreenHandlers.MILLSTONE_SCREEN_HANDLER, syncId);
        this.inventory = inventory;
        this.propertyDelegate = propertyDelegate;

        // The inventory is told that this player opened it before any slots are added.
        this.inventory.method_5435(playerInventory.field_7546);

        // Input slot
        this.method_7621(new class_1735(inventory, 0, 50, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return MillstoneBlockEntity.isIngredient(stack.method_7909());
            }
        });

        // Output slot
        this.method_7621(new class_1735(inventory, 1, 110, 35) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });

        // Extra output slots (2-11), take-only
        for (int row = 0; row < 2; row++) {
            for (int col = 0; col < 5; col++) {
                // The extra outputs are numbered row by row; for example, row 1, column 0 is slot
                // 2 + 5 + 0 = 7.
                int slotIndex = 2 + row * 5 + col;
                this.method_7621(new class_1735(inventory, slotIndex, 44 + col * 18, 58 + row * 18) {
                    @Override
                    public boolean method_7680(class_1799 stack) {
                        return false;
                    }
                });
            }
        }

        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                this.method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 106 + row * 18));
            }
        }

        for (int col = 0; col < 9; col++) {
            this.method_7621(new class_1735(playerInventory, col, 8 + col * 18, 164));
        }

        this.method_17360(propertyDelegate);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slot) {
        class_1799 stack = class_1799.field_8037;
        class_1735 slotObject = this.field_7761.get(slot);
        if (slotObject != null && slotObject.method_7681()) {
            class_1799 stackInSlot = slotObject.method_7677();
            stack = stackInSlot.method_7972();
            // Machine slots 0 to 11 move into the 36 player slots 12 to 47, trying the last ones
            // first.
            if (slot < 12) {
                if (!this.method_7616(stackInSlot, 12, 48, true)) {
                    return class_1799.field_8037;
                }
            } else {
                // From the player area, only ingredients move, and only into slot 0. Any other
                // item is refused, so a shift-click on it moves nothing.
                if (MillstoneBlockEntity.isIngredient(stackInSlot.method_7909())) {
                    if (!this.method_7616(stackInSlot, 0, 1, false)) {
                        return class_1799.field_8037;
                    }
                } else {
                    return class_1799.field_8037;
                }
            }
            // After a move, the source slot is emptied if nothing is left in it and is otherwise
            // marked changed.
            if (stackInSlot.method_7960()) {
                slotObject.method_53512(class_1799.field_8037);
            } else {
                slotObject.method_7668();
            }
        }
        return stack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    public float getProgress() {
        // Property 0 is divided by 100, so a value of 50 gives 0.5.
        return this.propertyDelegate.method_17390(0) / 100.0F;
    }
}
