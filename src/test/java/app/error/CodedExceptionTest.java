/*
 * Checks that CodedException keeps an explicit code. Built from a throwable, it takes code 13 and
 * keeps the same cause object. An empty message is rejected with IllegalArgumentException.
 */
package app.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CodedExceptionTest {
    @Test
    public void keepsCodeAndWrapsCauseWithCode13() {
        assertEquals(5, new CodedException("failed", 5).code);
        IllegalStateException cause = new IllegalStateException();
        CodedException wrapped = new CodedException("failed", cause);
        assertEquals(13, wrapped.code);
        assertSame(cause, wrapped.getCause());
    }

    @Test
    public void rejectsEmptyMessage() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new CodedException("", 1));
        assertEquals("Provided message must not be empty.", e.getMessage());
    }
}
