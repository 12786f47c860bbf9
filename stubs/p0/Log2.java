// Stand-in for the Compose runtime's snapshot mutable state implementation that mutableStateOf returns.
package p0;

public final class Log2 implements W_2 {
    public final SnapshotPolicies policy;
    private Object value;

    public Log2(Object value, SnapshotPolicies policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
