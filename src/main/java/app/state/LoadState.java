package app.state;

/** One outcome of a load: the value it produced, or the error it failed with. */
public class LoadState {
    public final Object value;
    public final Throwable error;

    public LoadState(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
