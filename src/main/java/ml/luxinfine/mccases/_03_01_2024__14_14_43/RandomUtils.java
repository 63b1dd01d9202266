package ml.luxinfine.mccases._03_01_2024__14_14_43;

import java.util.Random;

/** Random numbers. */
public final class RandomUtils {
    private static final Random random = new Random();

    /** A random float from min up to max. */
    public static float nextFloat(float min, float max) {
        return min + random.nextFloat() * (max - min);
    }
}
