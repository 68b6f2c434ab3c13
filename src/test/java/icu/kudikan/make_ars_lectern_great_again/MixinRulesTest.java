/*
 * Checks the mod's client behaviour against the stubbed game classes: the config screen text built
 * at client load, layout numbers from two mixins, that each compiled mixin class is named in the
 * mixins JSON, and how the two options steer terminal key handling. Config.INSTANCE is shared
 * between tests, so the last test sets both options back to true.
 */
package icu.kudikan.make_ars_lectern_great_again;

import static org.junit.Assert.assertEquals;

import com.hollingsworth.arsnouveau.client.gui.NoShadowTextField;
import icu.kudikan.make_ars_lectern_great_again.mixin.*;
import java.io.*;
import java.lang.reflect.Method;
import net.neoforged.fml.loading.ClientModLoader;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.*;

public class MixinRulesTest {

    @Test
    public void startShowsClientConfigScreen() throws Exception {
        var out = new ByteArrayOutputStream();
        // Captures what ClientModLoader.main prints, which is the config screen's text.
        System.setOut(new PrintStream(out));
        ClientModLoader.main(null);
        String key = " [make_ars_lectern_great_again.configuration.";
        // Each line reads path, translation key in brackets, comment, then value, in the format
        // ConfigurationScreen.toString builds.
        assertEquals("disableSearchAutoFocus" + key + "disableSearchAutoFocus] Whether to disable search filed auto focus. = true\n"
                + "closeScreenWhenEPressed" + key + "closeScreenWhenEPressed] Whether to close screen when E pressed. = true\n", out.toString());
    }

    @Test
    public void layoutConstants() throws Exception {
        Method init = CraftingTerminalScreenMixin.class.getDeclaredMethod("init", int.class);
        // getDeclaredMethod also finds a non-public init, and setAccessible lets invoke call it
        // from this package.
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
        // Lists the files in the compiled mixin package directory; each, minus .class, must appear
        // quoted in the JSON, and the file name is the failure message.
        for (String name : new File(StorageTerminalMenuMixin.class.getResource(".").toURI()).list()) {
            assertEquals(name, true, json.contains('"' + name.replace(".class", "") + '"'));
        }
    }

    @Test
    public void configOptionsSteerTerminalInput() {
        NoShadowTextField search = new NoShadowTextField();
        var terminal = new AbstractStorageTerminalScreenMixin(null) {
            boolean closed;

            @Override
            public void onClose() {
                closed = true;
            }

            // The handler's answer, null where the terminal gets the key
            Boolean press(int keyCode) {
                searchField = search;
                // Cancellable must be true, because setting a return value cancels the callback.
                CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("", true);
                keyPressed(keyCode, 0, 0, cir);
                return cir.isCancelled() ? cir.getReturnValue() : null;
            }
        };
        // GLFW keys: E 69, Esc 256, A 65
        search.setFocused(true);
        assertEquals(null, terminal.press(69));
        search.setFocused(false);
        // An unfocused E closes through the overridden onClose and answers true.
        assertEquals(true, terminal.press(69));
        assertEquals(true, terminal.closed);
        Config.INSTANCE.closeScreenWhenEPressed.set(false);
        // With closing off, E falls through to the charTyped handler, which blocks it with false
        // while the field is unfocused.
        assertEquals(false, terminal.press(69));
        CallbackInfoReturnable<Boolean> typed = new CallbackInfoReturnable<>("", true);
        terminal.charTyped('e', 0, typed);
        assertEquals(false, typed.getReturnValue());
        assertEquals(null, terminal.press(256));
        Config.INSTANCE.disableSearchAutoFocus.set(false);
        // With auto focus no longer disabled, an unfocused A reaches the terminal.
        assertEquals(null, terminal.press(65));
        // Restores both shared options so tests that run later see them as true.
        Config.INSTANCE.closeScreenWhenEPressed.set(true);
        Config.INSTANCE.disableSearchAutoFocus.set(true);
    }
}
