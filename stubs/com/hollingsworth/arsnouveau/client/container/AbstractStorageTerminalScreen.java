// Stand-in for Ars Nouveau's AbstractStorageTerminalScreen.
package com.hollingsworth.arsnouveau.client.container;

import com.hollingsworth.arsnouveau.client.gui.NoShadowTextField;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public abstract class AbstractStorageTerminalScreen<T extends StorageTerminalMenu> extends Screen {
    protected int topPos, imageWidth, imageHeight, rowCount;
    protected boolean expanded;
    protected float currentScroll;
    protected NoShadowTextField searchField;

    /**
     * Ignores the menu and inventory; Ars Nouveau's screen keeps both.
     */
    public AbstractStorageTerminalScreen(T screenContainer, Inventory inv, Component titleIn) { super(titleIn); }

    public void scrollTo(float p) { currentScroll = p; }
}
