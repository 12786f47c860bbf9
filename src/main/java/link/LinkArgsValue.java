package link;

/**
 * Provides one value of the args, by kind: 0 is the publishable key, 1 the account id.
 */
public final class LinkArgsValue implements kotlin.jvm.functions.Function0 {
    public final NativeLinkArgs args;
    public final int kind;

    public LinkArgsValue(NativeLinkArgs args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? args.publishableKey : args.accountId;
    }
}
