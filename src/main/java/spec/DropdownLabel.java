package spec;

/** The string resource that labels a dropdown. */
public final class DropdownLabel {
    public final int res;

    public DropdownLabel(int res) {
        this.res = res;
    }

    public int resourceId() {
        return res;
    }
}
