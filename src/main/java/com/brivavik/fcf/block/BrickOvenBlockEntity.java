/*
 * Runs a fuel-fired 3x3 crafting block with a twelve-slot inventory and internal water, lava and
 * oil tanks of up to MAX_FLUID units each. Each tick first empties at most one fluid container
 * into a tank. It then picks a recipe from the static RECIPES list through findRecipe, lights fuel
 * when needed and raises cookTime until it reaches cookTimeTotal. At that point craftItem consumes
 * the ingredients and fluids and fills the output slot. The timers and tank levels reach
 * BrickOvenScreenHandler through propertyDelegate, and the NBT writer and reader feed both the
 * saved data and the component data.
 */
package com.brivavik.fcf.block;

import com.brivavik.fcf.item.FCFItems;
import com.brivavik.fcf.rendereer.ImplementedInventory;
import com.brivavik.fcf.screen.BrickOvenScreenHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3913;
import net.minecraft.class_7225;
import net.minecraft.class_9279;
import net.minecraft.class_9288;
import net.minecraft.class_9323;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class BrickOvenBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory<class_2338>, ImplementedInventory {
    /**
     * A fixed list of twelve slots, initially filled with class_1799.field_8037. The slot
     * constants below index into it, and getItems hands out this same list, so every read and
     * write here goes through it.
     */
    private final class_2371<class_1799> inventory = class_2371.method_10213(12, class_1799.field_8037);

    /**
     * Slots 0 to INPUT_SLOT_COUNT - 1 form the grid, read row by row in Recipe.matches and
     * craftItem as slot = row * 3 + col.
     */
    private static final int INPUT_SLOT_COUNT = 9;
    private static final int FUEL_SLOT = 9;
    private static final int OUTPUT_SLOT = 10;
    private static final int FLUID_SLOT = 11;

    // Константы для обработки жидкости
    private static final int MAX_FLUID = 200;
    /**
     * Sets the burn ticks from one unit of either ordinary fuel item (getFuelTime doubles it for
     * FCFItems.ANTHRACITE) and is also the starting cookTimeTotal. One ordinary fuel unit
     * therefore lasts exactly one unboosted craft.
     */
    private static final int WORK_TICKS_PER_COAL = 520;
    /**
     * Added to cookTime on each tick while oilAmount is above zero, in place of 1. With
     * cookTimeTotal at 520, a boosted craft takes 104 ticks instead of 520.
     */
    private static final int OIL_SPEED_BOOST = 5;
    /**
     * A full 200-unit oil tank thus gives 3000 boosted ticks.
     */
    private static final int OIL_USAGE_RATE = 15; // 15 тиков = 1mB

    /**
     * Seven indexed values shared with the screen handler. oilUsed and currentRecipe are not among
     * them.
     */
    protected final class_3913 propertyDelegate;
    private int burnTime = 0;
    /**
     * burnTime counts down once per tick, while fuelTime keeps the full burn length of the last
     * fuel lit, so together they give the share of flame left.
     */
    private int fuelTime = 0;
    private int cookTime = 0;
    private int cookTimeTotal = WORK_TICKS_PER_COAL;
    private int waterAmount = 0;
    private int lavaAmount = 0;
    private int oilAmount = 0;
    /**
     * Counts boosted ticks since the last oil unit was taken, and wraps to 0 at OIL_USAGE_RATE.
     */
    private int oilUsed = 0;
    /**
     * The recipe picked on the latest tick. findRecipe prefers it over list order while it still
     * matches, and craftItem consumes according to it.
     */
    private Recipe currentRecipe = null;

    // Класс рецепта
    private static class Recipe {
        /**
         * id is the string saved under CurrentRecipe and looked up again on load. shaped selects
         * which field group is filled: pattern and keys for shaped recipes, ingredients otherwise,
         * with the other group left null.
         */
        final String id;
        final boolean shaped;
        final List<String> pattern;
        final Map<Character, class_1792> keys;
        final Map<Object, Integer> ingredients;
        final class_1799 output;
        final int requiredWater;
        final int requiredLava;

        /**
         * Shapeless form: matching compares only summed item counts, never positions.
         */
        Recipe(String id, Map<Object, Integer> ingredients, class_1799 output, int requiredWater, int requiredLava) {
            this(id, false, null, null, ingredients, output, requiredWater, requiredLava);
        }

        /**
         * Shaped form: pattern needs three rows of at least three characters, because matches and
         * craftItem index all nine cells.
         */
        Recipe(String id, List<String> pattern, Map<Character, class_1792> keys, class_1799 output, int requiredWater, int requiredLava) {
            this(id, true, pattern, keys, null, output, requiredWater, requiredLava);
        }

        private Recipe(String id, boolean shaped, List<String> pattern, Map<Character, class_1792> keys,
                       Map<Object, Integer> ingredients, class_1799 output, int requiredWater, int requiredLava) {
            this.id = id;
            this.shaped = shaped;
            this.pattern = pattern;
            this.keys = keys;
            this.ingredients = ingredients;
            this.output = output;
            this.requiredWater = requiredWater;
            this.requiredLava = requiredLava;
        }

        /**
         * Shaped recipes demand an exact layout. A space cell needs an empty slot, and any other
         * cell needs exactly one of the keyed item, so a stack of 2 fails. For example, row 1,
         * column 2 checks slot 5.
         */
        boolean matches(class_2371<class_1799> inventory) {
            if (shaped) {
                for (int row = 0; row < 3; row++) {
                    for (int col = 0; col < 3; col++) {
                        int slot = row * 3 + col;
                        char ch = pattern.get(row).charAt(col);
                        class_1799 stack = inventory.get(slot);

                        if (ch == ' ') {
                            if (!stack.method_7960()) return false;
                        } else {
                            class_1792 expected = keys.get(ch);
                            // A pattern character missing from keys makes the match fail instead
                            // of throwing.
                            if (expected == null) return false;

                            if (stack.method_7960() || stack.method_7909() != expected) return false;
                            if (stack.method_7947() != 1) return false;
                        }
                    }
                }
                return true;
            } else {
                // Shapeless recipes ignore position and extra items. Counts per item are summed
                // over the grid, and each ingredient only needs at least its number, so stacks of
                // 5 and 4 of one item give 9, enough for a requirement of 8.
                Map<class_1792, Integer> inputCounts = getInputCounts(inventory);

                for (Map.Entry<Object, Integer> entry : ingredients.entrySet()) {
                    class_1792 item = getItemFromObject(entry.getKey());
                    // A key that resolves to no item means this recipe can never match.
                    if (item == null) return false;

                    int required = entry.getValue();
                    int available = inputCounts.getOrDefault(item, 0);

                    if (available < required) return false;
                }
                return true;
            }
        }

        /**
         * Sums stack counts per item over the nine grid slots, skipping empty ones. Fuel, output
         * and fluid slots are not included.
         */
        private Map<class_1792, Integer> getInputCounts(class_2371<class_1799> inventory) {
            Map<class_1792, Integer> counts = new HashMap<>();
            for (int i = 0; i < INPUT_SLOT_COUNT; i++) {
                class_1799 stack = inventory.get(i);
                if (!stack.method_7960()) {
                    counts.put(stack.method_7909(), counts.getOrDefault(stack.method_7909(), 0) + stack.method_7947());
                }
            }
            return counts;
        }
    }

    /**
     * Turns a recipe key into an item. Items pass through unchanged. Blocks go through method_8389
     * and are rejected when that yields null or class_1802.field_8162. Anything else gives null,
     * which matching and isIngredient treat as no match and craftItem skips.
     */
    private static class_1792 getItemFromObject(Object obj) {
        if (obj instanceof class_1792) return (class_1792) obj;
        if (obj instanceof class_2248) {
            class_1792 item = ((class_2248) obj).method_8389();
            if (item != null && item != class_1802.field_8162) return item;
        }
        return null;
    }

    /**
     * Order matters here: findRecipe returns the first entry that matches, unless the current
     * recipe still does.
     */
    private static final List<Recipe> RECIPES = new ArrayList<>();
    static {
        // Рецепты
        Map<Object, Integer> steel = new HashMap<>();
        steel.put(class_1802.field_8620, 8);
        steel.put(class_1802.field_8695, 8);
        steel.put(FCFItems.ANTHRACITE, 1);
        // The two trailing numbers are the water and lava that must be in the tanks and are spent
        // on each craft, here 5 of each.
        RECIPES.add(new Recipe("steel", steel, new class_1799(FCFItems.STEEL_INGOT, 8), 5, 5));

        Map<Object, Integer> osmium = new HashMap<>();
        osmium.put(FCFItems.STEEL_INGOT, 8);
        // Shapeless keys may be blocks, which getItemFromObject resolves to their item.
        osmium.put(FCFBlocks.OSMIUM_ORE, 1);
        osmium.put(FCFItems.ANTHRACITE, 1);
        RECIPES.add(new Recipe("osmium", osmium, new class_1799(FCFItems.OSMIUM_INGOT, 8), 10, 10));

        Map<Object, Integer> lantern = new HashMap<>();
        lantern.put(class_1802.field_8810, 1);
        lantern.put(FCFItems.GLOWSTONE_BUCKET, 1);
        RECIPES.add(new Recipe("lantern", lantern, new class_1799(FCFBlocks.LANTERN, 1), 0, 0));

        Map<Object, Integer> cookie = new HashMap<>();
        cookie.put(class_1802.field_8116, 1);
        cookie.put(FCFItems.FLOUR, 1);
        cookie.put(class_1802.field_8803, 1);
        cookie.put(class_1802.field_8479, 1);
        RECIPES.add(new Recipe("cookie", cookie, new class_1799(class_1802.field_8423, 2), 10, 0));

        // Рецепты для печи
        RECIPES.add(new Recipe("bread", Arrays.asList("MMM", "   ", "   "),
                Map.of('M', FCFItems.FLOUR), new class_1799(class_1802.field_8229, 1), 10, 0));

        // In a shaped pattern, each row string covers three slots: row 0 is slots 0 to 2, row 1 is
        // 3 to 5 and row 2 is 6 to 8. A space demands an empty slot.
        RECIPES.add(new Recipe("cake", Arrays.asList("MBM", "SES", "FFF"),
                Map.of('M', class_1802.field_8103, 'B', FCFItems.BAKED_MILK,
                        'E', class_1802.field_8803, 'S', class_1802.field_8479, 'F', FCFItems.FLOUR),
                new class_1799(class_2246.field_10183, 1), 10, 0));

        RECIPES.add(new Recipe("pumpkin_pie", Arrays.asList(" P ", "SES", "FFF"),
                Map.of('P', class_2246.field_46282.method_8389(), 'E', class_1802.field_8803,
                        'S', class_1802.field_8479, 'F', FCFItems.FLOUR),
                new class_1799(class_1802.field_8741, 1), 10, 0));

        // The three amulet recipes share one layout and differ in their keyed items and in the
        // fluid they need; this one needs lava instead of water.
        RECIPES.add(new Recipe("ruby_amulet", Arrays.asList("FES", "EME", "SEF"),
                Map.of('M', FCFItems.RUBY, 'E', class_1802.field_8494, 'S', class_1802.field_8137, 'F', class_2246.field_10540.method_8389()),
                new class_1799(FCFItems.RUBY_AMULET, 1), 0, 10));

        RECIPES.add(new Recipe("sapphire_amulet", Arrays.asList("FES", "EME", "SEF"),
                Map.of('M', FCFItems.SAPPHIRE, 'E', class_1802.field_8494, 'S', class_1802.field_8070, 'F', class_1802.field_8281),
                new class_1799(FCFItems.SAPPHIRE_AMULET, 1), 10, 0));

        RECIPES.add(new Recipe("emerald_amulet", Arrays.asList("FES", "EME", "SEF"),
                Map.of('M', FCFItems.EMERALD, 'E', class_1802.field_8494, 'S', class_1802.field_8070, 'F', class_1802.field_8281),
                new class_1799(FCFItems.EMERALD_AMULET, 1), 10, 0));

        Map<Object, Integer> crushedIron = new HashMap<>();
        crushedIron.put(FCFItems.CRUSHED_IRON_ORE, 1);
        RECIPES.add(new Recipe("crushed_iron", crushedIron, new class_1799(class_1802.field_8620, 2), 10, 0));

        Map<Object, Integer> crushedGold = new HashMap<>();
        crushedGold.put(FCFItems.CRUSHED_GOLD_ORE, 1);
        RECIPES.add(new Recipe("crushed_gold", crushedGold, new class_1799(class_1802.field_8695, 2), 10, 0));

    }

    /**
     * Timers and tanks start at their field defaults, so a fresh oven has empty tanks and a
     * cookTimeTotal of WORK_TICKS_PER_COAL.
     */
    public BrickOvenBlockEntity(class_2338 pos, class_2680 state) {
        super(FCFBlockEntities.BRICK_OVEN_BE, pos, state);

        this.propertyDelegate = new class_3913() {
            @Override
            public int method_17390(int index) {
                // Index map: 0 cookTime, 1 cookTimeTotal, 2 burnTime, 3 fuelTime, 4 water, 5 lava,
                // 6 oil. Any other index reads as 0.
                return switch (index) {
                    case 0 -> cookTime;
                    case 1 -> cookTimeTotal;
                    case 2 -> burnTime;
                    case 3 -> fuelTime;
                    case 4 -> waterAmount;
                    case 5 -> lavaAmount;
                    case 6 -> oilAmount;
                    default -> 0;
                };
            }

            @Override
            public void method_17391(int index, int value) {
                // Writes set the fields of this instance directly, and unknown indices are
                // ignored.
                switch (index) {
                    case 0 -> cookTime = value;
                    case 1 -> cookTimeTotal = value;
                    case 2 -> burnTime = value;
                    case 3 -> fuelTime = value;
                    case 4 -> waterAmount = value;
                    case 5 -> lavaAmount = value;
                    case 6 -> oilAmount = value;
                }
            }

            @Override
            public int method_17389() {
                // Must equal the number of cases above, seven.
                return 7;
            }
        };
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 player) {
        // Returns the inherited field_11867 as the data passed when the screen opens.
        return this.field_11867;
    }

    @Override
    public class_2371<class_1799> getItems() {
        return this.inventory;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43471("block.forgotten-cyan-flower.brick_oven");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // Passes this inventory and the live propertyDelegate, so the handler reads and writes
        // this instance's fields.
        return new BrickOvenScreenHandler(syncId, playerInventory, this, this.propertyDelegate);
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registryLookup) {
        super.method_11007(nbt, registryLookup);
        class_1262.method_5426(nbt, this.inventory, registryLookup);
        // Burn and cook timers and oilUsed are stored as shorts, which holds the largest burn time
        // of 1040. Tank levels are stored as full ints.
        nbt.method_10575("BurnTime", (short)this.burnTime);
        nbt.method_10575("CookTime", (short)this.cookTime);
        nbt.method_10575("CookTimeTotal", (short)this.cookTimeTotal);
        nbt.method_10575("FuelTime", (short)this.fuelTime);
        nbt.method_10569("WaterAmount", this.waterAmount);
        nbt.method_10569("LavaAmount", this.lavaAmount);
        nbt.method_10569("OilAmount", this.oilAmount);
        nbt.method_10575("OilUsed", (short)this.oilUsed);
	
        // Only the id is stored; the reader maps it back to the matching RECIPES entry.
        if (currentRecipe != null) {
            nbt.method_10582("CurrentRecipe", currentRecipe.id);
        }
    }
	
    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registryLookup) {
        // Reads the same keys that method_11007 writes.
        class_1262.method_5429(nbt, this.inventory, registryLookup);
        this.burnTime = nbt.method_10568("BurnTime");
        this.cookTime = nbt.method_10568("CookTime");
        this.cookTimeTotal = nbt.method_10568("CookTimeTotal");
        this.fuelTime = nbt.method_10568("FuelTime");
        this.waterAmount = nbt.method_10550("WaterAmount");
        this.lavaAmount = nbt.method_10550("LavaAmount");
        this.oilAmount = nbt.method_10550("OilAmount");
        this.oilUsed = nbt.method_10568("OilUsed");

   	// An empty or missing id leaves currentRecipe unchanged, while an id not found in RECIPES sets
   	// it to null.
   	String recipeId = nbt.method_10558("CurrentRecipe");
    	if (!recipeId.isEmpty()) {
        	this.currentRecipe = RECIPES.stream()
            	.filter(r -> r.id.equals(recipeId))
            	.findFirst()
            	.orElse(null);
    	}

        super.method_11014(nbt, registryLookup);
    }
	
    /**
     * Runs the oven once. Fluid intake comes first, then burn countdown, recipe choice, lighting
     * and cooking, and finally the LIT state and the dirty mark. The steps run in this order so a
     * container drained this tick already counts toward the fluid checks.
     */
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // Captured before any change, so the LIT property is written only when the burning state
        // actually flips.
        boolean wasBurning = this.burnTime > 0;
        boolean dirty = false;

        // Fluid intake runs only when world.field_9236 is false. The burning and cooking steps
        // below run either way.
        if (!world.field_9236) {
            // Обработка жидкости
            class_1799 fluidStack = method_5438(FLUID_SLOT);
            if (!fluidStack.method_7960()) {
                // At most one container is drained per tick, and only into a tank below MAX_FLUID.
                // A container whose tank is full stays in the slot.
                int added = 0;
                class_1799 resultItem = class_1799.field_8037;

                if (fluidStack.method_7909() == class_1802.field_8705 && waterAmount < MAX_FLUID) {
                    // From 150 water this adds min(50, 200) = 50, filling the tank to 200.
                    added = Math.min(MAX_FLUID - waterAmount, MAX_FLUID);
                    waterAmount += added;
                    resultItem = new class_1799(class_1802.field_8550);
                }
                // Если ведро лавы, увеличиваем лаву до 200mB
                else if (fluidStack.method_7909() == class_1802.field_8187 && lavaAmount < MAX_FLUID) {
                    added = Math.min(MAX_FLUID - lavaAmount, MAX_FLUID);
                    lavaAmount += added;
                    resultItem = new class_1799(class_1802.field_8550);
                }
                // Если ведро светопыли, увеличиваем масло до 200mB
                else if (fluidStack.method_7909() == FCFItems.GLOWSTONE_BUCKET && oilAmount < MAX_FLUID) {
                    added = Math.min(MAX_FLUID - oilAmount, MAX_FLUID);
                    oilAmount += added;
                    resultItem = new class_1799(class_1802.field_8550);
                }
                // Если зелье воды, увеличиваем воду на 100mB
                else if (fluidStack.method_7909() == class_1802.field_8246 && waterAmount < MAX_FLUID) {
                    // This item adds at most half a tank and leaves nothing behind: from 0 water
                    // it adds min(200, 100) = 100, and from 150 only 50.
                    added = Math.min(MAX_FLUID - waterAmount, MAX_FLUID / 2);
                    waterAmount += added;
                    resultItem = class_1799.field_8037;
                }

                // Only one item of the stack is used. resultItem replaces the slot only when the
                // stack is emptied, so while more than one is left no result item appears.
                if (added > 0) {
                    fluidStack.method_7934(1);
                    if (fluidStack.method_7960()) {
                        method_5447(FLUID_SLOT, resultItem);
                    }
                    dirty = true;
                }
            }
        }
	
        // Обновляем время горения
        if (this.burnTime > 0) {
            this.burnTime--;
        }

        // Re-evaluated every tick, so changing the grid mid-craft can swap or drop the recipe.
        // Progress survives only while a recipe is found and the output fits.
        Recipe recipe = findRecipe();
        this.currentRecipe = recipe;

        class_1799 fuelStack = method_5438(FUEL_SLOT);
        boolean hasFuelInSlot = !fuelStack.method_7960() && isFuel(fuelStack.method_7909());
        boolean hasRecipe = recipe != null;

        // Печка не горит и нечем или нечего готовить - прогресс остывает
        if (this.burnTime <= 0 && (!hasFuelInSlot || !hasRecipe)) {
            if (this.cookTime > 0) {
                this.cookTime = Math.max(this.cookTime - 2, 0);
                dirty = true;
            }
        } else if (hasRecipe && canInsertOutput(recipe)) {
            // Если печка остыла, но есть уголь и рецепт - начинаем гореть
            if (this.burnTime == 0) {
                // Reached only with both a fuel item and a recipe present, since the branch above
                // handles burnTime 0 without either. fuelTime records the full burn length for
                // display.
                this.burnTime = getFuelTime(fuelStack);
                this.fuelTime = this.burnTime;
	
                // burnTime stays 0 when getFuelTime has no value for the item, and then no fuel is
                // taken.
                if (this.burnTime > 0) {
                    fuelStack.method_7934(1);
                    if (fuelStack.method_7960()) {
                        method_5447(FUEL_SLOT, class_1799.field_8037);
                    }
                    dirty = true;
                }
            }

            // Если печка горит, продолжаем процесс
            if (this.burnTime > 0) {
                // Checks fluids against currentRecipe, which equals recipe here. Without enough
                // fluid, burnTime still runs down but cookTime does not grow.
                boolean hasRequiredFluids = true;
	
                if (this.currentRecipe != null) {
                    if (this.currentRecipe.requiredWater > 0 && this.waterAmount < this.currentRecipe.requiredWater) {
                        hasRequiredFluids = false;
                    }
                    if (this.currentRecipe.requiredLava > 0 && this.lavaAmount < this.currentRecipe.requiredLava) {
                        hasRequiredFluids = false;
                    }
                }

                if (hasRequiredFluids) {
                    int increment = 1;

                    // With any oil the step is OIL_SPEED_BOOST, and every OIL_USAGE_RATE boosted
                    // ticks remove one unit. So one oil unit buys 15 ticks at +5, which is 75
                    // points of progress.
                    if (this.oilAmount > 0) {
                        increment = OIL_SPEED_BOOST;
                        this.oilUsed++;

                        if (this.oilUsed >= OIL_USAGE_RATE) {
                            this.oilAmount--;
                            this.oilUsed = 0;
                            dirty = true;
                        }
                    }

                    this.cookTime += increment;

                    // With the boost cookTime can overshoot: 518 + 5 = 523 still completes the
                    // craft, and the extra 3 are dropped on reset.
                    if (this.cookTime >= this.cookTimeTotal) {
                        // craftItem works from currentRecipe, set from recipe above, whose output
                        // canInsertOutput has already checked.
                        craftItem();
                        this.cookTime = 0;

                        // Searching again after consumption keeps currentRecipe in step with what
                        // is left in the grid.
                        Recipe nextRecipe = findRecipe();
                        this.currentRecipe = nextRecipe;
                        if (!canInsertOutput(nextRecipe)) {
                            this.cookTime = 0;
                        }
                    }
                    dirty = true;
                }
            }
        } else if (this.cookTime > 0) {
            // Reached when the oven burns with no recipe, or when the output slot cannot take the
            // result. Progress resets at once while burnTime keeps counting down.
            this.cookTime = 0;
            dirty = true;
        }

        // Обновляем состояние блока
        boolean isBurning = this.burnTime > 0;
        // Writes the LIT property only on a change, and the updated state is the one passed on to
        // method_31663.
        if (wasBurning != isBurning) {
            state = state.method_11657(BrickOvenBlock.LIT, isBurning);
            world.method_8652(pos, state, 3);
            dirty = true;
        }

        if (dirty) {
            method_31663(world, pos, state);
        }
    }
    // Вспомогательные методы
    private int getFuelTime(class_1799 fuel) {
        if (fuel.method_7960()) return 0;
        class_1792 item = fuel.method_7909();
        if (item == class_1802.field_8713 || item == class_1802.field_8665) return WORK_TICKS_PER_COAL;
        if (item == FCFItems.ANTHRACITE) return WORK_TICKS_PER_COAL * 2;
        return 0;
    }
	
    /**
     * Kept in step with getFuelTime. tick uses it to decide whether relighting is possible, and
     * the slot insert check uses it to admit items into FUEL_SLOT.
     */
    private boolean isFuel(class_1792 item) {
        return item == class_1802.field_8713 || item == class_1802.field_8665 || item == FCFItems.ANTHRACITE;
    }
	
    /**
     * Keeping the running recipe first means that if several recipes match the same grid, the one
     * in progress wins. Otherwise the first match in RECIPES order is used, and both paths also
     * require enough water and lava in the tanks.
     */
    private Recipe findRecipe() {
        if (currentRecipe != null &&
                currentRecipe.matches(inventory) &&
                waterAmount >= currentRecipe.requiredWater &&
                lavaAmount >= currentRecipe.requiredLava) {
            return currentRecipe;
        }

        for (Recipe recipe : RECIPES) {
            if (recipe.matches(inventory) &&
                    waterAmount >= recipe.requiredWater &&
                    lavaAmount >= recipe.requiredLava) {
                return recipe;
            }
        }
        return null;
    }

    /**
     * A null recipe never fits. Otherwise the output fits into an empty slot, or onto the same
     * item within its stack limit: a slot holding 60 with a limit of 64 rejects an output of 8,
     * since 68 > 64.
     */
    private boolean canInsertOutput(Recipe recipe) {
        if (recipe == null) return false;

        class_1799 output = recipe.output.method_7972();
        class_1799 currentOutput = method_5438(OUTPUT_SLOT);

        if (currentOutput.method_7960()) return true;
        if (currentOutput.method_7909() == output.method_7909()) {
            return currentOutput.method_7947() + output.method_7947() <= currentOutput.method_7914();
        }
        return false;
    }

    /**
     * Consumes ingredients, places a copy of the output and spends fluids, all according to
     * currentRecipe. A null recipe does nothing.
     */
    private void craftItem() {
        if (currentRecipe == null) return;

        class_1799 output = currentRecipe.output.method_7972();

        // Takes one item from every patterned slot that still holds the keyed item. matches
        // required exactly one, so these slots end empty, or with field_8550 for class_1755 items.
        if (currentRecipe.shaped) {
            for (int row = 0; row < 3; row++) {
                for (int col = 0; col < 3; col++) {
                    char ch = currentRecipe.pattern.get(row).charAt(col);
                    if (ch != ' ') {
                        int slot = row * 3 + col;
                        class_1799 stack = method_5438(slot);
                        if (!stack.method_7960() && stack.method_7909() == currentRecipe.keys.get(ch)) {
                            consumeItem(slot);
                        }
                    }
                }
            }
        } else {
            // Works on a copy so the shared recipe map is not changed. Each slot serves the first
            // remaining ingredient of its item: needing 8 with 5 in slot 0 and 4 in slot 3 takes
            // all 5, then 3, leaving 1.
            Map<Object, Integer> remainingIngredients = new HashMap<>(currentRecipe.ingredients);

            for (int i = 0; i < INPUT_SLOT_COUNT; i++) {
                class_1799 stack = method_5438(i);
                if (stack.method_7960()) continue;

                class_1792 item = stack.method_7909();

                for (Map.Entry<Object, Integer> entry : remainingIngredients.entrySet()) {
                    class_1792 recipeItem = getItemFromObject(entry.getKey());
                    if (recipeItem == null || recipeItem != item) continue;

                    int needed = entry.getValue();
                    int remove = Math.min(needed, stack.method_7947());

                    for (int r = 0; r < remove; r++) {
                        consumeItem(i);
                    }

                    needed -= remove;
                    if (needed <= 0) {
                        remainingIngredients.remove(entry.getKey());
                    } else {
                        entry.setValue(needed);
                    }
                    // Breaking right after a remove keeps the loop from touching the iterator once
                    // the map has changed, which would otherwise throw
                    // ConcurrentModificationException.
                    break;
                }

                // Stops scanning once every ingredient is taken, so later stacks are left
                // untouched.
                if (remainingIngredients.isEmpty()) break;
            }
        }

        // Размещаем результат
        class_1799 currentOutput = method_5438(OUTPUT_SLOT);
        // A slot holding some other item would get nothing. tick only calls this after
        // canInsertOutput has passed.
        if (currentOutput.method_7960()) {
            method_5447(OUTPUT_SLOT, output);
        } else if (currentOutput.method_7909() == output.method_7909()) {
            currentOutput.method_7933(output.method_7947());
        }

        // Используем жидкости
        this.waterAmount = Math.max(0, this.waterAmount - currentRecipe.requiredWater);
        // Fluids are spent after the output is placed, clamped at 0.
        this.lavaAmount = Math.max(0, this.lavaAmount - currentRecipe.requiredLava);
    }

    /**
     * Removes one item from a slot. A class_1755 item that empties its stack leaves a new
     * field_8550 stack in the slot; anything else leaves the slot empty.
     */
    private void consumeItem(int slot) {
        class_1799 stack = method_5438(slot);
        if (stack.method_7960()) return;

        boolean isBucket = stack.method_7909() instanceof class_1755;

        stack.method_7934(1);

        if (stack.method_7960()) {
            if (isBucket) {
                method_5447(slot, new class_1799(class_1802.field_8550));
            } else {
                method_5447(slot, class_1799.field_8037);
            }
        }
    }

    /**
     * Admits only fuel items into FUEL_SLOT, only items used by some recipe into the grid, and
     * only the four accepted container items into FLUID_SLOT. OUTPUT_SLOT and any other slot
     * refuse everything.
     */
    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        if (slot == FUEL_SLOT) return isFuel(stack.method_7909());
        if (slot >= 0 && slot < INPUT_SLOT_COUNT) return isIngredient(stack.method_7909());
        if (slot == FLUID_SLOT) return stack.method_7909() == class_1802.field_8705 ||
                stack.method_7909() == class_1802.field_8187 ||
                stack.method_7909() == FCFItems.GLOWSTONE_BUCKET ||
                stack.method_7909() == class_1802.field_8246;
        return false;
    }

    /**
     * True when any recipe uses the item: shaped recipes through their key values, shapeless ones
     * through keys resolved by getItemFromObject.
     */
    private boolean isIngredient(class_1792 item) {
        for (Recipe recipe : RECIPES) {
            if (recipe.shaped) {
                if (recipe.keys.containsValue(item)) return true;
            } else {
                for (Object key : recipe.ingredients.keySet()) {
                    class_1792 recipeItem = getItemFromObject(key);
                    if (recipeItem != null && recipeItem == item) return true;
                }
            }
        }
        return false;
    }
	
    /**
     * Allows taking anything from OUTPUT_SLOT, and from FLUID_SLOT only field_8550 stacks, which
     * is what fluid intake and consumeItem leave behind.
     */
    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        if (slot == FLUID_SLOT && stack.method_7909() == class_1802.field_8550) {
            return true;
        }
        return slot == OUTPUT_SLOT;
    }
	
    /**
     * Side field_11036 exposes the nine grid slots, side field_11033 only the output, and every
     * other side the fuel and fluid slots.
     */
    @Override
    public int[] method_5494(class_2350 side) {
        if (side == class_2350.field_11036) {
            int[] inputSlots = new int[INPUT_SLOT_COUNT];
            for (int i = 0; i < INPUT_SLOT_COUNT; i++) {
                inputSlots[i] = i;
            }
            return inputSlots;
        } else if (side == class_2350.field_11033) {
            return new int[]{OUTPUT_SLOT};
        } else {
            return new int[]{FUEL_SLOT, FLUID_SLOT};
        }
    }
	
    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        // Builds the packet through class_2622.method_38585 from this entity.
        return class_2622.method_38585(this);
    }
	
    @Override
    public class_2487 method_16887(class_7225.class_7874 registryLookup) {
        // Returns the full data written by method_11007, so timers, tanks and inventory are all
        // included.
        class_2487 nbt = new class_2487();
        this.method_11007(nbt, registryLookup);
        return nbt;
    }

    @Override
    protected void method_57568(class_2586.class_9473 components) {
        super.method_57568(components);

        // Only when component field_49628 is present and a world is set, its NBT goes through the
        // same reader as saved data, and method_5431 is then called.
        class_9279 nbtComponent = components.method_58694(class_9334.field_49628);
        if (nbtComponent != null && this.method_10997() != null) {
            class_2487 customData = nbtComponent.method_57461();
            class_7225.class_7874 registryLookup = this.method_10997().method_30349();

            this.method_11014(customData, registryLookup);
            this.method_5431();
        }
    }

    @Override
    protected void method_57567(class_9323.class_9324 componentMapBuilder) {
        super.method_57567(componentMapBuilder);

        // Without a world no custom data is written, but the inventory is still copied into
        // component field_49622 below.
        if (this.method_10997() != null) {
            class_7225.class_7874 registryLookup = this.method_10997().method_30349();
            class_2487 customData = new class_2487();
            this.method_11007(customData, registryLookup);
            componentMapBuilder.method_57840(class_9334.field_49628, class_9279.method_57456(customData));
        }

        componentMapBuilder.method_57840(class_9334.field_49622, class_9288.method_57493(inventory));
    }
}
