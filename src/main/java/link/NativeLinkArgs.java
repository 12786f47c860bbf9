package link;

/**
 * What the link screen is started with, kept in saved state under "native_link_args".
 */
public final class NativeLinkArgs {
    public final Object configuration;
    public final String publishableKey;
    public final String accountId;
    public final boolean startWithVerification;
    public final Object accountInfo;

    public NativeLinkArgs(Object configuration, String publishableKey, String accountId, boolean startWithVerification, Object accountInfo) {
        this.configuration = configuration;
        this.publishableKey = publishableKey;
        this.accountId = accountId;
        this.startWithVerification = startWithVerification;
        this.accountInfo = accountInfo;
    }
}
