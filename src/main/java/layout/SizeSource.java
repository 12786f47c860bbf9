package layout;

/** Something laid out for a number of items. */
public final class SizeSource {
    public final CountState state;

    public SizeSource(CountState state) {
        this.state = state;
    }
}
