package app.lambdas;

/** Formatting of a phone number for one region; its prefix is the country calling code, like "+1". */
public final class PhoneNumberFormat {
    private final String prefix;

    public PhoneNumberFormat(String prefix) {
        this.prefix = prefix;
    }

    public String getPrefix() {
        return prefix;
    }
}
