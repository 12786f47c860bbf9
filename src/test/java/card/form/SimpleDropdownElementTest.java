/*
 * Checks that SimpleDropdownElement counts as equal only with the same path and the same
 * controller, and how its hash combines the two, where 31 weights the path hash.
 */
package card.form;

import static org.junit.Assert.*;

import app.lambdas.ApiPath;
import dropdown.DropdownItemsSpec;
import elements.DropdownController;
import java.util.Arrays;
import org.junit.Test;

public class SimpleDropdownElementTest {
    @Test
    public void equalityAndHash() {
        DropdownController controller = new DropdownController(new DropdownItemsSpec(0, Arrays.asList("a", "b")), "a");
        SimpleDropdownElement element = new SimpleDropdownElement(ApiPath.create("x"), controller);
        assertEquals(element, new SimpleDropdownElement(ApiPath.create("x"), controller));
        assertNotEquals(element, new SimpleDropdownElement(ApiPath.create("y"), controller));
        // A controller built separately from identical arguments is not equal, so the controller
        // is not compared by content.
        assertNotEquals(element, new SimpleDropdownElement(ApiPath.create("x"),
                new DropdownController(new DropdownItemsSpec(0, Arrays.asList("a", "b")), "a")));
        assertEquals(controller.hashCode() + 31 * ApiPath.create("x").hashCode(), element.hashCode());
    }
}
