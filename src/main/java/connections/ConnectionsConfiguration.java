/*
 * Holds what a connections session starts with: the session's client secret, the publishable key
 * and the account id, each fixed at construction.
 */
package connections;

public final class ConnectionsConfiguration {
    public final String financialConnectionsSessionClientSecret;
    public final String publishableKey;
    public final String stripeAccountId;

    public ConnectionsConfiguration(String financialConnectionsSessionClientSecret, String publishableKey, String stripeAccountId) {
        this.financialConnectionsSessionClientSecret = financialConnectionsSessionClientSecret;
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }
}
