/*
 * Builds up heat on an armor stack and destroys it once the heat reaches a limit. Each
 * handleMelting call raises the MELTING_LEVEL component by one. The limit is the material's base
 * heat scaled by the armor's remaining durability fraction, never less than 1. On melting it drops
 * 3 to 4 base ingredients, scaled by durability, then removes that exact stack from the chainmail
 * list or the equipped slot. It plays a burning sound and syncs the screen. Stacks with
 * UNMELTABLE, and materials without a base heat, are never touched.
 */
package com.brivavik.fcf.item;

import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2371;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

public class ArmorMeltingLogic {

    public static void handleMelting(class_3222 player, class_1799 stack, class_1304 slot) {
        if (stack.method_57826(FCFComponents.UNMELTABLE)) return;

        // Określ bazowy próg topnienia
        int baseMaxHeat = getBaseMaxHeat(stack);
        // -1 from getBaseMaxHeat means the material does not melt, so no heat is stored either.
        if (baseMaxHeat <= 0) return;

        // Procent zdrowia pancerza (1.0 = 100%, 0.0 = 0%)
        float durabilityPercent = 1.0F - ((float)stack.method_7919() / stack.method_7936());
        // For example, base 10 with 40 damage out of 100 gives 0.6 and a limit of 6; steel at 2%
        // gives (int)0.5 = 0, raised to 1.
        int maxHeat = Math.max(1, (int)(baseMaxHeat * durabilityPercent));
        
        // Heat only climbs by one per call and is stored on the stack itself, so worn armor
        // reaches its lower limit sooner.
        int currentHeat = stack.method_57825(FCFComponents.MELTING_LEVEL, 0) + 1;
        stack.method_57379(FCFComponents.MELTING_LEVEL, currentHeat);
        
        // The new heat is stored before this check, so the stack carries its final value when it
        // melts.
        if (currentHeat >= maxHeat) {
            melt(player, stack, slot, durabilityPercent);
        }
    }

    private static void melt(class_3222 player, class_1799 stack, class_1304 slot, float durabilityPercent) {
        // field_8162 means there is no ingredient, so nothing drops but the armor is still
        // removed.
        class_1792 ingredient = getBaseIngredient(stack);
        
        if (ingredient != class_1802.field_8162) {
            // Podstawa: 3 do 4 składników, skalowane stanem uszkodzenia pancerza
            int count = Math.max(1, Math.round((3 + player.method_59922().method_43048(2)) * durabilityPercent));
            
            for (int i = 0; i < count; i++) {
                spawnItem(player, new class_1799(ingredient));
            }
        }
        
        // Usuwamy pancerz przez odwołanie się DOKŁADNIE do obiektu (porównanie referencji)
        boolean removed = false;
        // The chainmail list is searched first; the equipped slot is tried only if the stack was
        // not found there, and is cleared only if it holds that same object.
        class_2371<class_1799> chainmail = ((ChainmailInventory)player.method_31548()).fcf$getChainmail();
        for (int i = 0; i < chainmail.size(); i++) {
            if (chainmail.get(i) == stack) {
                chainmail.set(i, class_1799.field_8037);
                removed = true;
                break;
            }
        }
        
        if (!removed) {
            class_1799 equipped = player.method_6118(slot);
            if (equipped == stack) {
                player.method_5673(slot, class_1799.field_8037);
            }
        }

        // Oznaczenie ekwipunku jako zmienionego
        player.method_31548().method_5431();
        
        // Dźwięk palenia się
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), net.minecraft.class_3417.field_15075, net.minecraft.class_3419.field_15248, 1.0f, 0.8f);
        
        // Wymuszenie synchronizacji zawartości ekranu ekwipunku z klientem
        player.field_7512.method_7623(); 
    }

    /**
     * Heat limits are 5 for field_7895, 10 for field_7892 and field_7887, and 25 for STEEL;
     * field_7889, field_21977 and every other material give -1.
     */
    private static int getBaseMaxHeat(class_1799 stack) {
        if (stack.method_7960() || !(stack.method_7909() instanceof class_1738 armor)) return -1;
        class_1741 material = armor.method_7686().comp_349();
        
        if (material == class_1740.field_7889.comp_349() || material == class_1740.field_21977.comp_349()) return -1;
        if (material == class_1740.field_7895.comp_349()) return 5;   
        if (material == class_1740.field_7892.comp_349()) return 10;  
        if (material == class_1740.field_7887.comp_349()) return 10;  
        if (material == FCFArmorMaterials.STEEL.comp_349()) return 25;  
        
        return -1;
    }

    /**
     * Covers the same four materials that have a heat limit, mapping each to the item dropped on
     * melting.
     */
    private static class_1792 getBaseIngredient(class_1799 stack) {
        if (stack.method_7909() instanceof class_1738 armor) {
            class_1741 mat = armor.method_7686().comp_349();
            if (mat == class_1740.field_7892.comp_349()) return class_1802.field_8620;
            if (mat == class_1740.field_7895.comp_349()) return class_1802.field_8695;
            if (mat == class_1740.field_7887.comp_349()) return class_1802.field_8675;
            if (mat == FCFArmorMaterials.STEEL.comp_349()) return FCFItems.STEEL_INGOT;
        }
        return class_1802.field_8162;
    }

    private static void spawnItem(class_3222 player, class_1799 stack) {
        // Multiplying by 6.2831855F, one full turn in radians, spreads the drops in every
        // horizontal direction around the player.
        float angle = player.method_59922().method_43057() * 6.2831855F;
        double speed = 0.2 + player.method_59922().method_43058() * 0.2;
        
        double vx = class_3532.method_15362(angle) * speed;
        double vz = class_3532.method_15374(angle) * speed;
        double vy = 0.3 + player.method_59922().method_43058() * 0.3;
        
        // Each drop spawns one block above the player's position, with the random velocity set
        // just after.
        class_1542 itemEntity = new class_1542(player.method_37908(), player.method_23317(), player.method_23318() + 1.0, player.method_23321(), stack);
        itemEntity.method_18800(vx, vy, vz);
        itemEntity.method_6982(10);
        itemEntity.field_6007 = true;
        itemEntity.field_6037 = true;
        player.method_37908().method_8649(itemEntity);
    }
}
