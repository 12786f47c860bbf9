// Stand-in for the payments SDK's analytics event naming (shrunk S2 package).
package S2;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

public final class EventNames {
    private EventNames() {
    }

    /** The event name as reported for the mode: "<mode code>_<event>". */
    public static String create(EventReporter$Mode mode, String event) {
        return mode.code + "_" + event;
    }

    public static String paymentMethodCode(l9.ParcelableRemoteRef selection) {
        return selection.code;
    }
}
