package customersheet

/** The screens of the customer sheet; the view model keeps them in a back stack. */
sealed class CustomerSheetScreen

object LoadingScreen : CustomerSheetScreen()

object SelectMethodScreen : CustomerSheetScreen()

object EditMethodScreen : CustomerSheetScreen()

/** Adding a payment method of the given code; a bank account result is held once one is linked. */
data class AddMethodScreen(
    val paymentMethodCode: String,
    val bankAccountResult: Any? = null,
    val showDismissConfirmation: Boolean = false
) : CustomerSheetScreen()
