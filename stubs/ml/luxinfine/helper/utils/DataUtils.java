package ml.luxinfine.helper.utils;

/** Stand-in for the maker's helper library's DataUtils: a number of seconds as hours, minutes and seconds. */
public final class DataUtils {
    public static String formatTime(int seconds) {
        return String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
