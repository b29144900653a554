/*
 * Represents a returned configuration with a guid, a revision and an optional signal interval,
 * plus its generated serializer. Encoding always writes guid and revision, and writes
 * signal_interval only when it is non-null or defaults are requested. Decoding, whether sequential
 * or index-driven, builds a three-bit mask that the serialization constructor checks. guid and
 * revision must both be present, and a missing interval becomes null. Equality, hashing and the
 * text form cover all three fields.
 */
package zalvibex;

import d20.GeneratedSerializer;
import d20.IntSerializer;
import d20.PluginExceptionsKt;
import d20.PluginGeneratedSerialDescriptor;
import d20.SerializationConstructorMarker;
import d20.StringSerializer;

import a20.BuiltinSerializersKt;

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
public final class PoiConfigurationResponse {
    public static final PoiConfigurationResponseCompanion Companion = new PoiConfigurationResponseCompanion(null);
    private final String guid;
    private final int revision;
    private final Integer signalInterval;

    // Used by the serializer; seenFields flags which properties were decoded.
    public PoiConfigurationResponse(int seenFields, String guid, int revision, Integer signalInterval, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1 and 2 (guid, revision) are required. For example, input with only revision and
        // signal_interval gives seenFields 6, 6 & 3 is 2, so the call throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PoiConfigurationResponseSerializer.INSTANCE.getDescriptor());
        }
        this.guid = guid;
        this.revision = revision;
        // Bit 4 marks signal_interval; when it is clear, the field is null whatever the argument
        // holds.
        if ((seenFields & 4) == 0) {
            this.signalInterval = null;
        } else {
            this.signalInterval = signalInterval;
        }
    }

    public static final void write(PoiConfigurationResponse poiConfigurationResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, poiConfigurationResponse.guid);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, poiConfigurationResponse.revision);
        // The interval is skipped when null unless the encoder wants defaults; indices 0 to 2 must
        // match the descriptor order.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || poiConfigurationResponse.signalInterval != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, poiConfigurationResponse.signalInterval);
        }
    }

    public final String getGuid() {
        return this.guid;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final Integer getSignalInterval() {
        return this.signalInterval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiConfigurationResponse)) {
            return false;
        }
        PoiConfigurationResponse poiConfigurationResponse = (PoiConfigurationResponse) other;
        if (!Intrinsics.areEqual(this.guid, poiConfigurationResponse.guid) || this.revision != poiConfigurationResponse.revision || !Intrinsics.areEqual(this.signalInterval, poiConfigurationResponse.signalInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (guid hash * 31 + revision) * 31 plus the interval hash, with 0 for null. For
        // example, a guid hash of 1, revision 2 and a null interval give (31 + 2) * 31 = 1023.
        int result = ((this.guid.hashCode() * 31) + Integer.hashCode(this.revision)) * 31;
        Integer interval = this.signalInterval;
        return result + (interval == null ? 0 : interval.hashCode());
    }

    @Override
    public String toString() {
        return "PoiConfigurationResponse(guid=" + this.guid + ", revision=" + this.revision + ", signalInterval=" + this.signalInterval + ")";
    }

    public static final class PoiConfigurationResponseSerializer implements GeneratedSerializer<PoiConfigurationResponse> {
        public static final PoiConfigurationResponseSerializer INSTANCE = new PoiConfigurationResponseSerializer();
        private static final SerialDescriptor descriptor;

        private PoiConfigurationResponseSerializer() {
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
            // The order matches the element indices; the last entry is nullable because
            // signal_interval may be null on the wire.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, PoiConfigurationResponse poiConfigurationResponse) {
            encodeValue(encoder, poiConfigurationResponse);
        }

        @Override
        public final PoiConfigurationResponse deserialize(Decoder decoder) {
            String guid;
            Integer signalInterval;
            int revision;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            if (beginStructure.decodeSequentially()) {
                guid = beginStructure.decodeStringElement(desc, 0);
                revision = beginStructure.decodeIntElement(desc, 1);
                signalInterval = (Integer) beginStructure.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
                // Sequential reads take every element in order, so all three bits are set (mask
                // 7).
                seenFields = 7;
            } else {
                boolean decoding = true;
                // These are placeholders only; a missing guid or revision fails the mask check in
                // the constructor.
                revision = 0;
                guid = null;
                signalInterval = null;
                seenFields = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        guid = beginStructure.decodeStringElement(desc, 0);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        revision = beginStructure.decodeIntElement(desc, 1);
                        seenFields |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // Passes the current value as the old value so that a repeated element is
                        // decoded with the earlier result available.
                        signalInterval = (Integer) beginStructure.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, signalInterval);
                        seenFields |= 4;
                    }
                }
            }
            beginStructure.endStructure(desc);
            return new PoiConfigurationResponse(seenFields, guid, revision, signalInterval, null);
        }

        public final void encodeValue(Encoder encoder, PoiConfigurationResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            PoiConfigurationResponse.write(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        static {
            // Three elements where only the third is optional, which gives the required mask 3 in
            // the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.zalvibex.poi.model.PoiConfigurationResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("guid", false);
            pluginGeneratedSerialDescriptor.addElement("revision", false);
            pluginGeneratedSerialDescriptor.addElement("signal_interval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class PoiConfigurationResponseCompanion {
        public PoiConfigurationResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private PoiConfigurationResponseCompanion() {
        }

        public final KSerializer<PoiConfigurationResponse> serializer() {
            return PoiConfigurationResponseSerializer.INSTANCE;
        }
    }
}
