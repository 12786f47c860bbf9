/*
 * Encodes and decodes PlaceholderSpec as a two-element structure: element 0 is the api path
 * through ElementSpecSerializer, and element 1 is the field through
 * PlaceholderSpec.childSerializers[1]. serialize writes both elements in that order. deserialize
 * takes elements in whatever order the decoder reports them, records which ones arrived in a
 * bitmask, and passes that mask to the PlaceholderSpec constructor.
 */
package card.form;

import java.util.Collections;

import app.lambdas.ApiPath;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes a PlaceholderSpec as {"api_path", "for"}; a missing property takes its default
 * through the deserialization constructor.
 */
public final class SpecSerializer implements KSerializer<PlaceholderSpec> {
    public static final SpecSerializer INSTANCE = new SpecSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor("card.form.PlaceholderSpec", new SerialDescriptor[0], builder -> {
        // The trailing true marks the element optional, so input may leave it out; the same holds
        // for "for" below.
        builder.element("api_path", ElementSpecSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), true);
        builder.element("for", PlaceholderField.Companion.serializer().getDescriptor(), Collections.emptyList(), true);
        return kotlin.Unit.INSTANCE;
    });

    private SpecSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, PlaceholderSpec value) {
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        output.encodeSerializableElement(DESCRIPTOR, 0, ElementSpecSerializer.INSTANCE, value.apiPath);
        output.encodeSerializableElement(DESCRIPTOR, 1, PlaceholderSpec.childSerializers[1], value.field);
        output.endStructure(DESCRIPTOR);
    }

    @Override
    public PlaceholderSpec deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        // Bit 1 records api_path and bit 2 records for; for example, input holding only "for" ends
        // with present 2 and apiPath still null.
        int present = 0;
        ApiPath apiPath = null;
        PlaceholderField field = null;
        while (true) {
            int index = input.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                // The value decoded so far is passed back in, so a key that appears twice is
                // decoded with the earlier value as its old value.
                apiPath = input.decodeSerializableElement(DESCRIPTOR, 0, ElementSpecSerializer.INSTANCE, apiPath);
                present |= 1;
            } else if (index == 1) {
                field = (PlaceholderField) input.decodeSerializableElement(DESCRIPTOR, 1, PlaceholderSpec.childSerializers[1], field);
                present |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is rejected rather than skipped.
                throw new SerializationException("Unknown index " + index);
            }
        }
        input.endStructure(DESCRIPTOR);
        return new PlaceholderSpec(present, apiPath, field);
    }
}
