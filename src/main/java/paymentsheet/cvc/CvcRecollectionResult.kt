package paymentsheet.cvc

import java.io.Serializable

/** What the CVC recollection screen returns to its caller. */
sealed class CvcRecollectionResult : Serializable {
    class Confirmed(val cvc: String) : CvcRecollectionResult()

    object Cancelled : CvcRecollectionResult()
}
