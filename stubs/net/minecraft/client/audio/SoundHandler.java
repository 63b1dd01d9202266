package net.minecraft.client.audio;

/** Stand-in for the game's sound output: a sound is not heard, only counted. */
public class SoundHandler {
    public int played;

    public void func_147682_a(PositionedSoundRecord sound) {
        played++;
    }
}
