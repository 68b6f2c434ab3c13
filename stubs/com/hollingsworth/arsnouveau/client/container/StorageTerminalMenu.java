// Stand-in for Ars Nouveau's StorageTerminalMenu.
package com.hollingsworth.arsnouveau.client.container;

public class StorageTerminalMenu {
    protected void addStorageSlots(boolean expanded) {}
}
