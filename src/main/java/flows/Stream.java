package flows;

/** A flow of values; getValue gives the one it holds now. */
public interface Stream extends FlowRef {
}
