// Stand-in for Ars Nouveau's CraftingTerminalScreen.
package com.hollingsworth.arsnouveau.client.container;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CraftingTerminalScreen extends AbstractStorageTerminalScreen<CraftingTerminalMenu> {
    /**
     * Just forwards its constructor, unlike the real crafting screen.
     */
    public CraftingTerminalScreen(CraftingTerminalMenu screenContainer, Inventory inv, Component titleIn) { super(screenContainer, inv, titleIn); }
}
