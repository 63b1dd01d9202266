package net.minecraft.util;

/** Stand-in for the game's StringUtils. */
public final class StringUtils {
    public static boolean func_151246_b(String text) {
        return text == null || text.isEmpty();
    }
}
