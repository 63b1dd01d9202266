package cpw.mods.fml.relauncher;

/** Stand-in for Forge's Side. */
public enum Side {
    CLIENT, SERVER
}
