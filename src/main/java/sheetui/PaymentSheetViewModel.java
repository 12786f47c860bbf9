package sheetui;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment sheet's screens, top last; back pops one, and on the last screen dismisses the sheet.
 */
public final class PaymentSheetViewModel {
    public final List<Object> backStack;
    public boolean dismissed;

    public PaymentSheetViewModel(List<?> screens) {
        this.backStack = new ArrayList<>(screens);
    }

    public void handleBackPressed() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        } else {
            dismissed = true;
        }
    }
}
