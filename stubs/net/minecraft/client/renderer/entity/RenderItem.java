package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

import static org.lwjgl.opengl.GL11.*;

/** Stand-in for the game's item renderer: an item's icon is a plain 16 by 16 square in a colour of its name. */
public class RenderItem {
    public void func_82406_b(FontRenderer font, TextureManager textures, ItemStack stack, int x, int y) {
        int colour = stack.func_82833_r().hashCode();
        glDisable(GL_TEXTURE_2D);
        glColor3ub((byte) (colour >> 16), (byte) (colour >> 8), (byte) colour);
        glRectf(x, y, x + 16, y + 16);
        glColor3f(1, 1, 1);
        glEnable(GL_TEXTURE_2D);
    }
}
