/*
 * Holds one immutable sensor characteristic: identifiers, a deletion flag, an event type with its
 * properties, and a proximity category. The constructor rejects null for every field except
 * sensorGuid, and equals, hashCode and toString all allow sensorGuid to be null. Equality covers
 * all six fields, so two instances with the same contents compare equal and hash alike.
 */
package sensor;

import app.event.model.EntityType;
import app.event.model.EventProperty;

import w00.Intrinsics;

public final class SensorCharacteristic {

    private final String guid;
    private final boolean isDeleted;
    /**
     * The only field the constructor does not null-check, so it may hold null.
     */
    private final String sensorGuid;
    private final EntityType eventType;
    private final EventProperty eventProperties;
    private final ProximityType proximityType;

    public final EventProperty getEventProperties() {
        return this.eventProperties;
    }

    public final EntityType getEventType() {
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

    public SensorCharacteristic(String guid, boolean isDeleted, String sensorGuid, EntityType eventType, EventProperty eventProperties, ProximityType proximityType) {
        // Throws at construction if any of these four is null, which lets hashCode dereference
        // them without checks.
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(eventProperties, "eventProperties");
        Intrinsics.checkNotNullParameter(proximityType, "proximityType");
        this.guid = guid;
        this.isDeleted = isDeleted;
        this.sensorGuid = sensorGuid;
        this.eventType = eventType;
        this.eventProperties = eventProperties;
        this.proximityType = proximityType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorCharacteristic)) {
            return false;
        }
        SensorCharacteristic sensorCharacteristic = (SensorCharacteristic) other;
        // The enum fields are compared by identity, which works because each constant has exactly
        // one instance; the other fields use null-tolerant equality.
        if (!Intrinsics.areEqual(this.guid, sensorCharacteristic.guid) || this.isDeleted != sensorCharacteristic.isDeleted || !Intrinsics.areEqual(this.sensorGuid, sensorCharacteristic.sensorGuid) || this.eventType != sensorCharacteristic.eventType || !Intrinsics.areEqual(this.eventProperties, sensorCharacteristic.eventProperties) || this.proximityType != sensorCharacteristic.proximityType) {
            return false;
        }
        return true;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with the multiply-by-31 scheme, and a null
        // sensorGuid adds 0; reordering the fields here changes the hash values.
        int result = ((this.guid.hashCode() * 31) + Boolean.hashCode(this.isDeleted)) * 31;
        String sensorGuid = this.sensorGuid;
        return ((((((result + (sensorGuid == null ? 0 : sensorGuid.hashCode())) * 31) + this.eventType.hashCode()) * 31) + this.eventProperties.hashCode()) * 31) + this.proximityType.hashCode();
    }

    @Override
    public String toString() {
        return "Characteristic(guid=" + this.guid + ", isDeleted=" + this.isDeleted + ", sensorGuid=" + this.sensorGuid + ", eventType=" + this.eventType + ", eventProperties=" + this.eventProperties + ", proximityType=" + this.proximityType + ")";
    }
}
