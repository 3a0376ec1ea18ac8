/*
 * Exercises the achievement chain. Crafting and kill triggers add ids to the static
 * FCFAchievements.OBTAINED set, FCFSaveManager writes that set to NBT and loads it back, and
 * opening a class_457 screen ends with an FCFAdvancementsScreen that grants ids from the player's
 * inventory. Because OBTAINED is static, each test starts with it empty and gets its earlier
 * contents back afterwards. The screen and player fields of the shared client are also nulled, so
 * later tests start without them.
 */
package com.brivavik.fcf.rendereer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import java.util.HashSet;
import java.util.Set;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_18;
import net.minecraft.class_2246;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_310;
import net.minecraft.class_457;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FCFAchievementsTest {
    /**
     * Keeps OBTAINED's contents from before each test so that restoreObtained can put them back
     * once the test is done.
     */
    private final Set<String> saved = new HashSet<>();

    @BeforeEach
    void clearObtained() {
        saved.addAll(FCFAchievements.OBTAINED);
        FCFAchievements.OBTAINED.clear();
    }

    @AfterEach
    void restoreObtained() {
        FCFAchievements.OBTAINED.clear();
        FCFAchievements.OBTAINED.addAll(saved);
        // method_1551 returns the same client object to every test, so the screen and player set
        // here must be cleared by hand.
        class_310.method_1551().field_1755 = null;
        class_310.method_1551().field_1724 = null;
    }

    @Test
    void craftingTableAndKillsGrantTheirChainsAndTheStateSavesAndLoadsThem() {
        StandInLauncher host = StandIn.launcher();

        // What the crafting result slot's onTakeItem mixin (MixinCraftingResult) passes on.
        FCFAchievementTriggers.onCraft(host.player, new class_1799(class_2246.field_9980));
        // One craft grants buildWorkBench together with the earlier links openInventory and
        // mineWood, so the set goes from empty to three ids.
        assertEquals(Set.of("openInventory", "mineWood", "buildWorkBench"), FCFAchievements.OBTAINED);

        class_1309 zombie = (class_1309) class_1299.field_6051.method_5883(host.overworld);
        zombie.method_6078(host.overworld.method_48963().method_48802(host.player));
        class_1309 cow = class_1299.field_6085.method_5883(host.overworld);
        cow.method_6078(host.overworld.method_48963().method_48802(host.player));
        // The two kills add buildSword, killEnemy and killCow to the three ids from crafting, six
        // in all.
        assertEquals(Set.of("openInventory", "mineWood", "buildWorkBench", "buildSword", "killEnemy", "killCow"), FCFAchievements.OBTAINED);

        // The state FCFSaveManager.init got for the overworld on ServerWorldEvents.LOAD.
        FCFSaveManager state = host.overworld.method_17983().method_17924(
                new class_18.class_8645<>(FCFSaveManager::new, FCFSaveManager::fromNbt, null), "fcf_achievements");
        assertTrue(state.method_79());
        // Writes into an empty compound and reads the Obtained list back element by element,
        // giving exactly the ids a save would store.
        class_2487 nbt = state.method_75(new class_2487(), null);
        class_2499 list = nbt.method_10554("Obtained", 8);
        Set<String> written = new HashSet<>();
        for (int i = 0; i < list.size(); i++) written.add(list.method_10608(i));
        // The written list must match OBTAINED exactly, with no id missing and none extra.
        assertEquals(FCFAchievements.OBTAINED, written);

        FCFAchievements.OBTAINED.clear();
        // portal is not among the written ids, so the next assertion passes only if fromNbt
        // replaces the set rather than adding to it.
        FCFAchievements.OBTAINED.add("portal");
        FCFSaveManager.fromNbt(nbt, null);
        assertEquals(written, FCFAchievements.OBTAINED);
    }

    @Test
    void advancementsScreenIsReplacedByTheAchievementsScreen() {
        StandIn.launcher();
        class_310 client = class_310.method_1551();
        // The log in slot 0 gives the screen's inventory scan something to find.
        client.field_1724 = new class_746(class_1299.field_6097, new class_638());
        client.field_1724.method_31548().method_5447(0, new class_1799(class_2246.field_10431));

        client.method_1507(new class_457());

        assertInstanceOf(FCFAdvancementsScreen.class, client.field_1755);
        // Its init scans the player's inventory: openInventory always, mineWood for a log (by the logs item tag).
        assertEquals(Set.of("openInventory", "mineWood"), FCFAchievements.OBTAINED);

        // With a diamond too: diamonds, with the chain before it.
        client.field_1724.method_31548().method_5447(1, new class_1799(class_1802.field_8477));
        // Reopening rescans the inventory, and the set grows from two ids to seven:
        // buildWorkBench, buildPickaxe, buildFurnace and acquireIron arrive with diamonds, while
        // the first two remain.
        client.method_1507(new class_457());
        assertEquals(Set.of("openInventory", "mineWood", "buildWorkBench", "buildPickaxe", "buildFurnace", "acquireIron", "diamonds"),
                FCFAchievements.OBTAINED);
    }
}
