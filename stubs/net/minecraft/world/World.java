package net.minecraft.world;

/** Stand-in for the game's World: the place entities are in, and nothing of it. */
public class World {
}
