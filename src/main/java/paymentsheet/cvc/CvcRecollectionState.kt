package paymentsheet.cvc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

/** The screen's events and the result each one gives: an entered CVC confirms, closing cancels. */
class CvcRecollectionState {
    val tokens = MutableSharedFlow<CvcRecollectionEvent>()

    val results: Flow<CvcRecollectionResult> = tokens.map { event ->
        when (event) {
            is CvcToken -> CvcRecollectionResult.Confirmed(event.token)
            CloseEvent -> CvcRecollectionResult.Cancelled
        }
    }
}
