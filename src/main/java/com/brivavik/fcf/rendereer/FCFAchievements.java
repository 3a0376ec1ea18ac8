/*
 * Defines a fixed tree of achievements and tracks which ones are unlocked. The constructor
 * registers each instance in the shared ALL list, and unlocked ones are kept as id strings in the
 * shared OBTAINED set. Each entry names one parent; canUnlock requires that parent to be obtained,
 * and tryObtain applies this gate before obtain records the id. obtain asks FCFSaveManager to
 * persist only when the id is new, and the save manager and the advancements screen read the same
 * static set. The constants must stay below ALL and OBTAINED, because they run the constructor
 * during class initialization.
 */
package com.brivavik.fcf.rendereer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;

public class FCFAchievements {
    /**
     * Filled in declaration order by the constructor, so the screen draws and hit-tests entries in
     * the order of the constants below.
     */
    public static final List<FCFAchievements> ALL = new ArrayList<>();
    /**
     * Holds ids rather than objects so it can be filled from saved strings; an id with no matching
     * constant is kept but never drawn, since the screen iterates ALL.
     */
    public static Set<String> OBTAINED = new HashSet<>();

    public final String id;
    public final String displayName;
    /**
     * Grid units, not pixels: the screen multiplies both by 24 and adds 240 to the row, so row -5
     * still lands at y 120.
     */
    public final int column, row;
    public final class_1799 icon;
    /**
     * Null marks a root that can always be unlocked; among the constants below only OPEN_INV has
     * none.
     */
    public final FCFAchievements parent;
    public final boolean isSpecial;

    public FCFAchievements(String id, String name, int col, int row, class_1799 icon, FCFAchievements parent, boolean special) {
        this.id = id;
        this.displayName = name;
        this.column = col;
        this.row = row;
        this.icon = icon;
        this.parent = parent;
        this.isSpecial = special;
        ALL.add(this);
    }

    public static void obtain(String id) {
        // Set.add returns false for an id already present, so repeated calls request no extra
        // save, while the log line still prints on every call.
        if (OBTAINED.add(id)) {
            FCFSaveManager.requestSave();
        }
        System.out.println("[FCF Achievements] Игрок получил достижение: " + id);
    }

    public static void tryObtain(FCFAchievements ach) {
        // Unlike a direct obtain call, this ignores null and refuses an entry whose parent is not
        // yet obtained.
        if (ach != null && ach.canUnlock() && !ach.isObtained()) {
            obtain(ach.id);
        }
    }

    public boolean isObtained() { return OBTAINED.contains(id); }
    /**
     * Checks only the direct parent; for example PICKAXE needs WORKBENCH obtained, whatever the
     * state of MINE_WOOD.
     */
    public boolean canUnlock() { return parent == null || parent.isObtained(); }

    // --- Определения достижений ---
    public static final FCFAchievements OPEN_INV = new FCFAchievements("openInventory", "Taking Inventory", 0, 0, new class_1799(class_1802.field_8529), null, false);
    /**
     * MINE_WOOD at column 2, row 1 stays locked for tryObtain until openInventory is in OBTAINED.
     */
    public static final FCFAchievements MINE_WOOD = new FCFAchievements("mineWood", "Getting Wood", 2, 1, new class_1799(class_2246.field_10431), OPEN_INV, false);
    public static final FCFAchievements WORKBENCH = new FCFAchievements("buildWorkBench", "Benchmarking", 4, -1, new class_1799(class_2246.field_9980), MINE_WOOD, false);
    public static final FCFAchievements PICKAXE = new FCFAchievements("buildPickaxe", "Time to Mine!", 4, 2, new class_1799(class_1802.field_8647), WORKBENCH, false);
    public static final FCFAchievements FURNACE = new FCFAchievements("buildFurnace", "Hot Topic", 3, 4, new class_1799(class_2246.field_10181), PICKAXE, false);
    public static final FCFAchievements ACQUIRE_IRON = new FCFAchievements("acquireIron", "Acquire Hardware", 1, 4, new class_1799(class_1802.field_8620), FURNACE, false);
    public static final FCFAchievements HOE = new FCFAchievements("buildHoe", "Time to Farm!", 2, -3, new class_1799(class_1802.field_8167), WORKBENCH, false);
    public static final FCFAchievements BREAD = new FCFAchievements("makeBread", "Bake Bread", -1, -3, new class_1799(class_1802.field_8229), HOE, false);
    public static final FCFAchievements CAKE = new FCFAchievements("bakeCake", "The Lie", 0, -5, new class_1799(class_1802.field_17534), HOE, false);
    public static final FCFAchievements BETTER_PICKAXE = new FCFAchievements("buildBetterPickaxe", "Getting an Upgrade", 6, 2, new class_1799(class_1802.field_8387), PICKAXE, false);
    public static final FCFAchievements COOK_FISH = new FCFAchievements("cookFish", "Delicious Fish", 2, 6, new class_1799(class_1802.field_8373), FURNACE, false);
    /**
     * The last argument marks a special entry, for which the screen takes the second frame at
     * texture x 26.
     */
    public static final FCFAchievements ON_A_RAIL = new FCFAchievements("onARail", "On a Rail", 2, 3, new class_1799(class_2246.field_10167), ACQUIRE_IRON, true);
    public static final FCFAchievements SWORD = new FCFAchievements("buildSword", "Time to Strike!", 6, -1, new class_1799(class_1802.field_8091), WORKBENCH, false);
    public static final FCFAchievements KILL_ENEMY = new FCFAchievements("killEnemy", "Monster Hunter", 8, -1, new class_1799(class_1802.field_8606), SWORD, false);
    public static final FCFAchievements KILL_COW = new FCFAchievements("killCow", "Cow Tipper", 7, -3, new class_1799(class_1802.field_8745), SWORD, false);
    public static final FCFAchievements FLY_PIG = new FCFAchievements("flyPig", "When Pigs Fly", 8, -4, new class_1799(class_1802.field_8175), KILL_COW, true);
    public static final FCFAchievements SNIPE_SKELETON = new FCFAchievements("snipeSkeleton", "Sniper Duel", 7, 0, new class_1799(class_1802.field_8102), KILL_ENEMY, true);
    public static final FCFAchievements DIAMONDS = new FCFAchievements("diamonds", "DIAMONDS!", -1, 5, new class_1799(class_1802.field_8477), ACQUIRE_IRON, false);
    public static final FCFAchievements PORTAL = new FCFAchievements("portal", "We Need to Go Deeper", -1, 7, new class_1799(class_2246.field_10540), DIAMONDS, false);
    public static final FCFAchievements GHAST = new FCFAchievements("ghast", "Return to Sender", -4, 8, new class_1799(class_1802.field_8070), PORTAL, true);
    public static final FCFAchievements BLAZE_ROD = new FCFAchievements("blazeRod", "Into Fire", 0, 9, new class_1799(class_1802.field_8894), PORTAL, false);
    public static final FCFAchievements POTION = new FCFAchievements("potion", "Local Brewery", 2, 8, new class_1799(class_1802.field_8574), BLAZE_ROD, false);
    public static final FCFAchievements THE_END = new FCFAchievements("theEnd", "The End?", 3, 10, new class_1799(class_1802.field_8449), BLAZE_ROD, true);
    public static final FCFAchievements THE_END2 = new FCFAchievements("theEnd2", "The End.", 4, 13, new class_1799(class_2246.field_10081), THE_END, true);
    public static final FCFAchievements ENCHANTMENTS = new FCFAchievements("enchantments", "Heavy Reading", -4, 4, new class_1799(class_1802.field_8598), DIAMONDS, false);
    public static final FCFAchievements OVERKILL = new FCFAchievements("overkill", "Overkill", -4, 1, new class_1799(class_1802.field_8802), ENCHANTMENTS, true);
    public static final FCFAchievements BOOKCASE = new FCFAchievements("bookcase", "Librarian", -3, 6, new class_1799(class_2246.field_10504), ENCHANTMENTS, false);
}
