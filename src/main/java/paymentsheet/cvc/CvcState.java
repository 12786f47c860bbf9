package paymentsheet.cvc;

/** The CVC field of the recollection screen: the entered CVC and whether the field takes input. */
public final class CvcState {
    public final String cvc;
    public final boolean isEnabled;

    public CvcState(String cvc, boolean isEnabled) {
        this.cvc = cvc;
        this.isEnabled = isEnabled;
    }

    /**
     * Copy with defaults: a set mask bit keeps that field of {@code state}; cvc is bit 4 and
     * isEnabled bit 8 (bits 1 and 2 are display fields that this build does not hold).
     */
    public static CvcState copyDefault(CvcState state, String cvc, boolean isEnabled, int mask) {
        return new CvcState((mask & 4) != 0 ? state.cvc : cvc, (mask & 8) != 0 ? state.isEnabled : isEnabled);
    }
}
