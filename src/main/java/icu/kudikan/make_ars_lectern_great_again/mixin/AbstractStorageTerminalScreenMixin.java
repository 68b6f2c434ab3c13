/*
 * Changes key handling in Ars Nouveau's storage terminal screens by injecting at the head of
 * keyPressed and charTyped, steered by two client options in Config. keyPressed hands its own
 * callback to the charTyped handler below, so a key blocked there makes keyPressed return false
 * before the terminal sees it.
 */
package icu.kudikan.make_ars_lectern_great_again.mixin;

import com.hollingsworth.arsnouveau.client.container.AbstractStorageTerminalScreen;
import com.hollingsworth.arsnouveau.client.gui.NoShadowTextField;

import icu.kudikan.make_ars_lectern_great_again.Config;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractStorageTerminalScreen.class)
public abstract class AbstractStorageTerminalScreenMixin extends Screen {

    /**
     * Mixin binds this to the target screen's own search field, so the focus checks read the live
     * one.
     */
    @Shadow
    protected NoShadowTextField searchField;

    protected AbstractStorageTerminalScreenMixin(Component title) {
        super(title);
    }

    // E (69) closes while the search field is unfocused; other keys but Esc (256) count as typing
    @Inject(method = "keyPressed(III)Z", at = @At("HEAD"), cancellable = true)
    public void keyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        if (keyCode == 69 && !searchField.isFocused() && Config.INSTANCE.closeScreenWhenEPressed.get()) {
            onClose();
            // Setting a return value on the cancellable callback skips the rest of the screen's
            // keyPressed.
            cir.setReturnValue(true);
        } else if (keyCode != 256) {
            // Same callback, so e.g. A (65) with an unfocused field and auto focus disabled ends
            // keyPressed with false.
            charTyped((char) keyCode, modifiers, cir);
        }
    }

    // Keeps input from an unfocused search field
    @Inject(method = "charTyped(CI)Z", at = @At("HEAD"), cancellable = true)
    public void charTyped(char codePoint, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        if (!searchField.isFocused() && Config.INSTANCE.disableSearchAutoFocus.get()) {
            cir.setReturnValue(false);
        }
    }
}
