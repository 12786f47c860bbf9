// Stand-in for the shrunk Compose runtime's Composer companion, holding the empty-slot marker.
package p0;

public final class l {
    public static final P_2 a = new P_2();

    private l() {
    }
}
