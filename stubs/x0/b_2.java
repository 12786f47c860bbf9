// Stand-in for the shrunk Compose runtime's rememberComposableLambda: the keyed block is remembered and given the latest body.
package x0;

public final class b_2 {
    private b_2() {
    }

    public static a_2 b(int key, Object block, p0.p_2 composer) {
        Object remembered = composer.I();
        if (remembered == p0.l.a) {
            remembered = new a_2(key, block, true);
            composer.d0(remembered);
        } else {
            ((a_2) remembered).block = block;
        }
        return (a_2) remembered;
    }

    public static a_2 c(int key, Object block, p0.p_2 composer) {
        return b(key, block, composer);
    }
}
