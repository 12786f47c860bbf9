package metadata;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.util.ArrayList;

/** What setup runs with: the app context and the analytics events it logs, in order. */
public final class SetupArgs {
    public final Context context;
    public final ArrayList<PaymentAnalyticsEvent> events = new ArrayList<>();
    public final ArrayList<String> eventValues = new ArrayList<>();

    public SetupArgs(Context context) {
        this.context = context;
    }

    public void logEvent(PaymentAnalyticsEvent event, String value) {
        events.add(event);
        eventValues.add(value);
    }
}
