// Stand-in for the shrunk form view model, built from the component's providers.
package q8;

public final class e_2 {
    public final c8.B_2 configuration;
    public final j8.b_2 args;
    public final d8.s_2 tracker;
    public final c0.e_2 confirmationState;
    public final O6.d_2 logger;
    public final d9.i formHelper;
    public final lb.c_2 callback;

    public e_2(c8.B_2 configuration, j8.b_2 args, d8.s_2 tracker, c0.e_2 confirmationState, O6.d_2 logger,
            d9.i formHelper, lb.c_2 callback) {
        this.configuration = configuration;
        this.args = args;
        this.tracker = tracker;
        this.confirmationState = confirmationState;
        this.logger = logger;
        this.formHelper = formHelper;
        this.callback = callback;
    }
}
