package connections;

/** Where a connections sheet is launched from, handed on to the sheet unchanged. */
public interface LaunchContext {
}
