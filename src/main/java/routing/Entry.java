package routing;

/** A named route argument. */
public final class Entry {
    public final String name;

    public Entry(String name) {
        this.name = name;
    }
}
