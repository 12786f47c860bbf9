/*
 * Always throws NoSuchElementException with the given message and never returns normally.
 */
package errors;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
