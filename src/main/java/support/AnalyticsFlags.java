package support;

/** Whether analytics are sent. */
public final class AnalyticsFlags {
    public static boolean enabled = true;

    private AnalyticsFlags() {
    }
}
