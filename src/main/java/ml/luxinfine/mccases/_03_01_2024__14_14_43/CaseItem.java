package ml.luxinfine.mccases._03_01_2024__14_14_43;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** One item of a case, as the data file lists it: the game's item by name, a count, a rarity (1 to 5) and a name to show. */
public final class CaseItem {
    private String item;
    private int count = 1;
    private int rarity;
    private String name;
    private transient ItemStack stack;

    public int getRarity() {
        return rarity;
    }

    public ItemStack getItemStack() {
        if (stack == null) {
            stack = new ItemStack((Item) Item.field_150901_e.func_82594_a(item), count);
            if (name != null) stack.func_151001_c(name);
        }
        return stack;
    }
}
