package config;

/** Whether the billing address is collected: as needed, never, or in full. */
public enum BillingCollectionMode {
    Automatic,
    Never,
    Full
}
