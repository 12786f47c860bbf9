package metadata;

/** One mutable value shared by the parts of a built component. */
public final class Holder {
    public int value;

    public Holder(int value) {
        this.value = value;
    }
}
