// Stand-in for the shrunk Compose runtime's empty-slot marker type (Composer.Empty).
package p0;

public final class P_2 {
    P_2() {
    }
}
