package ml.luxinfine.mccases._03_01_2024__14_14_43;

/** Keys of the case texts. */
public final class m {
    /** The price line of a FOR_DAILY case. */
    public static final String _ol_ttнap_ = "mccases.list.daily";
    /** The title over a case's items. */
    public static final String _sсaхf_ta_ = "mccases.case.items";
    /** The time on the open button of a HIDDEN case. */
    public static final String _еijhao_k_ = "mccases.case.hidden";
}
