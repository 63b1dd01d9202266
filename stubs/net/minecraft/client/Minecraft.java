package net.minecraft.client;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import ml.luxinfine.helper.utils.SchedulerUtils;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.PixelFormat;

import static org.lwjgl.opengl.GL11.*;

/**
 * Stand-in for the Minecraft 1.7.10 client, not the game: a window at the game's default size, the mod loaded as
 * Forge loads it, 20 ticks a second, GUI frames of the current screen, LWJGL mouse input handed to that screen, and
 * each line typed on standard input run as a chat command. Behind it stands an integrated server with one player.
 * Start: java net.minecraft.client.Minecraft MOD_CLASS
 */
public class Minecraft {
    private static Minecraft instance;
    public final int field_71443_c = 854, field_71440_d = 480;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final World field_71441_e = new World();
    /** The player at the keyboard, who types the commands. */
    public final ICommandSender field_71439_g = new ICommandSender() {};
    /** The integrated server's connection to its one player. */
    public final NetHandlerPlayServer serverPlayer = new NetHandlerPlayServer(new EntityPlayerMP(field_71441_e));
    private final SoundHandler soundHandler = new SoundHandler();
    public GuiScreen field_71462_r;
    private final Queue<String> typed = new ConcurrentLinkedQueue<>();
    private long nextTick;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    /** Opens the window and loads the mod: its lang file, then each of its @Mod.EventHandler methods with its event. */
    public static Minecraft start(Class<?> modClass) throws Exception {
        instance = new Minecraft();
        Display.setDisplayMode(new DisplayMode(instance.field_71443_c, instance.field_71440_d));
        Display.setTitle("Minecraft 1.7.10");
        Display.create(new PixelFormat().withDepthBits(24));
        glEnable(GL_TEXTURE_2D);
        glEnable(GL_DEPTH_TEST);
        glDepthFunc(GL_LEQUAL);
        glEnable(GL_ALPHA_TEST);
        glAlphaFunc(GL_GREATER, 0.1F);
        StatCollector.load(modClass.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).modid() + "/lang/en_US.lang"));
        Object mod = modClass.getDeclaredConstructor().newInstance();
        for (Method handler : modClass.getMethods()) {
            if (handler.isAnnotationPresent(Mod.EventHandler.class)) {
                handler.invoke(mod, handler.getParameterTypes()[0].getDeclaredConstructor().newInstance());
            }
        }
        return instance;
    }

    public static void main(String[] args) throws Exception {
        Minecraft mc = start(Class.forName(args[0]));
        Thread chat = new Thread(() -> new BufferedReader(new InputStreamReader(System.in)).lines().forEach(mc.typed::add));
        chat.setDaemon(true);
        chat.start();
        while (!Display.isCloseRequested()) {
            mc.func_71411_J();
        }
        Display.destroy();
        System.exit(0);
    }

    /** One pass of the game loop: the ticks that are due, then a frame of the current screen. */
    public void func_71411_J() {
        long now = System.currentTimeMillis();
        if (nextTick == 0) nextTick = now;
        for (; nextTick <= now; nextTick += 50) {
            func_71407_l();
        }
        ScaledResolution resolution = new ScaledResolution(this, field_71443_c, field_71440_d);
        int width = resolution.func_78326_a(), height = resolution.func_78328_b();
        glViewport(0, 0, field_71443_c, field_71440_d);
        glClear(GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT);
        glMatrixMode(GL_PROJECTION);
        glLoadIdentity();
        glOrtho(0, width, height, 0, 1000, 3000);
        glMatrixMode(GL_MODELVIEW);
        glLoadIdentity();
        glTranslatef(0, 0, -2000);
        glColor4f(1, 1, 1, 1);
        Gui.drawn.clear();
        field_71466_p.drawn.clear();
        if (field_71462_r != null) {
            field_71462_r.func_73863_a(Mouse.getX() * width / field_71443_c, height - Mouse.getY() * height / field_71440_d - 1, 1 - (nextTick - now) / 50F);
        }
        Display.update();
        Display.sync(60);
    }

    /** One client tick: the helper library's scheduler, typed commands, mouse input, then the packets on the wire. */
    public void func_71407_l() {
        SchedulerUtils.tick();
        for (String line; (line = typed.poll()) != null; ) {
            if (ClientCommandHandler.instance.func_71556_a(field_71439_g, line) == 0) System.out.println("Unknown command: " + line);
        }
        while (Mouse.next()) {
            if (field_71462_r != null) field_71462_r.func_146274_d();
        }
        SimpleNetworkWrapper.deliver();
    }

    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) field_71462_r.func_146281_b();
        field_71462_r = screen;
        if (screen != null) {
            ScaledResolution resolution = new ScaledResolution(this, field_71443_c, field_71440_d);
            screen.func_146280_a(this, resolution.func_78326_a(), resolution.func_78328_b());
        }
    }
}
