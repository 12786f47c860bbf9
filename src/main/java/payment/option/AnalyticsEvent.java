package payment.option;

import java.util.Map;

/** An analytics event: its name, parameters and the flags reported with it. */
public abstract class AnalyticsEvent {
    public abstract String getEventName();

    public abstract Map getParams();

    public abstract boolean isSelected();

    public abstract boolean isEditable();

    public abstract boolean isPrimary();
}
