/*
 * Checks how EmailElement picks its identifier from the last constructor argument, and that its
 * equality and hash include the controller.
 */
package card.form;

import static org.junit.Assert.*;

import app.lambdas.ApiPath;
import org.junit.Test;

public class EmailElementTest {
    private static final ApiPath PATH = ApiPath.create("contact");

    @Test
    public void defaultBitReplacesIdentifier() {
        assertEquals(ApiPath.Email, new EmailElement(PATH, "a@b.co", 1).identifier);
        assertEquals(PATH, new EmailElement(PATH, "a@b.co", 0).identifier);
    }

    @Test
    public void equalityCoversController() {
        EmailElement element = new EmailElement(PATH, "a@b.co", 0);
        assertEquals(element, element);
        // A second element built from the same arguments is not equal, so equality depends on the
        // controller each instance holds.
        assertNotEquals(element, new EmailElement(PATH, "a@b.co", 0));
        assertEquals(element.controller.hashCode() + (PATH.hashCode() * 31 + "a@b.co".hashCode()) * 31, element.hashCode());
    }
}
