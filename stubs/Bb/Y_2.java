// Stand-in for the shrunk coroutines ReadonlyStateFlow: a read-only view of a MutableStateFlow.
package Bb;

public final class Y_2 implements p0_2 {
    public final p0_2 source;

    public Y_2(p0_2 source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
