/*
 * Declares one callback, reject, that takes two log objects.
 */
package registry;

public interface Registrable {
    void reject(Object log, Object logPretty);
}
