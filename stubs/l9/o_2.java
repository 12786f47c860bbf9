// Stand-in for the payments SDK's new US bank account selection (shrunk l9.o_2).
package l9;

public final class o_2 extends u_2 {
    public final String label;
    public final int icon;
    public final m_2 input;
    public final o9.g_2 screenState;
    public final n_2 instantDebits;
    public final A8.g2_2 createParams;
    public final f_2 customerRequestedSave;
    public final A8.o2_2 optionsParams;
    public final A8.j2_2 extraParams;

    public o_2(String label, int icon, m_2 input, o9.g_2 screenState, n_2 instantDebits, A8.g2_2 createParams, f_2 customerRequestedSave, A8.o2_2 optionsParams, A8.j2_2 extraParams) {
        this.label = label;
        this.icon = icon;
        this.input = input;
        this.screenState = screenState;
        this.instantDebits = instantDebits;
        this.createParams = createParams;
        this.customerRequestedSave = customerRequestedSave;
        this.optionsParams = optionsParams;
        this.extraParams = extraParams;
    }
}
