/*
 * A single shared instance registers two TypeConverter entries for SerializedType, numbered 1 and
 * 2 in default mode, once when the class is first initialized; its reject method always throws.
 */
package parcel;

import layout.ComposeLayoutKt;
import errors.UnsupportedTypes;
import registry.Registrable;

public final class SerializerRegistrar implements Registrable {

    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        TypeConverter serializer1 = new TypeConverter(1, RegistrationMode.DEFAULT);
        ComposeLayoutKt.register(ComposeLayoutKt.create(SerializedType.class, serializer1));
        TypeConverter serializer2 = new TypeConverter(2, RegistrationMode.DEFAULT);
        ComposeLayoutKt.register(ComposeLayoutKt.create(SerializedType.class, serializer2));
    }

    @Override
    public final void reject(Object log, Object logPretty) {
        // The exception is built from log alone, so a caller never gets a normal return.
        throw UnsupportedTypes.unsupported(log);
    }
}
