// Stand-in for the payments SDK's US bank account payment method options (shrunk A8.o2_2).
package A8;

public final class o2_2 {
    public final Object setupFutureUsage;

    public o2_2(Object setupFutureUsage) {
        this.setupFutureUsage = setupFutureUsage;
    }
}
