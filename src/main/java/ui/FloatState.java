package ui;

/** A float value that a composable reads and a collector writes. */
public final class FloatState {
    private volatile float floatValue;

    public float getFloatValue() {
        return floatValue;
    }

    public void setFloatValue(float floatValue) {
        this.floatValue = floatValue;
    }
}
