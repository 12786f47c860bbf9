package flows;

/** A mutable state flow: holds one current value that emitting replaces. */
public final class ValueFlow implements FlowRef {
    private volatile Object value;

    public ValueFlow(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void emit(Object value) {
        this.value = value;
    }
}
