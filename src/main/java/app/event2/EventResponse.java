/*
 * Holds one event as decoded from the network and converts it to and from a serialized form
 * through the nested EventResponseSerializer. Decoding in d reads fields by index 0–13, records
 * each index it reads as bit 1<<index in an int mask, and passes that mask to the mask-taking
 * constructor. That constructor checks that the five required bits (together 1825) are set and
 * puts null or false in each optional field whose bit is clear. Encoding in serialize calls
 * writeSelf, which always writes the required fields and writes an optional one only when it
 * differs from its default or output.Q asks for it. The index order shared by the descriptor,
 * childSerializers, c(), writeSelf and d must stay aligned, or values land in the wrong fields.
 */
package app.event2;

import c20.e_2;

import d20.c2_2;
import d20.h2_2;
import d20.n0_2;
import d20.r2_2;
import d20.w0_2;
import d20.w2_2;

import w00.Intrinsics;

import z10.b0_2;
import z10.n;

/**
 * Network response for a single event.
 */
@n
public final class EventResponse {

    /**
     * Entry point to this type's serializer; built with a null marker, which the marker
     * constructor ignores.
     */
    public static final EventResponseCompanion Companion = new EventResponseCompanion(null);
    /**
     * Indexed by field position; only slot 8 (eventType) is filled, because every other field's
     * serializer is named directly in c(), writeSelf and d. If fields are reordered, the enum
     * serializer must move to eventType's new index.
     */
    private static final z10.b_2[] childSerializers = {null, null, null, null, null, null, null, null, EventType2.Companion.serializer(), null, null, null, null, null};
    /**
     * Required: bit 1 in the decoder mask, wire name guid, always written by writeSelf.
     */
    private final String guid;
    /**
     * Optional: bit 2. Defaults to false when absent, and writeSelf only writes it when true
     * unless output.Q asks for index 1.
     */
    private final boolean isDeleted;
    /**
     * Optional: bit 4. Null when absent, and writeSelf skips it while null unless output.Q asks
     * for index 2.
     */
    private final String abapoiGuid;
    private final String sensorGuid;
    private final String characteristicGuid;
    /**
     * Required: bit 32 (index 5), always written.
     */
    private final String userGuid;
    private final String deviceGuid;
    /**
     * Optional: bit 128, read and written with w0_2.a like batteryLevel.
     */
    private final Integer orderId;
    /**
     * Required: bit 256, handled through the enum serializer stored at childSerializers[8].
     */
    private final EventType2 eventType;
    /**
     * Required: bit 512, handled by EventPropertyResponseSerializer.INSTANCE.
     */
    private final EventPropertyResponse eventProperties;
    /**
     * Required: bit 1024, handled by y10.f_2.a in both directions.
     */
    private final s10.i_2 datetime;
    private final Integer batteryLevel;
    private final GpsCoordinateResponse location;
    private final String timezone;

    /**
     * Used by the decoder. Bit n of seenFields (value 1<<n) says field n was present in the input.
     * The required fields guid, userGuid, eventType, eventProperties and datetime are bits 1, 32,
     * 256, 512 and 1024, which sum to 1825. marker is not read.
     */
    public EventResponse(int seenFields, String guid, boolean isDeleted, String abapoiGuid, String sensorGuid, String characteristicGuid, String userGuid, String deviceGuid, Integer orderId, EventType2 eventType, EventPropertyResponse eventProperties, s10.i_2 datetime,
            Integer batteryLevel, GpsCoordinateResponse location, String timezone, r2_2 marker) {
        // Example: input without datetime gives a mask whose 1825 part is 801, not 1825, so c2_2.a
        // gets the mask, the required mask and the descriptor. The required fields are then
        // assigned with no further bit tests.
        if (1825 != (seenFields & 1825)) {
            c2_2.a(seenFields, 1825, EventResponse.EventResponseSerializer.INSTANCE.b());
        }
        this.guid = guid;
        // An optional field whose bit is clear gets its default (false here, null for the rest)
        // instead of the argument. The placeholder left in the decoder's local therefore never
        // replaces the default.
        if ((seenFields & 2) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        if ((seenFields & 4) == 0) {
            this.abapoiGuid = null;
        } else {
            this.abapoiGuid = abapoiGuid;
        }
        if ((seenFields & 8) == 0) {
            this.sensorGuid = null;
        } else {
            this.sensorGuid = sensorGuid;
        }
        if ((seenFields & 16) == 0) {
            this.characteristicGuid = null;
        } else {
            this.characteristicGuid = characteristicGuid;
        }
        // No bit test for userGuid: bit 32 is part of 1825 and was checked above, as were
        // eventType, eventProperties and datetime further down.
        this.userGuid = userGuid;
        if ((seenFields & 64) == 0) {
            this.deviceGuid = null;
        } else {
            this.deviceGuid = deviceGuid;
        }
        if ((seenFields & 128) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        this.eventType = eventType;
        this.eventProperties = eventProperties;
        this.datetime = datetime;
        if ((seenFields & 2048) == 0) {
            this.batteryLevel = null;
        } else {
            this.batteryLevel = batteryLevel;
        }
        if ((seenFields & 4096) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((seenFields & 8192) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
    }

    /**
     * Constructor for code that builds an event itself. No mask is involved, so every argument,
     * null optional values included, is stored as given. guid, userGuid, eventType,
     * eventProperties and datetime are each passed to Intrinsics.g with their names; these are the
     * same five fields the decoder treats as required.
     */
    public EventResponse(String guid, boolean isDeleted, String abapoiGuid, String sensorGuid, String characteristicGuid, String userGuid, String deviceGuid, Integer orderId, EventType2 eventType, EventPropertyResponse eventProperties, s10.i_2 datetime, Integer batteryLevel, GpsCoordinateResponse location, String timezone) {
        Intrinsics.g(guid, "guid");
        Intrinsics.g(userGuid, "userGuid");
        Intrinsics.g(eventType, "eventType");
        Intrinsics.g(eventProperties, "eventProperties");
        Intrinsics.g(datetime, "datetime");
        this.guid = guid;
        this.isDeleted = isDeleted;
        this.abapoiGuid = abapoiGuid;
        this.sensorGuid = sensorGuid;
        this.characteristicGuid = characteristicGuid;
        this.userGuid = userGuid;
        this.deviceGuid = deviceGuid;
        this.orderId = orderId;
        this.eventType = eventType;
        this.eventProperties = eventProperties;
        this.datetime = datetime;
        this.batteryLevel = batteryLevel;
        this.location = location;
        this.timezone = timezone;
    }

    /**
     * Lets the serializer's c() and d() read the shared array, so eventType uses one serializer
     * object for writing and reading.
     */
    public static final z10.b_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes fields in index order 0–13. Required fields go out unconditionally through l0 or R.
     * Each optional field goes through O, but only when output.Q(serialDesc, index) is true or the
     * value differs from its default. Example: with isDeleted false and Q false for index 1,
     * is_deleted is left out. On decode the clear bit 2 makes the constructor restore false, so
     * the round trip keeps the value.
     */
    public static final void writeSelf(EventResponse eventResponse, c20.d_2 output, b20.f_2 serialDesc) {
        z10.b_2[] childSerializers = EventResponse.childSerializers;
        output.l0(serialDesc, 0, eventResponse.guid);
        if (output.Q(serialDesc, 1) || eventResponse.isDeleted) {
            output.j0(serialDesc, 1, eventResponse.isDeleted);
        }
        if (output.Q(serialDesc, 2) || eventResponse.abapoiGuid != null) {
            // Every optional string field uses w2_2.a, while orderId and batteryLevel use w0_2.a.
            // These match the serializers at the same indices in c().
            output.O(serialDesc, 2, w2_2.a, eventResponse.abapoiGuid);
        }
        if (output.Q(serialDesc, 3) || eventResponse.sensorGuid != null) {
            output.O(serialDesc, 3, w2_2.a, eventResponse.sensorGuid);
        }
        if (output.Q(serialDesc, 4) || eventResponse.characteristicGuid != null) {
            output.O(serialDesc, 4, w2_2.a, eventResponse.characteristicGuid);
        }
        output.l0(serialDesc, 5, eventResponse.userGuid);
        if (output.Q(serialDesc, 6) || eventResponse.deviceGuid != null) {
            output.O(serialDesc, 6, w2_2.a, eventResponse.deviceGuid);
        }
        if (output.Q(serialDesc, 7) || eventResponse.orderId != null) {
            output.O(serialDesc, 7, w0_2.a, eventResponse.orderId);
        }
        // The three required object fields are written with R and are never skipped. On the read
        // side d must find them, or their bits stay clear and the 1825 check fails.
        output.R(serialDesc, 8, childSerializers[8], eventResponse.eventType);
        output.R(serialDesc, 9, EventPropertyResponse.EventPropertyResponseSerializer.INSTANCE, eventResponse.eventProperties);
        output.R(serialDesc, 10, y10.f_2.a, eventResponse.datetime);
        if (output.Q(serialDesc, 11) || eventResponse.batteryLevel != null) {
            output.O(serialDesc, 11, w0_2.a, eventResponse.batteryLevel);
        }
        if (output.Q(serialDesc, 12) || eventResponse.location != null) {
            output.O(serialDesc, 12, GpsCoordinateResponse.GpsCoordinateResponseSerializer.INSTANCE, eventResponse.location);
        }
        if (output.Q(serialDesc, 13) || eventResponse.timezone != null) {
            output.O(serialDesc, 13, w2_2.a, eventResponse.timezone);
        }
    }

    /**
     * @return  Returns the abapoi guid value.
     */
    public final String getAbapoiGuid() {
        return this.abapoiGuid;
    }

    /**
     * @return  Returns the battery level value.
     */
    public final Integer getBatteryLevel() {
        return this.batteryLevel;
    }

    /**
     * @return  Returns the characteristic guid value.
     */
    public final String getCharacteristicGuid() {
        return this.characteristicGuid;
    }

    /**
     * @return  Returns the date and time of the event.
     */
    public final s10.i_2 getDatetime() {
        return this.datetime;
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first mismatch.
     * eventType is compared by reference, which is enough for enum constants. Keep this field list
     * in step with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.event2.EventResponse)) {
            return false;
        }
        app.event2.EventResponse eventResponse = (app.event2.EventResponse)obj;
        if (!Intrinsics.b(this.guid, eventResponse.guid)) {
            return false;
        }
        if (this.isDeleted != eventResponse.isDeleted) {
            return false;
        }
        if (!Intrinsics.b(this.abapoiGuid, eventResponse.abapoiGuid)) {
            return false;
        }
        if (!Intrinsics.b(this.sensorGuid, eventResponse.sensorGuid)) {
            return false;
        }
        if (!Intrinsics.b(this.characteristicGuid, eventResponse.characteristicGuid)) {
            return false;
        }
        if (!Intrinsics.b(this.userGuid, eventResponse.userGuid)) {
            return false;
        }
        if (!Intrinsics.b(this.deviceGuid, eventResponse.deviceGuid)) {
            return false;
        }
        if (!Intrinsics.b(this.orderId, eventResponse.orderId)) {
            return false;
        }
        if (this.eventType != eventResponse.eventType) {
            return false;
        }
        if (!Intrinsics.b(this.eventProperties, eventResponse.eventProperties)) {
            return false;
        }
        if (!Intrinsics.b(this.datetime, eventResponse.datetime)) {
            return false;
        }
        if (!Intrinsics.b(this.batteryLevel, eventResponse.batteryLevel)) {
            return false;
        }
        if (!Intrinsics.b(this.location, eventResponse.location)) {
            return false;
        }
        if (!Intrinsics.b(this.timezone, eventResponse.timezone)) {
            return false;
        }
        return true;
    }

    /**
     * @return  Returns the device guid value.
     */
    public final String getDeviceGuid() {
        return this.deviceGuid;
    }

    /**
     * @return  Returns the event properties.
     */
    public final EventPropertyResponse getEventProperties() {
        return this.eventProperties;
    }

    /**
     * @return  Returns the event type.
     */
    public final EventType2 getEventType() {
        return this.eventType;
    }

    /**
     * Combines the same fourteen fields as equals with the usual chain h = h*31 + fieldHash, in
     * declaration order. A null optional field adds 0, and the nested brackets below only regroup
     * that chain. eventType adds the enum constant's identity-based hash, which can change between
     * JVM runs, so the result should not be stored.
     */
    @Override
    public int hashCode() {
        int locationHash;
        int batteryLevelHash;
        int orderIdHash;
        int deviceGuidHash;
        int characteristicGuidHash;
        int sensorGuidHash;
        int abapoiGuidHash;
        int fieldHash;
        int guidHash = this.guid.hashCode();
        int isDeletedHash = Boolean.hashCode(this.isDeleted);
        // Example: with guid hash g and isDeleted true (Boolean.hashCode gives 1231), this holds
        // (g*31 + 1231)*31, ready for abapoiGuid's hash to be added.
        int upToIsDeleted = (guidHash * 31 + isDeletedHash) * 31;
        String abapoiGuid = this.abapoiGuid;
        if (abapoiGuid == null) {
            abapoiGuidHash = 0;
        } else {
            fieldHash = abapoiGuid.hashCode();
            abapoiGuidHash = fieldHash;
        }
        int upToAbapoiGuid = (upToIsDeleted + abapoiGuidHash) * 31;
        String sensorGuid = this.sensorGuid;
        if (sensorGuid == null) {
            sensorGuidHash = 0;
        } else {
            fieldHash = sensorGuid.hashCode();
            sensorGuidHash = fieldHash;
        }
        int upToSensorGuid = (upToAbapoiGuid + sensorGuidHash) * 31;
        String characteristicGuid = this.characteristicGuid;
        if (characteristicGuid == null) {
            characteristicGuidHash = 0;
        } else {
            fieldHash = characteristicGuid.hashCode();
            characteristicGuidHash = fieldHash;
        }
        int userGuidHash = this.userGuid.hashCode();
        // The trailing *31 moves to the front here: the total after characteristicGuid is
        // multiplied by 31 and userGuid's hash is added, so the chain stays the same.
        int upToUserGuid = 31 * (upToSensorGuid + characteristicGuidHash) + userGuidHash;
        String deviceGuid = this.deviceGuid;
        if (deviceGuid == null) {
            deviceGuidHash = 0;
        } else {
            fieldHash = deviceGuid.hashCode();
            deviceGuidHash = fieldHash;
        }
        int upToDeviceGuid = (upToUserGuid * 31 + deviceGuidHash) * 31;
        Integer orderId = this.orderId;
        if (orderId == null) {
            orderIdHash = 0;
        } else {
            fieldHash = orderId.hashCode();
            orderIdHash = fieldHash;
        }
        int eventTypeHash = this.eventType.hashCode();
        int eventPropertiesHash = this.eventProperties.hashCode();
        int datetimeHash = this.datetime.hashCode();
        // Folds in orderId, eventType, eventProperties and datetime in one expression. The last
        // three are required, so they need no null test. Int overflow simply wraps.
        int upToDatetime = 31 * (31 * (31 * ((upToDeviceGuid + orderIdHash) * 31 + eventTypeHash) + eventPropertiesHash) + datetimeHash);
        Integer batteryLevel = this.batteryLevel;
        if (batteryLevel == null) {
            batteryLevelHash = 0;
        } else {
            batteryLevelHash = batteryLevel.hashCode();
        }
        int upToBatteryLevel = (upToDatetime + batteryLevelHash) * 31;
        GpsCoordinateResponse location = this.location;
        if (location == null) {
            locationHash = 0;
        } else {
            locationHash = location.hashCode();
        }
        int upToLocation = (upToBatteryLevel + locationHash) * 31;
        String timezone = this.timezone;
        if (timezone == null) {
            fieldHash = 0;
        } else {
            fieldHash = timezone.hashCode();
        }
        return upToLocation + fieldHash;
    }

    /**
     * globally unique identifier of the event
     * @return  Returns the guid.
     */
    public final String getGuid() {
        return this.guid;
    }

    /**
     * Null when the decoded input had no location (bit 4096 clear) or the direct constructor was
     * given null.
     */
    public final GpsCoordinateResponse getLocation() {
        return this.location;
    }

    /**
     * Null when order_id was absent (bit 128 clear) or passed as null.
     */
    public final Integer getOrderId() {
        return this.orderId;
    }

    public final String getSensorGuid() {
        return this.sensorGuid;
    }

    /**
     * Null when timezone was absent from decoded input (bit 8192 clear) or passed as null.
     */
    public final String getTimezone() {
        return this.timezone;
    }

    /**
     * Required field: bit 32 in the decoder mask and checked by Intrinsics.g in the direct
     * constructor.
     */
    public final String getUserGuid() {
        return this.userGuid;
    }

    /**
     * @return  Whether the event is marked as deleted.
     */
    public final boolean isDeleted() {
        return this.isDeleted;
    }

    /**
     * Lists every field in declaration order as name=value. Absent optional fields print as null,
     * and eventType, eventProperties, datetime and location print through their own toString.
     */
    @Override
    public String toString() {
        String guid = this.guid;
        boolean isDeleted = this.isDeleted;
        String abapoiGuid = this.abapoiGuid;
        String sensorGuid = this.sensorGuid;
        String characteristicGuid = this.characteristicGuid;
        String userGuid = this.userGuid;
        String deviceGuid = this.deviceGuid;
        Integer orderId = this.orderId;
        EventType2 eventType = this.eventType;
        EventPropertyResponse eventPropertyResponse = this.eventProperties;
        s10.i_2 datetime = this.datetime;
        Integer batteryLevel = this.batteryLevel;
        GpsCoordinateResponse gpsCoordinateResponse = this.location;
        String timezone = this.timezone;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EventResponse(guid=");
        stringBuilder.append(guid);
        stringBuilder.append(", isDeleted=");
        stringBuilder.append(isDeleted);
        stringBuilder.append(", abapoiGuid=");
        stringBuilder.append(abapoiGuid);
        stringBuilder.append(", sensorGuid=");
        stringBuilder.append(sensorGuid);
        stringBuilder.append(", characteristicGuid=");
        stringBuilder.append(characteristicGuid);
        stringBuilder.append(", userGuid=");
        stringBuilder.append(userGuid);
        stringBuilder.append(", deviceGuid=");
        stringBuilder.append(deviceGuid);
        stringBuilder.append(", orderId=");
        stringBuilder.append(orderId);
        stringBuilder.append(", eventType=");
        stringBuilder.append(eventType);
        stringBuilder.append(", eventProperties=");
        stringBuilder.append(eventPropertyResponse);
        stringBuilder.append(", datetime=");
        stringBuilder.append(datetime);
        stringBuilder.append(", batteryLevel=");
        stringBuilder.append(batteryLevel);
        stringBuilder.append(", location=");
        stringBuilder.append(gpsCoordinateResponse);
        stringBuilder.append(", timezone=");
        stringBuilder.append(timezone);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }



    /**
     * Holds serializer(), which returns the single EventResponseSerializer.INSTANCE typed as
     * z10.b_2.
     */
    public final static class EventResponseCompanion {
        private EventResponseCompanion() {
        }

        /**
         * Only calls the private constructor; the marker is unused, and the static Companion field
         * passes null for it.
         */
        public EventResponseCompanion(w00.k_2 marker) {
            this();
        }

        public final z10.b_2 serializer() {
            return app.event2.EventResponse.EventResponseSerializer.INSTANCE;
        }
    }



    /**
     * Stateless singleton that holds the field descriptor and the logic to encode (e, serialize)
     * and decode (d). b() exposes the descriptor, which the mask constructor also passes on when
     * required bits are missing.
     */
    public static final class EventResponseSerializer implements n0_2 {
        public static final EventResponseSerializer INSTANCE;
        private static final b20.f_2 descriptor;

        static {
            // INSTANCE is assigned first so the descriptor built next is handed the finished
            // object rather than null.
            INSTANCE = new EventResponseSerializer();
            // Fourteen entries, registered in index order under snake_case wire names. The boolean
            // is true for exactly the nine fields whose constructor bit may be clear, and false
            // for the five that make up mask 1825.
            h2_2 serialDescriptor = new h2_2("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.event.EventResponse", INSTANCE, 14);
            serialDescriptor.r("guid", false);
            serialDescriptor.r("is_deleted", true);
            serialDescriptor.r("abapoi_guid", true);
            serialDescriptor.r("sensor_guid", true);
            serialDescriptor.r("characteristic_guid", true);
            serialDescriptor.r("user_guid", false);
            serialDescriptor.r("device_guid", true);
            serialDescriptor.r("order_id", true);
            serialDescriptor.r("event_type", false);
            serialDescriptor.r("event_properties", false);
            serialDescriptor.r("datetime", false);
            serialDescriptor.r("battery_level", true);
            serialDescriptor.r("location", true);
            serialDescriptor.r("timezone", true);
            descriptor = serialDescriptor;
        }

        private EventResponseSerializer() {
        }

        @Override
        public z10.b_2[] a() {
            return n0_2.a_2.a(this);
        }

        @Override
        public final b20.f_2 b() {
            return descriptor;
        }

        @Override
        public final z10.b_2[] c() {
            // One serializer per descriptor index. The nine indices wrapped in a20.a_2.u are the
            // optional ones, matching the fields writeSelf writes with O and d reads with Y.
            // Required indices stay unwrapped.
            z10.b_2[] childSerializers = app.event2.EventResponse.getChildSerializers();
            z10.b_2[] result = new z10.b_2[14];
            result[0] = w2_2.a;
            result[1] = d20.i_2.a;
            result[2] = a20.a_2.u(w2_2.a);
            result[3] = a20.a_2.u(w2_2.a);
            result[4] = a20.a_2.u(w2_2.a);
            result[5] = w2_2.a;
            result[6] = a20.a_2.u(w2_2.a);
            result[7] = a20.a_2.u(w0_2.a);
            result[8] = childSerializers[8];
            result[9] = EventPropertyResponse.EventPropertyResponseSerializer.INSTANCE;
            result[10] = y10.f_2.a;
            result[11] = a20.a_2.u(w0_2.a);
            result[12] = a20.a_2.u(GpsCoordinateResponse.GpsCoordinateResponseSerializer.INSTANCE);
            result[13] = a20.a_2.u(w2_2.a);
            return result;
        }

        @Override
        public void e(c20.f_2 encoder, Object value) {
            // The cast throws ClassCastException for any value that is not an EventResponse.
            serialize(encoder, (EventResponse) value);
        }

        @Override
        public final EventResponse d(e_2 decoder) {
            Intrinsics.g(decoder, "decoder");
            b20.f_2 descriptor = EventResponseSerializer.descriptor;
            c20.c_2 input = decoder.d(descriptor);
            z10.b_2[] childSerializers = app.event2.EventResponse.getChildSerializers();
            GpsCoordinateResponse location;
            String guid;
            boolean isDeleted;
            String timezone;
            int seenFields;
            Integer batteryLevel;
            EventPropertyResponse eventProperties;
            Integer orderId;
            String deviceGuid;
            String userGuid;
            String sensorGuid;
            String characteristicGuid;
            String abapoiGuid;
            s10.i_2 datetime;
            EventType2 eventType;
            // When input.T() is true, indices 0–13 are read in order with no loop and the mask is
            // set to 16383, all fourteen bits. The constructor therefore keeps every value read.
            if (input.T()) {
                guid = input.d0(descriptor, 0);
                isDeleted = input.S(descriptor, 1);
                abapoiGuid = (String) input.Y(descriptor, 2, w2_2.a, null);
                sensorGuid = (String) input.Y(descriptor, 3, w2_2.a, null);
                characteristicGuid = (String) input.Y(descriptor, 4, w2_2.a, null);
                userGuid = input.d0(descriptor, 5);
                deviceGuid = (String) input.Y(descriptor, 6, w2_2.a, null);
                orderId = (Integer) input.Y(descriptor, 7, w0_2.a, null);
                eventType = (EventType2) input.i(descriptor, 8, childSerializers[8], null);
                eventProperties = (EventPropertyResponse) input.i(descriptor, 9, EventPropertyResponse.EventPropertyResponseSerializer.INSTANCE, null);
                datetime = (s10.i_2) input.i(descriptor, 10, y10.f_2.a, null);
                batteryLevel = (Integer) input.Y(descriptor, 11, w0_2.a, null);
                location = (GpsCoordinateResponse) input.Y(descriptor, 12, GpsCoordinateResponse.GpsCoordinateResponseSerializer.INSTANCE, null);
                timezone = (String) input.Y(descriptor, 13, w2_2.a, null);
                seenFields = 16383;
            } else {
                // Otherwise input.q returns indices one at a time, in any order, until -1. The
                // locals start at null or false, so an absent optional field is replaced by the
                // constructor's default, and an absent required one leaves its bit clear for the
                // 1825 check to report to c2_2.a.
                boolean decoding = true;
                isDeleted = false;
                timezone = null;
                sensorGuid = null;
                guid = null;
                location = null;
                datetime = null;
                eventProperties = null;
                eventType = null;
                deviceGuid = null;
                orderId = null;
                characteristicGuid = null;
                batteryLevel = null;
                userGuid = null;
                abapoiGuid = null;
                seenFields = 0;
                while (decoding) {
                    int index = input.q(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            guid = input.d0(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            isDeleted = input.S(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            // The value read so far for this index is passed in, and a repeated
                            // index just sets the same bit again.
                            abapoiGuid = (String) input.Y(descriptor, 2, w2_2.a, abapoiGuid);
                            seenFields |= 4;
                            break;
                        case 3:
                            sensorGuid = (String) input.Y(descriptor, 3, w2_2.a, sensorGuid);
                            seenFields |= 8;
                            break;
                        case 4:
                            characteristicGuid = (String) input.Y(descriptor, 4, w2_2.a, characteristicGuid);
                            // The hex constants continue the 1<<index pattern: 0x10 is 16 for
                            // index 4, and so on up to 0x2000 (8192) for index 13.
                            seenFields |= 0x10;
                            break;
                        case 5:
                            userGuid = input.d0(descriptor, 5);
                            seenFields |= 0x20;
                            break;
                        case 6:
                            deviceGuid = (String) input.Y(descriptor, 6, w2_2.a, deviceGuid);
                            seenFields |= 0x40;
                            break;
                        case 7:
                            orderId = (Integer) input.Y(descriptor, 7, w0_2.a, orderId);
                            seenFields |= 0x80;
                            break;
                        case 8:
                            eventType = (EventType2) input.i(descriptor, 8, childSerializers[8], eventType);
                            seenFields |= 0x100;
                            break;
                        case 9:
                            eventProperties = (EventPropertyResponse) input.i(descriptor, 9, EventPropertyResponse.EventPropertyResponseSerializer.INSTANCE, eventProperties);
                            seenFields |= 0x200;
                            break;
                        case 10:
                            datetime = (s10.i_2) input.i(descriptor, 10, y10.f_2.a, datetime);
                            seenFields |= 0x400;
                            break;
                        case 11:
                            batteryLevel = (Integer) input.Y(descriptor, 11, w0_2.a, batteryLevel);
                            seenFields |= 0x800;
                            break;
                        case 12:
                            location = (GpsCoordinateResponse) input.Y(descriptor, 12, GpsCoordinateResponse.GpsCoordinateResponseSerializer.INSTANCE, location);
                            seenFields |= 0x1000;
                            break;
                        case 13:
                            timezone = (String) input.Y(descriptor, 13, w2_2.a, timezone);
                            seenFields |= 0x2000;
                            break;
                        default:
                            // Any index other than -1 and 0–13 ends decoding by throwing b0_2 with
                            // that index.
                            throw new b0_2(index);
                    }
                }
            }
            // Runs once after all fields are read, matching the decoder.d(descriptor) call that
            // began the read. The event is built only afterwards.
            input.b(descriptor);
            return new app.event2.EventResponse(seenFields, guid, isDeleted, abapoiGuid, sensorGuid, characteristicGuid, userGuid, deviceGuid, orderId, eventType, eventProperties, datetime, batteryLevel, location, timezone, null);
        }

        /**
         * writeSelf must run between encoder.d(serialDesc) and output.b(serialDesc), the same
         * pairing d uses on the read side; both calls use this serializer's descriptor.
         */
        public final void serialize(c20.f_2 encoder, EventResponse value) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            b20.f_2 serialDesc = descriptor;
            c20.d_2 output = encoder.d(serialDesc);
            app.event2.EventResponse.writeSelf(value, output, serialDesc);
            output.b(serialDesc);
        }
    }
}
