package ml.luxinfine.mccases._03_01_2024__14_14_43;

import java.awt.Color;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.ClientCommandHandler;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;

import static org.junit.Assert.assertTrue;
import static org.lwjgl.opengl.GL11.*;

/**
 * The stand-in game with the mod, started once for all tests and played as a player plays it: its loop runs ticks and
 * frames, and the pointer is moved, clicked and wheeled over its window through the X server.
 */
final class Game {
    static final Minecraft mc;
    private static final Robot robot;

    static {
        try {
            mc = Minecraft.start(CasesMod.class);
            robot = new Robot();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Runs the game loop for this long. */
    static void play(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            mc.func_71411_J();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the game loop until done, for 30 seconds at the most. */
    static void playUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            mc.func_71411_J();
        }
    }

    static CaseScreen openList() {
        mc.func_147108_a(null);
        ClientCommandHandler.instance.func_71556_a(mc.field_71439_g, "/cases");
        play(100);
        return (CaseScreen) mc.field_71462_r;
    }

    /** Moves the pointer onto a pixel of the GUI, which the window shows at twice its size. */
    static void moveTo(int x, int y) {
        robot.mouseMove(Display.getX() + x * 2 + 1, Display.getY() + y * 2 + 1);
        play(100);
    }

    static void click(int x, int y) {
        moveTo(x, y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        play(150);
    }

    /** Turns the wheel by notches: down, toward the player, where positive. */
    static void wheel(int notches) {
        robot.mouseWheel(notches);
        play(150);
    }

    /** How many stacks the integrated server's player holds. */
    static long given() {
        return Arrays.stream(mc.serverPlayer.field_147369_b.field_71071_by.field_70462_a).filter(Objects::nonNull).count();
    }

    /** The colour of a GUI pixel in the frame last shown. */
    static Color pixel(int x, int y) {
        ByteBuffer rgb = BufferUtils.createByteBuffer(3);
        glReadBuffer(GL_BACK);
        glReadPixels(x * 2, mc.field_71440_d - y * 2 - 1, 1, 1, GL_RGB, GL_UNSIGNED_BYTE, rgb);
        return new Color(rgb.get(0) & 255, rgb.get(1) & 255, rgb.get(2) & 255);
    }
}
