package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's PositionedSoundRecord: a sound to play in the GUI. */
public class PositionedSoundRecord {
    private PositionedSoundRecord() {
    }

    public static PositionedSoundRecord func_147674_a(ResourceLocation sound, float pitch) {
        return new PositionedSoundRecord();
    }
}
