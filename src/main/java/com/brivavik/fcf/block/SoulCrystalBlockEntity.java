/*
 * Holds a copy of up to 41 item stacks, plus an experience level count and a progress fraction, at
 * a block position, and hands them back to a player on request. setItemsAndXp fills this state and
 * marks it for saving, the write and read overrides persist it in the block's NBT, and
 * restoreToPlayer gives the items and experience back.
 */
package com.brivavik.fcf.block;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class SoulCrystalBlockEntity extends class_2586 {
    /**
     * Fixed at 41 slots, each starting empty; setItemsAndXp ignores input entries past slot 40.
     */
    private final class_2371<class_1799> storedItems = class_2371.method_10213(41, class_1799.field_8037);
    private int storedXpLevels = 0;
    private float storedXpProgress = 0.0f;

    public SoulCrystalBlockEntity(class_2338 pos, class_2680 state) {
        super(FCFBlockEntities.SOUL_CRYSTAL_BE, pos, state);
    }

    public void setItemsAndXp(class_2371<class_1799> inventory, int levels, float progress) {
        // Each stack is copied, so later changes to the caller's inventory don't alter what is
        // stored here.
        for (int i = 0; i < inventory.size() && i < this.storedItems.size(); i++) {
            this.storedItems.set(i, inventory.get(i).method_7972());
        }
        this.storedXpLevels = levels;
        this.storedXpProgress = progress;
        // Marks the block entity dirty so the new contents get written out with the chunk.
        this.method_5431();
    }

    public void restoreToPlayer(class_1657 player) {
        for (class_1799 stack : this.storedItems) {
            if (!stack.method_7960()) {
                // Whatever the inventory can't take is dropped as an item near the player rather
                // than lost.
                if (!player.method_31548().method_7394(stack)) {
                    player.method_7328(stack, false);
                }
            }
        }
        
        // Levels are added on top of the player's current levels, while the progress fraction
        // below replaces the current one.
        player.method_7316(this.storedXpLevels);
        player.field_7510 = this.storedXpProgress;
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        class_1262.method_5426(nbt, this.storedItems, registries);
        nbt.method_10569("fcf_stored_xp_levels", this.storedXpLevels);
        nbt.method_10548("fcf_stored_xp_progress", this.storedXpProgress);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // Cleared first because reading only fills slots present in the tag, so slots that were
        // empty at save time would otherwise keep stale stacks.
        this.storedItems.clear();
        class_1262.method_5429(nbt, this.storedItems, registries);
        // Keys missing from the tag read back as 0.
        this.storedXpLevels = nbt.method_10550("fcf_stored_xp_levels");
        this.storedXpProgress = nbt.method_10583("fcf_stored_xp_progress");
    }
}
