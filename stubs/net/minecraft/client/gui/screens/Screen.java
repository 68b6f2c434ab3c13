// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    protected Screen(net.minecraft.network.chat.Component title) {}

    public void onClose() {}
}
