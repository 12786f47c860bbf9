// Stand-in for the shrunk coroutines Dispatchers; a is the default dispatcher.
package yb;

public final class K_2 {
    public static final Fb.f_2 a = new Fb.f_2();

    private K_2() {
    }
}
