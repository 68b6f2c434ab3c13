// Stand-in for Ars Nouveau's terminal search field.
package com.hollingsworth.arsnouveau.client.gui;

public class NoShadowTextField {
    private boolean focused;

    public boolean isFocused() { return focused; }

    public void setFocused(boolean focused) { this.focused = focused; }
}
