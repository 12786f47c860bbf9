/*
 * Two management modes, each carrying the lowercase string that getValue returns; for example,
 * Edit gives "edit".
 */
package payment.option;

public enum ManageMode {
    Edit("edit"),
    Add("add");

    private final String value;
    private static final eb.EnumEntries $ENTRIES = Z3.EnumEntriesFactory.of(values());

    private ManageMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
