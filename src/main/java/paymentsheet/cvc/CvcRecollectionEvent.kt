package paymentsheet.cvc

/** What the CVC recollection screen sends on its tokens flow. */
sealed interface CvcRecollectionEvent

/** The CVC the customer entered. */
class CvcToken(val token: String) : CvcRecollectionEvent

/** The customer closed the screen without a CVC. */
object CloseEvent : CvcRecollectionEvent
