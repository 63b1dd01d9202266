package net.minecraft.util;

/** Stand-in for the game's EnumChatFormatting: the formatting code that the mod uses. */
public enum EnumChatFormatting {
    DARK_GRAY('8');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
