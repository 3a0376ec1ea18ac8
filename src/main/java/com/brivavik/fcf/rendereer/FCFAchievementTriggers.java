/*
 * Turns game events into FCFAchievements grants: crafted and smelted stacks, killed entities,
 * inventory contents, named action strings, damage amounts, and a kill whose source is a reflected
 * ReflectedFireball. Each match first passes a prerequisite to autoChain, which grants it and any
 * unobtained ancestors through FCFAchievements.obtain, then asks FCFAchievements.tryObtain for the
 * target. The class keeps no state of its own; obtained status and parent links are read from
 * FCFAchievements entries.
 */
package com.brivavik.fcf.rendereer;

import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.item.ReflectedFireball;

import net.minecraft.class_1297;
import net.minecraft.class_1430;
import net.minecraft.class_1569;
import net.minecraft.class_1571;
import net.minecraft.class_1613;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_3489;

public class FCFAchievementTriggers {

    // --- 1. ПРИ КРАФТЕ ---
    public static void onCraft(class_1657 player, class_1799 stack) {
        // A null player or an empty stack grants nothing; the player is not read further.
        if (player == null || stack.method_7960()) return;

        // The branches form one else-if chain, so a crafted stack reaches at most one target.
        if (stack.method_31574(class_2246.field_9980.method_8389())) {
            autoChain(FCFAchievements.MINE_WOOD); // Авто-цепочка: нужен MINE_WOOD
            FCFAchievements.tryObtain(FCFAchievements.WORKBENCH);
        }
        else if (stack.method_31574(class_2246.field_10181.method_8389())) {
            autoChain(FCFAchievements.PICKAXE); // Авто-цепочка: нужен PICKAXE
            FCFAchievements.tryObtain(FCFAchievements.FURNACE);
        }
        // Инструменты
        else if (stack.method_31574(FCFItems.WOOD_PICKAXE)) { autoChain(FCFAchievements.WORKBENCH); FCFAchievements.tryObtain(FCFAchievements.PICKAXE); }
        else if (stack.method_31574(FCFItems.STONE_PICKAXE)) { autoChain(FCFAchievements.PICKAXE); FCFAchievements.tryObtain(FCFAchievements.BETTER_PICKAXE); }
        else if (stack.method_31574(FCFItems.WOODEN_SWORD)) { autoChain(FCFAchievements.WORKBENCH); FCFAchievements.tryObtain(FCFAchievements.SWORD); }
        else if (stack.method_31574(FCFItems.WOOD_HOE) || stack.method_31574(FCFItems.STONE_HOE) || stack.method_31574(FCFItems.IRON_HOE)) { autoChain(FCFAchievements.WORKBENCH); FCFAchievements.tryObtain(FCFAchievements.HOE); }

        // Еда из сетки
        else if (stack.method_31574(class_1802.field_8229)) { autoChain(FCFAchievements.HOE); FCFAchievements.tryObtain(FCFAchievements.BREAD); }
        else if (stack.method_31574(class_1802.field_17534)) { autoChain(FCFAchievements.HOE); FCFAchievements.tryObtain(FCFAchievements.CAKE); }
    }

    // --- 2. ПРИ ПЛАВКЕ ---
    public static void onSmelt(class_1657 player, class_1799 stack) {
        if (player == null || stack.method_7960()) return;
        // Only class_1802.field_8620 or the two items in the next branch grant anything; any other
        // stack falls through silently.
        if (stack.method_31574(class_1802.field_8620)) {
            autoChain(FCFAchievements.FURNACE);
            FCFAchievements.tryObtain(FCFAchievements.ACQUIRE_IRON);
        }
        else if (stack.method_31574(class_1802.field_8373) || stack.method_31574(class_1802.field_8509)) {
            autoChain(FCFAchievements.FURNACE);
            FCFAchievements.tryObtain(FCFAchievements.COOK_FISH); // (в жратву включаем и мясо)
        }
    }

    // --- 3. ПРИ УБИЙСТВЕ МОБА ---
    public static void onKillEntity(class_1657 player, class_1297 victim) {
        if (player == null || victim == null) return;

        // These are separate ifs, unlike in onCraft, so one victim may match more than one check.
        if ((Object) victim instanceof class_1569) {
            autoChain(FCFAchievements.SWORD);
            FCFAchievements.tryObtain(FCFAchievements.KILL_ENEMY);
        }
        if (victim instanceof class_1430) {
            autoChain(FCFAchievements.SWORD);
            FCFAchievements.tryObtain(FCFAchievements.KILL_COW);
        }
        // Снайпер (скелет > 20 блоков)
        if ((Object) victim instanceof class_1613 && player.method_5739(victim) > 20.0f) {
            // Entered only when method_5739 exceeds 20.0f; a value of exactly 20 does not qualify.
            autoChain(FCFAchievements.KILL_ENEMY);
            FCFAchievements.tryObtain(FCFAchievements.SNIPE_SKELETON);
        }
    }

    // --- 4. СКАНЕР ИНВЕНТАРЯ (Для достижений, которые были в инвентаре) ---
    public static void scanInventory(class_1657 player) {
        if (player == null) return;

        // Granted on every call, before any slot is read, even for an empty inventory.
        FCFAchievements.tryObtain(FCFAchievements.OPEN_INV);

        // Проходим по всем слотам инвентаря
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            // Every non-empty slot is tested against all checks; repeated hits across slots rely
            // on autoChain's isObtained guard so obtain is not called again for prerequisites
            // already obtained.
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7960()) continue;

            // Дерево (теги)
            if (stack.method_31573(class_3489.field_15539)) {
                // Matched by the class_3489.field_15539 tag through method_31573 rather than by
                // one item, and granted with no prerequisite chain.
                FCFAchievements.tryObtain(FCFAchievements.MINE_WOOD);
            }
            // Алмаз
            if (stack.method_31574(class_1802.field_8477)) {
                autoChain(FCFAchievements.ACQUIRE_IRON);
                FCFAchievements.tryObtain(FCFAchievements.DIAMONDS);
            }
            // Портал
            if (stack.method_31574(class_2246.field_10540.method_8389())) {
                autoChain(FCFAchievements.DIAMONDS);
                FCFAchievements.tryObtain(FCFAchievements.PORTAL);
            }
            // Стержень
            if (stack.method_31574(class_1802.field_8894)) {
                autoChain(FCFAchievements.PORTAL);
                FCFAchievements.tryObtain(FCFAchievements.BLAZE_ROD);
            }
            // Each later item chains from the previous achievement: BLAZE_ROD needs PORTAL,
            // THE_END needs BLAZE_ROD, and THE_END2 needs THE_END.
            if (stack.method_31574(class_1802.field_8449)) {
                autoChain(FCFAchievements.BLAZE_ROD);
                FCFAchievements.tryObtain(FCFAchievements.THE_END);
            }
            if (stack.method_31574(class_2246.field_10081.method_8389())) {
                autoChain(FCFAchievements.THE_END);
                FCFAchievements.tryObtain(FCFAchievements.THE_END2);
            }
            if (stack.method_31574(class_1802.field_8598)) {
                autoChain(FCFAchievements.DIAMONDS);
                FCFAchievements.tryObtain(FCFAchievements.ENCHANTMENTS);
            }
            if (stack.method_31574(class_2246.field_10504.method_8389())) {
                autoChain(FCFAchievements.ENCHANTMENTS);
                FCFAchievements.tryObtain(FCFAchievements.BOOKCASE);
            }
        }
    }

    // ==========================================
    // 5. ОСОБЫЕ СОБЫТИЯ
    // ==========================================

    public static void onSpecialAction(class_1657 player, String action) {
        if (player == null) return;

        // Calling equals on the literal means a null action matches no branch instead of throwing.
        if ("POTION_BREWED".equals(action)) {
            autoChain(FCFAchievements.BLAZE_ROD);
            FCFAchievements.tryObtain(FCFAchievements.POTION);
        }
        else if ("ON_RAIL_TRAVEL".equals(action)) {
            FCFAchievements.tryObtain(FCFAchievements.ON_A_RAIL);
        }
        else if ("PIG_FLY".equals(action)) {
            autoChain(FCFAchievements.KILL_COW);
            FCFAchievements.tryObtain(FCFAchievements.FLY_PIG);
        }

        // This if sits outside the else-if chain above, so a POTION_BREWED action passes both and
        // also prints to standard output.
        if ("POTION_BREWED".equals(action)) {
            autoChain(FCFAchievements.BLAZE_ROD);
            FCFAchievements.tryObtain(FCFAchievements.POTION);
            System.out.println("[DEBUG] Зелье сварено и получено!");
        }
    }

    // Легендарный урон (Overkill)
    public static void onDamageDealt(class_1657 player, float amount) {
        if (player == null) return;
        // The threshold is inclusive: 16.0 qualifies, 15.9 does not.
        if (amount >= 16.0f) {
            autoChain(FCFAchievements.ENCHANTMENTS);
            FCFAchievements.tryObtain(FCFAchievements.OVERKILL);
            System.out.println("[DEBUG] Overkill! Нанесено урона: " + amount);
        }
    }

    // ==========================================
    // АВТО-ЦЕПОЧКИ
    // ==========================================
    private static void autoChain(FCFAchievements ach) {
        // A null entry returns at once. Recursion climbs parent links until one is null or already
        // obtained, then grants on the way back, so ancestors are obtained before descendants; an
        // obtained parent stops the climb even if its own ancestors are not obtained.
        if (ach == null) return;
        // Рекурсивно выдаём все родительские достижения, если они ещё не получены
        if (ach.parent != null && !ach.parent.isObtained()) {
            autoChain(ach.parent);
        }
        // Calls obtain with the id directly rather than tryObtain, guarded here by isObtained.
        if (!ach.isObtained()) {
            FCFAchievements.obtain(ach.id);
        }
    }

    /**
     * Both conditions must hold: a victim of type class_1571, and a ReflectedFireball source whose
     * fcf$isReflected is true.
     */
    public static void onGhastKilled(class_1657 player, class_1297 ghast, class_1297 source) {
        if (ghast instanceof class_1571 && source instanceof ReflectedFireball reflected) {
            if (reflected.fcf$isReflected()) {
                autoChain(FCFAchievements.PORTAL);
                FCFAchievements.tryObtain(FCFAchievements.GHAST);
            }
        }
    }
}
