package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import static org.lwjgl.opengl.GL11.*;

/**
 * Stand-in for the game's Gui: textured rectangles drawn with GL from a 256 by 256 texture. Each one is also kept as
 * "x,y u,v" in what the current frame drew.
 */
public class Gui {
    public static final List<String> drawn = new ArrayList<>();

    public void func_73729_b(int x, int y, int u, int v, int width, int height) {
        drawn.add(x + "," + y + " " + u + "," + v);
        float f = 1 / 256F;
        glBegin(GL_QUADS);
        glTexCoord2f(u * f, (v + height) * f);
        glVertex2f(x, y + height);
        glTexCoord2f((u + width) * f, (v + height) * f);
        glVertex2f(x + width, y + height);
        glTexCoord2f((u + width) * f, v * f);
        glVertex2f(x + width, y);
        glTexCoord2f(u * f, v * f);
        glVertex2f(x, y);
        glEnd();
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour) {
        font.func_78276_b(text, x, y, colour);
    }
}
