package net.minecraft.client.renderer;

import static org.lwjgl.opengl.GL11.*;

/** Stand-in for the game's RenderHelper: item lighting is GL's default light, switched on and off. */
public class RenderHelper {
    public static void func_74518_a() {
        glDisable(GL_LIGHTING);
        glDisable(GL_LIGHT0);
        glDisable(GL_COLOR_MATERIAL);
    }

    public static void func_74520_c() {
        glEnable(GL_LIGHTING);
        glEnable(GL_LIGHT0);
        glEnable(GL_COLOR_MATERIAL);
    }
}
