/*
 * A one-method test over objects whose test returns Object, not boolean.
 */
package app.util;

public interface Predicate {
    Object test(Object value);
}
