package ml.luxinfine.mccases._03_01_2024__14_14_43;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import static org.lwjgl.opengl.GL11.*;

/** The base of the mod's screens: the mouse, the time of the last frame, and drawing text, items and the case model. */
public abstract class BaseScreen extends GuiScreen {
    private static final ModelSlider caseSlider = new ModelSlider();
    /** How long the last frame took, in sixtieths of a second; it drives every animation. */
    public float frameTime;
    private long lastFrame;
    private int mouseX, mouseY;

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        long now = System.nanoTime();
        this.frameTime = this.lastFrame == 0 ? 0 : (now - this.lastFrame) * 60F / 1e9F;
        this.lastFrame = now;
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        this.mouseX = mouseX;
        this.mouseY = mouseY;
    }

    /** Whether the mouse is inside the rectangle. */
    public boolean isHovered(int x, int y, int width, int height) {
        return this.mouseX >= x && this.mouseX < x + width && this.mouseY >= y && this.mouseY < y + height;
    }

    /** Draws text, scaled, from its top left corner. */
    public void drawScaledString(String text, float x, float y, float scale, int colour) {
        glPushMatrix();
        glTranslatef(x, y, 0);
        glScalef(scale, scale, 1);
        this.field_146289_q.func_78276_b(text, 0, 0, colour);
        glPopMatrix();
    }

    /** Draws the model of the case at that index of CaseData.INSTANCE.cases, in the case's own texture, turned by angle degrees. */
    public void drawCaseModel(int x, int y, int caseIndex, float angle) {
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("mccases:textures/cases/" + CaseData.INSTANCE.cases.get(caseIndex).getName() + ".png"));
        glPushMatrix();
        glTranslatef(x + 27, y - 18, 100);
        glScalef(27, 27, 27);
        glRotatef(angle, 0, 1, 0);
        caseSlider.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        glPopMatrix();
    }

    /** Draws an item's icon, scaled, from its top left corner. */
    public void drawItemStack(ItemStack stack, float x, float y, float scale) {
        glPushMatrix();
        glTranslatef(x, y, 0);
        glScalef(scale, scale, 1);
        RenderHelper.func_74520_c();
        field_146296_j.func_82406_b(this.field_146289_q, this.field_146297_k.field_71446_o, stack, 0, 0);
        RenderHelper.func_74518_a();
        glPopMatrix();
    }

    /** The tick of the roller as it passes a slot. */
    public void playTickSound() {
        this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("gui.button.press"), 1.0F));
    }

    /** Text colours. */
    public static final class $ {
        public static final int _р = 0xFFFFFF;
        public static final int _gа = 0x404040;
    }
}
