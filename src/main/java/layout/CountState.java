package layout;

/** How many items there are. */
public final class CountState {
    public int count;

    public CountState(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
