// Stand-in for the payments SDK's bank icon lookup (shrunk o9.j_2).
package o9;

public final class j_2 {
    // No bank-specific icons are bundled here: every bank gets the generic bank icon key.
    public static final int GENERIC_BANK_ICON = 1;

    private j_2() {
    }

    public static int a(String bankName) {
        return GENERIC_BANK_ICON;
    }
}
