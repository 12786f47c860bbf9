// Stand-in for the payments API client (shrunk D8.W_2): builds payment methods locally from the given parameters, no network.
package D8

import A8.C2_2
import A8.n1_2
import W6.k_2

open class W_2 {
    /** A card payment method; a CVC that is not 3 or 4 digits fails. */
    open fun a(expMonth: Int, expYear: Int, cvc: String, params: k_2, expand: List<String>): Result<n1_2> =
        if (cvc.matches(Regex("\\d{3,4}"))) {
            Result.success(n1_2(expMonth, expYear, cvc, params, expand))
        } else {
            Result.failure(IllegalArgumentException("Invalid CVC"))
        }

    /** A bank account method; an account number that is not 4 to 17 digits fails. */
    open fun b(routingPrefix: String, checkDigit: Int, accountNumber: String, params: k_2, expand: List<String>): Result<C2_2> =
        if (accountNumber.matches(Regex("\\d{4,17}"))) {
            Result.success(C2_2(routingPrefix + checkDigit, accountNumber, params, expand))
        } else {
            Result.failure(IllegalArgumentException("Invalid account number"))
        }
}
