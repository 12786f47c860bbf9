// Stand-in for the payments SDK's payment method create params (shrunk A8.g2_2), by type code or by type.
package A8;

import java.util.Map;
import java.util.Set;

import paymentmodel.PaymentMethodType;

public final class g2_2 {
    public final String code;
    public final boolean requiresMandate;
    public final e2_2 usBankAccount;
    public final w1_2 billingDetails;
    public final Object allowRedisplay;
    public final Set productUsage;
    public final Map overrideParamMap;

    // The trailing int is the defaults mask of the shrunk build; every default here is null.
    public g2_2(String code, boolean requiresMandate, Object unused, Object allowRedisplay, Set productUsage, Map overrideParamMap, int mask) {
        this.code = code;
        this.requiresMandate = requiresMandate;
        this.usBankAccount = null;
        this.billingDetails = null;
        this.allowRedisplay = allowRedisplay;
        this.productUsage = productUsage;
        this.overrideParamMap = overrideParamMap;
    }

    public g2_2(PaymentMethodType type, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            e2_2 usBankAccount, Object p8, Object p9, w1_2 billingDetails, Object allowRedisplay, Object p12, int mask) {
        this.code = type.code;
        this.requiresMandate = false;
        this.usBankAccount = usBankAccount;
        this.billingDetails = billingDetails;
        this.allowRedisplay = allowRedisplay;
        this.productUsage = null;
        this.overrideParamMap = null;
    }
}
