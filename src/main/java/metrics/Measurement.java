/*
 * Holds one immutable float, read back through value().
 */
package metrics;

/**
 * A measured amount.
 */
public final class Measurement {
    private final float value;

    public Measurement(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }
}
