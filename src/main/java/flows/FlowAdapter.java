/*
 * Exposes a ValueFlow for reading only; each getValue call reads the source's current value, so
 * writes to the source show through.
 */
package flows;

/** Read-only view of a ValueFlow. */
public final class FlowAdapter implements FlowRef {
    public final ValueFlow source;

    public FlowAdapter(ValueFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
