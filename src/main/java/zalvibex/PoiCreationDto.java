/*
 * Describes an entry to create: a required API type and three optional nullable strings, amid,
 * name and notes, with a generated serializer. A static array holds the enum serializer at index 1
 * and null elsewhere, because the string elements use the string serializer directly. Encoding
 * always writes api_type and writes each optional string only when it is non-null or defaults are
 * requested. Decoding builds a four-bit mask; the serialization constructor requires the api_type
 * bit and sets each missing optional field to null.
 */
package zalvibex;

import d20.GeneratedSerializer;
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
public final class PoiCreationDto {
    public static final PoiCreationDtoCompanion Companion = new PoiCreationDtoCompanion(null);
    /**
     * Indexed by element position, and only index 1 is filled; write, childSerializers and
     * deserialize all read the enum serializer from here.
     */
    private static final KSerializer[] childSerializers = {null, ApiType.Companion.serializer(), null, null};
    private final String amid;
    private final ApiType apiType;
    private final String name;
    private final String notes;

    // Used by the serializer; seenFields flags which properties were decoded.
    public PoiCreationDto(int seenFields, String amid, ApiType apiType, String name, String notes, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 2 (api_type) is required. For example, input with just name and notes gives
        // seenFields 12, 12 & 2 is 0, and the call throws.
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, PoiCreationDtoSerializer.INSTANCE.getDescriptor());
        }
        // Bits 1, 4 and 8 mark amid, name and notes; each absent field is stored as null.
        if ((seenFields & 1) == 0) {
            this.amid = null;
        } else {
            this.amid = amid;
        }
        this.apiType = apiType;
        if ((seenFields & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write(PoiCreationDto poiCreationDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        // Each optional string is left out when null unless the encoder encodes defaults; on
        // decoding, the bit checks in the constructor restore null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || poiCreationDto.amid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, poiCreationDto.amid);
        }
        // api_type is written unconditionally because it is required, using the serializer from
        // the shared array.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], poiCreationDto.apiType);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || poiCreationDto.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, poiCreationDto.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || poiCreationDto.notes != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, poiCreationDto.notes);
        }
    }

    /**
     * Rejects a null apiType, but accepts null for amid, name and notes.
     */
    public PoiCreationDto(String amid, ApiType apiType, String name, String notes) {
        Intrinsics.checkNotNullParameter(apiType, "apiType");
        this.amid = amid;
        this.apiType = apiType;
        this.name = name;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiCreationDto)) {
            return false;
        }
        PoiCreationDto poiCreationDto = (PoiCreationDto) other;
        if (!Intrinsics.areEqual(this.amid, poiCreationDto.amid) || this.apiType != poiCreationDto.apiType || !Intrinsics.areEqual(this.name, poiCreationDto.name) || !Intrinsics.areEqual(this.notes, poiCreationDto.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String amid = this.amid;
        // Null strings contribute 0. With all three strings null, the result works out to the
        // apiType hash times 961 (31 squared), so only the enum constant affects it.
        int result = (((amid == null ? 0 : amid.hashCode()) * 31) + this.apiType.hashCode()) * 31;
        String name = this.name;
        int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
        String notes = this.notes;
        return result2 + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PoiCreationDto(amid=" + this.amid + ", apiType=" + this.apiType + ", name=" + this.name + ", notes=" + this.notes + ")";
    }

    public static final class PoiCreationDtoSerializer implements GeneratedSerializer<PoiCreationDto> {
        public static final PoiCreationDtoSerializer INSTANCE = new PoiCreationDtoSerializer();
        private static final SerialDescriptor descriptor;

        private PoiCreationDtoSerializer() {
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
            // Wraps each string serializer as nullable and reuses the shared enum serializer, in
            // element order.
            KSerializer[] serializers = PoiCreationDto.childSerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, PoiCreationDto poiCreationDto) {
            encodeValue(encoder, poiCreationDto);
        }

        @Override
        public final PoiCreationDto deserialize(Decoder decoder) {
            String name;
            String notes;
            int seenFields;
            ApiType apiType;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] serializers = PoiCreationDto.childSerializers;
            String amid = null;
            if (beginStructure.decodeSequentially()) {
                // Sequential mode reads all four elements in order, so every bit is set and the
                // mask is 15.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                amid = (String) beginStructure.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                apiType = (ApiType) beginStructure.decodeSerializableElement(desc, 1, serializers[1], null);
                name = (String) beginStructure.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                notes = (String) beginStructure.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                seenFields = 15;
            } else {
                boolean decoding = true;
                seenFields = 0;
                apiType = null;
                name = null;
                notes = null;
                while (decoding) {
                    // Index-driven reads accept elements in any order and stop at -1. Each element
                    // sets its own bit, and any other index throws UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        amid = (String) beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, amid);
                        seenFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        apiType = (ApiType) beginStructure.decodeSerializableElement(desc, 1, serializers[1], apiType);
                        seenFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        name = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        seenFields |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        notes = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, notes);
                        seenFields |= 8;
                    }
                }
            }
            beginStructure.endStructure(desc);
            // The mask passed here decides which optional fields keep their decoded values and
            // whether a missing api_type throws.
            return new PoiCreationDto(seenFields, amid, apiType, name, notes, null);
        }

        public final void encodeValue(Encoder encoder, PoiCreationDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            PoiCreationDto.write(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.zalvibex.poi.model.PoiCreationDto", INSTANCE, 4);
            // amid, name and notes are optional (true) and api_type is required (false), which
            // gives the single required bit 2 in the constructor.
            pluginGeneratedSerialDescriptor.addElement("amid", true);
            pluginGeneratedSerialDescriptor.addElement("api_type", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class PoiCreationDtoCompanion {
        public PoiCreationDtoCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private PoiCreationDtoCompanion() {
        }

        public final KSerializer<PoiCreationDto> serializer() {
            return PoiCreationDtoSerializer.INSTANCE;
        }
    }
}
