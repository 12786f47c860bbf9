// Stand-in for the payments SDK's billing details (shrunk A8.w1_2): address H, email L, name M, phone P.
package A8;

public final class w1_2 {
    public final Object H;
    public final String L;
    public final String M;
    public final String P;

    public w1_2(Object address, String email, String name, String phone) {
        this.H = address;
        this.L = email;
        this.M = name;
        this.P = phone;
    }
}
