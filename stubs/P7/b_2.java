// Stand-in for the shrunk DisposableEffect results; kind 12 releases the bank account form's launcher.
package P7;

public final class b_2 {
    public final o9.p_2 owner;
    public final int kind;
    public final o9.z_2 form;

    public b_2(o9.p_2 owner, int kind, o9.z_2 form) {
        this.owner = owner;
        this.kind = kind;
        this.form = form;
    }

    /** onDispose: unregisters the stored launcher and clears it from the form. */
    public void dispose() {
        Ja.p_2 launcher = (Ja.p_2) form.p0;
        if (launcher != null) {
            launcher.launcher.unregister();
        }
        form.p0 = null;
    }
}
