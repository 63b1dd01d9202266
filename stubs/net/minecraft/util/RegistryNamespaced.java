package net.minecraft.util;

import java.util.HashMap;

/** Stand-in for the game's RegistryNamespaced: things by their names. */
public class RegistryNamespaced extends HashMap<String, Object> {
    public Object func_82594_a(String name) {
        return get(name);
    }
}
