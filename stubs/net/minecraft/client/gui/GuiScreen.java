package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import org.lwjgl.input.Mouse;

import static org.lwjgl.opengl.GL11.*;

/** Stand-in for the game's GuiScreen: the screen's size, the mouse press handed on as a click, and a dark background. */
public class GuiScreen extends Gui {
    protected static RenderItem field_146296_j = new RenderItem();
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    public FontRenderer field_146289_q;

    /**
     * Unlike the game's GuiScreen, which also clears its button list and calls initGui, this stub
     * only stores the client, font and size.
     */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
    }

    public void func_146274_d() {
        if (Mouse.getEventButtonState()) {
            func_73864_a(Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c,
                    field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1, Mouse.getEventButton());
        }
    }

    public void func_146281_b() {
    }

    public void func_146276_q_() {
        glDisable(GL_TEXTURE_2D);
        glEnable(GL_BLEND);
        glColor4f(0.06F, 0.06F, 0.06F, 0.78F);
        glRectf(0, 0, field_146294_l, field_146295_m);
        glColor4f(1, 1, 1, 1);
        glDisable(GL_BLEND);
        glEnable(GL_TEXTURE_2D);
    }
}
