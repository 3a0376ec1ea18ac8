/*
 * Adds a second armor layer for players: the chainmail list from ChainmailInventory. For a player
 * with at least one class_1738 in that list, applyArmorToDamage adds their armor to method_6096,
 * may block a field_42247 source outright, and otherwise computes the damage with
 * class_1280.method_5496. For a class_3222, damageEquipment damages the chainmail piece of each
 * matching slot, or the regular piece when that chainmail slot is empty, and applies
 * ArmorMeltingLogic for class_1674 or class_1677 sources. It then calls
 * ChainmailSyncPayload.sendSync and cancels the original method.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.item.ArmorMeltingLogic;
import com.brivavik.fcf.item.ChainmailInventory;
import com.brivavik.fcf.item.ChainmailSyncPayload;

import net.minecraft.class_1280;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1677;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @Shadow public abstract double method_45325(class_6880 attribute);
    @Shadow public abstract int method_6096();
    @Shadow protected abstract void method_6105(class_1282 source, float amount);

    @Inject(method = "applyArmorToDamage", at = @At("HEAD"), cancellable = true)
    private void fcf$addChainmailToProtection(class_1282 source, float amount, CallbackInfoReturnable<Float> cir) {
        // Sources tagged field_42241, and every entity that is not a class_1657, get the original
        // handling.
        if (source.method_48789(class_8103.field_42241) || !((Object) this instanceof class_1657 player)) return;

        class_2371<class_1799> chainmail = ((ChainmailInventory) player.method_31548()).fcf$getChainmail();
        int extraArmor = 0;
        int piecesCount = 0;

        for (class_1799 stack : chainmail) {
            // Empty stacks and items that are not class_1738 are skipped, e.g. two pieces with
            // method_7687 of 3 and 5 give extraArmor 8 and piecesCount 2.
            if (!stack.method_7960() && stack.method_7909() instanceof class_1738 armor) {
                extraArmor += armor.method_7687();
                piecesCount++;
            }
        }

        // With no counted pieces nothing is set, and the original applyArmorToDamage runs.
        if (piecesCount > 0) {
            if (source.method_48789(class_8103.field_42247)) {
                // 6% per piece, e.g. four pieces give 0.24, which is compared with method_43057
                // from the player's random.
                float blockChance = piecesCount * 0.06f;
                if (player.method_59922().method_43057() < blockChance) {
                    // method_6105 still gets the full amount before the result is set to 0 for a
                    // blocked hit.
                    method_6105(source, amount);
                    cir.setReturnValue(0f);
                    return;
                }
            }

            // method_6105 is called once on each path that replaces the result.
            method_6105(source, amount);

            // Chainmail armor is added to method_6096 with no cap here, while toughness is read
            // from field_23725 unchanged.
            float totalArmor = (float) this.method_6096() + extraArmor;
            float toughness = (float) this.method_45325(class_5134.field_23725);

            float finalDamage = class_1280.method_5496(
                    (class_1309) (Object) this,
                    amount,
                    source,
                    totalArmor,
                    toughness
            );

            cir.setReturnValue(finalDamage);
        }
    }

    @Inject(method = "damageEquipment", at = @At("HEAD"), cancellable = true)
    private void fcf$smartChainmailSacrifice(class_1282 source, float amount, class_1304[] slots, CallbackInfo ci) {
        if ((Object) this instanceof class_3222 player) {
            class_2371<class_1799> chainmail = ((ChainmailInventory) player.method_31548()).fcf$getChainmail();
            // Either entity type from method_5526 sets isFireball, which runs handleMelting on
            // each piece damaged below.
            boolean isFireball = source.method_5526() instanceof class_1674 || (Object) source.method_5526() instanceof class_1677;

            for (class_1304 slot : slots) {
                // Only slots whose method_5925 is field_6178 are handled. Other slots get no
                // damage at all, because the original method is cancelled below.
                if (slot.method_5925() == class_1304.class_1305.field_6178) {
                    // The index is 3 minus method_5927, so 0 maps to 3 and 3 maps to 0; a result
                    // outside the list is skipped.
                    int index = 3 - slot.method_5927();
                    if (index >= 0 && index < chainmail.size()) {
                        class_1799 chainPiece = chainmail.get(index);
                        if (!chainPiece.method_7960()) {
                            // Chainmail takes four times the amount, with a minimum of 1, e.g. 2.5
                            // gives 10 and 0.1 gives 1.
                            int chainDamage = (int) Math.max(1f, amount * 4.0f);
                            chainPiece.method_7970(chainDamage, player, slot);
                            if (isFireball) ArmorMeltingLogic.handleMelting(player, chainPiece, slot);
                        } else {
                            // The regular piece is damaged only when the chainmail slot is empty,
                            // at a quarter of the amount truncated with a minimum of 1, e.g. 6
                            // gives 1.
                            class_1799 vanillaPiece = player.method_6118(slot);
                            if (!vanillaPiece.method_7960()) {
                                int vanillaDamage = (int) Math.max(1f, amount / 4.0f);
                                vanillaPiece.method_7970(vanillaDamage, player, slot);
                                if (isFireball) ArmorMeltingLogic.handleMelting(player, vanillaPiece, slot);
                            }
                        }
                    }
                }
            }
            // Sent once per call after all slots, even when no piece was damaged.
            ChainmailSyncPayload.sendSync(player);
            // The original damageEquipment never runs for a class_3222, so regular armor loses
            // durability only through the branch above.
            ci.cancel();
        }
    }
}
