// Stand-in for the payments SDK's wallet button callbacks (shrunk d9.Y_2): kind 0 presses Google Pay, 1 Link.
package d9;

public final class Y_2 implements lb.a_2 {
    public final Z_2 viewModel;
    public final int kind;

    public Y_2(Z_2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.viewModel.onGooglePayPressed();
        } else {
            this.viewModel.onLinkPressed();
        }
        return Xa.z_2.a;
    }
}
