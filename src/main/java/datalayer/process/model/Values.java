/*
 * Wraps a list of fields for kotlinx serialization, with a hand-written serializer that treats the
 * list as optional. Decoding records in a bit mask whether the element appeared and passes the
 * mask to the synthetic constructor, which substitutes an empty list when it did not. Encoding
 * skips the list when it equals an empty list, unless the format asks for defaults. The single
 * element is written with AttributeAwareListSerializer under the XML name Fields.
 */
package datalayer.process.model;

import app.xml.serializer.AttributeAwareListSerializer;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class Values {
    public static final Companion Companion = new Companion(null);
    private final List fields;

    /**
     * A set bit 0 in seen means the element was decoded; a clear bit means it was absent, so seen
     * 0 yields an empty list and fieldList is ignored.
     */
    public Values(int seen, List fieldList, SerializationConstructorMarker serializationMarker) {
        if ((seen & 1) == 0) {
            this.fields = CollectionsKt.emptyList();
        } else {
            this.fields = fieldList;
        }
    }

    public Values(List fields) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.fields = fields;
    }

    // Falls back to an empty list when bit 1 of the mask is set
    public Values(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public static final void writeSelf(Values self, CompositeEncoder output, SerialDescriptor descriptor) {
        // The comparison with emptyList is list equality, so any empty list counts as the default
        // and is omitted; a reader then restores it through the absent-element path.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.fields, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, AttributeAwareListSerializer.instance, self.fields);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Values)) {
            return false;
        }
        Values other = (Values) o;
        if (!Intrinsics.areEqual(this.fields, other.fields)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.fields.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Values(fields=" + this.fields + ")";
    }

    public static final class ValuesSerializer implements GeneratedSerializer {
        public static final Values.ValuesSerializer INSTANCE = new Values.ValuesSerializer();
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Values", INSTANCE, 1);
            // The true flag marks fields as optional, which lets input without it decode.
            serialDescriptor.addElement("fields", true);
            serialDescriptor.pushAnnotation(new XmlSerialNameImpl("", "", "Fields"));
            descriptor = serialDescriptor;
        }

        private ValuesSerializer() {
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
            // One serializer per descriptor element, in element order.
            return new KSerializer[]{AttributeAwareListSerializer.instance};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            write(encoder, (Values) obj);
        }

        @Override
        public final Values deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The sequential path assumes every element is present, so the mask starts with bit 0
            // set.
            int seen = 1;
            List list;
            if (input.decodeSequentially()) {
                // Formats that decode sequentially deliver elements in order without indices, so
                // element 0 is read directly.
                list = (List) input.decodeSerializableElement(desc, 0, AttributeAwareListSerializer.instance, null);
            } else {
                boolean done = true;
                int seenElements = 0;
                list = null;
                while (done) {
                    // Returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain, and that
                    // ends the loop.
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index == 0) {
                            // Passes the previously decoded list as the old value, so a repeated
                            // element is handed the earlier result.
                            list = (List) input.decodeSerializableElement(desc, 0, AttributeAwareListSerializer.instance, list);
                            seenElements |= 1;
                        } else {
                            // Any index other than 0 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        done = false;
                    }
                }
                seen = seenElements;
            }
            input.endStructure(desc);
            // Example: input with no Fields element gives index -1 at once, seen 0 and list null,
            // and the constructor turns that into an empty list.
            return new Values(seen, list, null);
        }

        public final void write(Encoder encoder, Values value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // beginStructure and endStructure must bracket writeSelf, because its element writes
            // go through the composite encoder they open.
            Values.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared singleton; no serializer is built per call.
         */
        public final KSerializer serializer() {
            return ValuesSerializer.INSTANCE;
        }
    }
}
