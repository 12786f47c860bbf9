package sheetui;

/**
 * The screen hosting the payment sheet.
 */
public final class PaymentSheetHost {
    public final PaymentSheetViewModel viewModel;

    public PaymentSheetHost(PaymentSheetViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
