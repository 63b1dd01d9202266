package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** Stand-in for the game's StatCollector: the English texts of the lang files loaded; a missing key gives the key. */
public final class StatCollector {
    private static final Properties translations = new Properties();

    public static void load(InputStream lang) throws IOException {
        translations.load(new InputStreamReader(lang, StandardCharsets.UTF_8));
    }

    public static String func_74838_a(String key) {
        return translations.getProperty(key, key);
    }

    public static String func_74837_a(String key, Object... args) {
        return String.format(func_74838_a(key), args);
    }
}
