package net.minecraft;

// Stand-in for Minecraft's component/type/JukeboxPlayableComponent: only the members this mod uses.
public class class_9792 {
    private final class_9791<class_9793> song;
    private final boolean showInTooltip;

    public class_9792(class_9791<class_9793> song, boolean showInTooltip) {
        this.song = song;
        this.showInTooltip = showInTooltip;
    }
}
