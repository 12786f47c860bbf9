// Stand-in for the shrunk Compose UI's focus modifiers (focusRequester, onFocusChanged).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static B0.n_2 b(B0.n_2 modifier, F0.t_2 focusRequester) {
        return modifier.then("focusRequester", focusRequester);
    }

    public static B0.n_2 c(B0.n_2 modifier, lb.c_2 onFocusChanged) {
        return modifier.then("onFocusChanged", onFocusChanged);
    }
}
