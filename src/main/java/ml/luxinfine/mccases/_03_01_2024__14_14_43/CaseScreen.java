/*
 * Shows each non-hidden case as a tile in a three-column grid that can scroll, and opens a case's
 * opening screen when its button is clicked. Each draw recomputes scrollRange and clamps
 * scrollOffset. The mouse handlers only move scrollOffset, so the next draw applies the bounds.
 * Drawing and clicking repeat the same tile geometry, so a layout change must be made in both.
 */
package ml.luxinfine.mccases._03_01_2024__14_14_43;

import java.util.List;
import java.util.stream.Collectors;

import ml.luxinfine.helper.utils.DataUtils;
import ml.luxinfine.mccases.Case;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.StatCollector;
import net.minecraft.util.StringUtils;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public final class CaseScreen
        extends BaseScreen {
    /**
     * scrollOffset is zero or negative and shifts the tiles upward in GUI pixels; scrollRange is
     * how far the rows overflow the 208-pixel visible area.
     */
    public int scrollOffset = 0, scrollRange = 0;
    public final List<Case> cases;

    public CaseScreen() {
        // HIDDEN cases are dropped from this list. The case model and the case screen take a case's
        // index in CaseData.INSTANCE.cases instead.
        this.cases = CaseData.INSTANCE.cases.stream()
                .filter(c -> c.getType() != Case.Type.HIDDEN)
                .collect(Collectors.toList());
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        ScaledResolution sr = new ScaledResolution(this.field_146297_k, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);
        int scaleFactor = sr.func_78325_e();
        int x = this.field_146294_l / 2 - 127;
        int y = this.field_146295_m / 2 - 113;
        this.field_146297_k.field_71446_o.func_110577_a(Textures.LIST);
        this.func_73729_b(x, y, 0, 0, 256, 255);
        int size = this.cases.size();
        int width = 3;
        // For a grid of three this rounds up: 4 cases give round(1.53) = 2 rows, 6 give round(2.2)
        // = 2, 7 give 3, and 0 give 0.
        int height = Math.round((float) size / width + 0.2f);
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        // glScissor takes window pixels counted from the bottom, so the GUI top edge is flipped
        // against the screen height and every value is multiplied by the scale factor.
        GL11.glScissor(x * scaleFactor, this.field_146295_m * scaleFactor - (y - 2) * scaleFactor - 220 * scaleFactor, 247 * scaleFactor, 209 * scaleFactor);
        this.scrollRange = height * 80 - 208;
        if (this.scrollOffset >= 0) {
            this.scrollOffset = 0;
        }
        // Only more than three rows can scroll: 10 cases give 4 rows and a range of 4*80-208 =
        // 112, so the offset stays within -112 to 0.
        if (height > 3) {
            if (this.scrollOffset <= -scrollRange) {
                this.scrollOffset = -scrollRange;
            }
        } else this.scrollOffset = 0;
        int caseIndex = 0;
        for (int i = 0; i < height; ++i) {
            for (int i2 = 0; i2 < width; ++i2) {
                if (caseIndex < size) {
                    this.field_146297_k.field_71446_o.func_110577_a(Textures.WIDGETS);
                    this.func_73729_b(x + 10 + i2 * 78, y + 10 + i * 80 + scrollOffset, 0, 0, 76, 78);
                    boolean hover = this.isHovered(x + 11 + i2 * 78, y + 73 + i * 80 + scrollOffset, 74, 14);
                    if (!hover) this.func_73729_b(x + 11 + i2 * 78, y + 73 + i * 80 + scrollOffset, 0, 78, 74, 14);
                    else this.func_73729_b(x + 11 + i2 * 78, y + 73 + i * 80 + scrollOffset, 0, 92, 74, 14);
                    Case caseObject = this.cases.get(caseIndex);
                    String caseName = StatCollector.func_74838_a(xu435._w_cmеpеi_ + caseObject.getName());
                    // When the translation comes back empty, the raw case name is shown.
                    if (StringUtils.func_151246_b(caseName)) caseName = caseObject.getName();
                    drawScaledString(caseName, x + 12 + i2 * 78, y + 14 + i * 80 + scrollOffset, 0.85f, BaseScreen.$._р);
                    // Only the two daily types print a price line, and FOR_DAILY_TIME formats its
                    // price as a time through DataUtils.
                    switch (caseObject.getType()) {
                        case FOR_DAILY:
                            drawScaledString(StatCollector.func_74837_a(m._ol_ttнap_, caseObject.getPrice()), x + 12 + i2 * 78, y + 63 + i * 80 + scrollOffset, 0.85f, BaseScreen.$._р);
                            break;
                        case FOR_DAILY_TIME:
                            drawScaledString(StatCollector.func_74837_a(xu435._хоql_kkw_, DataUtils.formatTime(caseObject.getPrice())), x + 12 + i2 * 78, y + 63 + i * 80 + scrollOffset, 0.85f, BaseScreen.$._р);
                            break;
                    }

                    drawScaledString(StatCollector.func_74838_a(o._tcsуt_eу_), x + 47 + i2 * 78, y + 76 + i * 80 + scrollOffset, 0.8f, BaseScreen.$._gа);
                    drawCaseModel(x + 21 + i2 * 78, y + 32 + i * 80 + scrollOffset, CaseData.INSTANCE.cases.indexOf(caseObject), 160f);
                    ++caseIndex;
                }
            }
        }
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GL11.glPopMatrix();
        if (height > 3) {
            this.field_146297_k.field_71446_o.func_110577_a(Textures.WIDGETS);
            this.func_73729_b(357, 27, 79, 0, 3, 210);
            // The 20-pixel thumb moves over 190 of the track's 210 pixels; at offset -112 with
            // range 112 it sits at 27 + 190 = 217.
            this.func_73729_b(357, (int) (27 - scrollOffset * (190f / scrollRange)), 76, 0, 3, 20);
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        if (mouseButton != 0) return;
        int x = this.field_146294_l / 2 - 127;
        int y = this.field_146295_m / 2 - 113;
        int size = this.cases.size();
        int width = 3;
        int height = Math.round((float) size / width + 0.2f);
        int caseIndex = 0;
        for (int i = 0; i < height; ++i) {
            for (int i2 = 0; i2 < width; ++i2) {
                if (caseIndex < size) {
                    // This is the same button rectangle that the draw uses, so a click lands only
                    // on a tile's drawn button.
                    boolean hover = this.isHovered(x + 11 + i2 * 78, y + 73 + i * 80 + scrollOffset, 74, 14);

                    if (hover) {
                        // CaseOpenScreen takes the case's index in CaseData.INSTANCE.cases, not in the
                        // filtered list.
                        this.field_146297_k.func_147108_a(new CaseOpenScreen(CaseData.INSTANCE.cases.indexOf(this.cases.get(caseIndex))));
                        return;
                    }
                }
                ++caseIndex;
            }
        }
        // ratio maps track pixels to offset. With range 112 it is about 1.70, so a click at mouseY
        // 122 gives an offset of -(95/1.70), about -56. The next draw clamps any result outside
        // the range.
        float ratio = 190f / scrollRange;
        boolean hover = this.isHovered(357, 27, 3, 210);
        if (hover) {
            // clicking on the scroll bar jumps to the matching offset
            this.scrollOffset = -(int) ((mouseY - 27) / ratio);
        }
    }

    public void func_146274_d() {
        super.func_146274_d();
        // Wheel deltas are divided by 120 as integers, so one notch of 120 moves 4 pixels and a
        // smaller delta moves nothing; scrolling up raises the offset toward 0.
        this.scrollOffset += Mouse.getEventDWheel() / 120 * 4;
    }
}
