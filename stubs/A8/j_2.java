// Stand-in for the payments SDK's card brand companion (shrunk A8.j_2): the brands a typed number may belong to.
package A8;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();

    private j_2() {
    }

    /** Every known brand for an empty number, else the brands whose prefix matches, else Unknown. */
    public static List b(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        ArrayList<l> brands = new ArrayList<>();
        for (l brand : l.values()) {
            if (brand == l.Unknown) {
                continue;
            }
            if (digits.isEmpty() || (brand.prefix != null && brand.prefix.matcher(digits).find())) {
                brands.add(brand);
            }
        }
        if (brands.isEmpty()) {
            brands.add(l.Unknown);
        }
        return brands;
    }
}
