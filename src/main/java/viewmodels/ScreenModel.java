package viewmodels;

/** A screen's view model. */
public final class ScreenModel {
    public final ModelHost host;

    public ScreenModel(ModelHost host) {
        this.host = host;
    }
}
