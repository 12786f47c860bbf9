// Stand-in for the payments SDK's bank account setup (shrunk A8.C2_2): what the client built.
package A8;

import W6.k_2;

import java.util.List;

public final class C2_2 implements O3_2 {
    public final String routingNumber;
    public final String accountNumber;
    public final k_2 params;
    public final List<String> expand;

    public C2_2(String routingNumber, String accountNumber, k_2 params, List<String> expand) {
        this.routingNumber = routingNumber;
        this.accountNumber = accountNumber;
        this.params = params;
        this.expand = expand;
    }
}
