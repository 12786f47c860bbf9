package units;

/** A spacing in dp. */
public final class Spacing {
    public final float value;

    public Spacing(float value) {
        this.value = value;
    }
}
