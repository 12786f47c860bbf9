// Stand-in for the shrunk confirmation state: the configuration, logger and handler it confirms with.
package c0;

public final class e_2 {
    public final c8.B_2 configuration;
    public final O6.d_2 logger;
    public final F8.X_2 confirmationHandler;

    public e_2(c8.B_2 configuration, O6.d_2 logger, F8.X_2 confirmationHandler) {
        this.configuration = configuration;
        this.logger = logger;
        this.confirmationHandler = confirmationHandler;
    }
}
