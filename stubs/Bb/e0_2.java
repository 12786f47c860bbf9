// Stand-in for the shrunk coroutines StateFlowKt: b(value) is MutableStateFlow(value).
package Bb;

public final class e0_2 {
    private e0_2() {
    }

    public static r0_2 b(Object value) {
        return new r0_2(value);
    }
}
