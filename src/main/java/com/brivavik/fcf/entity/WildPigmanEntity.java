/*
 * Defines a mob that a player can turn into a FriendlyPigmanEntity, and that otherwise fights and
 * wanders. The conversion needs two things: the player must use the class_1802.field_8071 item on
 * it, and it must carry the class_1294.field_5924 effect. The conversion runs only when field_9236
 * is false. It takes one item unless the player's field_7477 flag is set, shows particles, and
 * spawns the new entity at this one's position and rotation. It then ties the new entity to the
 * player and removes this one. The target entries skip both pigman classes, and the three sound
 * overrides return fixed values.
 */
package com.brivavik.fcf.entity;

import com.brivavik.fcf.entity.ai.FriendlyPigmanEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class WildPigmanEntity extends class_1588 {

    public WildPigmanEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Overrides three attributes on the builder from class_1588.method_26918(), with the values
     * 20.0, 0.3 and 4.0. Every other attribute keeps that builder's value.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 4.0);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(2, new class_1366(this, 1.2D, false));
        field_6201.method_6277(3, new class_1394(this, 1.0D));
        field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(5, new class_1376(this));

        // class_1399 is given WildPigmanEntity.class, and method_6318 is called on it before it is
        // added.
        field_6185.method_6277(1, new class_1399(this, WildPigmanEntity.class).method_6318());
        // The predicate accepts any class_1309 except instances of WildPigmanEntity and
        // FriendlyPigmanEntity. Players and other mobs can be picked, but pigmen of either kind
        // cannot.
        field_6185.method_6277(2, new class_1400<>(this, class_1309.class,
                true, (entity) -> !(entity instanceof WildPigmanEntity) && !(entity instanceof FriendlyPigmanEntity)));
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Both the item match and the effect check must pass. If either fails, control falls to
        // super.method_5992 with the same arguments.
        if (itemStack.method_31574(class_1802.field_8071)) {
            if (this.method_6059(class_1294.field_5924)) {

                // When field_9236 is true, nothing changes and the method returns
                // method_29236(true) below.
                if (!this.method_37908().field_9236) {

                    // The held stack loses one item unless field_7477 is set on the player's
                    // abilities.
                    if (!player.method_31549().field_7477) {
                        itemStack.method_7934(1);
                    }

                    ((class_3218) this.method_37908()).method_14199(
                            class_2398.field_11211,
                            this.method_23317(),
                            this.method_23320(),
                            this.method_23321(),
                            15,
                            0.5, 0.5, 0.5,
                            0.1
                    );

                    // method_5883 can return null. In that case the item has already been taken
                    // and the particles shown, but no entity is spawned or removed, and the method
                    // returns method_29236(false).
                    FriendlyPigmanEntity friendlyPigman = FCFEntities.FRIENDLY_PIGMAN.method_5883(this.method_37908());

                    if (friendlyPigman != null) {
                        // Copies this entity's x, y, z and both rotation angles, so the
                        // replacement stands in the same spot facing the same way.
                        friendlyPigman.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                        friendlyPigman.method_6170(player);
                        friendlyPigman.method_6173(true, true);
                        // The new entity is added to the world before method_31472 removes this
                        // one.
                        this.method_37908().method_8649(friendlyPigman);
                        this.method_31472();

                        return class_1269.field_5812;
                    }
                }
                return class_1269.method_29236(this.method_37908().field_9236);
            }
        }

        return super.method_5992(player, hand);
    }

    @Override
    protected class_3414 method_5994() {
        return class_3417.field_14615;
    }

    /**
     * Each sound override returns one fixed value regardless of state, and method_6011 ignores its
     * source.
     */
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14750;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14689;
    }
}
