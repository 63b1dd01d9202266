package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import static org.lwjgl.opengl.GL11.*;

/**
 * Stand-in for the game's ModelRenderer: a part of boxes, turned about its pivot by its three angles (radians) and
 * drawn with GL. Every face takes the one texel at the part's texture offset.
 */
public class ModelRenderer {
    /** The corners of each face of a box, as bits: 1 the far x, 2 the far y, 4 the far z. */
    private static final int[][] FACES = {{0, 2, 3, 1}, {4, 5, 7, 6}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 4, 6, 2}, {1, 3, 7, 5}};
    public float field_78795_f, field_78796_g, field_78808_h;
    private final int textureU, textureV;
    private float textureWidth = 64, textureHeight = 32, pivotX, pivotY, pivotZ;
    private final List<float[]> boxes = new ArrayList<>();

    public ModelRenderer(ModelBase model, int textureU, int textureV) {
        this.textureU = textureU;
        this.textureV = textureV;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
        boxes.add(new float[]{x, y, z, x + width, y + height, z + depth});
    }

    public void func_78793_a(float x, float y, float z) {
        pivotX = x;
        pivotY = y;
        pivotZ = z;
    }

    public void func_78791_b(float scale) {
        glPushMatrix();
        glTranslatef(pivotX * scale, pivotY * scale, pivotZ * scale);
        glRotatef((float) Math.toDegrees(field_78796_g), 0, 1, 0);
        glRotatef((float) Math.toDegrees(field_78795_f), 1, 0, 0);
        glRotatef((float) Math.toDegrees(field_78808_h), 0, 0, 1);
        glTexCoord2f(textureU / textureWidth, textureV / textureHeight);
        glBegin(GL_QUADS);
        for (float[] box : boxes) {
            for (int[] face : FACES) {
                for (int corner : face) {
                    glVertex3f(box[(corner & 1) * 3] * scale, box[1 + (corner >> 1 & 1) * 3] * scale, box[2 + (corner >> 2 & 1) * 3] * scale);
                }
            }
        }
        glEnd();
        glPopMatrix();
    }
}
