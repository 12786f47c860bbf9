// Stand-in for the shrunk address options: a required flag, a format and a second flag.
package C6;

public final class g_2 {
    public final boolean required;
    public final f_2 format;
    public final boolean extraRequired;

    public g_2(boolean required, f_2 format, boolean extraRequired) {
        this.required = required;
        this.format = format;
        this.extraRequired = extraRequired;
    }
}
