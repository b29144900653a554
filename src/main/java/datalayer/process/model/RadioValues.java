/*
 * Wraps a list of RadioValue items as one required element, so the list can be serialized as a
 * structure. The list goes through an ArrayListSerializer built over RadioValue's serializer, and
 * that serializer sits in the shared serializers array read by childSerializers, deserialize and
 * writeSelf. deserialize fills the list and a seen-mask. The mask constructor throws a
 * missing-field exception if the element never appeared. writeSelf always writes the list.
 */
package datalayer.process.model;

import b20.SerialDescriptor;

import c20.CompositeDecoder;
import c20.CompositeEncoder;
import c20.Decoder;
import c20.Encoder;

import d20.ArrayListSerializer;
import d20.GeneratedSerializer;
import d20.PluginExceptionsKt;
import d20.PluginGeneratedSerialDescriptor;
import d20.SerializationConstructorMarker;

import java.util.List;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

import z10.KSerializer;
import z10.UnknownFieldException;

@z10.Serializable
public final class RadioValues {
    public static final RadioValuesCompanion Companion = new RadioValuesCompanion(null);

    // serial name "RadioValue"
    private final List field;

    public static final class RadioValuesCompanion {
        public RadioValuesCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private RadioValuesCompanion() {
        }

        public final KSerializer serializer() {
            return RadioValuesSerializer.INSTANCE;
        }
    }

    // the single element is required
    public RadioValues(int seenMask, List RadioValueList, SerializationConstructorMarker marker) {
        // Bit 0 is the only bit. A mask of 0 (no RadioValue element read) throws, while the
        // sequential decoding path always passes 1.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RadioValuesSerializer.INSTANCE.getDescriptor());
        }

        this.field = RadioValueList;
    }

    /**
     * The array is built once when the class loads. Slot 0 decodes and encodes a list whose items
     * each go through RadioValue's serializer.
     */
    private static final KSerializer[] serializers = new KSerializer[]{
        new ArrayListSerializer(RadioValue.RadioValueSerializer.INSTANCE),
    };

    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    public static final void writeSelf(RadioValues self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = RadioValues.getSerializers();
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.field);
    }

    public final List getField() {
        return this.field;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioValues)) {
            return false;
        }
        RadioValues other = (RadioValues) obj;
        if (!Intrinsics.areEqual(this.field, other.field)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.field.hashCode();
    }

    @Override
    public String toString() {
        return "RadioValues(field=" + this.field + ")";
    }

    public static final class RadioValuesSerializer implements GeneratedSerializer {
        public static final RadioValuesSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            RadioValuesSerializer radioValuesSerializer = new RadioValuesSerializer();
            INSTANCE = radioValuesSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.RadioValues", radioValuesSerializer, 1);
            // The single element is non-optional and, unlike the elements of Properties and
            // RadioValue, carries no annotations.
            pluginDescriptor.addElement("RadioValue", false);
            descriptor = pluginDescriptor;
        }

        private RadioValuesSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RadioValues.getSerializers();
            return new KSerializer[]{serializers[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (RadioValues) value);
        }

        @Override
        public final RadioValues deserialize(Decoder decoder) {
            List list;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = RadioValues.getSerializers();
            // The mask starts at 1 for the sequential path, where the decoder delivers the
            // element. The other branch replaces it with the bits it actually saw.
            int seenMask = 1;
            if (input.decodeSequentially()) {
                list = (List) input.decodeSerializableElement(desc, 0, serializers[0], null);
            } else {
                int decodedMask = 0;
                list = null;
                boolean decoding = true;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The list built so far is passed as the previous value, so if RadioValue
                        // elements repeat, the list serializer extends the earlier list instead of
                        // starting an empty one.
                        list = (List) input.decodeSerializableElement(desc, 0, serializers[0], list);
                        decodedMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seenMask = decodedMask;
            }
            input.endStructure(desc);
            return new RadioValues(seenMask, list, null);
        }

        /**
         * encodeValue brackets writeSelf with beginStructure and endStructure, because writeSelf
         * expects an open structure.
         */
        public final void encodeValue(Encoder encoder, RadioValues value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            RadioValues.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
