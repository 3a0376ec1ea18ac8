/*
 * Exposes a chainmail stack list; sendSync casts a player's inventory to this type to read it.
 */
package com.brivavik.fcf.item;

import net.minecraft.class_1799;
import net.minecraft.class_2371;

public interface ChainmailInventory {

    class_2371<class_1799> fcf$getChainmail();
}
