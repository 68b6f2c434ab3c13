package icu.kudikan.make_ars_lectern_great_again;

import static org.junit.Assert.assertEquals;

import icu.kudikan.make_ars_lectern_great_again.mixin.*;
import java.io.*;
import java.lang.reflect.Method;
import net.neoforged.fml.loading.ClientModLoader;
import org.junit.Test;

public class MixinRulesTest {

    @Test
    public void startShowsClientConfigScreen() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        ClientModLoader.main(null);
        String key = " [make_ars_lectern_great_again.configuration.";
        assertEquals("disableSearchAutoFocus" + key + "disableSearchAutoFocus] Whether to disable search filed auto focus. = true\n"
                + "closeScreenWhenEPressed" + key + "closeScreenWhenEPressed] Whether to close screen when E pressed. = true\n", out.toString());
    }

    @Test
    public void layoutConstants() throws Exception {
        Method init = CraftingTerminalScreenMixin.class.getDeclaredMethod("init", int.class);
        init.setAccessible(true);
        // A value, then what the menu and the screen make of it
        for (int[] rule : new int[][]{{3, 6, 6}, {21, -33, 21}, {7, 10, 7}, {34, 34, 7}, {23, 23, 50}, {5, 5, 5}}) {
            assertEquals(rule[1], new StorageTerminalMenuMixin().addStorageSlots(rule[0]));
            assertEquals(rule[2], init.invoke(new CraftingTerminalScreenMixin(null, null, null) {}, rule[0]));
        }
    }

    @Test
    public void everyMixinIsListed() throws Exception {
        String json = new String(getClass().getResourceAsStream("/make_ars_lectern_great_again.mixins.json").readAllBytes());
        for (String name : new File(StorageTerminalMenuMixin.class.getResource(".").toURI()).list()) {
            assertEquals(name, true, json.contains('"' + name.replace(".class", "") + '"'));
        }
    }
}
