/*
 * Represents one radio option as an identifier, a list of display names and a value, with a nested
 * serializer for a structured format. All three elements are required. deserialize collects them
 * into locals while building a seen-mask, and the mask constructor throws a missing-field
 * exception unless all three bits are set. Encoding runs serialize, encodeValue, then writeSelf,
 * which writes every element and uses SimpleDynamicTagListSerializer for the display names. equals
 * compares all three values.
 */
package datalayer.process.model;

import b20.SerialDescriptor;

import c20.CompositeDecoder;
import c20.CompositeEncoder;
import c20.Decoder;
import c20.Encoder;

import d20.GeneratedSerializer;
import d20.PluginExceptionsKt;
import d20.PluginGeneratedSerialDescriptor;
import d20.SerializationConstructorMarker;
import d20.StringSerializer;

import java.util.List;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

import z10.KSerializer;
import z10.UnknownFieldException;

import app.xml.serializer.SimpleDynamicTagListSerializer;

@z10.Serializable
public final class RadioValue {
    public static final RadioValueCompanion Companion = new RadioValueCompanion(null);

    // serial name "ID"
    private final String identifier;

    // serial name "displayNames", XML name "DisplayNames"
    private final List displayNames;

    // serial name "Value"
    private final String value;

    public static final class RadioValueCompanion {
        public RadioValueCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private RadioValueCompanion() {
        }

        public final KSerializer serializer() {
            return RadioValueSerializer.INSTANCE;
        }
    }

    // all three elements are required
    public RadioValue(int seenMask, String identifier, List displayNames, String value, SerializationConstructorMarker marker) {
        // 7 is binary 111, one bit per element. Example: a mask of 5 (ID and Value seen, display
        // names missing) fails this test, and the exception is built from the mask and the
        // descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RadioValueSerializer.INSTANCE.getDescriptor());
        }

        this.identifier = identifier;
        this.displayNames = displayNames;
        this.value = value;
    }

    /**
     * None of the elements is optional, so there are no default checks here. All three are written
     * in index order.
     */
    public static final void writeSelf(RadioValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.identifier);
        output.encodeSerializableElement(serialDesc, 1, SimpleDynamicTagListSerializer.INSTANCE, self.displayNames);
        output.encodeStringElement(serialDesc, 2, self.value);
    }

    public final List getDisplayNames() {
        return this.displayNames;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioValue)) {
            return false;
        }
        RadioValue other = (RadioValue) obj;
        if (!Intrinsics.areEqual(this.identifier, other.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNames, other.displayNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.identifier.hashCode() * 31 + this.displayNames.hashCode()) * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        String identifier = this.identifier;
        List displayNames = this.displayNames;
        String value = this.value;
        return "RadioValue(id=" + identifier + ", displayNames=" + displayNames + ", value=" + value + ")";
    }

    public static final class RadioValueSerializer implements GeneratedSerializer {
        public static final RadioValueSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            RadioValueSerializer radioValueSerializer = new RadioValueSerializer();
            INSTANCE = radioValueSerializer;
            // All three elements are declared non-optional (false). Element 1 gets two
            // annotations: the element annotation and an XmlSerialNameImpl naming DisplayNames.
            // Both attach to that element only because they are pushed before the next addElement.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.RadioValue", radioValueSerializer, 3);
            pluginDescriptor.addElement("ID", false);
            pluginDescriptor.pushAnnotation(new XmlElementAnnotation(true));
            pluginDescriptor.addElement("displayNames", false);
            pluginDescriptor.pushAnnotation(new XmlElementAnnotation(true));
            pluginDescriptor.pushAnnotation(new XmlSerialNameImpl("", "", "DisplayNames"));
            pluginDescriptor.addElement("Value", false);
            pluginDescriptor.pushAnnotation(new XmlElementAnnotation(true));
            descriptor = pluginDescriptor;
        }

        private RadioValueSerializer() {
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
            // The order must match the descriptor: string, display-name list, string.
            KSerializer[] childSerializers = new KSerializer[3];
            childSerializers[0] = StringSerializer.INSTANCE;
            childSerializers[1] = SimpleDynamicTagListSerializer.INSTANCE;
            childSerializers[2] = StringSerializer.INSTANCE;
            return childSerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (RadioValue) value);
        }

        @Override
        public final RadioValue deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the decoder delivers elements in order, all three are read directly and the
            // mask is set straight to 7.
            boolean sequential = input.decodeSequentially();
            String identifier = null;
            String value;
            List displayNames;
            int seenMask;
            if (sequential) {
                identifier = input.decodeStringElement(desc, 0);
                displayNames = (List) input.decodeSerializableElement(desc, 1, SimpleDynamicTagListSerializer.INSTANCE, null);
                value = input.decodeStringElement(desc, 2);
                seenMask = 7;
            } else {
                boolean decoding = true;
                seenMask = 0;
                displayNames = null;
                value = null;
                // -1 ends the loop and any index other than 0, 1 or 2 throws. Elements that never
                // appear leave their locals null and their bits clear, and the constructor's mask
                // check then rejects the result.
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        identifier = input.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // DisplayNames element is handed the earlier list. What is kept then
                        // depends on SimpleDynamicTagListSerializer.
                        displayNames = (List) input.decodeSerializableElement(desc, 1, SimpleDynamicTagListSerializer.INSTANCE, displayNames);
                        seenMask |= 2;
                    } else if (index == 2) {
                        value = input.decodeStringElement(desc, 2);
                        seenMask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new RadioValue(seenMask, identifier, displayNames, value, null);
        }

        /**
         * encodeValue brackets writeSelf with beginStructure and endStructure, because writeSelf
         * expects an open structure.
         */
        public final void encodeValue(Encoder encoder, RadioValue value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            RadioValue.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }
}
