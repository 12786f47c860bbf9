package element;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The country codes a country dropdown offers. */
public final class CountryOptions {
    /** Every ISO 3166 two-letter country code. */
    public static final List<String> all = Collections.unmodifiableList(Arrays.asList(Locale.getISOCountries()));

    private CountryOptions() {
    }
}
