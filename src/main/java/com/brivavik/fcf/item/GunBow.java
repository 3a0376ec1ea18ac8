/*
 * Gives the item two firing modes, chosen by whether the user has the class_1294.field_5910
 * effect. With the effect, holding use fires a fixed-strength arrow every SHOOT_INTERVAL ticks
 * from method_7852. Without it, releasing in method_7840 fires one arrow scaled by how long it was
 * drawn. Both paths go through shootArrow, which takes the first arrow item in the inventory,
 * spawns and aims the entity, plays a sound and removes one arrow unless field_7477 is set.
 */
package com.brivavik.fcf.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1679;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_9334;

public class GunBow extends class_1792 {
    private static final int SHOOT_INTERVAL = 7;
    private static final float BETA_SPEED = 3.0F;
    private static final float BETA_VERTICAL = 0.05F;
    private static final float BETA_DAMAGE = 1.0F;

    public GunBow(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // Без стрел можно стрелять только в креативе
        if (!user.method_31549().field_7477 && !hasArrows(user)) {
            return class_1271.method_22431(itemStack);
        }

        // всегда запускаем анимацию
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // The effect check is negated here and plain in method_7840, so at any moment only one of
        // the two firing paths can act.
        if (world.field_9236 || !hasStrengthEffect(user) || !(user instanceof class_1657 player)) return;

        // method_7881 always returns 72000, so useTime counts the ticks since use began. The
        // useTime > 0 test blocks a shot at tick 0, where 0 % 7 is also 0, leaving shots at 7, 14,
        // 21 and onward.
        int useTime = this.method_7881(stack, user) - remainingUseTicks;

        if (useTime > 0 && useTime % SHOOT_INTERVAL == 0) {
            if (player.method_31549().field_7477 || hasArrows(player)) {
                shootArrow(world, player, BETA_SPEED, BETA_DAMAGE, true);
                world.method_8421(player, (byte) 4);
            }
        }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (world.field_9236 || hasStrengthEffect(user) || !(user instanceof class_1657 player)) return;

        int useTime = this.method_7881(stack, user) - remainingUseTicks;
        float pull = class_1753.method_7722(useTime);

        // Below a pull of 0.1 nothing fires and no arrow is used. Speed and damage scale with
        // pull: a pull of 1.0 gives speed 3.0 and damage 2.0, and a pull of 0.5 gives 1.5 and 1.0.
        if (pull >= 0.1F && (player.method_31549().field_7477 || hasArrows(player))) {
            shootArrow(world, player, pull * BETA_SPEED, pull * 2.0F, false);
        }
    }

    private void shootArrow(class_1937 world, class_1657 player, float speed, float damage, boolean isBetaMode) {
        int arrowSlot = findArrowSlot(player);
        class_1799 arrowStack = class_1799.field_8037;

        if (arrowSlot != -1) {
            arrowStack = player.method_31548().method_5438(arrowSlot);
        } else if (!player.method_31549().field_7477) {
            return;
        } else {
            arrowStack = new class_1799(class_1802.field_8107);
        }

        class_1665 arrow = createArrowEntity(world, player, arrowStack);
        if (arrow == null) return;

        // Устанавливаем владельца
        arrow.method_7432(player);

        // Устанавливаем тип подбора
        if (player.method_31549().field_7477) {
            arrow.field_7572 = class_1665.class_1666.field_7594;
        } else {
            arrow.field_7572 = class_1665.class_1666.field_7593;
        }

        // Выравниваем позицию спавна
        float yawRad = player.method_36454() * ((float) Math.PI / 180);
        // The spawn point sits 0.3 blocks along the horizontal look direction: yaw 0 shifts z by
        // +0.3, and yaw 90 shifts x by -0.3. The height is 0.15 below method_23320.
        double spawnX = player.method_23317() - class_3532.method_15374(yawRad) * 0.3F;
        double spawnZ = player.method_23321() + class_3532.method_15362(yawRad) * 0.3F;
        double spawnY = player.method_23320() - 0.15D;

        arrow.method_5814(spawnX, spawnY, spawnZ);

        // Направление и скорость
        float pitchRad = player.method_36455() * ((float) Math.PI / 180);
        // These form a unit aim vector from yaw and pitch; pitch 0 with yaw 0 gives (0, 0, 1), and
        // pitch 90 gives (0, -1, 0).
        float x = -class_3532.method_15374(yawRad) * class_3532.method_15362(pitchRad);
        float y = -class_3532.method_15374(pitchRad);
        float z = class_3532.method_15362(yawRad) * class_3532.method_15362(pitchRad);

        // The speed passed here also decides criticality below. It reaches BETA_SPEED only at a
        // pull of 1.0, so only fully drawn release shots are critical and repeat shots never are.
        arrow.method_7485(x, y, z, speed, 1.0F);

        // НАСТРОЙКА УРОНА ПРОЕКТИЛЯ
        if (isBetaMode || (arrowStack.method_31574(class_1802.field_8107))) {
            // Repeat shots always get damage 1.0. Release shots set damage only for field_8107
            // stacks, including the new stack made when no arrow slot was found; other arrow items
            // skip this call.
            arrow.method_7438(damage);
        }

        // Настройка критичности (только для сильных выстрелов вне бета-режима)
        arrow.method_7439(!isBetaMode && speed >= BETA_SPEED);

        world.method_8649(arrow);

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14600, class_3419.field_15248,
                1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 0.8F));

        // Расходуем стрелу из того же слота, если не креатив
        if (!player.method_31549().field_7477 && arrowSlot != -1) {
            // The slot is read again by index, so the decrement applies to whatever sits there
            // now. When that stack is emptied, method_5441 is called on the slot.
            class_1799 realStackInInv = player.method_31548().method_5438(arrowSlot);
            if (!realStackInInv.method_7960()) {
                realStackInInv.method_7934(1);
                if (realStackInInv.method_7960()) {
                    player.method_31548().method_5441(arrowSlot);
                }
            }
        }
    }

    // Создаем правильный тип стрелы
    private class_1665 createArrowEntity(class_1937 world, class_1309 shooter, class_1799 arrowStack) {
        if (arrowStack.method_31574(class_1802.field_8236)) {
            return new class_1679(world, shooter, arrowStack, null);
        } else {
            // Для ВСЕХ остальных стрел (обычные и tipped)
            class_1667 arrow = new class_1667(world, shooter, arrowStack, null);

            // ТОЛЬКО для tipped arrows добавляем эффекты зелья
            if (arrowStack.method_31574(class_1802.field_8087)) {
                class_1844 potion = arrowStack.method_57824(class_9334.field_49651);
                if (potion != null) {
                    // The potion component is copied from the source stack onto the entity's own
                    // stack before method_7460 runs. A tipped stack without the component yields a
                    // plain arrow.
                    arrow.method_54759().method_57379(class_9334.field_49651, potion);
                    arrow.method_7460();
                }
            }
            // Для обычных стрел (ARROW) НЕ добавляем никакие эффекты
            return arrow;
        }
    }

    private boolean hasStrengthEffect(class_1309 entity) {
        return entity.method_6059(class_1294.field_5910);
    }

    private int findArrowSlot(class_1657 player) {
        // Slots are scanned from index 0 and the first one holding any class_1744 item wins,
        // otherwise -1 is returned. hasArrows repeats this full scan, so a release shot scans the
        // inventory twice.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_7909() instanceof class_1744) {
                return i;
            }
        }
        return -1;
    }

    private boolean hasArrows(class_1657 player) {
        return findArrowSlot(player) != -1;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }
}
