// Stand-in for the shrunk Compose foundation's BoxWithConstraintsScope: the measure scope and the constraints.
package b0;

public final class u_2 {
    public final U0.j0_2 scope;
    public final long constraints;

    public u_2(U0.j0_2 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
