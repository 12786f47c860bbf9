// Stand-in for the payments SDK's event reporter mode: which sheet reports an event.
package com.stripe.android.paymentsheet.analytics;

public enum EventReporter$Mode {
    Complete("complete"),
    Custom("custom");

    public final String code;

    EventReporter$Mode(String code) {
        this.code = code;
    }
}
