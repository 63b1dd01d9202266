/*
 * Builds and draws a boxy block model out of fixed cuboid parts on a shared 128×128 texture: six
 * horizontal bars, seven vertical spokes, three side plates, two end panels, two flaps and a tab.
 * The constructor sizes and places every part once. Each draw method then writes all three
 * rotation angles of a part and renders it, so the pose never depends on earlier writes.
 * func_78088_a draws the whole model as it stands. renderWithOffsets leaves out both flaps, moves
 * the bars and the tab by separate vertical offsets, and wraps the panels in a lighting switch.
 * Both paths share renderBars and renderPanels.
 */
package ml.luxinfine.mccases._03_01_2024__14_14_43;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

public final class ModelReel extends ModelBase {
    public ModelRenderer spoke5;
    public ModelRenderer barD;
    public ModelRenderer spokeNeg11;
    public ModelRenderer tab;

    public ModelRenderer barB;
    public ModelRenderer sideBottom;
    public ModelRenderer flapA;
    public ModelRenderer barE;
    public ModelRenderer flapB;
    public ModelRenderer panelNeg;
    public ModelRenderer sideTop;
    public ModelRenderer barF;
    public ModelRenderer spoke11;
    public ModelRenderer sideLeft;
    public ModelRenderer panelPos;
    public ModelRenderer spokeCenter;
    public ModelRenderer spokePos15;

    public ModelRenderer barC;
    /**
     * Created at declaration, unlike the other parts, so it is already non-null when the
     * constructor's first line configures it.
     */
    public ModelRenderer barA = new ModelRenderer(this, 0, 0);
    public ModelRenderer spokeNeg5;
    public ModelRenderer spokeNeg15;


    public ModelReel() {
        // Each part declares the 128×128 texture size before adding its box, so its UV offset
        // (here 0,0) maps to that atlas size.
        this.barA.func_78787_b(128, 128);
        this.barA.func_78789_a(-0.5F, -0.5F, -16F, 1, 1, 32);
        this.barA.func_78793_a(0F, 23.5F, 0F);
        // The bars share one 1×1×32 box running z −16 to 16 and differ only in height, stepping 3
        // units: barA 23.5, barB 20.5, down to barF 8.5.
        this.barB = new ModelRenderer(this, 0, 0);
        this.barB.func_78787_b(128, 128);
        this.barB.func_78789_a(-0.5F, -0.5F, -16F, 1, 1, 32);
        this.barB.func_78793_a(0F, 20.5F, 0F);
        this.barC = new ModelRenderer(this, 0, 0);
        this.barC.func_78787_b(128, 128);
        this.barC.func_78789_a(-0.5F, -0.5F, -16F, 1, 1, 32);
        this.barC.func_78793_a(0F, 17.5F, 0F);
        this.barD = new ModelRenderer(this, 0, 0);
        this.barD.func_78787_b(128, 128);
        this.barD.func_78789_a(-0.5F, -0.5F, -16F, 1, 1, 32);
        this.barD.func_78793_a(0F, 14.5F, 0F);
        this.barE = new ModelRenderer(this, 0, 0);
        this.barE.func_78787_b(128, 128);
        this.barE.func_78789_a(-0.5F, -0.5F, -16F, 1, 1, 32);
        this.barE.func_78793_a(0F, 11.5F, 0F);
        this.barF = new ModelRenderer(this, 0, 0);
        this.barF.func_78787_b(128, 128);
        this.barF.func_78789_a(-0.5F, -0.5F, -16F, 1, 1, 32);
        this.barF.func_78793_a(0F, 8.5F, 0F);
        // The spokes are 1×1×15 along z with pivot height 16.5. renderBars turns them upright, and
        // their z pivots (−15.5, −11, −5, 0, 5, 11, 15.5) spread them across the bars' 32-unit
        // length.
        this.spokeNeg15 = new ModelRenderer(this, 17, 17);
        this.spokeNeg15.func_78787_b(128, 128);
        this.spokeNeg15.func_78789_a(-0.5F, -0.5F, -7.5F, 1, 1, 15);
        this.spokeNeg15.func_78793_a(-0.13F, 16.5F, -15.5F);
        this.spokePos15 = new ModelRenderer(this, 17, 17);
        this.spokePos15.func_78787_b(128, 128);
        this.spokePos15.func_78789_a(-0.5F, -0.5F, -7.5F, 1, 1, 15);
        this.spokePos15.func_78793_a(-0.13F, 16.5F, 15.5F);
        this.spokeCenter = new ModelRenderer(this, 17, 17);
        this.spokeCenter.func_78787_b(128, 128);
        this.spokeCenter.func_78789_a(-0.5F, -0.5F, -7.5F, 1, 1, 15);
        this.spokeCenter.func_78793_a(-0.13F, 16.5F, 0F);
        this.spoke11 = new ModelRenderer(this, 17, 17);
        this.spoke11.func_78787_b(128, 128);
        this.spoke11.func_78789_a(-0.5F, -0.5F, -7.5F, 1, 1, 15);
        this.spoke11.func_78793_a(-0.13F, 16.5F, 11F);
        this.spoke5 = new ModelRenderer(this, 17, 17);
        this.spoke5.func_78787_b(128, 128);
        this.spoke5.func_78789_a(-0.5F, -0.5F, -7.5F, 1, 1, 15);
        this.spoke5.func_78793_a(-0.13F, 16.5F, 5F);
        this.spokeNeg11 = new ModelRenderer(this, 17, 17);
        this.spokeNeg11.func_78787_b(128, 128);
        this.spokeNeg11.func_78789_a(-0.5F, -0.5F, -7.5F, 1, 1, 15);
        this.spokeNeg11.func_78793_a(-0.13F, 16.5F, -11F);
        this.spokeNeg5 = new ModelRenderer(this, 17, 17);
        this.spokeNeg5.func_78787_b(128, 128);
        this.spokeNeg5.func_78789_a(-0.5F, -0.5F, -7.5F, 1, 1, 15);
        this.spokeNeg5.func_78793_a(-0.13F, 16.5F, -5F);
        // The three side plates share a 1×16×32 box. sideLeft stands upright at x −17. sideTop and
        // sideBottom are laid flat by renderPanels at heights 23.5 and 8.5.
        this.sideLeft = new ModelRenderer(this, 0, 33);
        this.sideLeft.func_78787_b(128, 128);
        this.sideLeft.func_78789_a(-0.5F, -8F, -16F, 1, 16, 32);
        this.sideLeft.func_78793_a(-17F, 16F, 0F);
        this.sideTop = new ModelRenderer(this, 0, 33);
        this.sideTop.func_78787_b(128, 128);
        this.sideTop.func_78789_a(-0.5F, -8F, -16F, 1, 16, 32);
        this.sideTop.func_78793_a(-8.5F, 23.5F, 0F);
        this.sideBottom = new ModelRenderer(this, 0, 33);
        this.sideBottom.func_78787_b(128, 128);
        this.sideBottom.func_78789_a(-0.5F, -8F, -16F, 1, 16, 32);
        this.sideBottom.func_78793_a(-8.5F, 8.5F, 0F);
        // The 16×16×1 panels sit at z ±15.5, the two ends of the 32-unit bars and sides.
        this.panelNeg = new ModelRenderer(this, 15, 64);
        this.panelNeg.func_78787_b(128, 128);
        this.panelNeg.func_78789_a(-8F, -8F, -0.5F, 16, 16, 1);
        this.panelNeg.func_78793_a(-8.5F, 16.36F, -15.5F);
        this.panelPos = new ModelRenderer(this, 15, 64);
        this.panelPos.func_78787_b(128, 128);
        this.panelPos.func_78789_a(-8F, -8F, -0.5F, 16, 16, 1);
        this.panelPos.func_78793_a(-8.5F, 16.36F, 15.5F);
        // flapA and flapB share the pivot z 0.6217537 and are drawn only by func_78088_a, never by
        // renderWithOffsets.
        this.flapA = new ModelRenderer(this, 35, 0);
        this.flapA.func_78787_b(128, 128);
        this.flapA.func_78789_a(-3F, -0.5F, -11F, 6, 1, 22);
        this.flapA.func_78793_a(-9F, 18F, 0.6217537F);
        this.flapB = new ModelRenderer(this, 71, 4);
        this.flapB.func_78787_b(128, 128);
        this.flapB.func_78789_a(-1F, -3.5F, -4.5F, 2, 7, 9);
        this.flapB.func_78793_a(-8.291135F, 22.32676F, 0.6217537F);
        this.tab = new ModelRenderer(this, 0, 0);
        this.tab.func_78787_b(128, 128);
        this.tab.func_78789_a(-0.5F, -2F, -1.5F, 1, 4, 3);
        this.tab.func_78793_a(-3F, 6F, -11F);
    }

    // Bars are shifted vertically by offset1, the tab by offset2; panels are drawn with item lighting.
    public void renderWithOffsets(float scale, float offset1, float offset2) {
        // The push/pop pair confines the offset1 translation to the bars. The translation is not
        // multiplied by scale, so with scale 0.0625 an offset1 of 1 moves the bars 16 model units.
        GL11.glPushMatrix();
        GL11.glTranslatef(0F, offset1, 0F);
        this.renderBars(scale);
        GL11.glPopMatrix();
        this.sideLeft.field_78808_h = 0.0F;
        this.sideLeft.field_78796_g = 0.0F;
        this.sideLeft.field_78795_f = 0.0F;
        this.sideLeft.func_78791_b(scale);
        // Panels render between these two calls. After the second one, standard item lighting is
        // off whatever its state was before this method.
        RenderHelper.func_74520_c();
        this.renderPanels(scale);
        RenderHelper.func_74518_a();
        // A separate push/pop gives the tab its own offset2 shift, independent of the bar shift
        // popped above.
        GL11.glPushMatrix();
        GL11.glTranslatef(0F, offset2, 0F);
        this.tab.field_78808_h = 0.0F;
        this.tab.field_78796_g = 0.0F;
        this.tab.field_78795_f = 0.0F;
        this.tab.func_78791_b(scale);
        GL11.glPopMatrix();
    }

    /**
     * The render entry point of ModelBase. Only scale is read; entity and the five floats are
     * ignored. It draws every part with no translation or lighting change.
     */
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
        this.renderBars(scale);
        this.sideLeft.field_78808_h = 0.0F;
        this.sideLeft.field_78796_g = 0.0F;
        this.sideLeft.field_78795_f = 0.0F;
        this.sideLeft.func_78791_b(scale);
        this.renderPanels(scale);
        this.flapA.field_78796_g = 0.0F;
        this.flapA.field_78795_f = 0.0F;
        // 0.3157104 rad is about 18.1°, tilting flapA about z around its pivot (−9, 18, 0.62). Its
        // other angles are zeroed first, so only this tilt applies.
        this.flapA.field_78808_h = 0.3157104F;
        this.flapA.func_78791_b(scale);
        this.flapB.field_78808_h = 0.0F;
        this.flapB.field_78796_g = 0.0F;
        this.flapB.field_78795_f = 0.0F;
        this.flapB.func_78791_b(scale);
        this.tab.field_78808_h = 0.0F;
        this.tab.field_78796_g = 0.0F;
        this.tab.field_78795_f = 0.0F;
        this.tab.func_78791_b(scale);
    }

    /**
     * Draws all six bars unrotated, then the seven spokes turned a quarter-turn about x. Both
     * render paths call it, so changing a part here changes both.
     */
    public void renderBars(float scale) {
        this.barA.field_78808_h = 0.0F;
        this.barA.field_78796_g = 0.0F;
        this.barA.field_78795_f = 0.0F;
        this.barA.func_78791_b(scale);

        this.barB.field_78808_h = 0.0F;
        this.barB.field_78796_g = 0.0F;
        this.barB.field_78795_f = 0.0F;
        this.barB.func_78791_b(scale);

        this.barC.field_78808_h = 0.0F;
        this.barC.field_78796_g = 0.0F;
        this.barC.field_78795_f = 0.0F;
        this.barC.func_78791_b(scale);

        this.barD.field_78808_h = 0.0F;
        this.barD.field_78796_g = 0.0F;
        this.barD.field_78795_f = 0.0F;
        this.barD.func_78791_b(scale);

        this.barE.field_78808_h = 0.0F;
        this.barE.field_78796_g = 0.0F;
        this.barE.field_78795_f = 0.0F;
        this.barE.func_78791_b(scale);

        this.barF.field_78808_h = 0.0F;
        this.barF.field_78796_g = 0.0F;
        this.barF.field_78795_f = 0.0F;
        this.barF.func_78791_b(scale);

        // −1.570796 ≈ −π/2 about x swings the spoke's z length onto the y axis. Its box z
        // −7.5..7.5 then spans height 9 to 24 around pivot 16.5, crossing every bar from 8.5 to
        // 23.5.
        this.spokeNeg15.field_78795_f = -1.570796F;
        this.spokeNeg15.field_78808_h = 0.0F;
        this.spokeNeg15.field_78796_g = 0.0F;
        this.spokeNeg15.func_78791_b(scale);

        this.spokePos15.field_78795_f = -1.570796F;
        this.spokePos15.field_78808_h = 0.0F;
        this.spokePos15.field_78796_g = 0.0F;
        this.spokePos15.func_78791_b(scale);

        this.spokeCenter.field_78795_f = -1.570796F;
        this.spokeCenter.field_78808_h = 0.0F;
        this.spokeCenter.field_78796_g = 0.0F;
        this.spokeCenter.func_78791_b(scale);

        this.spoke11.field_78795_f = -1.570796F;
        this.spoke11.field_78808_h = 0.0F;
        this.spoke11.field_78796_g = 0.0F;
        this.spoke11.func_78791_b(scale);

        this.spoke5.field_78795_f = -1.570796F;
        this.spoke5.field_78808_h = 0.0F;
        this.spoke5.field_78796_g = 0.0F;
        this.spoke5.func_78791_b(scale);

        this.spokeNeg11.field_78795_f = -1.570796F;
        this.spokeNeg11.field_78808_h = 0.0F;
        this.spokeNeg11.field_78796_g = 0.0F;
        this.spokeNeg11.func_78791_b(scale);

        this.spokeNeg5.field_78795_f = -1.570796F;
        this.spokeNeg5.field_78808_h = 0.0F;
        this.spokeNeg5.field_78796_g = 0.0F;
        this.spokeNeg5.func_78791_b(scale);
    }

    /**
     * Draws the two flat side plates and both end panels. sideLeft is drawn by the callers, not
     * here.
     */
    public void renderPanels(float scale) {
        this.sideTop.field_78796_g = 0.0F;
        this.sideTop.field_78795_f = 0.0F;
        // A −π/2 turn about z lays the plate's 16-unit y extent along x. From pivot x −8.5 it
        // covers x −16.5 to −0.5 at height 23.5. sideBottom does the same at 8.5 with the opposite
        // sign.
        this.sideTop.field_78808_h = -1.570796F;
        this.sideTop.func_78791_b(scale);

        this.sideBottom.field_78796_g = 0.0F;
        this.sideBottom.field_78795_f = 0.0F;
        this.sideBottom.field_78808_h = 1.570796F;
        this.sideBottom.func_78791_b(scale);

        this.panelNeg.field_78796_g = 0.0F;
        this.panelNeg.field_78795_f = 0.0F;
        // The panel is square in x and y, so this quarter-turn changes only how its texture is
        // oriented, not its outline.
        this.panelNeg.field_78808_h = -1.570796F;
        this.panelNeg.func_78791_b(scale);

        this.panelPos.field_78795_f = 0.0F;
        // The extra π turn about y makes panelPos face the opposite way from panelNeg while
        // keeping the same quarter-turn about z.
        this.panelPos.field_78796_g = 3.141593F;
        this.panelPos.field_78808_h = -1.570796F;
        this.panelPos.func_78791_b(scale);
    }
}
