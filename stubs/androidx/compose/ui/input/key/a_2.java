// Stand-in for the shrunk Compose UI's onKeyEvent modifier.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static B0.n_2 b(B0.n_2 modifier, lb.c_2 onKeyEvent) {
        return modifier.then("onKeyEvent", onKeyEvent);
    }
}
