package sheets;

/** A sheet is asked to close. */
public final class Close {
    public static final Close INSTANCE = new Close();

    private Close() {
    }
}
