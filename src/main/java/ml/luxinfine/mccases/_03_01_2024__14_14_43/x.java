package ml.luxinfine.mccases._03_01_2024__14_14_43;

/** Strings of the screens and the command: keys of their texts, and text put into item names. */
public final class x {
    /** Put after the name of an item of the highest rarity. */
    public static final String _bynrf_оy_ = "\u00a7r";
    /** The command's usage. */
    public static final String _lо_сhbаh_ = "/cases";
    /** The open button while the case rolls. */
    public static final String _tsоlct_с_ = "mccases.case.opening";
    /** Put before the name of an item of the highest rarity. */
    public static final String _ujоp_oсz_ = "\u00a76\u00a7l";
    /** Put after a name that is cut. */
    public static final String _еhmн_tzн_ = "...";
}
