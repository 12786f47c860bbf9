// Stand-in for a shrunk Compose material child holder: the key, in b, its content is run with.
package k0;

public final class b2_2 {
    public final int b;

    public b2_2(int key) {
        this.b = key;
    }
}
