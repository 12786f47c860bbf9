/*
 * A new TextFieldController starts editable, with its first layout pending, unfocused, in
 * SelectionMode.None and with no layout result. getLayoutCoordinates returns the stored
 * coordinates only while they report attached, and null once the node is detached.
 */
package text.field;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextFieldControllerTest {
    @Test
    public void startsEditableUnfocusedWithoutLayout() {
        TextFieldController c = new TextFieldController(new TextFieldStateHolder(), new p0.TextFieldHolder(), new X0.TextMeasurer());
        assertEquals(true, c.isEditableState.getValue());
        assertTrue(c.isFirstLayout);
        assertFalse(c.isFocused());
        assertEquals(SelectionMode.None, c.getMode());
        assertNull(c.getLayoutResult());
        assertNull(c.getLayoutCoordinates());
        TextOffsetMapperTest.Node node = new TextOffsetMapperTest.Node(0f);
        c.layoutCoordinates = node;
        assertSame(node, c.getLayoutCoordinates());
        node.attached = false;
        assertNull(c.getLayoutCoordinates());
    }
}
