/*
 * Pairs an element's identifier with the merchant name its text shows; both fields are fixed at
 * construction.
 */
package element;

import app.lambdas.ApiPath;

/** Text that names the merchant. */
public final class MerchantDependentElement {
    public final ApiPath identifier;
    public final String merchantName;

    public MerchantDependentElement(ApiPath identifier, String merchantName) {
        this.identifier = identifier;
        this.merchantName = merchantName;
    }
}
