// Stand-in for the shrunk Compose runtime's MutableIntState.
package p0;

public final class a0_2 {
    private int value;

    public a0_2(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
