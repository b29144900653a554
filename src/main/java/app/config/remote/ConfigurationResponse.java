/*
 * Models the configuration answer from the server and carries the generated kotlinx.serialization
 * code that reads and writes it. The serializer describes four elements; only amid is required,
 * while the two manual-stop flags default to false and units defaults to an empty list. Decoding
 * collects values plus a bitmask of which elements were present, and the special constructor turns
 * that mask into either the decoded value or the default. Encoding goes through write$Self, which
 * leaves out elements that still hold their default unless the format asks for defaults.
 */
package app.config.remote;

import app.unit.model.ProjectUnitResponse;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ConfigurationResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed like the descriptor elements; the three primitive positions are null because
     * childSerializers supplies fixed serializers for them, and only index 3, the list of units,
     * is read from here.
     */
    private static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(ProjectUnitResponse.Serializer.INSTANCE)};
    private final String amid;
    private final boolean isManualStopAllowedProj;
    private final boolean isManualStopAllowedTime;
    private final List<ProjectUnitResponse> units;

    /**
     * Singleton serializer; INSTANCE and descriptor are built once in the static block, so the
     * descriptor exists before any decode or encode runs.
     */
    public static final class ConfigurationResponseSerializer implements GeneratedSerializer {
        public static final ConfigurationResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private ConfigurationResponseSerializer() {
        }

        static {
            ConfigurationResponseSerializer configurationResponseSerializer = new ConfigurationResponseSerializer();
            INSTANCE = configurationResponseSerializer;
            // The element count 4 must equal the number of addElement calls, and the order of
            // those calls fixes the indices 0 to 3 used by every decode and encode step below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.config.model.ConfigurationResponse", configurationResponseSerializer, 4);
            // The second argument marks optionality: amid is not optional, which is why the
            // constructor throws when its bit is missing, while the other three may be absent from
            // the input.
            pluginGeneratedSerialDescriptor.addElement("amid", false);
            pluginGeneratedSerialDescriptor.addElement("is_manual_stop_allowed_proj", true);
            pluginGeneratedSerialDescriptor.addElement("is_manual_stop_allowed_time", true);
            pluginGeneratedSerialDescriptor.addElement("units", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ConfigurationResponse.childSerializers;
            // Returned in element order: a string, two booleans, then the list serializer for
            // ProjectUnitResponse items.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[3]};
        }

        @Override
        public final ConfigurationResponse deserialize(Decoder decoder) {
            List units;
            boolean manualStopAllowedTime;
            boolean manualStopAllowedProj;
            String amid;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = ConfigurationResponse.childSerializers;
            String decodedAmid = null;
            // When the format guarantees every element in order, all four are read directly and
            // the mask is set to 15, that is 1|2|4|8, meaning every element was seen.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 1);
                boolean decodeBooleanElement2 = beginStructure.decodeBooleanElement(descriptor2, 2);
                units = (List) beginStructure.decodeSerializableElement(descriptor2, 3, serializers[3], null);
                seenFields = 15;
                manualStopAllowedProj = decodeBooleanElement;
                manualStopAllowedTime = decodeBooleanElement2;
                amid = decodeStringElement;
            } else {
                List decodedUnits = null;
                boolean decodedProj = false;
                boolean decodedTime = false;
                int decodedFields = 0;
                boolean reading = true;
                while (reading) {
                    // Otherwise elements arrive in any order; -1 marks the end of the structure
                    // and each other index sets its own bit: 1 amid, 2 proj flag, 4 time flag, 8
                    // units.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedAmid = beginStructure.decodeStringElement(descriptor2, 0);
                        decodedFields |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedProj = beginStructure.decodeBooleanElement(descriptor2, 1);
                        decodedFields |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedTime = beginStructure.decodeBooleanElement(descriptor2, 2);
                        decodedFields |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The list read so far is passed back in, so if units appears twice the
                        // decoder can build on the earlier value.
                        decodedUnits = (List) beginStructure.decodeSerializableElement(descriptor2, 3, serializers[3], decodedUnits);
                        decodedFields |= 8;
                    }
                }
                manualStopAllowedTime = decodedTime;
                manualStopAllowedProj = decodedProj;
                amid = decodedAmid;
                units = decodedUnits;
                seenFields = decodedFields;
            }
            // endStructure follows the last element read; the object is built afterwards, so a
            // missing amid is reported only once the whole structure has been consumed.
            beginStructure.endStructure(descriptor2);
            return new ConfigurationResponse(seenFields, amid, manualStopAllowedProj, manualStopAllowedTime, units, null);
        }

        public final void encodeValue(Encoder encoder, ConfigurationResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            ConfigurationResponse.write$Self(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (ConfigurationResponse) value);
        }
    }

    /**
     * Deserialization constructor. Bit 1 must be set, otherwise throwMissingFieldException reports
     * amid as missing. Example: input with only amid gives mask 1, so both flags become false and
     * units becomes an empty list; input with amid and units gives mask 9, so units keeps the
     * decoded list.
     */
    public ConfigurationResponse(int seenFields, String amid, boolean isManualStopAllowedProj, boolean isManualStopAllowedTime, List units, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ConfigurationResponseSerializer.INSTANCE.getDescriptor());
        }
        this.amid = amid;
        if ((seenFields & 2) == 0) {
            this.isManualStopAllowedProj = false;
        } else {
            this.isManualStopAllowedProj = isManualStopAllowedProj;
        }
        if ((seenFields & 4) == 0) {
            this.isManualStopAllowedTime = false;
        } else {
            this.isManualStopAllowedTime = isManualStopAllowedTime;
        }
        if ((seenFields & 8) == 0) {
            this.units = CollectionsKt.emptyList();
        } else {
            this.units = units;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self(ConfigurationResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.amid);
        // false equals the default, so a false flag is written only when the format requests
        // defaults, while true is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isManualStopAllowedProj) {
            output.encodeBooleanElement(serialDesc, 1, self.isManualStopAllowedProj);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.isManualStopAllowedTime) {
            output.encodeBooleanElement(serialDesc, 2, self.isManualStopAllowedTime);
        }
        // units is skipped when it equals an empty list, so any empty list, decoded or defaulted,
        // is left out unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.units, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 3, serializers[3], self.units);
        }
    }

    /**
     * serializer() is the entry point callers hand to a format to read or write this type.
     */
    public static final class Companion {
        /**
         * Takes the marker only to reach the private constructor; the static field above is the
         * only instance it creates.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return ConfigurationResponseSerializer.INSTANCE;
        }
    }

    public final String getAmid() {
        return this.amid;
    }

    public final List<ProjectUnitResponse> getUnits() {
        return this.units;
    }

    public final boolean isManualStopAllowedProj() {
        return this.isManualStopAllowedProj;
    }

    public final boolean isManualStopAllowedTime() {
        return this.isManualStopAllowedTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigurationResponse)) {
            return false;
        }
        ConfigurationResponse configurationResponse = (ConfigurationResponse) other;
        // Compares amid, both flags and units, with units compared by list equality, so element
        // order matters.
        return Intrinsics.areEqual(this.amid, configurationResponse.amid) && this.isManualStopAllowedProj == configurationResponse.isManualStopAllowedProj && this.isManualStopAllowedTime == configurationResponse.isManualStopAllowedTime && Intrinsics.areEqual(this.units, configurationResponse.units);
    }

    public int hashCode() {
        // Combines the same four fields as equals with the multiplier 31, so equal instances hash
        // alike.
        return (((((this.amid.hashCode() * 31) + Boolean.hashCode(this.isManualStopAllowedProj)) * 31) + Boolean.hashCode(this.isManualStopAllowedTime)) * 31) + this.units.hashCode();
    }

    public String toString() {
        return "ConfigurationResponse(amid=" + this.amid + ", isManualStopAllowedProj=" + this.isManualStopAllowedProj + ", isManualStopAllowedTime=" + this.isManualStopAllowedTime + ", units=" + this.units + ')';
    }
}
