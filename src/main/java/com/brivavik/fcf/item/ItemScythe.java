/*
 * Breaks every matching plant in a three-by-three patch and charges the tool once for the whole
 * patch. method_7884 takes the clicked block, picks a base position and then breaks matching
 * plants in the patch, which starts at the base and reaches away from the player's facing.
 * isValidTarget decides which blocks count, and class_2302 blocks are further limited to states
 * where method_9825 is true. Durability loss and the sound follow only when at least one block
 * broke. method_7836 only hands back the held stack, and method_7851 appends one tooltip line.
 */
package com.brivavik.fcf.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ItemScythe extends class_1829 {
    private static final int FORWARD_RANGE = 3; // 0,1,2 (original + 2 after)
    private static final int SIDE_RANGE = 1;    // ±1 sideways (total 3 wide)

    /**
     * Durability is set from toolMaterial.method_8025(), so each material gives its own value, and
     * the same material goes into class_1829.method_57394 along with 0 and -2.8F.
     */
    public ItemScythe(class_1832 toolMaterial) {
        super(
            toolMaterial,
            new class_1792.class_1793()
                .method_57348(class_1829.method_57394(toolMaterial, 0, -2.8F))
                .method_7895(toolMaterial.method_8025())
        );
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        var player = context.method_8036();
        class_1268 hand = context.method_20287();
        class_1799 stack = context.method_8041();

        // With no player there is no facing to aim the patch and no one to charge durability to,
        // so the use returns field_5811 at once.
        if (player == null) {
            return class_1269.field_5811;
        }

        // When world.field_9236 is set, only the hand swing runs and field_5812 is returned; all
        // block reads and breaks below happen only when it is not set.
        if (world.field_9236) {
            player.method_6104(hand);
            return class_1269.field_5812;
        }

        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        class_2338 basePos;

        // Determine the base position based on what was clicked
        if (block == class_2246.field_10362) {
            basePos = pos.method_10084(); // Start from one above
        } else if (!isValidTarget(block, state)) {
            return class_1269.field_5811;
        } else {
            basePos = pos;
        }

        // The facing from method_5735 orients the patch, and basePos is the middle cell of its
        // nearest row.
        class_2350 facing = player.method_5735();
        boolean harvested = false;

        // Iterate through a 3x3 area in front of the base position
        for (int forward = 0; forward < FORWARD_RANGE; forward++) {
            for (int side = -SIDE_RANGE; side <= SIDE_RANGE; side++) {
                // Step forward along the facing, then sideways along its clockwise rotation
                class_2338 targetPos = basePos.method_10079(facing, forward)
                                              .method_10079(facing.method_10170(), side);

                // Example: forward 2 and side -1 reads the cell two blocks ahead of basePos and
                // one block against the method_10170 direction; forward 0 and side 0 is basePos
                // itself.
                class_2680 targetState = world.method_8320(targetPos);
                class_2248 targetBlock = targetState.method_26204();

                if (isValidTarget(targetBlock, targetState)) {
                    // class_2302 blocks break only when method_9825 accepts their state, while the
                    // other valid kinds break in any state.
                    if (targetBlock instanceof class_2302 crop) {
                        // Only harvest if fully grown
                        if (crop.method_9825(targetState)) {
                            // Each break sets harvested, so the single charge below covers however
                            // many of the nine cells broke.
                            world.method_8651(targetPos, true, player);
                            harvested = true;
                        }
                    } else {
                        world.method_8651(targetPos, true, player);
                        harvested = true;
                    }
                }
            }
        }

        // Damage is one point per use, whether one cell or all nine broke, and the sound plays at
        // the player's position rather than at the patch.
        if (harvested) {
            // Damage the scythe (only if not in creative mode)
            if (!player.method_7337()) {
                stack.method_7970(1, player, class_1309.method_56079(hand));
            }
            
            // Play sound
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14706, class_3419.field_15248, 1.0F, 1.0F);
            
            return class_1269.field_5812;
        }

        // Reached when nothing in the patch broke, which includes a clicked class_2302 block that
        // was not ready and had no ready neighbours.
        return class_1269.field_5811;
    }

    /**
     * Only the block's type decides: any instance of class_2302 or class_2261, or the field_9974
     * block, is accepted, and the order of the tests does not change the result because each match
     * returns true.
     */
    private boolean isValidTarget(class_2248 block, class_2680 state) {
        // Crops are always valid targets
        if (block instanceof class_2302) {
            return true;
        }
        // Nether wart
        if (block == class_2246.field_9974) {
            return true;
        }
        // Plants
        if (block instanceof class_2261) {
            return true;
        }
        return false;
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Does nothing but wrap the stack held in hand with class_1271.method_22430.
        return class_1271.method_22430(user.method_5998(hand));
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Calling super first keeps its lines ahead of the added one, which method_43471 builds
        // from the key.
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43471("tooltip.fcf.scythe.description"));
    }
    
}
