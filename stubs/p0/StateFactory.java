// Stand-in for the Compose runtime's mutableStateOf(value, policy).
package p0;

public final class StateFactory {
    private StateFactory() {
    }

    public static Log2 create(Object value, SnapshotPolicies policy) {
        return new Log2(value, policy);
    }
}
