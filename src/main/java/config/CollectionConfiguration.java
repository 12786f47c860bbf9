/*
 * Groups how each billing detail is collected; name, email and phone each take a CollectionMode.
 */
package config;

/** Which billing details a form collects. */
public final class CollectionConfiguration {
    public final CollectionMode nameMode;
    public final CollectionMode emailMode;
    public final CollectionMode phoneMode;
    /**
     * The address uses its own enum, whose third choice is Full rather than Always.
     */
    public final BillingCollectionMode addressMode;

    public CollectionConfiguration(CollectionMode nameMode, CollectionMode emailMode, CollectionMode phoneMode,
                                   BillingCollectionMode addressMode) {
        this.nameMode = nameMode;
        this.emailMode = emailMode;
        this.phoneMode = phoneMode;
        this.addressMode = addressMode;
    }
}
