// Stand-in for the shrunk Compose runtime's MutableFloatState.
package p0;

public final class Z_2 {
    public float value;

    public Z_2(float value) {
        this.value = value;
    }

    /** setFloatValue. */
    public void Q(float value) {
        this.value = value;
    }
}
