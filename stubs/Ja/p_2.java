// Stand-in for the shrunk bank account collection launcher over a registered activity launcher.
package Ja;

public final class p_2 {
    public final activity.result.ActivityResultLauncher launcher;
    public final boolean flag;
    public final String value;
    public final int kind;

    public p_2(activity.result.ActivityResultLauncher launcher, boolean flag, String value, int kind) {
        this.launcher = launcher;
        this.flag = flag;
        this.value = value;
        this.kind = kind;
    }
}
