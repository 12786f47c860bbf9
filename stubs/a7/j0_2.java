// Stand-in for the payments SDK's customer sheet selection screen state (shrunk a7.j0_2).
package a7;

import java.util.List;

public final class j0_2 {
    public final String title;
    public final List paymentMethods;
    public final l9.u_2 selection;
    public final boolean stateFlag;
    public final boolean confirming;
    public final boolean processing;
    public final boolean editable;
    public final boolean selectionChanged;
    public final boolean customerProcessing;
    public final boolean customerFlag;
    public final X6.c_2 error;
    public final X6.c_2 mandateText;
    public final boolean simpleState;

    public j0_2(String title, List paymentMethods, l9.u_2 selection, boolean stateFlag, boolean confirming, boolean processing, boolean editable,
            boolean selectionChanged, boolean customerProcessing, boolean customerFlag, X6.c_2 error, X6.c_2 mandateText, boolean simpleState) {
        this.title = title;
        this.paymentMethods = paymentMethods;
        this.selection = selection;
        this.stateFlag = stateFlag;
        this.confirming = confirming;
        this.processing = processing;
        this.editable = editable;
        this.selectionChanged = selectionChanged;
        this.customerProcessing = customerProcessing;
        this.customerFlag = customerFlag;
        this.error = error;
        this.mandateText = mandateText;
        this.simpleState = simpleState;
    }
}
