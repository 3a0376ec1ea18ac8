/*
 * Checks that MusicPlayer loads one playlist per state folder and that MusicStateManager.tick
 * chooses menu, game or creative from the client's fields. An anonymous subclass records
 * playForState calls instead of playing, and the private stateMusicMap is read by reflection. Six
 * ticks produce five entries, because the tick that follows no change records nothing.
 */
package com.brivavik.fcf.sound;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brivavik.fcf.StandIn;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1299;
import net.minecraft.class_1934;
import net.minecraft.class_310;
import net.minecraft.class_442;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;
import org.junit.jupiter.api.Test;

class MusicStateManagerTest {
    @Test
    @SuppressWarnings("unchecked")
    void stateFollowsTheClientAndPlaylistsComeFromTheRunDirectory() throws Exception {
        StandIn.launcher();
        class_310 client = class_310.method_1551();
        // The client entrypoint made the state folders under the run directory.
        for (String state : List.of("menu", "game", "creative")) {
            assertTrue(new File(client.field_1697, "musicplayer_music/" + state).isDirectory());
        }

        // A separate folder under the run directory keeps this test's files apart from the
        // musicplayer_music folders.
        Path dir = client.field_1697.toPath().resolve("music-state-test");
        Files.createDirectories(dir.resolve("game"));
        Path track = Files.write(dir.resolve("game/track.ogg"), new byte[0]);
        // notes.txt sits next to track.ogg, so a loaded list that holds only track.ogg shows that
        // other files are skipped.
        Files.write(dir.resolve("game/notes.txt"), new byte[0]);
        List<String> played = new ArrayList<>();
        MusicPlayer player = new MusicPlayer(dir) {
            @Override
            public synchronized void playForState(String state) {
                played.add(state);
            }
        };
        // stateMusicMap is private and is read by reflection, so renaming it breaks this test at
        // runtime, not at compile time.
        Field sources = MusicPlayer.class.getDeclaredField("stateMusicMap");
        sources.setAccessible(true);
        Map<String, List<Object>> loaded = (Map<String, List<Object>>) sources.get(player);
        assertEquals(List.of(track.toFile()), loaded.get("game"));
        // dir has no menu or creative folder, yet both states still map to empty lists rather than
        // being absent.
        assertEquals(List.of(), loaded.get("menu"));
        assertEquals(List.of(), loaded.get("creative"));

        MusicStateManager manager = new MusicStateManager(player);
        try {
            client.method_1507(new class_442());
            manager.tick(client);
            client.method_1507(null);
            client.field_1724 = new class_746(class_1299.field_6097, new class_638());
            client.field_1761 = new class_636();
            manager.tick(client);
            client.field_1761.method_2907(class_1934.field_9220);
            manager.tick(client);
            // Nothing has changed since the previous tick, so this tick adds no entry.
            manager.tick(client);
            // Without an interaction manager the player's abilities decide.
            client.field_1761 = null;
            manager.tick(client);
            client.field_1724.method_31549().field_7477 = true;
            manager.tick(client);
            // The trace is: the class_442 screen gives menu, a player with a class_636 gives game,
            // field_9220 gives creative, the unchanged tick adds nothing, a null field_1761 falls
            // back to game, and field_7477 set to true gives creative.
            assertEquals(List.of("menu", "game", "creative", "game", "creative"), played);
        } finally {
            client.field_1755 = null;
            client.field_1724 = null;
            client.field_1761 = null;
        }
    }
}
