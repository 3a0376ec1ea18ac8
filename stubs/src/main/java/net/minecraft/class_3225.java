// Stand-in for Minecraft's server/network/ServerPlayerInteractionManager: only the members this mod uses.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class class_3225 {
    protected final class_3222 field_14008;

    public class_3225(class_3222 arg0) { this.field_14008 = arg0; }

    /**
     * ServerPlayerInteractionManager.interactBlock, with Fabric API's UseBlockCallback at its head: the callback,
     * then the block's use with the item (skipped when a sneaking player holds something), then the block's plain
     * use for the main hand, then the item's use on the block (a creative player keeps the count). No item
     * cooldowns, criteria or spectator mode on the stand-in.
     */
    public class_1269 method_14262(class_3222 arg0, class_1937 arg1, class_1799 arg2, class_1268 arg3, class_3965 arg4) {
        class_1269 callback = UseBlockCallback.EVENT.invoker().interact(arg0, arg1, arg3, arg4);
        if (callback != class_1269.field_5811) return callback;
        class_2680 state = arg1.method_8320(arg4.method_17777());
        boolean holding = !arg0.method_5998(class_1268.field_5808).method_7960() || !arg0.method_5998(class_1268.field_5810).method_7960();
        if (!(arg0.method_5715() && holding)) {
            class_9062 withItem = state.method_55780(arg0.method_5998(arg3), arg1, arg0, arg3, arg4);
            if (withItem == class_9062.field_47728) return class_1269.field_5812;
            if (withItem == class_9062.field_47729) return class_1269.field_21466;
            if (withItem == class_9062.field_47731 && arg3 == class_1268.field_5808) {
                class_1269 plain = state.method_55781(arg1, arg0, arg4);
                if (plain.method_23665()) return plain;
            }
        }
        if (arg2.method_7960()) return class_1269.field_5811;
        class_1838 context = new class_1838(arg0, arg3, arg4);
        if (arg0.method_7337()) {
            int count = arg2.method_7947();
            class_1269 result = arg2.method_7981(context);
            arg2.method_7939(count);
            return result;
        }
        return arg2.method_7981(context);
    }

    /**
     * ServerPlayerInteractionManager.tryBreakBlock: the main-hand item may refuse (Item.canMine), then the block's
     * onBreak and its removal, Fabric API's PlayerBlockBreakEvents.AFTER (fired where the host calls onBroken), and
     * outside creative the drops when the player can harvest the block. No BEFORE/CANCELED listeners, operator
     * blocks, adventure mode, tool wear or stats on the stand-in.
     */
    public boolean method_14266(class_2338 arg0) {
        class_3218 world = field_14008.method_51469();
        class_2680 state = world.method_8320(arg0);
        if (!field_14008.method_6047().method_7909().method_7885(state, world, arg0, field_14008)) return false;
        class_2586 blockEntity = world.method_8321(arg0);
        class_2680 broken = state.method_26204().method_9576(world, arg0, state, field_14008);
        boolean removed = world.method_8650(arg0, false);
        if (removed) PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, field_14008, arg0, broken, blockEntity);
        if (field_14008.method_7337()) return true;
        class_1799 tool = field_14008.method_6047();
        boolean canHarvest = !broken.method_29291() || tool.method_7909().method_58405(tool, broken);
        if (removed && canHarvest) class_2248.method_9511(broken, world, arg0, blockEntity, field_14008, tool.method_7972());
        return true;
    }
}
