// Stand-in for the payments SDK's static resolvable string (shrunk X6.d_2): a fixed text.
package X6;

public final class d_2 implements c_2 {
    public final String value;

    public d_2(String value) {
        this.value = value;
    }
}
