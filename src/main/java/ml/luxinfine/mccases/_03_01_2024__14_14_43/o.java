package ml.luxinfine.mccases._03_01_2024__14_14_43;

/** Strings of the list and the case screen. */
public final class o {
    /** The button under each case of the list. */
    public static final String _tcsуt_eу_ = "mccases.list.view";
    /** Put after the first line of a name that wraps. */
    public static final String _со_hсмyv_ = "-";
    /** The preview's button that goes back to the case. */
    public static final String _хvr_lмwu_ = "mccases.preview.back";
}
