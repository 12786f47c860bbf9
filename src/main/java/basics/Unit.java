package basics;

/** The single "no value" result that handlers and tasks return when they complete. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

}
