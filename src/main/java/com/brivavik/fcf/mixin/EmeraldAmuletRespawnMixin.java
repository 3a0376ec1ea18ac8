/*
 * When a player dies carrying an EMERALD_AMULET with at least 100 AMULET_CHARGE, the death hook
 * places a SOUL_CRYSTAL_BLOCK at the death position and stores the inventory and experience in it.
 * It spends 100 charge, copies the slots into the crystal's block entity, empties the inventory
 * and zeroes field_7520 and field_7510. It then records the position and a dimension name under
 * the player's UUID. onSpawn removes that record and, if one was present, sends the coordinates in
 * chat and plays the activation sound, so each activation produces one message.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.block.SoulCrystalBlockEntity;
import com.brivavik.fcf.item.FCFComponents;
import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.sound.FCFSounds;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1282;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class EmeraldAmuletRespawnMixin {

    /**
     * The map is static and keyed by UUID, so the spawn hook can find the entry through any
     * instance for the same player; entries are removed only by that hook.
     */
    @Unique private static final ConcurrentHashMap<UUID, DeathInfo> fcf$deathEffectsCache = new ConcurrentHashMap<>();

    @Inject(method = "onDeath", at = @At("HEAD"))
    private void fcf$activateEmeraldAmuletSoulCrystal(class_1282 damageSource, CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;
        // Only the server side acts, and only when the player has an inventory.
        if (player.method_37908().method_8608() || player.method_31548() == null) return;

        boolean hasEmeraldAmulet = false;
        class_1799 amuletStack = class_1799.field_8037;

        // The first amulet with 100 or more charge is used; an amulet at 60 is skipped and the
        // search continues, so a charged amulet in a later slot still counts.
        for (int i = 0; i < player.method_31548().method_5439(); ++i) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack != null && stack.method_31574(FCFItems.EMERALD_AMULET)) {
                float charge = stack.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);
                if (charge >= 100.0f) {
                    hasEmeraldAmulet = true;
                    amuletStack = stack;
                    break;
                }
            }
        }

        if (hasEmeraldAmulet) {
            class_2338 deathPos = player.method_24515();
            String dimensionName = player.method_37908().method_27983().method_29177().method_12832();
            // The three known dimension paths get fixed Russian names; any other path, for example
            // "my_dim", is shown upper-cased as "MY_DIM".
            if (dimensionName.equals("overworld")) dimensionName = "Верхний мир";
            else if (dimensionName.equals("the_nether")) dimensionName = "Нижний мир";
            else if (dimensionName.equals("the_end")) dimensionName = "Энд";
            else dimensionName = dimensionName.toUpperCase();

            float currentCharge = amuletStack.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);
            // The charge drops by 100 and is floored at 0, so 130 becomes 30; currentCharge is
            // kept so it can be restored if no crystal can be made.
            amuletStack.method_57379(FCFComponents.AMULET_CHARGE, Math.max(0, currentCharge - 100.0f));

            // Инвентарь игрока содержит 41 слот (включая доп. руку)
            class_2371<class_1799> fullInventoryCopy = class_2371.method_10213(41, class_1799.field_8037);
            // The loop stops at the smaller of the inventory size and 41, and the crystal receives
            // method_7972 results rather than the inventory's own stacks, which are cleared below.
            for (int i = 0; i < player.method_31548().method_5439() && i < 41; ++i) {
                class_1799 original = player.method_31548().method_5438(i);
                fullInventoryCopy.set(i, original != null ? original.method_7972() : class_1799.field_8037);
            }

            player.method_37908().method_8501(deathPos, FCFBlocks.SOUL_CRYSTAL_BLOCK.method_9564());
            class_2586 blockEntity = player.method_37908().method_8321(deathPos);
            // If the placed block has no SoulCrystalBlockEntity, the charge is restored and the
            // method returns before the inventory or experience is touched.
            if (blockEntity instanceof SoulCrystalBlockEntity crystal) {
                crystal.setItemsAndXp(fullInventoryCopy, player.field_7520, player.field_7510);
            } else {
                amuletStack.method_57379(FCFComponents.AMULET_CHARGE, currentCharge);
                return;
            }

            // Inventory and experience are cleared only after the crystal has received them.
            player.method_31548().method_5448();
            player.field_7520 = 0;
            player.field_7510 = 0;

            // The cache entry is written last, so only an activation that got this far produces a
            // message on respawn.
            fcf$deathEffectsCache.put(player.method_5667(), new DeathInfo(deathPos, dimensionName));
        }
    }

    @Inject(method = "onSpawn", at = @At("TAIL"))
    private void fcf$triggerAmuletEffectsOnSpawn(CallbackInfo ci) {
        class_3222 newPlayer = (class_3222) (Object) this;
        DeathInfo data = fcf$deathEffectsCache.remove(newPlayer.method_5667());

        if (data != null) {
            newPlayer.method_7353(class_2561.method_43470(String.format(
                    "§eМесто гибели: §fX: %d, Y: %d, Z: %d §7(%s)",
                    data.pos.method_10263(), data.pos.method_10264(), data.pos.method_10260(), data.dimension
            )), false);

            newPlayer.method_37908().method_43128(null, newPlayer.method_23317(), newPlayer.method_23318(), newPlayer.method_23321(),
                    FCFSounds.EMERALD_AMULET_ACTIVATED, class_3419.field_15248, 1.0f, 1.0f);
        }
    }

    // Вспомогательный класс для хранения информации о смерти в кэше
    @Unique
    private static class DeathInfo {
        /**
         * Holds the death block position and the already translated dimension name that are shown
         * on respawn.
         */
        final class_2338 pos;
        final String dimension;

        DeathInfo(class_2338 pos, String dimension) {
            this.pos = pos;
            this.dimension = dimension;
        }
    }
}
