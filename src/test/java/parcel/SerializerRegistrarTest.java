/*
 * Checks that loading SerializerRegistrar registers two converters for SerializedType, with ids 1
 * then 2, and that reject throws an UnsupportedOperationException.
 */
package parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import errors.UnsupportedTypes;
import layout.ComposeLayoutKt;

import org.junit.Test;

public class SerializerRegistrarTest {
    @Test
    public void loadingRegistersConvertersOneThenTwoOnce() {
        assertNotNull(SerializerRegistrar.INSTANCE);
        // The registrations list is static, so the count of 2 holds only if the registrar was
        // loaded once in this process.
        assertEquals(2, ComposeLayoutKt.registrations.size());
        for (int i = 0; i < 2; i++) {
            assertSame(SerializedType.class, ComposeLayoutKt.registrations.get(i).getFirst());
            assertEquals(i + 1, ((TypeConverter) ComposeLayoutKt.registrations.get(i).getSecond()).id);
        }
    }

    @Test
    public void rejectThrowsUnsupported() {
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> SerializerRegistrar.INSTANCE.reject("x", null));
        // The message must match the one UnsupportedTypes builds for x.
        assertEquals(UnsupportedTypes.unsupported("x").getMessage(), e.getMessage());
    }
}
