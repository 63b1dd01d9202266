package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for the game's Entity: something in a world. */
public abstract class Entity {
    public Entity(World world) {
    }
}
