package config;

/** The keys payments run with; {@link #instance} caches the one in use. */
public final class PaymentConfig {
    public static PaymentConfig instance;

    public final String publishableKey;
    public final String accountId;

    public PaymentConfig(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
