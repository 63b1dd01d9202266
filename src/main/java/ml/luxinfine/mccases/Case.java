package ml.luxinfine.mccases;

/** A case as the data file lists it: its name, how it is got, and its price (a time in seconds for the timed types). */
public final class Case {
    private String name;
    private Type type;
    private int price;

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public int getPrice() {
        return price;
    }

    public enum Type {
        FOR_DAILY, FOR_DAILY_TIME, PREMIUM, HIDDEN
    }
}
