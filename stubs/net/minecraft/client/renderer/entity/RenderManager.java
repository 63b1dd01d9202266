package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;

import static org.lwjgl.opengl.GL11.*;

/** Stand-in for the game's entity renderer: a dropped item is its plain icon, half a block wide. */
public class RenderManager {
    public static RenderManager field_78727_a = new RenderManager();

    public void func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        if (!(entity instanceof EntityItem)) return;
        glPushMatrix();
        glTranslated(x, y, z);
        glScalef(1 / 32F, 1 / 32F, 1 / 32F);
        new RenderItem().func_82406_b(null, null, ((EntityItem) entity).stack, -8, -8);
        glPopMatrix();
    }
}
