package app.log;

/** Log tag holder of the velocity tracking code. */
public final class Log2 {
}
