// Stand-in for the shrunk sheet screen's view model: M is its state flow.
package t7;

public final class s_2 {
    public final Bb.r0_2 M;

    public s_2(f_2 initial) {
        this.M = Bb.e0_2.b(initial);
    }
}
