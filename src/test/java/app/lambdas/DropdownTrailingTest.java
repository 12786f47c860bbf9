/*
 * Checks that DropdownTrailing compares, hashes and prints by value, down to the nested item's
 * fields, and that an item's enabled flag alone is enough to make two dropdowns unequal.
 */
package app.lambdas;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.ArrayList;
import org.junit.Test;
import text.LabelText;

public class DropdownTrailingTest {
    private static DropdownTrailing dropdown(boolean enabled) {
        DropdownItem item = new DropdownItem("us", new LabelText("US"), 3, enabled);
        // Each call builds a new item list, so equality below depends on the contents of the list
        // and not on which list instance is used.
        return new DropdownTrailing(new LabelText("Country"), false, item, new ArrayList<>(asList(item)));
    }

    @Test
    public void comparesHashesAndPrintsByValue() {
        assertEquals(dropdown(true), dropdown(true));
        assertEquals(dropdown(true).hashCode(), dropdown(true).hashCode());
        assertNotEquals(dropdown(true), dropdown(false));
        // The printed form shows the current item and the list separately, each with
        // enabled=false.
        assertEquals("Dropdown(title=Country, hide=false, currentItem=Item(id=us, label=US, icon=3, enabled=false),"
                + " items=[Item(id=us, label=US, icon=3, enabled=false)])", dropdown(false).toString());
    }
}
