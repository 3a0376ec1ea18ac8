package net.minecraft;

// Stand-in for Minecraft's screen/ScreenHandlerFactory: only the members this mod uses.
@FunctionalInterface
public interface class_1270 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
