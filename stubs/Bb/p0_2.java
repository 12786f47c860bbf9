// Stand-in for the shrunk coroutines StateFlow: a flow that always holds a current value.
package Bb;

public interface p0_2 extends flows.StateStream {
}
