/*
 * Wraps the list of Field entries of a process model for kotlinx.serialization. It has a single
 * optional element named Field, serialized as an ArrayList through FieldSerializer.
 * FieldsSerializer decodes that element into a list and tracks its presence in bit 0 of seen. The
 * mask-taking constructor substitutes an empty list when the element is absent, and write omits an
 * empty list unless defaults are requested, so absent and empty read back the same way.
 */
package datalayer.process.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class Fields {
    public static final Companion Companion = new Companion(null);

    /**
     * Shared serializers indexed by element; index 0 handles the list of Field. deserialize and
     * write both read from this array, and childSerializers returns a new array holding its single
     * entry.
     */
    private static final KSerializer[] childSerializers = new KSerializer[]{new ArrayListSerializer(Field.FieldSerializer.INSTANCE)};
    private final List fields;

    public static final class FieldsSerializer implements GeneratedSerializer {
        public static final FieldsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            FieldsSerializer serializer = new Fields.FieldsSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.Fields", serializer, 1);
            // true marks the only element optional; unlike Field, no annotations are pushed onto
            // it.
            descriptorBuilder.addElement("Field", true);
            descriptor = descriptorBuilder;
        }

        private FieldsSerializer() {}

        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{Fields.getChildSerializers()[0]};
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Fields) obj);
        }

        public Fields deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = FieldsSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Fields.getChildSerializers();
            // Starts at 1 for sequential mode, where the single element is always read; the other
            // branch resets it to 0 and sets the bit only when the element appears.
            int seen = 1;
            List fields;
            if (input.decodeSequentially()) {
                fields = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
            } else {
                boolean decoding = true;
                seen = 0;
                fields = null;
                while (decoding) {
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        decoding = false;
                    } else {
                        // 0 is the only valid element index; any other value except -1 throws
                        // UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far is passed as previousValue, so a repeated Field
                        // element is decoded with the earlier list available to the collection
                        // serializer.
                        fields = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], fields);
                        seen |= 1;
                    }
                }
            }
            input.endStructure(descriptor);
            // null fills the SerializationConstructorMarker slot that selects the deserialization
            // constructor.
            return new Fields(seen, fields, null);
        }

        public void serialize(Encoder encoder, Fields fields) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fields, "value");
            SerialDescriptor descriptor = FieldsSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Fields.write(fields, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final KSerializer serializer() {
            return FieldsSerializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: when bit 0 of seen is clear the Field element was missing, and
     * an empty list is used. For example, seen = 0 yields emptyList(), while seen = 1 keeps the
     * decoded list.
     */
    public Fields(int seen, List list, SerializationConstructorMarker serializationConstructorMarker) {
        List field;

        if ((seen & 1) == 0) {
            field = CollectionsKt.emptyList();
        } else {
            field = list;
        }

        this.fields = field;
    }

    /**
     * Public constructor; it rejects a null list through checkNotNullParameter and stores the
     * given list reference as is.
     */
    public Fields(List field) {
        Intrinsics.checkNotNullParameter(field, "field");
        this.fields = field;
    }

    /**
     * Default-argument form: bit 0 of mask set means the caller left out the list, so an empty
     * list replaces whatever was passed; the marker is not used.
     */
    public Fields(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the list only when defaults are requested or the list differs from an empty list,
     * matching the default the deserialization constructor applies.
     */
    public static final void write(Fields value, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.fields, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, serializers[0], value.fields);
        }
    }

    public final List getFields() {
        return this.fields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fields)) {
            return false;
        }
        Fields fields = (Fields) other;
        if (!Intrinsics.areEqual(this.fields, fields.fields)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the list's hash, consistent with equals comparing the two lists.
     */
    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public String toString() {
        return "Fields(field=" + this.fields + ")";
    }
}
