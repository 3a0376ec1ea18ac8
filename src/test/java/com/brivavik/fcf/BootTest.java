/*
 * Boots the mod once and checks exact counts of mod-namespace entries in several registries, plus
 * a few specific registrations, attribute sets, fuel times, the payload ids for each network
 * direction, the OLD_COMBAT default, and biome modification counts. It also checks item group
 * entries and the client renderer, screen, particle and key binding registrations. Every figure is
 * exact, so adding or removing any content means updating the matching number here.
 */
package com.brivavik.fcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.block.FCFBlocks;
import com.brivavik.fcf.entity.FCFEntities;
import com.brivavik.fcf.item.FCFItems;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.impl.launch.StandInLauncher;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3929;
import net.minecraft.class_5135;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.class_8710;
import org.junit.jupiter.api.Test;

class BootTest {
    private static List<class_2960> modIds(class_2378<?> registry) {
        // Keeps only ids whose namespace equals MOD_ID, so vanilla and other entries never enter
        // the counts.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(ForgottenCyanFlower.MOD_ID)).toList();
    }

    private static Set<String> paths(java.util.Collection<class_8710.class_9154<?>> ids) {
        // Reduces payload ids to their paths, so namespaces are not compared.
        return ids.stream().map(id -> id.comp_2242().method_12832()).collect(Collectors.toSet());
    }

    @Test
    void bothEntrypointsRegisterTheModsContent() {
        StandInLauncher host = StandIn.launcher();

        // Each count must match exactly. For example, one more MOD_ID entry in
        // class_7923.field_41175 turns 265 into 266 and fails here.
        assertEquals(265, modIds(class_7923.field_41175).size());
        assertEquals(12, modIds(class_7923.field_41177).size());
        assertEquals(11, modIds(class_7923.field_41181).size());
        assertEquals(26, modIds(class_7923.field_41172).size());
        assertEquals(5, modIds(class_7923.field_41180).size());
        assertEquals(3, modIds(class_7923.field_41187).size());
        assertEquals(4, modIds(class_7923.field_49658).size());

        // The == check requires the registered item to be the FCFItems.GUN_BOW instance itself.
        assertTrue(class_7923.field_41178.method_10223(class_2960.method_60655(ForgottenCyanFlower.MOD_ID, "gun_bow")) == FCFItems.GUN_BOW);
        assertTrue(FCFBlocks.ANTHRACITE_BLOCK.method_8389() instanceof class_1747);
        assertTrue(FCFBlocks.LANTERN.method_8389() instanceof com.brivavik.fcf.item.LanternItem);
        // LANTERN and WALL_LANTERN share one item, which fits LanternItem taking both blocks.
        assertEquals(FCFBlocks.LANTERN.method_8389(), FCFBlocks.WALL_LANTERN.method_8389());

        // Counts mod entity types that have an attribute container. The result of 11 out of the 12
        // entries in class_7923.field_41177 means exactly one type has none.
        long withAttributes = modIds(class_7923.field_41177).stream()
                .map(id -> class_7923.field_41177.method_10223(id))
                .filter(type -> class_5135.method_26873(cast(type)) != null)
                .count();
        assertEquals(11, withAttributes);
        class_1309 spider = (class_1309) FCFEntities.SPIDER_SV_TEST.method_5883(host.overworld);
        // The spawned test spider's method_6063 value must be 50.
        assertEquals(50.0F, spider.method_6063());

        // The fuel map is keyed by the item and by the block object, so the block is looked up
        // with FCFBlocks.ANTHRACITE_BLOCK directly.
        assertEquals(2200, FuelRegistry.Impl.FUEL_TIMES.get(FCFItems.ANTHRACITE));
        assertEquals(2500, FuelRegistry.Impl.FUEL_TIMES.get(FCFBlocks.ANTHRACITE_BLOCK));

        // Two payload ids go client to server and four go server to client, and SweepBeamTest
        // exercises one pair of them.
        assertEquals(Set.of("super_jump", "sweep_attack"), paths(PayloadTypeRegistry.Impl.PLAY_C2S.codecs.keySet()));
        assertEquals(Set.of("stamina_sync", "bloodmoon_sync", "sweep_animation", "chainmail_sync"), paths(PayloadTypeRegistry.Impl.PLAY_S2C.codecs.keySet()));

        assertTrue(host.overworld.method_8450().method_8355(ForgottenCyanFlower.OLD_COMBAT));
        assertEquals(28, BiomeModifications.FEATURES.size());
        assertEquals(4, BiomeModifications.SPAWNS.size());

        FabricItemGroupEntries entries = new FabricItemGroupEntries(new java.util.ArrayList<>(), new java.util.ArrayList<>());
        // Runs every registered MODIFY_ENTRIES handler against a fresh entries object and checks
        // only that something was added.
        ItemGroupEvents.MODIFY_ENTRIES.values().forEach(event -> event.invoker().modifyEntries(entries));
        assertFalse(entries.getDisplayStacks().isEmpty());

        assertEquals(11, EntityRendererRegistry.FACTORIES.keySet().stream().filter(type -> class_7923.field_41177.method_10221(type).method_12836().equals(ForgottenCyanFlower.MOD_ID)).count());
        // The two registries are summed, so a block entity renderer counts the same wherever it is
        // registered.
        assertEquals(4, class_5616.FACTORIES.size() + BlockEntityRendererRegistry.FACTORIES.size());
        assertEquals(3, class_3929.PROVIDERS.size());
        assertEquals(5, ParticleFactoryRegistry.Impl.FACTORIES.size());
        // Key codes are compared as the int values of the letters, in a set, so the order of the
        // bindings does not matter.
        assertEquals(Set.of((int) 'G', (int) 'L', (int) 'F', (int) 'N', (int) 'B', (int) 'V'),
                KeyBindingHelper.KEY_BINDINGS.stream().map(class_304::method_1429).map(key -> key.method_1444()).collect(Collectors.toSet()));
    }

    @SuppressWarnings("unchecked")
    private static class_1299<? extends class_1309> cast(class_1299<?> type) {
        return (class_1299<? extends class_1309>) type;
    }
}
