package text;

/** String helpers used by generated toString methods. */
public final class ParcelCollectionReader {

    private ParcelCollectionReader() {
    }

    /** Appends value and suffix to the builder and returns the whole string. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
