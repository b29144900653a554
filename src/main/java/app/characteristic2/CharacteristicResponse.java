/*
 * Immutable six-field record with a generated serializer that maps it to and from a serial form
 * whose element names are guid, is_deleted, sensor_guid, event_type, event_properties and
 * proximity_type. CharacteristicResponseSerializer.deserialize reads elements into locals and sets
 * one bit per element index in a seen mask. It then passes that mask to the marker constructor,
 * which checks the required elements and fills defaults for the two optional ones. Writing goes
 * the other way through write, which opens a composite encoder and delegates to writeSelf. The
 * static childSerializers array is shared by both directions and supplies the serializers for
 * eventType and proximityType.
 */
package app.characteristic2;

import a20.BuiltinSerializersKt;

import app.event2.EventPropertyResponse;
import app.event2.EventType2;

import b20.SerialDescriptor;

import c20.CompositeDecoder;
import c20.CompositeEncoder;
import c20.Decoder;
import c20.Encoder;

import d20.BooleanSerializer;
import d20.GeneratedSerializer;
import d20.PluginExceptionsKt;
import d20.PluginGeneratedSerialDescriptor;
import d20.SerializationConstructorMarker;
import d20.StringSerializer;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

import z10.KSerializer;
import z10.Serializable;
import z10.UnknownFieldException;

@Serializable
public final class CharacteristicResponse {
    public static final CharacteristicResponseCompanion Companion = new CharacteristicResponseCompanion(null);
    /**
     * Only slots 3 and 5 are filled, for eventType and proximityType; the other slots stay null
     * because writeSelf, deserialize and the serializer's childSerializers name those serializers
     * directly.
     */
    private static final KSerializer[] childSerializers = new KSerializer[] {null, null, null, (KSerializer) EventType2.Companion.serializer(), null, (KSerializer) ProximityType.Companion.serializer()};
    private final EventPropertyResponse eventProperties;
    private final EventType2 eventType;
    private final String guid;
    private final boolean isDeleted;
    private final ProximityType proximityType;
    private final String sensorGuid;

    /**
     * Construction path used by deserialize: seen holds bit 1 << index for each element read, so
     * guid is 1, isDeleted 2, sensorGuid 4, eventType 8, eventProperties 0x10 and proximityType
     * 0x20.
     */
    public CharacteristicResponse(int seen, String guid, boolean isDeleted, String sensorGuid, EventType2 eventType, EventPropertyResponse eventProperties, ProximityType proximityType, SerializationConstructorMarker serializationConstructorMarker) {
        // Fields 0, 3, 4 and 5 are required
        if (57 != (seen & 0x39)) {
            // 57 is 0x39. For example, seen 0x3B (sensorGuid absent) passes, while seen 0x31
            // (eventType absent) gives 0x31 & 0x39 = 0x31, so PluginExceptionsKt.a is called with
            // the seen value, the required mask and the descriptor.
            PluginExceptionsKt.a(seen, 57, CharacteristicResponseSerializer.instance.getDescriptor());
        }
        
        this.guid = guid;
        // When bit 2 is clear, isDeleted falls back to false, so input without is_deleted yields
        // false.
        if ((seen & 2) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        // When bit 4 is clear, sensorGuid is null, the same value writeSelf leaves out.
        if ((seen & 4) == 0) {
            this.sensorGuid = null;
        } else {
            this.sensorGuid = sensorGuid;
        }
        // The three trailing fields are assigned as passed; only the mask check above governs
        // whether they were present.
        this.eventType = eventType;
        this.eventProperties = eventProperties;
        this.proximityType = proximityType;
    }

    /**
     * Read by the serializer in both directions, which only uses slots 3 and 5.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes elements in descriptor index order. guid and the three trailing fields are always
     * written. isDeleted and sensorGuid are skipped when they hold false and null unless output.Q
     * returns true for that index, mirroring the defaults the constructor restores on reading.
     */
    public static final void writeSelf(CharacteristicResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = CharacteristicResponse.childSerializers;
        output.l0(serialDesc, 0, self.guid);
        if (output.Q(serialDesc, 1) || self.isDeleted) {
            output.j0(serialDesc, 1, self.isDeleted);
        }
        if (output.Q(serialDesc, 2) || self.sensorGuid != null) {
            output.O(serialDesc, 2, StringSerializer.a, self.sensorGuid);
        }
        // eventType and proximityType take their serializers from the shared array, while
        // eventProperties uses its own serializer singleton.
        output.R(serialDesc, 3, childSerializers[3], self.eventType);
        output.R(serialDesc, 4, EventPropertyResponse.EventPropertyResponseSerializer.INSTANCE, self.eventProperties);
        output.R(serialDesc, 5, childSerializers[5], self.proximityType);
    }

    public final EventPropertyResponse getEventProperties() {
        return this.eventProperties;
    }

    public final EventType2 getEventType() {
        return this.eventType;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final ProximityType getProximityType() {
        return this.proximityType;
    }

    public final String getSensorGuid() {
        return this.sensorGuid;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    /**
     * Covers all six fields; eventType and proximityType are compared by reference with !=, the
     * rest through Intrinsics.b.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacteristicResponse)) {
            return false;
        }
        CharacteristicResponse other2 = (CharacteristicResponse) other;
        if (!Intrinsics.b(this.guid, other2.guid)) {
            return false;
        }
        if (this.isDeleted != other2.isDeleted) {
            return false;
        }
        if (!Intrinsics.b(this.sensorGuid, other2.sensorGuid)) {
            return false;
        }
        if (this.eventType != other2.eventType) {
            return false;
        }
        if (!Intrinsics.b(this.eventProperties, other2.eventProperties)) {
            return false;
        }
        if (this.proximityType != other2.proximityType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same six fields as equals with multiplier 31; only sensorGuid may contribute 0
        // for null, while the other reference fields are dereferenced directly.
        int i2 = ((this.guid.hashCode() * 31) + Boolean.hashCode(this.isDeleted)) * 31;
        String str = this.sensorGuid;
        return ((((((i2 + (str == null ? 0 : str.hashCode())) * 31) + this.eventType.hashCode()) * 31) + this.eventProperties.hashCode()) * 31) + this.proximityType.hashCode();
    }

    @Override
    public String toString() {
        String str = this.guid;
        boolean z = this.isDeleted;
        String str2 = this.sensorGuid;
        EventType2 eventType = this.eventType;
        EventPropertyResponse eventProperties = this.eventProperties;
        ProximityType proximityType = this.proximityType;
        return "CharacteristicResponse(guid=" + str + ", isDeleted=" + z + ", sensorGuid=" + str2 + ", eventType=" + eventType + ", eventProperties=" + eventProperties + ", proximityType=" + proximityType + ")";
    }

    /**
     * Stateless singleton; the descriptor it exposes is built once in the static block and shared
     * by every call.
     */
    public final static class CharacteristicResponseSerializer implements GeneratedSerializer {
        public static final CharacteristicResponseSerializer instance = new CharacteristicResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 6 is the element count, and each r call below registers one element.
            // Registration order sets the index that writeSelf and deserialize use. The true flag
            // is set only for is_deleted and sensor_guid, the two elements the constructor's 57
            // mask leaves optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.characteristic.model.CharacteristicResponse", instance, 6);
            pluginGeneratedSerialDescriptor.r("guid", false);
            pluginGeneratedSerialDescriptor.r("is_deleted", true);
            pluginGeneratedSerialDescriptor.r("sensor_guid", true);
            pluginGeneratedSerialDescriptor.r("event_type", false);
            pluginGeneratedSerialDescriptor.r("event_properties", false);
            pluginGeneratedSerialDescriptor.r("proximity_type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CharacteristicResponseSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns serializers in element index order, filling the shared array's null slots:
         * string for guid, boolean for isDeleted, BuiltinSerializersKt.u applied to the string
         * serializer for sensorGuid, and the nested type's serializer for eventProperties.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = CharacteristicResponse.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[] {
                stringSerializer,
                BooleanSerializer.a,
                BuiltinSerializersKt.u(stringSerializer),
                childSerializers[3],
                (KSerializer) (z10.b_2) EventPropertyResponse.EventPropertyResponseSerializer.INSTANCE,
                childSerializers[5]
            };
        }

        /**
         * Decodes into locals and records each element seen as a bit. It then ends the composite
         * decoder with b and only afterwards builds the object, so the constructor's
         * required-field check gets the complete mask.
         */
        @Override
        public final CharacteristicResponse deserialize(Decoder decoder) {
            ProximityType proximityType;
            String sensorGuid;
            int seen;
            EventType2 eventType;
            boolean isDeleted;
            String guid;
            EventPropertyResponse eventProperties;
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decoder2 = decoder.d(descriptor2);
            KSerializer[] childSerializers = CharacteristicResponse.getChildSerializers();
            // Two paths are chosen by decoder2.T(). When it returns false, elements are taken one
            // index at a time, in whatever order q reports, until q returns -1. Otherwise all six
            // are read in index order with no index lookup.
            if (!decoder2.T()) {
                seen = 0;
                isDeleted = false;
                guid = null;
                sensorGuid = null;
                eventType = null;
                eventProperties = null;
                proximityType = null;
                while (true) {
                    int index = decoder2.q(descriptor2);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        guid = decoder2.d0(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        isDeleted = decoder2.S(descriptor2, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The previous local value is passed as the last argument; it is null the
                        // first time the element appears.
                        sensorGuid = (String) decoder2.Y(descriptor2, 2, StringSerializer.a, sensorGuid);
                        seen |= 4;
                    } else if (index == 3) {
                        eventType = (EventType2) decoder2.i(descriptor2, 3, childSerializers[3], eventType);
                        seen |= 8;
                    } else if (index == 4) {
                        eventProperties = (EventPropertyResponse) decoder2.i(descriptor2, 4, EventPropertyResponse.EventPropertyResponseSerializer.INSTANCE, eventProperties);
                        seen |= 0x10;
                    } else if (index == 5) {
                        proximityType = (ProximityType) decoder2.i(descriptor2, 5, childSerializers[5], proximityType);
                        seen |= 0x20;
                    } else {
                        // Any index other than -1 or 0 through 5 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                guid = decoder2.d0(descriptor2, 0);
                isDeleted = decoder2.S(descriptor2, 1);
                sensorGuid = (String) decoder2.Y(descriptor2, 2, StringSerializer.a, null);
                eventType = (EventType2) decoder2.i(descriptor2, 3, childSerializers[3], null);
                eventProperties = (EventPropertyResponse) decoder2.i(descriptor2, 4, EventPropertyResponse.EventPropertyResponseSerializer.INSTANCE, null);
                proximityType = (ProximityType) decoder2.i(descriptor2, 5, childSerializers[5], null);
                // 63 is 0x3F, all six bits, so the sequential path always passes the constructor's
                // check.
                seen = 63;
            }
            decoder2.b(descriptor2);
            return new CharacteristicResponse(seen, guid, isDeleted, sensorGuid, eventType, eventProperties, proximityType, null);
        }

        /**
         * Opens a composite encoder for the descriptor, lets writeSelf emit the elements and then
         * calls b on it; writeSelf does neither step itself.
         */
        public final void write(Encoder encoder, CharacteristicResponse value) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder encoder2 = encoder.d(descriptor2);
            CharacteristicResponse.writeSelf(value, encoder2, descriptor2);
            encoder2.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a CharacteristicResponse fails the cast
            // with ClassCastException.
            write(encoder, (CharacteristicResponse) value);
        }
    }

    public final static class CharacteristicResponseCompanion {
        public CharacteristicResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private CharacteristicResponseCompanion() {
        }

        /**
         * Returns the same serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return CharacteristicResponseSerializer.instance;
        }
    }
}
