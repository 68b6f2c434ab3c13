// Stand-in for NeoForge's client mod loading; prints the config screen.
package net.neoforged.fml.loading;

import icu.kudikan.make_ars_lectern_great_again.MakeArsLecternGreatAgain;
import icu.kudikan.make_ars_lectern_great_again.MakeArsLecternGreatAgainClient;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class ClientModLoader {
    /**
     * Unlike NeoForge, builds the mod directly and prints its config screen.
     */
    public static void main(String[] args) {
        ModContainer container = new ModContainer();
        new MakeArsLecternGreatAgain(BusBuilder.builder().build(), container);
        new MakeArsLecternGreatAgainClient(container);
        System.out.print(((IConfigScreenFactory) container.get(IConfigScreenFactory.class)).createScreen(container, null));
    }
}
