package analytics;

/** A label keyed by a string, with an optional extra. */
public final class ParcelableLabel {
    public final String value;
    public final Object extra;

    /** A set {@code defaults} bit leaves the extra unset. */
    public ParcelableLabel(String value, int defaults, Object extra) {
        this.value = value;
        this.extra = (defaults & 4) != 0 ? null : extra;
    }
}
