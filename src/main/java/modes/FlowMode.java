package modes;

/** What a checkout flow does. */
public enum FlowMode {
    PAYMENT,
    SETUP
}
