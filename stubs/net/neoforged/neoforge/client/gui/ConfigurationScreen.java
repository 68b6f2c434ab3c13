// Stand-in for NeoForge's ConfigurationScreen: the client config as text.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigurationScreen extends Screen {
    private final ModContainer mod;

    public ConfigurationScreen(ModContainer mod, Screen parent) { super(null); this.mod = mod; }

    /**
     * Lists each client value as text; NeoForge's screen draws widgets instead.
     */
    @Override
    public String toString() {
        String text = "";
        for (var v : (ModConfigSpec) mod.get(ModConfig.Type.CLIENT)) {
            text += v.path + " [" + v.translationKey + "] " + v.comment + " = " + v.get() + "\n";
        }
        return text;
    }
}
