package methods;

/**
 * A payment method the sheet offers, by its code.
 */
public final class SupportedMethod {
    public final String code;

    public SupportedMethod(String code) {
        this.code = code;
    }
}
