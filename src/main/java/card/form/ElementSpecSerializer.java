/*
 * Writes value.value with encodeString and rebuilds the path with ApiPath.create(decodeString()),
 * so "card[number]" travels as that exact text and reads back through the same factory as the
 * CardDetailsState constants. The instance and its descriptor are each a single shared object.
 */
package card.form;

import app.lambdas.ApiPath;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializes an element's ApiPath as its plain text. */
public final class ElementSpecSerializer implements KSerializer<ApiPath> {
    public static final ElementSpecSerializer INSTANCE = new ElementSpecSerializer();
    /**
     * A primitive STRING descriptor named "ApiPath", so formats see a plain string rather than an
     * object with fields.
     */
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("ApiPath", PrimitiveKind.STRING.INSTANCE);

    private ElementSpecSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, ApiPath value) {
        encoder.encodeString(value.value);
    }

    @Override
    public ApiPath deserialize(Decoder decoder) {
        return ApiPath.create(decoder.decodeString());
    }
}
