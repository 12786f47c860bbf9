// Stand-in for the bank-connection flow's pane id: which screen a view model stands for.
package com.stripe.android.financialconnections.model;

public final class FinancialConnectionsSessionManifest$Pane {
    public final String value;

    public FinancialConnectionsSessionManifest$Pane(String value) {
        this.value = value;
    }
}
