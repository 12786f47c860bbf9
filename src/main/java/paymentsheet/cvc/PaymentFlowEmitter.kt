/*
 * Wraps the given token string in a CvcToken and emits it into the state's tokens flow.
 */
package paymentsheet.cvc

class PaymentFlowEmitter(
    private val state: CvcRecollectionState,
    private val token: String,
) {
    suspend fun emit() {
        val cvcToken = CvcToken(token)
        state.tokens.emit(cvcToken)
    }
}
