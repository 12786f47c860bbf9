// Stand-in for a shrunk Compose foundation selection handle's measure policy, in c.
package u1;

public final class d_2 {
    public static final d_2 c = new d_2();

    private d_2() {
    }
}
