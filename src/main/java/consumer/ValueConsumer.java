/*
 * A callback that takes one value of any type.
 */
package consumer;

public interface ValueConsumer {
    void accept(Object value);
}
