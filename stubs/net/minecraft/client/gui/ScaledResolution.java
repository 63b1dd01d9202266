package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's ScaledResolution: the largest GUI scale that leaves at least 320 by 240 GUI pixels. */
public class ScaledResolution {
    private final int width, height, scaleFactor;

    public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight) {
        int factor = 1;
        while (displayWidth / (factor + 1) >= 320 && displayHeight / (factor + 1) >= 240) factor++;
        scaleFactor = factor;
        width = (int) Math.ceil((double) displayWidth / factor);
        height = (int) Math.ceil((double) displayHeight / factor);
    }

    public int func_78326_a() {
        return width;
    }

    public int func_78328_b() {
        return height;
    }

    public int func_78325_e() {
        return scaleFactor;
    }
}
