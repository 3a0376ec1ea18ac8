/*
 * Picks extra armor texture identifiers for a player whose inventory also holds a four-entry
 * chainmail list. getCustomArmorLayer maps an equipment slot to an index in that list. If that
 * entry is armor of material field_7887, it builds a texture from the registry path of the main
 * armor's material. getDyeMask gives a mask texture only for material field_7897, and getDyedColor
 * reads a stack's color component.
 */
package com.brivavik.fcf.item;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2960;
import net.minecraft.class_5253;
import net.minecraft.class_7924;
import net.minecraft.class_9282;
import net.minecraft.class_9334;

public class ArmorComboManager {

    public static class_2960 getCustomArmorLayer(class_1657 player, class_1304 slot, class_1738 mainArmor) {
        // The cast requires the player's inventory to implement ChainmailInventory; any other
        // inventory throws ClassCastException here.
        ChainmailInventory inventory = (ChainmailInventory) player.method_31548();
        class_2371<class_1799> chainmailSlots = inventory.fcf$getChainmail();
        
        // Four slots map to indices 0 to 3; any other slot gives -1 and the method returns null.
        int index = switch (slot) {
            case field_6169 -> 0;
            case field_6174 -> 1;
            case field_6172 -> 2;
            case field_6166 -> 3;
            default -> -1;
        };

        if (index == -1) return null;

        class_1799 chainStack = chainmailSlots.get(index);
        if (!chainStack.method_7960() && chainStack.method_7909() instanceof class_1738 extra) {
            // Only a chainmail entry of material field_7887 adds a layer; any other entry, or an
            // empty one, gives null.
            if (extra.method_7686().comp_349() == class_1740.field_7887.comp_349()) {
                class_2960 matId = player.method_56673().method_30530(class_7924.field_48977).method_10221((class_1741)mainArmor.method_7686().comp_349());
                if (matId == null) return null;

                String path = matId.method_12832();
                boolean isLeggings = slot == class_1304.field_6172;
                
                // For a material path x, leggings give
                // "textures/models/armor_with_chain/x_chain_layer_2.png" and the other three slots
                // give x_chain_layer_1.png.
                return class_2960.method_60655("forgotten-cyan-flower", "textures/models/armor_with_chain/" + path + "_chain_layer_" + (isLeggings ? "2" : "1") + ".png");
            }
        }
        return null;
    }

    /**
     * Returns -1 when the stack has no field_49644 component, or otherwise its comp_2384 value
     * passed through method_57174.
     */
    public static int getDyedColor(class_1799 stack) {
        class_9282 colorComponent = stack.method_57824(class_9334.field_49644);
        if (colorComponent != null) {
            return class_5253.class_5254.method_57174(colorComponent.comp_2384());
        }
        return -1;
    }

    /**
     * Leggings use mask 2 and the other slots mask 1; every other material gives null.
     */
    public static class_2960 getDyeMask(class_1738 armor, class_1304 slot) {
        if (armor.method_7686().comp_349() == class_1740.field_7897.comp_349()) {
            boolean isLeggings = slot == class_1304.field_6172;
            return class_2960.method_60655("forgotten-cyan-flower", "textures/models/armor_with_chain/leather_dye_mask_" + (isLeggings ? "2" : "1") + ".png");
        }
        return null;
    }
}
