// Stand-in for the payments SDK's US bank account create params (shrunk A8.e2_2).
package A8;

public final class e2_2 {
    public final String linkedAccountId;
    public final String accountNumber;
    public final String routingNumber;
    public final Object accountType;
    public final Object accountHolderType;

    public e2_2(String linkedAccountId, String accountNumber, String routingNumber, Object accountType, Object accountHolderType) {
        this.linkedAccountId = linkedAccountId;
        this.accountNumber = accountNumber;
        this.routingNumber = routingNumber;
        this.accountType = accountType;
        this.accountHolderType = accountHolderType;
    }
}
