// Stand-in for the payments SDK's Link account of a bank account selection (shrunk l9.n_2).
package l9;

public final class n_2 {
    public final A8.Q1_2 paymentMethod;
    public final Object config;

    public n_2(A8.Q1_2 paymentMethod, Object config) {
        this.paymentMethod = paymentMethod;
        this.config = config;
    }
}
