/*
 * Creates payment methods through the client, either from card fields or from bank-account fields,
 * and returns the outcome as a Result. Each method first parses one input, then passes the parsed
 * parts, the remaining inputs and the shared EXPAND_FIELDS list to a single client call.
 */
package app.image

import A8.C2_2
import A8.e1_2
import A8.n1_2
import A8.y2_2

import D8.W_2

import W6.k_2

class PaymentMethodService(@JvmField val client: W_2) {

    suspend fun createCardPaymentMethod(
        cardNumber: String,
        cardCvc: String,
        cardExpMonth: String,
        cardExpYear: String,
    ): Result<n1_2> {
        return runCatching {
            val parsed = e1_2(cardExpMonth)
            // getOrThrow turns a failed client Result into an exception, and runCatching then
            // wraps it back into the returned failure.
            client.a(
                parsed.a,
                parsed.b,
                cardCvc,
                k_2(cardNumber, 4, cardExpYear),
                EXPAND_FIELDS
            ).getOrThrow()
        }
    }

    suspend fun createBankPaymentMethod(
        accountHolderName: String,
        accountNumber: String,
        routingNumber: String,
        accountType: String,
    ): Result<C2_2> {
        return runCatching {
            val parsed = y2_2(routingNumber)

            client.b(
                parsed.a_3,
                parsed.b,
                accountNumber,
                k_2(accountHolderName, 4, accountType),
                EXPAND_FIELDS
            ).getOrThrow()
        }
    }

    companion object {

        @JvmField
        val EXPAND_FIELDS: List<String> = listOf("payment_method")
    }
}
