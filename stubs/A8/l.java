// Stand-in for the payments SDK's card brand enum (shrunk A8.l): code, display name, icon, number prefixes.
package A8;

import java.util.regex.Pattern;

public enum l {
    Visa("visa", "Visa", 1, "4"),
    MasterCard("mastercard", "Mastercard", 2, "5[1-5]|2[2-7]"),
    AmericanExpress("amex", "American Express", 3, "3[47]"),
    Discover("discover", "Discover", 4, "6[045]"),
    JCB("jcb", "JCB", 5, "35"),
    DinersClub("diners", "Diners Club", 6, "3[0689]"),
    UnionPay("unionpay", "UnionPay", 7, "62|81"),
    CartesBancaires("cartes_bancaires", "Cartes Bancaires", 8, null),
    Unknown("unknown", "Unknown", 0, null);

    public static final j_2 Companion = j_2.INSTANCE;

    public final String code;
    public final String displayName;
    // Icon key of the brand (no drawables are bundled here); 0 for Unknown.
    public final int icon;
    // Prefixes a number of this brand starts with; null when the prefix alone does not tell.
    public final Pattern prefix;

    l(String code, String displayName, int icon, String prefix) {
        this.code = code;
        this.displayName = displayName;
        this.icon = icon;
        this.prefix = prefix == null ? null : Pattern.compile("^(" + prefix + ")");
    }

    public final String e() {
        return this.code;
    }

    public final String g() {
        return this.displayName;
    }

    public final int j() {
        return this.icon;
    }
}
