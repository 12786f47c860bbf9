package flows;

/** A read-only state flow: it always has a current value. */
public interface FlowRef {
    Object getValue();
}
