package ml.luxinfine.mccases._03_01_2024__14_14_43;

import net.minecraft.util.ResourceLocation;

/** The textures of the screens. */
public final class g {
    public static final ResourceLocation _a = new ResourceLocation("mccases:textures/gui/list.png");
    public static final ResourceLocation _q = new ResourceLocation("mccases:textures/gui/widgets.png");
    public static final ResourceLocation _g = new ResourceLocation("mccases:textures/gui/case.png");
    public static final ResourceLocation _e = new ResourceLocation("mccases:textures/gui/preview.png");
    public static final ResourceLocation switch_protected = new ResourceLocation("mccases:textures/gui/drop.png");
    /** The texture of ModelReel. */
    public static final ResourceLocation f_while = new ResourceLocation("mccases:textures/models/reel.png");
}
