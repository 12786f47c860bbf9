/*
 * Emits CloseEvent, typed as a CvcRecollectionEvent, into the recollection state's tokens flow.
 */
package paymentsheet.cvc

class EmitCvcEvent(
    private val state: CvcRecollectionState,
) {
    suspend fun emit() {
        val event: CvcRecollectionEvent = CloseEvent
        state.tokens.emit(event)
    }
}
