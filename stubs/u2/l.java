// Stand-in for a shrunk navigation holder of a composable content block, in V.
package u2;

public final class l {
    public final x0.a_2 V;

    public l(x0.a_2 content) {
        this.V = content;
    }
}
