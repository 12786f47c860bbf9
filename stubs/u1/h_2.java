// Stand-in for a shrunk Compose foundation lambda that stores the handle's placed coordinates in its layout state.
package u1;

public final class h_2 implements lb.c_2 {
    public final t_2 layoutState;
    public final int kind;

    public h_2(t_2 layoutState, int kind) {
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public Object g(Object coordinates) {
        layoutState.coordinates = coordinates;
        return Xa.z_2.a;
    }
}
