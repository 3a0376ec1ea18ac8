/*
 * Maps the client's screen and player to a MusicPlayer state on each tick. It calls playForState
 * only when that state differs from the last one seen.
 */
package com.brivavik.fcf.sound;

import net.minecraft.class_1934;
import net.minecraft.class_310;
import net.minecraft.class_442;

public class MusicStateManager {
    private final MusicPlayer musicPlayer;
    private String lastState = "";

    public MusicStateManager(MusicPlayer musicPlayer) {
        this.musicPlayer = musicPlayer;
    }

    /**
     * lastState starts empty, so the first tick always calls playForState. After that, an
     * unchanged state costs only a string comparison.
     */
    public void tick(class_310 client) {
        String currentState = determineState(client);
        if (!currentState.equals(lastState)) {
            musicPlayer.playForState(currentState);
            lastState = currentState;
        }
    }

    /**
     * The class_442 screen check comes first and wins. Without it, a present field_1724 picks
     * "creative" or "game", and every other case, including other screens with no field_1724,
     * falls to "menu".
     */
    private String determineState(class_310 client) {
        if (client.field_1755 instanceof class_442) {
            return "menu"; // Главное меню
        }

        if (client.field_1724 != null) {
            if (isCreative(client)) {
                return "creative"; // Игрок в креативе
            }
            return "game"; // Обычная игра
        }

        return "menu"; // Все остальные экраны и состояния возвращают menu
    }

    private boolean isCreative(class_310 client) {
        if (client.field_1724 == null) return false;

        // When field_1761 is null, the answer comes instead from field_7477 on the value that
        // field_1724.method_31549 returns.
        if (client.field_1761 != null) {
            return client.field_1761.method_2920() == class_1934.field_9220;
        }

        return client.field_1724.method_31549().field_7477;
    }
}
