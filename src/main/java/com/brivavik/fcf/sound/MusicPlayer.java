/*
 * Streams .ogg music for the states "menu", "game" and "creative", drawing on files in per-state
 * subfolders of baseMusicDir plus bundled classpath resources. The constructor creates the folders
 * and builds each state's source list once, so files added later are not seen. playForState takes
 * the next entry from the state's shuffled playlist and passes it to startStreaming.
 * startStreaming decodes the track and writes it to a line on a single background thread. When a
 * track ends, that thread calls playForState again to chain the next one. stop clears shouldPlay
 * and bumps playGeneration, so the running task leaves its write loop and does not chain.
 */
package com.brivavik.fcf.sound;

import com.brivavik.fcf.ForgottenCyanFlower;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.FloatControl;
import javax.sound.sampled.SourceDataLine;

public class MusicPlayer {
    private final Path baseMusicDir;
    /**
     * Maps each state to its unshuffled sources, each either a File or a URL. startStreaming
     * treats anything that is not a File as a URL.
     */
    private final Map<String, List<Object>> stateMusicMap = new HashMap<>();

    // Локальные плейлисты для перемешивания
    private final Map<String, List<Object>> shuffledPlaylists = new HashMap<>();
    /**
     * Holds the next position to play in the shuffled list. A value equal to the list size means
     * the list has been used up.
     */
    private final Map<String, Integer> playlistIndexes = new HashMap<>();

    /**
     * Written by the background thread and read by stop and setVolume on caller threads, hence
     * volatile.
     */
    private volatile SourceDataLine currentLine;
    private volatile String currentState = "";
    /**
     * A single thread means a newly submitted track waits until the previous task's write loop has
     * ended.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final AtomicBoolean shouldPlay = new AtomicBoolean(false);
    /**
     * Each task captures this value when it is submitted. Once stop increments it, the old task
     * stops writing and skips its cleanup and chaining.
     */
    private volatile int playGeneration;
    private float volume = 0.5f;

    /**
     * The folders are created before listing, so listFiles finds directories even on first run.
     */
    public MusicPlayer(Path baseMusicDir) {
        this.baseMusicDir = baseMusicDir;
        createStateFolders();
        loadMusicFiles();
    }

    private void createStateFolders() {
        String[] states = {"menu", "game", "creative"};
        for (String state : states) {
            File dir = baseMusicDir.resolve(state).toFile();
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }

    private void loadMusicFiles() {
        String[] states = {"menu", "game", "creative"};
        for (String state : states) {
            List<Object> sources = new ArrayList<>();

            // 1. Файлы из внешней папки
            File[] files = baseMusicDir.resolve(state).toFile()
                    .listFiles((dir, name) -> name.toLowerCase().endsWith(".ogg"));
            if (files != null) sources.addAll(Arrays.asList(files));

            // 2. Внутренние ресурсы мода
            String[] internalTracks = getInternalTracksForState(state);
            for (String track : internalTracks) {
                URL resource = getClass().getClassLoader().getResource("assets/forgotten-cyan-flower/music/" + state + "/" + track);
                // A missing bundled track is logged and skipped, so a state can end up with fewer
                // tracks than listed.
                if (resource != null) {
                    sources.add(resource);
                } else {
                    ForgottenCyanFlower.LOGGER.error("Music Resource NOT FOUND: assets/forgotten-cyan-flower/music/" + state + "/" + track);
                }
            }

            stateMusicMap.put(state, sources);
            // preparePlaylist does nothing for an empty list. That state then has no playlist, and
            // playForState returns without playing anything.
            preparePlaylist(state); // Готовим плейлист сразу после загрузки
            ForgottenCyanFlower.LOGGER.info("State " + state + ": loaded " + sources.size() + " tracks.");
        }
    }

    /**
     * An unknown state gets an empty array, so it contributes no bundled tracks.
     */
    private String[] getInternalTracksForState(String state) {
        return switch (state) {
            case "menu" -> new String[] {
                    "moog_city_1.ogg", "moog_city_2.ogg",
                    "mutation.ogg", "floating_trees.ogg", "beginning_2.ogg",
                    "equinoxe.ogg", "cosmic_groove.ogg"
            };
            case "game" -> new String[] {
                    "minecraft.ogg", "haggstrom.ogg",
                    "sweden.ogg","subwoofer_lullaby.ogg","mice_on_venus.ogg","living_mice.ogg",
                    "dry_hands.ogg", "wet_hands.ogg", "clark.ogg", "key.ogg", "oxygen.ogg"
            };
            case "creative" -> new String[] {
                    "aria_math.ogg", "biome_fest.ogg",
                    "blind_spots.ogg", "haunt_muskie.ogg", "taswell.ogg",
                    "dreiton.ogg"
            };
            default -> new String[0];
        };
    }

    /**
     * Does nothing if the same state is already playing on an active line. Otherwise it stops
     * current playback and records the new state, even when the state has no tracks. It is
     * synchronized because the background thread also calls it when chaining tracks.
     */
    public synchronized void playForState(String state) {
        if (state == null || state.isEmpty()) return;

        boolean isSameState = currentState.equals(state);
        boolean isActuallyPlaying = currentLine != null && currentLine.isActive();

        if (!isSameState || !isActuallyPlaying) {
            stop();
            currentState = state;

            List<Object> playlist = shuffledPlaylists.get(state);
            if (playlist == null || playlist.isEmpty()) return;

            // This state has a playlist, so preparePlaylist has also stored its index, and the
            // unboxing cannot meet null.
            int index = playlistIndexes.get(state);
            
            // Если плейлист закончился — перемешиваем заново и идем с 0
            if (index >= playlist.size()) {
                preparePlaylist(state);
                playlist = shuffledPlaylists.get(state);
                index = 0;
            }

            Object selected = playlist.get(index);
            // Advances the stored index before streaming, so the next call moves on even if this
            // track fails.
            playlistIndexes.put(state, index + 1);

            // stop has just cleared this flag, so it must be set again or the new task would exit
            // at once.
            shouldPlay.set(true);
            startStreaming(selected, state);
        }
    }

    private void preparePlaylist(String state) {
        List<Object> original = stateMusicMap.get(state);
        if (original == null || original.isEmpty()) return;

        List<Object> shuffled = new ArrayList<>(original);
        Collections.shuffle(shuffled);
        shuffledPlaylists.put(state, shuffled);
        playlistIndexes.put(state, 0);
    }

    private void startStreaming(Object source, String state) {
        // Read under playForState's lock after stop has incremented it, so the task is tied to
        // this particular request.
        final int gen = playGeneration;
        executor.submit(() -> {
            try (InputStream is = source instanceof File f ? new FileInputStream(f) : ((URL) source).openStream();
                 BufferedInputStream bis = new BufferedInputStream(is);
                 AudioInputStream in = AudioSystem.getAudioInputStream(bis)) {

                AudioFormat baseFormat = in.getFormat();
                // Converts to 16-bit signed little-endian PCM, keeping the sample rate and channel
                // count. Frame size is channels times 2 bytes; stereo, for example, gives 4 bytes
                // per frame.
                AudioFormat targetFormat = new AudioFormat(
                        AudioFormat.Encoding.PCM_SIGNED,
                        baseFormat.getSampleRate(), 16, baseFormat.getChannels(),
                        baseFormat.getChannels() * 2, baseFormat.getSampleRate(), false);

                try (AudioInputStream din = AudioSystem.getAudioInputStream(targetFormat, in)) {
                    SourceDataLine.Info info = new DataLine.Info(SourceDataLine.class, targetFormat);
                    SourceDataLine line = (SourceDataLine) AudioSystem.getLine(info);
                    // Published before open so that stop and setVolume on other threads can reach
                    // this line.
                    currentLine = line;

                    try (line) {
                        line.open(targetFormat);
                        line.start();
                        updateLineVolume();

                        byte[] buffer = new byte[4096];
                        int nBytesRead;
                        // Checks the flag and the generation before each read. A 4096-byte buffer
                        // holds 1024 frames of 16-bit stereo.
                        while (shouldPlay.get() && gen == playGeneration && (nBytesRead = din.read(buffer, 0, buffer.length)) != -1) {
                            line.write(buffer, 0, nBytesRead);
                        }

                        // On a natural end, drain lets the bytes already written finish playing
                        // before the line closes.
                        line.drain();
                        line.stop();
                        line.close();
                    }
                }
            } catch (Exception e) {
                // Failures are only logged. The finally block still runs, so with the state
                // unchanged the next track is tried.
                ForgottenCyanFlower.LOGGER.error("Error streaming music: " + source, e);
            } finally {
                // Only a task whose generation still matches clears currentLine and chains, so a
                // stopped task cannot clear a newer task's line. On chaining, playForState sees no
                // active line, calls stop, and submits the next track. That task queues behind
                // this one.
                if (gen == playGeneration) {
                    currentLine = null;
                    if (shouldPlay.get() && currentState.equals(state)) {
                        playForState(state);
                    }
                }
            }
        });
    }

    /**
     * Incrementing the generation also disowns any task that is queued but not yet started.
     */
    public synchronized void stop() {
        shouldPlay.set(false);
        playGeneration++;
        if (currentLine != null) {
            try {
                currentLine.stop();
                currentLine.flush();
                currentLine.close();
            } catch (Exception ignored) {}
            currentLine = null;
        }
    }

    /**
     * Clamps the value first; for example, 1.5 becomes 1.0 and -0.2 becomes 0.0.
     */
    public void setVolume(float volume) {
        this.volume = Math.max(0.0f, Math.min(1.0f, volume));
        updateLineVolume();
    }

    private void updateLineVolume() {
        SourceDataLine line = currentLine;
        if (line != null && line.isControlSupported(FloatControl.Type.MASTER_GAIN)) {
            try {
                FloatControl gainControl = (FloatControl) line.getControl(FloatControl.Type.MASTER_GAIN);
                // Логарифмическая шкала (dB) для звука, так как человеческое ухо слышит логарифмически
                float dB = (float) (Math.log(Math.max(volume, 0.0001)) / Math.log(10.0) * 20.0);
                gainControl.setValue(dB);
            } catch (Exception ignored) {}
        }
    }
}
