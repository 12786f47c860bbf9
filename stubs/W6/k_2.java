// Stand-in for the payments SDK's payment method parameters (shrunk W6.k_2): the value, its kind and its detail.
package W6;

public final class k_2 {
    public final String value;
    public final int kind;
    public final String detail;

    public k_2(String value, int kind, String detail) {
        this.value = value;
        this.kind = kind;
        this.detail = detail;
    }
}
