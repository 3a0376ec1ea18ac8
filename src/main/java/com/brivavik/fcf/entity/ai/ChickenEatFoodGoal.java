/*
 * Drives a class_1428 toward dropped item stacks of four kinds and eats them one item per bite.
 * method_6264 keeps a live target that is closer than 16.0 by method_5739. Otherwise it searches,
 * at most once per SEARCH_INTERVAL calls, for the match nearest by method_5858 that also has a
 * path. method_6268 walks to the target and eats on contact. method_6266 and method_6270 read and
 * clear the same targetItem field.
 */
package com.brivavik.fcf.entity.ai;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1352;
import net.minecraft.class_1428;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_3417;

public class ChickenEatFoodGoal extends class_1352 {
    private final class_1428 chicken;
    /**
     * Shared by all four overrides; null means nothing is being chased.
     */
    private class_1542 targetItem;
    /**
     * Starting at 0 lets the very first call search at once.
     */
    private int searchCooldown = 0;
    private static final int SEARCH_INTERVAL = 10;

    public ChickenEatFoodGoal(class_1428 chicken) {
        this.chicken = chicken;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (this.chicken.method_6109()) return false;

        // 如果正在眼馋一个已有的目标且目标有效
        if (targetItem != null && targetItem.method_5805() && chicken.method_5739(targetItem) < 16.0) {
            return true;
        }

        // 冷却时间内不搜索新目标
        if (--searchCooldown > 0) return false;
        searchCooldown = SEARCH_INTERVAL;

        // The search box is the chicken's own box grown by 6.0 on every side.
        class_238 searchBox = chicken.method_5829().method_1014(6.0);
        List<class_1542> items = chicken.method_37908().method_8390(class_1542.class, searchBox,
                i -> i.method_6983().method_31574(class_1802.field_8317) || i.method_6983().method_31574(class_1802.field_46249) ||
                     i.method_6983().method_31574(class_1802.field_46250) || i.method_6983().method_31574(class_1802.field_8309));

        if (items.isEmpty()) {
            targetItem = null;
            return false;
        }

        // 找最近的一个
        class_1542 closest = null;
        double closestDist = Double.MAX_VALUE;
        for (class_1542 e : items) {
            double d = chicken.method_5858(e);
            if (d < closestDist) {
                closestDist = d;
                closest = e;
            }
        }

        // 验证路径是否可达
        if (closest != null && chicken.method_5942().method_6349(closest, 0) != null) {
            targetItem = closest;
            return true;
        } else {
            targetItem = null;
            return false;
        }
    }

    @Override
    public void method_6268() {
        if (targetItem == null || !targetItem.method_5805()) {
            targetItem = null;
            return;
        }

        chicken.method_5988().method_6226(targetItem, 30.0f, 30.0f);
        chicken.method_5942().method_6335(targetItem, 1.2D);

        // A bite removes just one item from the stack. An entity holding several items stays alive
        // and can be chosen again on a later search. method_6025(1.0f) runs once per bite.
        if (chicken.method_5739(targetItem) < 1.1D) {
            chicken.method_5783(class_3417.field_20614, 0.8f, 1.2f);
            chicken.method_37908().method_8421(chicken, (byte)10);

            targetItem.method_6983().method_7934(1);
            chicken.method_6025(1.0f);
            
            // Clearing the target here makes method_6266 return false on its next call, ending the
            // run.
            targetItem = null;
            chicken.method_5942().method_6340();
        }
    }

    @Override
    public boolean method_6266() {
        // Same keep-test as at the start of method_6264, but without the method_6109 check.
        return targetItem != null && targetItem.method_5805() && chicken.method_5739(targetItem) < 16.0;
    }

    @Override
    public void method_6270() {
        this.targetItem = null;
        this.chicken.method_5942().method_6340();
    }
}
