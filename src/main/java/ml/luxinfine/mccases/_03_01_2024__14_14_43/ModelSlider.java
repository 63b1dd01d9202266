/*
 * Builds and draws a block model of eleven unrotated cuboids on a 128×128 texture. A 30×14×16 body
 * is crossed by four upright slats, topped by three bands and two rails, and sits on a long base.
 * The constructor places every part. renderParts zeroes each part's angles and draws it, using
 * renderPair for two of the pairs. func_78088_a simply forwards to renderParts with the scale.
 */
package ml.luxinfine.mccases._03_01_2024__14_14_43;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public final class ModelSlider extends ModelBase {

    public ModelRenderer bandLeft;
    public ModelRenderer slatRight;
    public ModelRenderer slatLeft;
    public ModelRenderer slatInnerRight;
    public ModelRenderer body;
    public ModelRenderer base;
    public ModelRenderer railRight;
    public ModelRenderer slatInnerLeft;
    public ModelRenderer bandRight;
    public ModelRenderer railLeft;
    /**
     * Created at declaration so the constructor can configure it on its first line.
     */
    public ModelRenderer bandCenter = new ModelRenderer(this, 72, 110);

    /**
     * The body box −15..15 by −7..7 by −8..8, around pivot (0, 18, 0), fills x −15..15, height
     * 11..25 and z −8..8. The other parts are placed against it.
     */
    public ModelSlider() {
        this.bandCenter.func_78787_b(128, 128);
        this.bandCenter.func_78789_a(-5.5F, -0.5F, -8.5F, 11, 1, 17);
        this.bandCenter.func_78793_a(0F, 13.0F, 0F);

        // The side bands sit at height 13 with x pivots ±13. Their 5-wide boxes cover x 10.5..15.5
        // and −15.5..−10.5, while bandCenter covers −5.5..5.5.
        this.bandRight = new ModelRenderer(this, 1, 72);
        this.bandRight.func_78787_b(128, 128);
        this.bandRight.func_78789_a(-2.5F, -0.5F, -8.5F, 5, 1, 17);
        this.bandRight.func_78793_a(13F, 13.0F, 0F);

        this.bandLeft = new ModelRenderer(this, 0, 94);
        this.bandLeft.func_78787_b(128, 128);
        this.bandLeft.func_78789_a(-2.5F, -0.5F, -8.5F, 5, 1, 17);
        this.bandLeft.func_78793_a(-13F, 13.0F, 0);

        // Each slat is 1×13×17 at height 18, spanning 11.5..24.5. Its z range −8.5..8.5 stands
        // half a unit past the body's front and back. The x pivots are ±10 and ±6.
        this.slatRight = new ModelRenderer(this, 1, 1);
        this.slatRight.func_78787_b(128, 128);
        this.slatRight.func_78789_a(-0.5F, -6.5F, -8.5F, 1, 13, 17);
        this.slatRight.func_78793_a(10F, 18.0F, 0F);

        this.slatLeft = new ModelRenderer(this, 81, 1);
        this.slatLeft.func_78787_b(128, 128);
        this.slatLeft.func_78789_a(-0.5F, -6.5F, -8.5F, 1, 13, 17);
        this.slatLeft.func_78793_a(-10F, 18.0F, 0F);

        this.slatInnerRight = new ModelRenderer(this, 41, 1);
        this.slatInnerRight.func_78787_b(128, 128);
        this.slatInnerRight.func_78789_a(-0.5F, -6.5F, -8.5F, 1, 13, 17);
        this.slatInnerRight.func_78793_a(6F, 18.0F, 0);

        this.slatInnerLeft = new ModelRenderer(this, 79, 53);
        this.slatInnerLeft.func_78787_b(128, 128);
        this.slatInnerLeft.func_78789_a(-0.5F, -6.5F, -8.5F, 1, 13, 17);
        this.slatInnerLeft.func_78793_a(-6F, 18.0F, 0F);

        this.body = new ModelRenderer(this, 0, 35);
        this.body.func_78787_b(128, 128);
        this.body.func_78789_a(-15F, -7F, -8F, 30, 14, 16);
        this.body.func_78793_a(0F, 18F, 0F);

        // The rails are 2×3×17 at x ±8, covering height 12.5..15.5.
        this.railRight = new ModelRenderer(this, 49, 92);
        this.railRight.func_78787_b(128, 128);
        this.railRight.func_78789_a(-1F, -1.5F, -8.5F, 2, 3, 17);
        this.railRight.func_78793_a(8F, 14F, 0);

        this.railLeft = new ModelRenderer(this, 49, 70);
        this.railLeft.func_78787_b(128, 128);
        this.railLeft.func_78789_a(-1F, -1.5F, -8.5F, 2, 3, 17);
        this.railLeft.func_78793_a(-8F, 14F, 0F);

        // The 31×2×5 base is half a unit wider than the body on each side (x −15.5..15.5) and is
        // centred at height 15.
        this.base = new ModelRenderer(this, 1, 118);
        this.base.func_78787_b(128, 128);
        this.base.func_78789_a(-15.5F, -1.0F, -2.5F, 31, 2, 5);
        this.base.func_78793_a(0F, 15.0F, 0F);
    }

    /**
     * Zeroes all three angles on each of the two parts, then renders each at scale, first v1 and
     * then v2.
     */
    public void renderPair(float scale, ModelRenderer v1, ModelRenderer v2) {
        v1.field_78808_h = 0.0F;
        v1.field_78796_g = 0.0F;
        v1.field_78795_f = 0.0F;
        v1.func_78791_b(scale);
        v2.field_78808_h = 0.0F;
        v2.field_78796_g = 0.0F;
        v2.field_78795_f = 0.0F;
        v2.func_78791_b(scale);
    }

    /**
     * Draws all eleven parts with every angle zero, so each box keeps the axis orientation set in
     * the constructor.
     */
    public void renderParts(float scale) {
        this.renderPair(scale, this.bandCenter, this.bandRight);
        this.bandLeft.field_78808_h = 0.0F;
        this.bandLeft.field_78796_g = 0.0F;
        this.bandLeft.field_78795_f = 0.0F;
        this.bandLeft.func_78791_b(scale);
        this.slatRight.field_78808_h = 0.0F;
        this.slatRight.field_78796_g = 0.0F;
        this.slatRight.field_78795_f = 0.0F;
        this.slatRight.func_78791_b(scale);
        this.slatLeft.field_78808_h = 0.0F;
        this.slatLeft.field_78796_g = 0.0F;
        this.slatLeft.field_78795_f = 0.0F;
        this.slatLeft.func_78791_b(scale);
        this.slatInnerRight.field_78808_h = 0.0F;
        this.slatInnerRight.field_78796_g = 0.0F;
        this.slatInnerRight.field_78795_f = 0.0F;
        this.slatInnerRight.func_78791_b(scale);
        this.slatInnerLeft.field_78808_h = 0.0F;
        this.slatInnerLeft.field_78796_g = 0.0F;
        this.slatInnerLeft.field_78795_f = 0.0F;
        this.slatInnerLeft.func_78791_b(scale);
        this.body.field_78808_h = 0.0F;
        this.body.field_78796_g = 0.0F;
        this.body.field_78795_f = 0.0F;
        this.body.func_78791_b(scale);
        this.renderPair(scale, this.railRight, this.railLeft);
        this.base.field_78808_h = 0.0F;
        this.base.field_78796_g = 0.0F;
        this.base.field_78795_f = 0.0F;
        this.base.func_78791_b(scale);
    }

    /**
     * Only scale is passed on; the entity and the five float arguments are not used.
     */
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
        this.renderParts(scale);
    }
}
