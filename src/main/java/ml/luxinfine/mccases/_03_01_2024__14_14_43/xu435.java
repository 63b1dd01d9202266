package ml.luxinfine.mccases._03_01_2024__14_14_43;

/** Keys of the case texts. */
public final class xu435 {
    /** The price on the open button of a PREMIUM case. */
    public static final String _a_qаicpn_ = "mccases.case.premium";
    /** Put before a case's name to make the key of its title. */
    public static final String _w_cmеpеi_ = "mccases.name.";
    /** The time line of a FOR_DAILY_TIME case. */
    public static final String _хоql_kkw_ = "mccases.list.time";
}
