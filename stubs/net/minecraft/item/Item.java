package net.minecraft.item;

import net.minecraft.util.RegistryNamespaced;

/** Stand-in for the game's items: an item's English name, and a registry of some of the game's items by name. */
public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();

    static {
        // Only these sixteen items exist in this stub, so any other name gives null from the
        // registry.
        String[][] items = {{"apple", "Apple"}, {"bread", "Bread"}, {"coal", "Coal"}, {"iron_ingot", "Iron Ingot"},
                {"gold_ingot", "Gold Ingot"}, {"redstone", "Redstone"}, {"emerald", "Emerald"}, {"diamond", "Diamond"},
                {"golden_apple", "Golden Apple"}, {"experience_bottle", "Bottle o' Enchanting"},
                {"diamond_sword", "Diamond Sword"}, {"diamond_chestplate", "Diamond Chestplate"},
                {"diamond_horse_armor", "Diamond Horse Armor"}, {"enchanted_book", "Enchanted Book"},
                {"diamond_block", "Block of Diamond"}, {"nether_star", "Nether Star"}};
        for (String[] item : items) {
            field_150901_e.put(item[0], new Item(item[1]));
        }
    }

    final String name;

    Item(String name) {
        this.name = name;
    }
}
