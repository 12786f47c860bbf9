package viewmodels;

/** What a view model is hosted by. */
public final class ModelHost {
    public final ResultHolder holder;

    public ModelHost(ResultHolder holder) {
        this.holder = holder;
    }
}
