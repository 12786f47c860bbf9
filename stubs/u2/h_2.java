// Stand-in for the shrunk navigation's composable destination: its content in U.
package u2;

public final class h_2 {
    public final x0.a_2 U;

    public h_2(x0.a_2 content) {
        this.U = content;
    }
}
