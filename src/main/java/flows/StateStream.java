package flows;

/** A stream that always holds a current value. */
public interface StateStream extends Stream {
}
