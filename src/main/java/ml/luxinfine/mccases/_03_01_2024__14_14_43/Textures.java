/*
 * Gathers as constants the resource locations of the five GUI textures and the reel model's
 * texture, each a path in the mccases domain; ResourceLocation splits such a string at its colon
 * into domain and path.
 */
package ml.luxinfine.mccases._03_01_2024__14_14_43;

import net.minecraft.util.ResourceLocation;

/** The textures of the screens. */
public final class Textures {
    public static final ResourceLocation LIST = new ResourceLocation("mccases:textures/gui/list.png");
    public static final ResourceLocation WIDGETS = new ResourceLocation("mccases:textures/gui/widgets.png");
    public static final ResourceLocation CASE = new ResourceLocation("mccases:textures/gui/case.png");
    public static final ResourceLocation PREVIEW = new ResourceLocation("mccases:textures/gui/preview.png");
    public static final ResourceLocation DROP = new ResourceLocation("mccases:textures/gui/drop.png");
    /** The texture of ModelReel. */
    public static final ResourceLocation REEL = new ResourceLocation("mccases:textures/models/reel.png");
}
