// Stand-in for the payments SDK's extra create params of a bank account selection (shrunk A8.j2_2).
package A8;

public final class j2_2 {
    public final Boolean value;

    public j2_2(Boolean value) {
        this.value = value;
    }
}
