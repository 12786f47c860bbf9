package config;

/** Whether a billing detail is collected: as the payment method needs it, never, or always. */
public enum CollectionMode {
    Automatic,
    Never,
    Always
}
