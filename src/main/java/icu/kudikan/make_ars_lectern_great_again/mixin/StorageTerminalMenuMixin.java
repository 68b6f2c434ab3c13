/*
 * Rewrites literal constants in the storage terminal menu's addStorageSlots, so the storage slots
 * are placed with a different layout. One handler maps each targeted value to its replacement.
 */
package icu.kudikan.make_ars_lectern_great_again.mixin;

import com.hollingsworth.arsnouveau.client.container.StorageTerminalMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(StorageTerminalMenu.class)
public class StorageTerminalMenuMixin {

    // Changes the storage slot layout constants
    @ModifyConstant(method = "addStorageSlots(Z)V", constant = {
            @Constant(intValue = 3, ordinal = 0),
            @Constant(intValue = 3, ordinal = 1),
            @Constant(intValue = 21, ordinal = 0),
            @Constant(intValue = 7, ordinal = 0)
    })
    public int addStorageSlots(int original) {
        // Both targeted occurrences of 3 become 6, 21 becomes -33 and the first 7 becomes 10.
        return switch (original) {
            case 3 -> 6;
            case 21 -> -33;
            case 7 -> 10;
            default -> original;
        };
    }

}
