// Stand-in for the shrunk Compose foundation's size modifiers (fillMaxWidth, size).
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    public static B0.n_2 e(B0.n_2 modifier, float fraction) {
        return modifier.then("fillMaxWidth", fraction);
    }

    public static B0.n_2 f(B0.n_2 modifier, float size) {
        return modifier.then("size", size);
    }
}
