// Stand-in for the shrunk Compose UI's Modifier companion: the empty modifier, in a.
package B0;

public final class k_2 extends n_2 {
    public static final k_2 a = new k_2();

    private k_2() {
        super(null, null, null);
    }
}
