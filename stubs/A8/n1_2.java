// Stand-in for the payments SDK's card payment method (shrunk A8.n1_2): what the client built.
package A8;

import W6.k_2;

import java.util.List;

public final class n1_2 {
    public final int expMonth;
    public final int expYear;
    public final String cvc;
    public final k_2 params;
    public final List<String> expand;

    public n1_2(int expMonth, int expYear, String cvc, k_2 params, List<String> expand) {
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
        this.params = params;
        this.expand = expand;
    }
}
