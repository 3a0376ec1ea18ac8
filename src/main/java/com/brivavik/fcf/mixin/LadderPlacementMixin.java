/*
 * Changes what happens when a class_1747 whose block is class_2399 is used on a class_2399 block.
 * Instead of normal placement, it walks down the column of that block from the clicked position
 * and places one more block under the lowest one. The hook runs at the head of useOnBlock and
 * returns without a value, so vanilla placement goes ahead, whenever a type check fails or the
 * spot below cannot take the block. Only the non-client side changes the world and takes an item,
 * but both sides set the same success result, which skips the original method.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2399;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class LadderPlacementMixin {

    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    private void buildLadderDown(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1937 world = context.method_8045();
        class_2338 clickedPos = context.method_8037();
        class_2680 clickedState = world.method_8320(clickedPos);
        class_1799 stack = context.method_8041();

        // The stack's item must be a class_1747 whose block is class_2399, and the clicked block
        // must also be class_2399; otherwise the original useOnBlock handles the click.
        if (!((Object) stack.method_7909() instanceof class_1747 blockItem)) return;
        if (!((Object) blockItem.method_7711() instanceof class_2399) || !((Object) clickedState.method_26204() instanceof class_2399)) return;

        class_2350 facing = clickedState.method_11654(class_2399.field_11253);

        // Ищем самый нижний блок в цепочке
        class_2338.class_2339 currentPos = clickedPos.method_25503();
        // Steps down while the block below is the same block as the clicked one, e.g. clicking the
        // top of a three-block column stops at the bottom block. The match is by block only, so
        // blocks with a different facing still extend the chain.
        while (world.method_8320(currentPos.method_10074()).method_27852(clickedState.method_26204())) {
            currentPos.method_10098(class_2350.field_11033);
        }

        // Facing is read again from the lowest block, replacing the value read from the clicked
        // block.
        facing = world.method_8320(currentPos).method_11654(class_2399.field_11253);
        class_2338 targetPos = currentPos.method_10074();
        class_2680 target = world.method_8320(targetPos);

        // Только если пусто или можно заменить
        if (target.method_26166(new class_1750(context)) && clickedState.method_26204().method_9564()
                .method_11657(class_2399.field_11253, facing).method_26184(world, targetPos)) {
            // On the client nothing is placed or taken, but the success result below is still set,
            // so the original method is cancelled there too.
            if (!world.field_9236) {
                // Просто ставим новый блок, как обычная лестница
                world.method_8501(targetPos, clickedState.method_26204().method_9564()
                        .method_11657(class_2399.field_11253, facing));

                // Убираем предмет у игрока
                if (!context.method_8036().method_31549().field_7477) {
                    // Takes one item from the stack unless the player's field_7477 ability flag is
                    // set.
                    stack.method_7934(1);
                }
            }

            // The new block copies the lowest block's facing, not the player's direction.
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
