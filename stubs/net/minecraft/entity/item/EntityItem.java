package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for the game's EntityItem: an item stack as an entity, with the float it starts its hover at. */
public class EntityItem extends Entity {
    public final ItemStack stack;
    public float field_70290_d;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.stack = stack;
    }
}
