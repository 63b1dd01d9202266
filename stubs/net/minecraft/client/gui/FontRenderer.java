package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's font: text is not drawn, only kept, in order, as what the current frame showed. */
public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int func_78276_b(String text, int x, int y, int colour) {
        drawn.add(text);
        return x;
    }
}
