// Stand-in for Ars Nouveau's CraftingTerminalMenu.
package com.hollingsworth.arsnouveau.client.container;

public class CraftingTerminalMenu extends StorageTerminalMenu {}
