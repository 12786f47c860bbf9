/*
 * Creates a ValueFlow that holds the initial value; each call returns a new instance.
 */
package flows;

public final class StateFlowFactory {

    private StateFlowFactory() {
    }

    public static ValueFlow create(Object initial) {
        return new ValueFlow(initial);
    }
}
