/*
 * Samples 10000 generated request codes and checks each is at least 65536, above 16 bits.
 */
package activity.result;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RequestCodeGeneratorTest {
    @Test
    public void codesStayAboveSixteenBits() {
        for (int i = 0; i < 10000; i++) {
            int code = (Integer) RequestCodeGenerator.INSTANCE.invoke();
            assertTrue(code >= 65536);
        }
    }
}
