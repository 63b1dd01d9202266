package ml.luxinfine.mccases._03_01_2024__14_14_43;

/** Strings of the command and the case screen. */
public final class u43e {
    /** The preview's button that closes the screen. */
    public static final String __oнhноaо_ = "mccases.preview.close";
    /** The colour code of a second name line when the first has none. */
    public static final String _bikуg_j_ = "\u00a7f";
    /** The command's name. */
    public static final String _zn_мvcсg_ = "cases";
}
