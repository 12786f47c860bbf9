// Stand-in for the shrunk billing address options: required flag, format and phone flag.
package C6;

public final class g_2 {
    public final boolean required;
    public final f_2 format;
    public final boolean phoneRequired;

    public g_2(boolean required, f_2 format, boolean phoneRequired) {
        this.required = required;
        this.format = format;
        this.phoneRequired = phoneRequired;
    }
}
