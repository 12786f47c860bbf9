// Stand-in for the payments SDK's display requirement of a payment method (shrunk A8.A1_2), its condition in H.
package A8;

public final class A1_2 {
    public final Object H;

    public A1_2(Object H) {
        this.H = H;
    }
}
