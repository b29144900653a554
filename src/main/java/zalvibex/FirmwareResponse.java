/*
 * Models a firmware entry with two required strings, guid and name, and carries its own generated
 * serializer. Encoding writes guid and then name as elements 0 and 1, between beginStructure and
 * endStructure. Decoding reads them either in fixed order or by index and records each one in a
 * bitmask. The bitmask goes to the serialization constructor, which throws a missing-field error
 * unless both bits are set. The companion returns the single serializer instance.
 */
package zalvibex;

import d20.GeneratedSerializer;
import d20.PluginExceptionsKt;
import d20.PluginGeneratedSerialDescriptor;
import d20.SerializationConstructorMarker;
import d20.StringSerializer;

import b20.SerialDescriptor;

import c20.CompositeDecoder;
import c20.CompositeEncoder;
import c20.Decoder;
import c20.Encoder;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

import z10.KSerializer;
import z10.Serializable;
import z10.UnknownFieldException;

@Serializable
public final class FirmwareResponse {
    public static final FirmwareResponseCompanion Companion = new FirmwareResponseCompanion(null);
    private final String guid;
    private final String name;

    // Used by the serializer; seenFields flags which properties were decoded.
    public FirmwareResponse(int seenFields, String guid, String name, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 marks guid and bit 2 marks name, so the mask 3 needs both. For example, a payload
        // with only guid gives seenFields 1, 1 & 3 is 1, and the call throws with the descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FirmwareResponseSerializer.INSTANCE.getDescriptor());
        }
        this.guid = guid;
        this.name = name;
    }

    /**
     * Writes both fields unconditionally because neither is optional; the element indices must
     * match the order used to build the descriptor.
     */
    public static final void write(FirmwareResponse firmwareResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, firmwareResponse.guid);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, firmwareResponse.name);
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmwareResponse)) {
            return false;
        }
        FirmwareResponse firmwareResponse = (FirmwareResponse) other;
        if (!Intrinsics.areEqual(this.guid, firmwareResponse.guid) || !Intrinsics.areEqual(this.name, firmwareResponse.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Dereferences both fields directly, relying on the serialization constructor having
        // required both to be decoded.
        return (this.guid.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "FirmwareResponse(guid=" + this.guid + ", name=" + this.name + ")";
    }

    public static final class FirmwareResponseSerializer implements GeneratedSerializer<FirmwareResponse> {
        public static final FirmwareResponseSerializer INSTANCE = new FirmwareResponseSerializer();
        /**
         * Assigned in the static block below, which uses INSTANCE, so INSTANCE must stay declared
         * above it.
         */
        private static final SerialDescriptor descriptor;

        private FirmwareResponseSerializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, FirmwareResponse firmwareResponse) {
            encodeValue(encoder, firmwareResponse);
        }

        @Override
        public final FirmwareResponse deserialize(Decoder decoder) {
            String guid;
            String name;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // In sequential mode the format supplies every element in order, so both are read
            // directly and the mask is set to 3 without tracking.
            if (beginStructure.decodeSequentially()) {
                guid = beginStructure.decodeStringElement(desc, 0);
                name = beginStructure.decodeStringElement(desc, 1);
                seenFields = 3;
            } else {
                boolean decoding = true;
                seenFields = 0;
                guid = null;
                name = null;
                // Otherwise elements arrive in any order until decodeElementIndex returns -1 for
                // the end of the structure. Each read sets its bit, and any index other than 0 or
                // 1 raises UnknownFieldException.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        guid = beginStructure.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        name = beginStructure.decodeStringElement(desc, 1);
                        seenFields |= 2;
                    }
                }
            }
            // Closes the structure after all reads, before the constructor validates the mask.
            beginStructure.endStructure(desc);
            return new FirmwareResponse(seenFields, guid, name, null);
        }

        public final void encodeValue(Encoder encoder, FirmwareResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            FirmwareResponse.write(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        static {
            // Declares two elements in order, both non-optional (false), which is why the
            // constructor demands mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.zalvibex.poi.model.FirmwareResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("guid", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class FirmwareResponseCompanion {
        public FirmwareResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private FirmwareResponseCompanion() {
        }

        public final KSerializer<FirmwareResponse> serializer() {
            return FirmwareResponseSerializer.INSTANCE;
        }
    }
}
