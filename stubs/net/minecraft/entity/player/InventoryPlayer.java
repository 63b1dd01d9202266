package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/** Stand-in for the game's InventoryPlayer: 36 slots; a stack given goes to the first empty one, and is printed. */
public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];

    public boolean func_70441_a(ItemStack stack) {
        for (int slot = 0; slot < field_70462_a.length; slot++) {
            if (field_70462_a[slot] == null) {
                field_70462_a[slot] = stack;
                System.out.println("Inventory received " + stack.field_77994_a + " x " + stack.func_82833_r());
                return true;
            }
        }
        return false;
    }
}
