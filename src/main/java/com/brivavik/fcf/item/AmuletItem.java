/*
 * Defines an amulet item whose AMULET_CHARGE component pays for a velocity dash and sets the
 * condition for a shield toggle. Using it in hand field_5808 while field_7520 is above zero adds
 * 50 charge for one level. The durability bar shows that charge on a 0 to MAX_CHARGE scale.
 * executeSuperJump reads the amulet in hand field_5810. A power of -1 toggles the
 * "fcf_sapphire_shield" entry, and any other power launches the player and spends charge through
 * consumeCharge. consumeCharge rewrites that hand and sends the slot to the client itself. Both
 * paths return early while the item is on cooldown.
 */
package com.brivavik.fcf.item;

import com.brivavik.fcf.sound.FCFSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2653;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AmuletItem extends class_1792 {
    /**
     * Upper bound for charge added by use and by repairCharge, and the full width of the
     * durability bar.
     */
    public static final float MAX_CHARGE = 500.0f;
    
    public AmuletItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * The bar appears as soon as any charge is stored and disappears at exactly zero.
     */
    @Override
    public boolean method_31567(class_1799 stack) {
        // Pasek widoczny, gdy amulet ma jakikolwiek ładunek
        return stack.method_57825(FCFComponents.AMULET_CHARGE, 0.0f) > 0.0f;
    }

    @Override
    public int method_31569(class_1799 stack) {
        // For example, 250 charge gives round(0.5 * 13) = round(6.5) = 7 of 13 bar pixels.
        float charge = stack.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);
        // Skali ładunek 0-500 na szerokość 0-13 paska Minecrafta
        return Math.round((charge / MAX_CHARGE) * 13.0f);
    }

    /**
     * power acts as a multiplier for ground dashes, while the exact value -1.0f selects the shield
     * toggle instead of a jump.
     */
    public static void executeSuperJump(class_3222 player, float power) {
        class_1268 hand = class_1268.field_5810;
        class_1799 serverStack = player.method_5998(hand);
        // Only hand field_5810 is checked, so an amulet held anywhere else does nothing here.
        if (serverStack.method_7960() || !(serverStack.method_7909() instanceof AmuletItem)) return;
        
        float charge = serverStack.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);
        
        // --- AKTYWACJA SAPPHIRE SHIELD ---
        if (power == -1.0f) {
            if (player.method_7357().method_7904(serverStack.method_7909())) return;

            // The shield's on or off state is just whether the string "fcf_sapphire_shield" is in
            // the player's method_5752 collection; method_5780 adds it and method_5738 removes it.
            boolean hasShield = player.method_5752().contains("fcf_sapphire_shield");
            float sapphireCharge = serverStack.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);
            if (!hasShield) {
                // Switching on needs at least 15 charge, switching off needs none, and this branch
                // never spends charge; a refusal plays field_14701 and returns before the cooldown
                // is set.
                if (sapphireCharge < 15.0f) {
                    player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14701, net.minecraft.class_3419.field_15248, 0.5f, 1.2f);
                    return;
                }
                player.method_5780("fcf_sapphire_shield");
                player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), com.brivavik.fcf.sound.FCFSounds.SAPPHIRE_AMULET_ACTIVATED, net.minecraft.class_3419.field_15248, 1.0f, 1.0f);
            } else {
                player.method_5738("fcf_sapphire_shield");
                player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), com.brivavik.fcf.sound.FCFSounds.SAPPHIRE_AMULET_DEACTIVATED, net.minecraft.class_3419.field_15248, 1.0f, 1.0f);
            }
            // Both a successful switch on and a switch off start a 10-tick cooldown.
            player.method_7357().method_7906(serverStack.method_7909(), 10);
            return;
        }
        
        if (player.method_7357().method_7904(serverStack.method_7909())) return;

        float cost;
        // The ground cost scales with power but never drops below 5: power 0.5 costs 25, power
        // 0.05 costs 5. A jump in the air always costs 50.
        if (player.method_24828()) {
            cost = Math.max(5.0f, power * 50.0f);
        } else {
            cost = 50.0f; // W powietrzu kosztuje tyle co przytrzymane na ziemi
        }

        // A failed jump still drains what is left: charge 30 against cost 50 consumes 30, and
        // consumeCharge then clears the hand because the result is zero.
        if (charge < cost) {
            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14701, net.minecraft.class_3419.field_15248, 0.5f, 1.2f);
            if (charge > 0) consumeCharge(player, serverStack, charge);
            return;
        }

        // Only a warning: for example 100 - 50 = 50 is below 60, so AMULET_DANGER plays and the
        // jump still happens.
        if (charge - cost < 60.0f) {
            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), com.brivavik.fcf.sound.FCFSounds.AMULET_DANGER, net.minecraft.class_3419.field_15248, 1.0f, 1.0f);
        }

        // On the ground the velocity is replaced, not added to, and power scales both the
        // horizontal and the vertical parts.
        if (player.method_24828()) {
            // Na ziemi dostajesz pełne wybicie (mnożnik procentowy)
            net.minecraft.class_243 rotation = player.method_5828(1.0f);
            double flySpeed = 1.65;
            double baseUpForce = 0.35;
            
            double targetX = rotation.field_1352 * flySpeed * power;
            double targetZ = rotation.field_1350 * flySpeed * power;
            // The 0.35 lift is added before scaling, so a level look along x at power 1 gives
            // (1.65, 0.35, 0) and at power 0.5 gives (0.825, 0.175, 0).
            double targetY = (rotation.field_1351 * flySpeed + baseUpForce) * power;
            
            player.method_18800(targetX, targetY, targetZ);
            player.field_6037 = true; // Wymuś synchronizację prędkości z klientem
        } else {
            // W POWIETRZU: Dostaje konkretny impuls, który trzeba kontrolować.
            // ignorujemy procentowy mnożnik power, i dajemy maksymalny, wartościowy impuls
            // Impuls jest tłumiony w zależności od wysokości dotychczasowego spadania
            float currentFall = player.field_6017;
            
            double flySpeed = 1.65;
            double upForceModifier = 0.35;
            
            // Fall distance bands are 2 or less at full strength, over 2 up to 5 at 60%, over 5 up
            // to 9 at 30%, and above 9 at 5%; for example a fall of 7 gives flySpeed 0.495 and
            // lift 0.105.
            if (currentFall > 2.0f && currentFall <= 5.0f) {
                flySpeed *= 0.6; upForceModifier *= 0.6;
            } else if (currentFall > 5.0f && currentFall <= 9.0f) {
                flySpeed *= 0.3; upForceModifier *= 0.3;
            } else if (currentFall > 9.0f) {
                flySpeed *= 0.05; upForceModifier *= 0.05;
            }

            net.minecraft.class_243 rotation = player.method_5828(1.0f);
            net.minecraft.class_243 velocity = player.method_18798();
            
            // Zerujemy prędkość spadania, zachowując ruch w górę, i dodajemy impuls
            double currentY = velocity.field_1351 < 0 ? 0.0 : velocity.field_1351; 
            
            // Horizontal velocity is kept and the impulse is added on top, while a downward y is
            // reset to 0 first; a level look while falling at -0.8 gives y = 0 + 0.35 at full
            // strength.
            double targetX = velocity.field_1352 + (rotation.field_1352 * flySpeed);
            double targetZ = velocity.field_1350 + (rotation.field_1350 * flySpeed);
            double targetY = currentY + (rotation.field_1351 * flySpeed + upForceModifier);
            
            player.method_18800(targetX, targetY, targetZ);
            player.field_6037 = true; // Wymuś synchronizację prędkości z klientem
        }
        
        // Charge is spent only after the velocity is set, then the 25-tick cooldown starts and the
        // jump sound plays.
        consumeCharge(player, serverStack, cost);
        player.method_7357().method_7906(serverStack.method_7909(), 25);
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), com.brivavik.fcf.sound.FCFSounds.RUBY_AMULET_JUMP, net.minecraft.class_3419.field_15248, 1.0f, 1.0f);
    }

    /**
     * Reads the charge from the given stack, but always writes the result into hand field_5810. At
     * zero that hand is emptied with field_8037 and field_15075 plays, so the amulet is used up.
     */
    public static void consumeCharge(class_3222 player, class_1799 stack, float amount) {
        float currentCharge = stack.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);
        float newCharge = Math.max(0.0f, currentCharge - amount);
        
        // The new charge goes onto a copy that is put into the hand, the same pattern as the
        // charging code in method_7836.
        class_1799 updatedStack = stack.method_7972();
        
        if (newCharge <= 0.0f) {
            player.method_6122(class_1268.field_5810, class_1799.field_8037);
            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), net.minecraft.class_3417.field_15075, net.minecraft.class_3419.field_15248, 1.0f, 1.0f);
        } else {
            updatedStack.method_57379(FCFComponents.AMULET_CHARGE, newCharge);
            player.method_6122(class_1268.field_5810, updatedStack);
        }

        // Ręcznie wysyłamy aktualizację offhandu do klienta
        int offhandSlotIndex = 45; // indeks slotu offhandu w kontenerze ekwipunku gracza
        // The packet carries what the hand holds after the update, so an emptied amulet also shows
        // as empty on the client.
        player.field_13987.method_14364(new net.minecraft.class_2653(
                player.field_7498.field_7763, // syncId
                player.field_7498.method_37422(), // revision
                offhandSlotIndex,
                player.method_5998(class_1268.field_5810)
        ));
    }

    /**
     * Changes the given stack in place, capped at MAX_CHARGE (480 + 50 gives 500), and sends no
     * packet, unlike consumeCharge.
     */
    public static void repairCharge(class_1799 stack, float amount) {
        float currentCharge = stack.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);
        float newCharge = Math.min(MAX_CHARGE, currentCharge + amount);
        stack.method_57379(FCFComponents.AMULET_CHARGE, newCharge);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        
        if (hand == class_1268.field_5808 && user.field_7520 > 0) {
            float charge = stack.method_57825(FCFComponents.AMULET_CHARGE, 0.0f);
            // A full amulet is refused before any level is taken, but 470 still rises to 500,
            // gaining only 30 for a whole level.
            if (charge >= MAX_CHARGE) {
                return class_1271.method_22430(stack);
            }
            
            // The charge and the level cost are applied only on the server side; the client only
            // builds the result at 274.
            if (!world.method_8608() && user instanceof class_3222 serverPlayer) {
                float newCharge = Math.min(MAX_CHARGE, charge + 50.0f);
                
                class_1799 updatedStack = stack.method_7972(); // ZAWSZE stwórz nowy stack do przesłania komponentu
                updatedStack.method_57379(FCFComponents.AMULET_CHARGE, newCharge);
                serverPlayer.method_6122(class_1268.field_5808, updatedStack);
                
                // Ładowanie kosztuje jeden poziom doświadczenia
                serverPlayer.method_7316(-1);

                world.method_43128(null, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), class_3417.field_14785, net.minecraft.class_3419.field_15248, 0.4f, 1.6f);
                
                // Ręczna synchronizacja slotu głównej ręki (hotbar zaczyna się od indeksu 36 kontenera)
                int mainHandSlotIndex = serverPlayer.method_31548().field_7545;
                // For example, selected hotbar slot 2 maps to container slot 38.
                int containerSlotIndex = 36 + mainHandSlotIndex;
                serverPlayer.field_13987.method_14364(new net.minecraft.class_2653(
                        serverPlayer.field_7498.field_7763,
                        serverPlayer.field_7498.method_37422(),
                        containerSlotIndex,
                        updatedStack
                ));
                serverPlayer.field_7512.method_7623();
                serverPlayer.field_7498.method_34252();
            }
            
            return class_1271.method_29237(stack, world.method_8608());
        }
        return class_1271.method_22430(stack);
    }
}
