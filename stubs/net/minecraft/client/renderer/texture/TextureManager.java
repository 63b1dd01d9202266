package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.BufferUtils;

import static org.lwjgl.opengl.GL11.*;
import static org.lwjgl.opengl.GL12.GL_BGRA;
import static org.lwjgl.opengl.GL12.GL_UNSIGNED_INT_8_8_8_8_REV;

/** Stand-in for the game's TextureManager: binds the PNG at assets/DOMAIN/PATH on the classpath, loaded once. */
public class TextureManager {
    private final Map<String, Integer> textures = new HashMap<>();

    public void func_110577_a(ResourceLocation location) {
        glBindTexture(GL_TEXTURE_2D, textures.computeIfAbsent(location.toString(), name -> load(location)));
    }

    private static int load(ResourceLocation location) {
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
            // A texture that cannot be found throws here, whereas the game's TextureManager logs
            // the failure and binds its missing-texture image instead.
            if (in == null) throw new IllegalStateException("No texture at " + path);
            BufferedImage image = ImageIO.read(in);
            int width = image.getWidth(), height = image.getHeight();
            IntBuffer pixels = BufferUtils.createIntBuffer(width * height);
            pixels.put(image.getRGB(0, 0, width, height, null, 0, width)).flip();
            int id = glGenTextures();
            glBindTexture(GL_TEXTURE_2D, id);
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
            glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
            glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA, width, height, 0, GL_BGRA, GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
            return id;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
