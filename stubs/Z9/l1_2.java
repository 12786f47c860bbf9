// Stand-in for the payments SDK's card brand chooser item (shrunk Z9.l1_2).
package Z9;

public final class l1_2 {
    public final String code;
    public final X6.c_2 label;
    public final int icon;
    public final boolean enabled;

    public l1_2(String code, X6.c_2 label, int icon, boolean enabled) {
        this.code = code;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
    }
}
