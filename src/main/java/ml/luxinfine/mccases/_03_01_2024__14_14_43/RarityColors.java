package ml.luxinfine.mccases._03_01_2024__14_14_43;

import java.awt.Color;

/** The colours of the rarities. */
public final class RarityColors {
    private static final Color[] colours = {new Color(0x9E9E9E), new Color(0x4B8BE6), new Color(0x9B4BE6), new Color(0xE64BA5), new Color(0xF0B428)};

    /** The colour of a rarity, from 1 to 5. */
    public static Color get(int rarity) {
        return colours[rarity - 1];
    }
}
