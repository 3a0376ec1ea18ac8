package net.minecraft;

// Stand-in for Minecraft's component/type/JukeboxPlayableComponent: only the members this mod uses.
public record class_9792(class_9791<class_9793> song, boolean showInTooltip) {
}
