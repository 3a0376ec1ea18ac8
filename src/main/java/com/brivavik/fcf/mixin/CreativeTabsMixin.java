/*
 * Rearranges creative-tab contents by registering Fabric item-group modification listeners from
 * inside class_7706's static initializer. One injected static method registers seven listeners,
 * each keyed by a static field of class_7706. Two listeners pass an explicit sequence of items to
 * method_45421, and one of those first wipes its tab. The other five rebuild a tab's display and
 * search lists without the items named in a set. The removal sets mirror the insertions: every
 * class_1802 item passed for field_41059 is filtered from field_40743, and every field_190xx item
 * passed for field_40195 is filtered from field_40198. Listeners share no state, and each builds
 * its own sets and lists every time it fires.
 */
package com.brivavik.fcf.mixin;

import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.item.FCFItems;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_7706;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The mixin uses class_7706 only as a hook point; it adds no fields and overrides no members
 * there.
 */
@Mixin(class_7706.class)
public class CreativeTabsMixin {
    /**
     * Injecting at the TAIL of "<clinit>" runs modifyTabs once, after class_7706's static
     * initializer has finished, so field_41059 and the other keys read below are already assigned
     * when they are passed to modifyEntriesEvent.
     */
    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void modifyTabs(CallbackInfo ci) {
        // The first listener replaces the field_41059 tab outright. Both lists are emptied before
        // anything is passed to method_45421, so any stacks placed there by the tab's own setup or
        // by earlier listeners are discarded before the calls below run.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41059).register(entries -> {
            entries.getDisplayStacks().clear();
            entries.getSearchTabStacks().clear();

            // Fifteen FCFItems entries, three per material, follow the material order wood, stone,
            // golden, iron, diamond. A new tool must be slotted into its group to keep that
            // pattern.
            entries.method_45421(FCFItems.WOOD_HOE);
            entries.method_45421(FCFItems.WOODEN_SCYTHE);
            entries.method_45421(FCFItems.WOODEN_SICKLE);
            entries.method_45421(FCFItems.STONE_HOE);
            entries.method_45421(FCFItems.STONE_SCYTHE);
            entries.method_45421(FCFItems.STONE_SICKLE);
            entries.method_45421(FCFItems.GOLDEN_HOE);
            entries.method_45421(FCFItems.GOLDEN_SCYTHE);
            entries.method_45421(FCFItems.GOLDEN_SICKLE);
            entries.method_45421(FCFItems.IRON_HOE);
            entries.method_45421(FCFItems.IRON_SCYTHE);
            entries.method_45421(FCFItems.IRON_SICKLE);
            entries.method_45421(FCFItems.DIAMOND_HOE);
            entries.method_45421(FCFItems.DIAMOND_SCYTHE);
            entries.method_45421(FCFItems.DIAMOND_SICKLE);

            // Every one of these sixteen class_1802 items is also in the removal set registered
            // for field_40743, so that listener filters each of them out of that tab. An item
            // added here but not there is not filtered.
            entries.method_45421(class_1802.field_8317);
            entries.method_45421(class_1802.field_8116);
            entries.method_45421(class_1802.field_46249);
            entries.method_45421(class_1802.field_46250);
            entries.method_45421(class_1802.field_8309);
            entries.method_45421(class_1802.field_8790);
            entries.method_45421(class_1802.field_17535);
            entries.method_45421(class_1802.field_17536);
            entries.method_45421(class_1802.field_17538);
            entries.method_45421(class_1802.field_17516);
            entries.method_45421(class_1802.field_17517);
            entries.method_45421(class_1802.field_8602);
            entries.method_45421(class_1802.field_8471);
            entries.method_45421(class_1802.field_8561);
            entries.method_45421(class_1802.field_8689);
            entries.method_45421(class_1802.field_8491);

            // Two FCFBlocks entries are followed by eleven class_1802 items, and all eleven are
            // again members of the field_40743 removal set.
            entries.method_45421(FCFBlocks.ROSE);
            entries.method_45421(FCFBlocks.PE_ROSE);
            entries.method_45421(class_1802.field_17531);
            entries.method_45421(class_1802.field_17523);
            entries.method_45421(class_1802.field_8256);
            entries.method_45421(class_1802.field_8358);
            entries.method_45421(class_1802.field_8710);
            entries.method_45421(class_1802.field_17524);
            entries.method_45421(class_1802.field_17522);
            entries.method_45421(class_1802.field_17518);
            entries.method_45421(class_1802.field_17519);
            entries.method_45421(class_1802.field_8693);
            entries.method_45421(class_1802.field_17528);
        });

        // The second listener filters the field_40743 tab. Set.of throws IllegalArgumentException
        // on a repeated element and NullPointerException on a null one, so listing a field twice,
        // or two fields that hold the same item, makes this listener fail when it fires. The 47
        // entries cover all 27 class_1802 items inserted into field_41059, plus twenty more that
        // this class removes without re-adding anywhere.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            // Удаляем дубликаты
            Set<class_1792> itemsToRemove = Set.of(
                class_1802.field_8317,
                class_1802.field_8116,
                class_1802.field_46249,
                class_1802.field_46250,
                class_1802.field_8309,
                class_1802.field_8790,
                class_1802.field_17535,
                class_1802.field_17536,
                class_1802.field_17537,
                class_1802.field_17538,
                class_1802.field_17539,
                class_1802.field_17540,
                class_1802.field_17516,
                class_1802.field_17517,
                class_1802.field_8602,
                class_1802.field_8471,
                class_1802.field_8561,
                class_1802.field_8689,
                class_1802.field_8491,
                class_1802.field_8880,
                class_1802.field_17499,
                class_1802.field_17500,
                class_1802.field_17501,
                class_1802.field_17502,
                class_1802.field_17509,
                class_1802.field_17510,
                class_1802.field_17511,
                class_1802.field_17512,
                class_1802.field_17513,
                class_1802.field_17514,
                class_1802.field_17515,
                class_1802.field_17531,
                class_1802.field_17523,
                class_1802.field_8256,
                class_1802.field_17525,
                class_1802.field_17526,
                class_1802.field_17527,
                class_1802.field_17529,
                class_1802.field_8358,
                class_1802.field_8710,
                class_1802.field_16998,
                class_1802.field_17524,
                class_1802.field_17522,
                class_1802.field_17518,
                class_1802.field_17519,
                class_1802.field_8693,
                class_1802.field_17528
            );

            // Survivors are gathered into fresh lists instead of being removed in place. Removing
            // elements while a for-each loop walks a list such as ArrayList throws
            // ConcurrentModificationException.
            Collection<class_1799> newDisplay = new ArrayList<>();
            Collection<class_1799> newSearch = new ArrayList<>();

            // Перебираем существующие stacks
            for (class_1799 stack : entries.getDisplayStacks()) {
                // The filter looks only at each stack's method_7909() result, so every stack of a
                // listed item is dropped, whatever else differs between those stacks. Example:
                // display stacks of field_8317, field_8880 and an unlisted item reduce to the
                // unlisted item alone, which keeps its relative position.
                if (!itemsToRemove.contains(stack.method_7909())) {
                    newDisplay.add(stack);
                }
            }
            // The search list is a separate collection and is not derived from the display list
            // here, so it is filtered on its own with the same set.
            for (class_1799 stack : entries.getSearchTabStacks()) {
                if (!itemsToRemove.contains(stack.method_7909())) {
                    newSearch.add(stack);
                }
            }

            // Results are written back into the same list objects the entries object returned,
            // because that is the only handle this code has on them. Surviving stacks keep their
            // original order.
            entries.getDisplayStacks().clear();
            entries.getDisplayStacks().addAll(newDisplay);

            entries.getSearchTabStacks().clear();
            entries.getSearchTabStacks().addAll(newSearch);
        });

        // The third listener keeps the existing contents of field_40195 and passes 115 items to
        // method_45421 in this order. These are 16 field_190xx items, 50 further class_1802 items,
        // 16 FCFBlocks planks and 33 final class_1802 items.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            // The sixteen items field_19044 through field_19059 passed here are the same sixteen
            // that both field_40198 listeners filter out.
            entries.method_45421(class_1802.field_19044);
            entries.method_45421(class_1802.field_19052);
            entries.method_45421(class_1802.field_19051);
            entries.method_45421(class_1802.field_19059);
            entries.method_45421(class_1802.field_19056);
            entries.method_45421(class_1802.field_19058);
            entries.method_45421(class_1802.field_19045);
            entries.method_45421(class_1802.field_19048);
            entries.method_45421(class_1802.field_19049);
            entries.method_45421(class_1802.field_19057);
            entries.method_45421(class_1802.field_19053);
            entries.method_45421(class_1802.field_19047);
            entries.method_45421(class_1802.field_19055);
            entries.method_45421(class_1802.field_19054);
            entries.method_45421(class_1802.field_19046);
            entries.method_45421(class_1802.field_19050);
            entries.method_45421(class_1802.field_8850);
            entries.method_45421(class_1802.field_8654);
            entries.method_45421(class_1802.field_8875);
            entries.method_45421(class_1802.field_8611);
            entries.method_45421(class_1802.field_8294);
            entries.method_45421(class_1802.field_8482);
            entries.method_45421(class_1802.field_8683);
            entries.method_45421(class_1802.field_8142);
            entries.method_45421(class_1802.field_8253);
            entries.method_45421(class_1802.field_8664);
            entries.method_45421(class_1802.field_8290);
            entries.method_45421(class_1802.field_8078);
            entries.method_45421(class_1802.field_8115);
            entries.method_45421(class_1802.field_8098);
            entries.method_45421(class_1802.field_8384);
            entries.method_45421(class_1802.field_8580);
            entries.method_45421(class_1802.field_8280);
            entries.method_45421(class_1802.field_8141);
            entries.method_45421(class_1802.field_8483);
            entries.method_45421(class_1802.field_8393);
            entries.method_45421(class_1802.field_8243);
            entries.method_45421(class_1802.field_8869);
            entries.method_45421(class_1802.field_8095);
            entries.method_45421(class_1802.field_8340);
            entries.method_45421(class_1802.field_8770);
            entries.method_45421(class_1802.field_8507);
            entries.method_45421(class_1802.field_8363);
            entries.method_45421(class_1802.field_8685);
            entries.method_45421(class_1802.field_8838);
            entries.method_45421(class_1802.field_8126);
            entries.method_45421(class_1802.field_8332);
            entries.method_45421(class_1802.field_8734);
            entries.method_45421(class_1802.field_8636);
            entries.method_45421(class_1802.field_8410);
            entries.method_45421(class_1802.field_8736);
            entries.method_45421(class_1802.field_8761);
            entries.method_45421(class_1802.field_8119);
            entries.method_45421(class_1802.field_8196);
            entries.method_45421(class_1802.field_8703);
            entries.method_45421(class_1802.field_8581);
            entries.method_45421(class_1802.field_8500);
            entries.method_45421(class_1802.field_8871);
            entries.method_45421(class_1802.field_8240);
            entries.method_45421(class_1802.field_8085);
            entries.method_45421(class_1802.field_8739);
            entries.method_45421(class_1802.field_8747);
            entries.method_45421(class_1802.field_8501);
            entries.method_45421(class_1802.field_8656);
            entries.method_45421(class_1802.field_8879);
            entries.method_45421(class_1802.field_8157);
            // The sixteen FCFBlocks planks, one per colour from white to black, come after the
            // first 66 class_1802 items and before the last 33. Moving this block changes where
            // the planks sit among those entries.
            entries.method_45421(FCFBlocks.WHITE_PLANKS);
            entries.method_45421(FCFBlocks.ORANGE_PLANKS);
            entries.method_45421(FCFBlocks.MAGENTA_PLANKS);
            entries.method_45421(FCFBlocks.LIGHT_BLUE_PLANKS);
            entries.method_45421(FCFBlocks.YELLOW_PLANKS);
            entries.method_45421(FCFBlocks.LIME_PLANKS);
            entries.method_45421(FCFBlocks.PINK_PLANKS);
            entries.method_45421(FCFBlocks.GRAY_PLANKS);
            entries.method_45421(FCFBlocks.LIGHT_GRAY_PLANKS);
            entries.method_45421(FCFBlocks.CYAN_PLANKS);
            entries.method_45421(FCFBlocks.PURPLE_PLANKS);
            entries.method_45421(FCFBlocks.BLUE_PLANKS);
            entries.method_45421(FCFBlocks.BROWN_PLANKS);
            entries.method_45421(FCFBlocks.GREEN_PLANKS);
            entries.method_45421(FCFBlocks.RED_PLANKS);
            entries.method_45421(FCFBlocks.BLACK_PLANKS);
            entries.method_45421(class_1802.field_8545);
            entries.method_45421(class_1802.field_8722);
            entries.method_45421(class_1802.field_8451);
            entries.method_45421(class_1802.field_8627);
            entries.method_45421(class_1802.field_8268);
            entries.method_45421(class_1802.field_8584);
            entries.method_45421(class_1802.field_8676);
            entries.method_45421(class_1802.field_8380);
            entries.method_45421(class_1802.field_8271);
            entries.method_45421(class_1802.field_8548);
            entries.method_45421(class_1802.field_8461);
            entries.method_45421(class_1802.field_8213);
            entries.method_45421(class_1802.field_8829);
            entries.method_45421(class_1802.field_8350);
            entries.method_45421(class_1802.field_8816);
            entries.method_45421(class_1802.field_8050);
            entries.method_45421(class_1802.field_8520);
            entries.method_45421(class_1802.field_8258);
            entries.method_45421(class_1802.field_8146);
            entries.method_45421(class_1802.field_8754);
            entries.method_45421(class_1802.field_8112);
            entries.method_45421(class_1802.field_8464);
            entries.method_45421(class_1802.field_8789);
            entries.method_45421(class_1802.field_8059);
            entries.method_45421(class_1802.field_8863);
            entries.method_45421(class_1802.field_8679);
            entries.method_45421(class_1802.field_8368);
            entries.method_45421(class_1802.field_8390);
            entries.method_45421(class_1802.field_8286);
            entries.method_45421(class_1802.field_8893);
            entries.method_45421(class_1802.field_8262);
            entries.method_45421(class_1802.field_8349);
            entries.method_45421(class_1802.field_8417);
        });

        // The fourth listener filters field_40198 with 22 items: the sixteen inserted into
        // field_40195 plus six further class_1802 items. A second listener on the same key is
        // registered further down. Fabric invokes listeners of one event in registration order, so
        // this one acts first.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
            Set<class_1792> redstoneDuplicates = Set.of(
                class_1802.field_19044,
                class_1802.field_19045,
                class_1802.field_19046,
                class_1802.field_19047,
                class_1802.field_19048,
                class_1802.field_19049,
                class_1802.field_19050,
                class_1802.field_19051,
                class_1802.field_19052,
                class_1802.field_19053,
                class_1802.field_19054,
                class_1802.field_19055,
                class_1802.field_19056,
                class_1802.field_19057,
                class_1802.field_19058,
                class_1802.field_19059,
                class_1802.field_8604,
                class_1802.field_8694,
                class_1802.field_16315,
                class_1802.field_8276,
                class_1802.field_8732,
                class_1802.field_8106
            );

            // The same copy, filter and write-back pattern as the field_40743 listener is used
            // here.
            Collection<class_1799> newDisplay = new ArrayList<>();
            Collection<class_1799> newSearch = new ArrayList<>();

            for (class_1799 stack : entries.getDisplayStacks()) {
                // Example: if the display list holds stacks of field_8604, field_17530 and
                // field_19044 in that order, only the field_17530 stack survives this pass. The
                // later field_40198 listener then removes it as well.
                if (!redstoneDuplicates.contains(stack.method_7909())) {
                    newDisplay.add(stack);
                }
            }
            for (class_1799 stack : entries.getSearchTabStacks()) {
                if (!redstoneDuplicates.contains(stack.method_7909())) {
                    newSearch.add(stack);
                }
            }

            // Write-back starts only after both loops have finished, so neither loop ever walks a
            // partly rebuilt list.
            entries.getDisplayStacks().clear();
            entries.getDisplayStacks().addAll(newDisplay);

            entries.getSearchTabStacks().clear();
            entries.getSearchTabStacks().addAll(newSearch);
        });

        // The fifth listener removes four class_1802 items from field_40202. None of the four is
        // passed to method_45421 by any listener in this class.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            // Удаляем дубликаты
            Set<class_1792> combatDuplicates = Set.of(
                class_1802.field_8803,
                class_1802.field_8543,
                class_1802.field_8301,
                class_1802.field_8626
            );

            Collection<class_1799> newDisplay = new ArrayList<>();
            Collection<class_1799> newSearch = new ArrayList<>();

            // Перебираем существующие stacks
            for (class_1799 stack : entries.getDisplayStacks()) {
                // A stack is kept unless its method_7909() equals one of these four items. An
                // empty source list yields an empty rebuilt list, leaving the tab empty.
                if (!combatDuplicates.contains(stack.method_7909())) {
                    newDisplay.add(stack);
                }
            }
            for (class_1799 stack : entries.getSearchTabStacks()) {
                if (!combatDuplicates.contains(stack.method_7909())) {
                    newSearch.add(stack);
                }
            }

            entries.getDisplayStacks().clear();
            entries.getDisplayStacks().addAll(newDisplay);

            entries.getSearchTabStacks().clear();
            entries.getSearchTabStacks().addAll(newSearch);
        });

        // The sixth listener, again keyed on field_40198, uses the 22 items of the earlier set
        // plus field_17530. By the time it runs, the earlier listener's output can only still
        // contain field_17530 stacks from this set. Because the filter gives the same result when
        // repeated, running both leaves the same contents as running this one alone.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> {
            Set<class_1792> redstoneDuplicates = Set.of(
                class_1802.field_19044,
                class_1802.field_19045,
                class_1802.field_19046,
                class_1802.field_19047,
                class_1802.field_19048,
                class_1802.field_19049,
                class_1802.field_19050,
                class_1802.field_19051,
                class_1802.field_19052,
                class_1802.field_19053,
                class_1802.field_19054,
                class_1802.field_19055,
                class_1802.field_19056,
                class_1802.field_19057,
                class_1802.field_19058,
                class_1802.field_19059,
                class_1802.field_8604,
                class_1802.field_8694,
                class_1802.field_16315,
                class_1802.field_8276,
                class_1802.field_8732,
                class_1802.field_8106,
                class_1802.field_17530
            );

            Collection<class_1799> newDisplay = new ArrayList<>();
            Collection<class_1799> newSearch = new ArrayList<>();

            // Перебираем существующие stacks
            for (class_1799 stack : entries.getDisplayStacks()) {
                // Membership is tested with Set.contains, so each list is walked once regardless
                // of set size, in time linear in the list's length.
                if (!redstoneDuplicates.contains(stack.method_7909())) {
                    newDisplay.add(stack);
                }
            }
            for (class_1799 stack : entries.getSearchTabStacks()) {
                if (!redstoneDuplicates.contains(stack.method_7909())) {
                    newSearch.add(stack);
                }
            }

            // Clearing before addAll is required. addAll alone would append the filtered copy
            // after the old stacks, keeping every removed item and duplicating every kept one.
            entries.getDisplayStacks().clear();
            entries.getDisplayStacks().addAll(newDisplay);

            entries.getSearchTabStacks().clear();
            entries.getSearchTabStacks().addAll(newSearch);
        });

        // The seventh listener drops two class_1802 items from field_40197. Since no listener in
        // this class re-inserts them, they leave the tab's display and search lists entirely.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            // Удаляем дубликаты
            Set<class_1792> functionalDuplicates = Set.of(
                class_1802.field_8230,
                class_1802.field_8530
            );

            Collection<class_1799> newDisplay = new ArrayList<>();
            Collection<class_1799> newSearch = new ArrayList<>();

            // Перебираем существующие stacks
            for (class_1799 stack : entries.getDisplayStacks()) {
                // Example: stacks of field_8230, some other item, and field_8530 reduce to the
                // single other-item stack.
                if (!functionalDuplicates.contains(stack.method_7909())) {
                    newDisplay.add(stack);
                }
            }
            for (class_1799 stack : entries.getSearchTabStacks()) {
                if (!functionalDuplicates.contains(stack.method_7909())) {
                    newSearch.add(stack);
                }
            }

            // заменяем содержимое
            entries.getDisplayStacks().clear();
            // Both lists are rebuilt even when nothing matched. In that case their contents and
            // order come out unchanged.
            entries.getDisplayStacks().addAll(newDisplay);

            entries.getSearchTabStacks().clear();
            entries.getSearchTabStacks().addAll(newSearch);
        });
    }
}
