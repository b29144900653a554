/*
 * Wraps a Fields value as one optional element and converts it through a nested serializer. If the
 * element is missing on input, the mask constructor substitutes a Fields built as new Fields(null,
 * 1, null). writeSelf skips the element when it equals such a Fields, unless the encoder asks for
 * defaults. Decoding runs deserialize, then the mask constructor; encoding runs serialize,
 * encodeValue, then writeSelf. equals and hashCode go to the Fields value.
 */
package datalayer.process.model;

import b20.SerialDescriptor;

import c20.CompositeDecoder;
import c20.CompositeEncoder;
import c20.Decoder;
import c20.Encoder;

import d20.GeneratedSerializer;
import d20.PluginGeneratedSerialDescriptor;
import d20.SerializationConstructorMarker;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

import z10.KSerializer;
import z10.UnknownFieldException;

@z10.Serializable
public final class Schema {
    public static final SchemaCompanion Companion = new SchemaCompanion(null);

    // serial name "Fields", optional
    private final Fields fields;

    public static final class SchemaCompanion {
        public SchemaCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private SchemaCompanion() {
        }

        public final KSerializer serializer() {
            return SchemaSerializer.INSTANCE;
        }
    }

    // falls back to empty fields when the element was absent
    public Schema(int seenMask, Fields fields, SerializationConstructorMarker marker) {
        // The same new Fields(null, 1, null) expression is the default here, in writeSelf and in
        // the defaults constructor. All three must change together, or a decoded default would no
        // longer be recognized as one when writing.
        if ((seenMask & 1) == 0) {
            this.fields = new Fields(null, 1, null);
        } else {
            this.fields = fields;
        }
    }

    public static final void writeSelf(Schema self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // This test relies on Fields.equals, and it builds a fresh default Fields on every call
        // only for the comparison.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.fields, new Fields(null, 1, null))) {
            output.encodeSerializableElement(serialDesc, 0, Fields.FieldsSerializer.INSTANCE, self.fields);
        }
    }

    public Schema(Fields fields) {
        // This constructor is for direct construction. It requires a non-null fields argument and
        // applies no default.
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.fields = fields;
    }

    public Schema(Fields fields, int defaultsMask, DefaultConstructorMarker marker) {
        // A set bit 0 in defaultsMask means fields was omitted, so the default Fields replaces
        // whatever was passed.
        this((defaultsMask & 1) != 0 ? new Fields(null, 1, null) : fields);
    }

    public final Fields getFields() {
        return this.fields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Schema)) {
            return false;
        }
        Schema other = (Schema) obj;
        if (!Intrinsics.areEqual(this.fields, other.fields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public String toString() {
        return "Schema(fields=" + this.fields + ")";
    }

    public static final class SchemaSerializer implements GeneratedSerializer {
        public static final SchemaSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            SchemaSerializer schemaSerializer = new SchemaSerializer();
            INSTANCE = schemaSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.Schema", schemaSerializer, 1);
            // The single element is declared optional (true). That is why a missing Fields gets a
            // default instead of raising an error.
            pluginDescriptor.addElement("Fields", true);
            descriptor = pluginDescriptor;
        }

        private SchemaSerializer() {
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
            return new KSerializer[]{(KSerializer) (Object) Fields.FieldsSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (Schema) value);
        }

        @Override
        public final Schema deserialize(Decoder decoder) {
            Fields fields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The mask starts at 1 for the sequential path. The other branch overwrites it with
            // the bit it actually saw, so input without a Fields element gives mask 0 and the
            // default.
            int seenMask = 1;
            if (input.decodeSequentially()) {
                fields = (Fields) input.decodeSerializableElement(desc, 0, Fields.FieldsSerializer.INSTANCE, null);
            } else {
                int decodedMask = 0;
                Fields decodedFields = null;
                boolean decoding = true;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The previous Fields is passed along, so a repeated Fields element is
                        // decoded with the earlier one available.
                        decodedFields = (Fields) input.decodeSerializableElement(desc, 0, Fields.FieldsSerializer.INSTANCE, decodedFields);
                        decodedMask |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seenMask = decodedMask;
                fields = decodedFields;
            }
            input.endStructure(desc);
            return new Schema(seenMask, fields, null);
        }

        /**
         * encodeValue brackets writeSelf with beginStructure and endStructure, because writeSelf
         * expects an open structure.
         */
        public final void encodeValue(Encoder encoder, Schema value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Schema.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
