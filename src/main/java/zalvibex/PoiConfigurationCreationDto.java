/*
 * Carries a required integer revision and an optional nullable signal interval, with a generated
 * serializer for both directions. Encoding always emits revision and emits signal_interval only
 * when it is non-null or the encoder asks for defaults. Decoding builds a bitmask of the elements
 * it has seen and passes it to the serialization constructor. That constructor throws if revision
 * is absent and sets signalInterval to null when its bit is clear. A second constructor builds
 * instances directly, with no mask.
 */
package zalvibex;

import d20.GeneratedSerializer;
import d20.IntSerializer;
import d20.PluginExceptionsKt;
import d20.PluginGeneratedSerialDescriptor;
import d20.SerializationConstructorMarker;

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
public final class PoiConfigurationCreationDto {
    public static final PoiConfigurationCreationDtoCompanion Companion = new PoiConfigurationCreationDtoCompanion(null);
    private final int revision;
    private final Integer signalInterval;

    // Used by the serializer; seenFields flags which properties were decoded.
    public PoiConfigurationCreationDto(int seenFields, int revision, Integer signalInterval, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 1 (revision) is required. For example, seenFields 2 gives 2 & 1 = 0, so the
        // call throws even though the interval was read.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, PoiConfigurationCreationDtoSerializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
        // A clear bit 2 means signal_interval was not in the input, so the field becomes null
        // instead of the passed argument.
        if ((seenFields & 2) == 0) {
            this.signalInterval = null;
        } else {
            this.signalInterval = signalInterval;
        }
    }

    public static final void write(PoiConfigurationCreationDto poiConfigurationCreationDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, poiConfigurationCreationDto.revision);
        // Leaves the element out when it holds its null default, unless the encoder is set to
        // encode defaults; on decoding, the bit-2 check in the constructor restores null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || poiConfigurationCreationDto.signalInterval != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, poiConfigurationCreationDto.signalInterval);
        }
    }

    /**
     * Performs no validation: any revision and a null interval are stored as given.
     */
    public PoiConfigurationCreationDto(int revision, Integer signalInterval) {
        this.revision = revision;
        this.signalInterval = signalInterval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiConfigurationCreationDto)) {
            return false;
        }
        PoiConfigurationCreationDto poiConfigurationCreationDto = (PoiConfigurationCreationDto) other;
        if (this.revision != poiConfigurationCreationDto.revision || !Intrinsics.areEqual(this.signalInterval, poiConfigurationCreationDto.signalInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For revision 2 and a null interval: Integer.hashCode(2) is 2, times 31 gives 62, and
        // adding 0 for null yields 62.
        int result = Integer.hashCode(this.revision) * 31;
        Integer interval = this.signalInterval;
        return result + (interval == null ? 0 : interval.hashCode());
    }

    @Override
    public String toString() {
        return "PoiConfigurationCreationDto(revision=" + this.revision + ", signalInterval=" + this.signalInterval + ")";
    }

    public static final class PoiConfigurationCreationDtoSerializer implements GeneratedSerializer<PoiConfigurationCreationDto> {
        public static final PoiConfigurationCreationDtoSerializer INSTANCE = new PoiConfigurationCreationDtoSerializer();
        private static final SerialDescriptor descriptor;

        private PoiConfigurationCreationDtoSerializer() {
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
            // The interval serializer is wrapped as nullable so that an explicit null on the wire
            // decodes without error.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, PoiConfigurationCreationDto poiConfigurationCreationDto) {
            encodeValue(encoder, poiConfigurationCreationDto);
        }

        @Override
        public final PoiConfigurationCreationDto deserialize(Decoder decoder) {
            int revision;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Declared before the branch because the index-driven path passes the previous value
            // back as the old value when an element repeats.
            Integer signalInterval = null;
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(desc, 0);
                signalInterval = (Integer) beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
                // Sequential decoding reads both elements, so both bits are set (mask 3).
                seenFields = 3;
                revision = decodeIntElement;
            } else {
                boolean decoding = true;
                // Zero is only a placeholder; if revision never arrives, the constructor throws
                // before the value is used.
                revision = 0;
                int seen = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        revision = beginStructure.decodeIntElement(desc, 0);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        signalInterval = (Integer) beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, signalInterval);
                        seen |= 2;
                    }
                }
                seenFields = seen;
            }
            beginStructure.endStructure(desc);
            return new PoiConfigurationCreationDto(seenFields, revision, signalInterval, null);
        }

        public final void encodeValue(Encoder encoder, PoiConfigurationCreationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            PoiConfigurationCreationDto.write(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.zalvibex.poi.model.PoiConfigurationCreationDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("revision", false);
            // true marks signal_interval as optional, matching the null default in the
            // constructor; revision is false and therefore required.
            pluginGeneratedSerialDescriptor.addElement("signal_interval", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class PoiConfigurationCreationDtoCompanion {
        public PoiConfigurationCreationDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private PoiConfigurationCreationDtoCompanion() {
        }

        public final KSerializer<PoiConfigurationCreationDto> serializer() {
            return PoiConfigurationCreationDtoSerializer.INSTANCE;
        }
    }
}
