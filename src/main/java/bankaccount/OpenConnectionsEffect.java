/*
 * An effect of the bank account collection screen that only holds four final values: the client
 * secret, the account id, the launch context and the publishable key, all set once in the
 * constructor.
 */
package bankaccount;

import connections.LaunchContext;

public final class OpenConnectionsEffect implements CollectAccountEffect {
    public final String clientSecret;
    public final String stripeAccountId;
    public final LaunchContext launchContext;
    public final String publishableKey;

    public OpenConnectionsEffect(String clientSecret, String stripeAccountId, LaunchContext launchContext, String publishableKey) {
        this.clientSecret = clientSecret;
        this.stripeAccountId = stripeAccountId;
        this.launchContext = launchContext;
        this.publishableKey = publishableKey;
    }
}
