/*
 * The lifecycle events a Dispatcher receives; FINISHED is the only one.
 */
package dispatch;

public enum Event {
    FINISHED
}
