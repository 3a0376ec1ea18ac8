/*
 * Makes arrows react to being hit. On the server, damage whose attacker is a player turns the
 * arrow along that player's look direction, sends its state to every player in the world and
 * spawns particles around it. Any other damage, and any damage on the client side, goes to the
 * superclass handling.
 */
package com.brivavik.fcf.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1665.class)
public abstract class ArrowInteractionMixin extends class_1297 {

    // Konstruktor wird nur für den Compiler benötigt
    public ArrowInteractionMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Server-Logik
        if (source.method_5529() instanceof class_1657 player && !this.method_37908().field_9236) {
            class_3218 serverWorld = (class_3218) this.method_37908();
            class_1665 arrow = (class_1665) (Object) this;

            // Pfeil in Blickrichtung des Spielers antreiben
            class_243 look = player.method_5828(1.0F).method_1021(1.5D);
            // The look vector is scaled by 1.5, so a player looking straight along one axis sends
            // the arrow at 1.5 blocks per tick along that axis.
            arrow.method_18800(look.field_1352, look.field_1351, look.field_1350);
            arrow.field_6037 = true;
            arrow.field_6007 = true;
            arrow.method_5875(false);

            // Netzwerk-Sync für andere Spieler
            if (player instanceof class_3222 sp) {
                // One packet built from the arrow is sent to every player in the server world, so
                // clients pick up the new velocity.
                class_2743 packet = new class_2743(arrow);
                serverWorld.method_18456().forEach(p -> p.field_13987.method_14364(packet));
            }

            // Feedback: Partikel
            serverWorld.method_14199(class_2398.field_11205, this.method_23317(), this.method_23318(), this.method_23321(), 15, 0.3D, 0.3D, 0.3D, 0.1D);

            // Returning true reports the hit as handled without passing the damage on to the
            // superclass.
            return true;
        }
        return super.method_5643(source, amount);
    }

    @Override
    public float method_5871() {
        return 0.5F;
    }
}
