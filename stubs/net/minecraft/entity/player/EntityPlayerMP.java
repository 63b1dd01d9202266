package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for the game's EntityPlayerMP: a player on the server, with an inventory. */
public class EntityPlayerMP extends Entity {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayerMP(World world) {
        super(world);
    }
}
