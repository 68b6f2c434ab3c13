/*
 * Reshapes the crafting terminal screen through injected hooks. During init() it moves topPos down
 * by 27 just before the recipe book is initialised, and rewrites three layout constants. When
 * expansion toggles, it sets rowCount from Constants before the original method runs, then
 * re-applies the scroll position after expandScreen. Clicks up to 54 pixels above the screen's top
 * edge count as inside.
 */
package icu.kudikan.make_ars_lectern_great_again.mixin;

import com.hollingsworth.arsnouveau.client.container.AbstractStorageTerminalScreen;
import com.hollingsworth.arsnouveau.client.container.CraftingTerminalMenu;
import com.hollingsworth.arsnouveau.client.container.CraftingTerminalScreen;

import icu.kudikan.make_ars_lectern_great_again.utils.Constants;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CraftingTerminalScreen.class)
public abstract class CraftingTerminalScreenMixin extends AbstractStorageTerminalScreen<CraftingTerminalMenu> {

    /**
     * Present only so the class compiles against the abstract superclass; Mixin does not merge
     * mixin constructors into the target.
     */
    public CraftingTerminalScreenMixin(CraftingTerminalMenu screenContainer, Inventory inv, Component titleIn) {
        super(screenContainer, inv, titleIn);
    }

    // Moves the screen down before the recipe book is laid out
    @Inject(method = "init()V", at = @At(value = "INVOKE",
            target = "Lnet/minecraft/client/gui/screens/recipebook/RecipeBookComponent;init(IILnet/minecraft/client/Minecraft;ZLnet/minecraft/world/inventory/RecipeBookMenu;)V"))
    public void init(CallbackInfo ci) {
        this.topPos += 27;
    }

    // Adjusts layout constants in init() to match the shifted screen
    @ModifyConstant(method = "init()V", constant = {
            @Constant(intValue = 3, ordinal = 0),
            @Constant(intValue = 34, ordinal = 0),
            @Constant(intValue = 23, ordinal = 0)})
    private int init(int value) {
        // Only the first occurrence of each constant is swapped: 3 becomes 6, 34 becomes 7 and 23
        // becomes 50. The handler receives only these three targeted constants, and the default
        // returns any other value unchanged.
        return switch (value) {
            case 3 -> 6;
            case 34 -> value - 27;
            case 23 -> value + 27;
            default -> value;
        };
    }

    @Inject(method = "onExpandedChanged", at = @At("HEAD"))
    private void onExpandedChanged(CallbackInfo ci) {
        // Set at HEAD so the original method sees the new row count.
        this.rowCount = expanded ? Constants.EXPANDED_ROW_COUNT : Constants.ROW_COUNT;
    }

    @Inject(method = "expandScreen()V", at = @At("TAIL"))
    private void expandScreen(CallbackInfo ci) {
        // Re-applies currentScroll after the original expandScreen has finished, so the displayed
        // rows are recomputed for the changed layout.
        this.scrollTo(currentScroll);
    }

    // Treats the area extended above the screen as inside
    @Inject(method = "hasClickedOutside(DDIII)Z", at = @At("RETURN"), cancellable = true)
    private void hasClickedOutside(double mouseX, double mouseY, int guiLeftIn, int guiTopIn, int mouseButton, CallbackInfoReturnable<Boolean> cir) {
        // Only results already judged outside are rechecked, so an inside click stays inside. The
        // top bound moves to guiTopIn minus 54; with guiTopIn 100, a click at y 60 now counts as
        // inside, while one at y 40 stays outside.
        if (cir.getReturnValue()) {
            cir.setReturnValue(mouseX < guiLeftIn || mouseY < guiTopIn - 54 || mouseX >= guiLeftIn + this.imageWidth || mouseY >= guiTopIn + this.imageHeight);
        }
    }

}
