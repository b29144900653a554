/*
 * Holds one immutable record of six values (two guid strings, a deleted flag, an optional sensor
 * guid, an EntityType and a ProximityType) with value-based equals, hashCode and toString over all
 * six. The constructor screens four required references with t_2.g and stores everything as given.
 * The nested Adapters class separately pairs two b_2 instances named for eventType and
 * proximityType.
 */
package app.characteristic;

import app.event.model.EntityType;
import k6.b_2;
import sensor.ProximityType;
import w00.t_2;

public final class CharacteristicEntity {
    /**
     * Despite its name this field stores the constructor's guid argument; getGuid returns it and
     * toString prints it as guid=.
     */
    private final String eventPropertiesGuid;
    private final boolean deleted;
    private final EntityType eventType;
    private final ProximityType proximityType;
    /**
     * Stores the constructor's eventPropertiesGuid argument, which getEventPropertiesGuid returns;
     * keep the two guid fields apart when editing.
     */
    private final String eventPropertiesGuid2;
    /**
     * The only reference field not passed to t_2.g, and the only one that hashCode null-checks
     * (null contributes 0).
     */
    private final String sensorGuid;

    /**
     * Parameter order (guid, isDeleted, sensorGuid, eventType, eventPropertiesGuid, proximityType)
     * differs from the field declaration order; callers bind by position.
     */
    public CharacteristicEntity(String guid, boolean isDeleted,
                                String sensorGuid, EntityType eventType,
                                String eventPropertiesGuid, ProximityType proximityType) {
        t_2.g(guid, "guid");
        t_2.g(eventType, "eventType");
        t_2.g(eventPropertiesGuid, "eventPropertiesGuid");
        t_2.g(proximityType, "proximityType");

        this.eventPropertiesGuid = guid;
        this.deleted = isDeleted;
        this.sensorGuid = sensorGuid;
        this.eventType = eventType;
        this.eventPropertiesGuid2 = eventPropertiesGuid;
        this.proximityType = proximityType;
    }

    public final String getEventPropertiesGuid() {
        return this.eventPropertiesGuid2;
    }

    public final EntityType getEventType() {
        return this.eventType;
    }

    public final String getGuid() {
        return this.eventPropertiesGuid;
    }

    public final ProximityType getProximityType() {
        return this.proximityType;
    }

    public final String getSensorGuid() {
        return this.sensorGuid;
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Compares all six fields, the three strings through t_2.b and the boolean and the two typed
     * fields with ==, returning false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof CharacteristicEntity)) {
                return false;
            } else {
                CharacteristicEntity that = (CharacteristicEntity) other;
                if (!t_2.b(this.eventPropertiesGuid, that.eventPropertiesGuid)) {
                    return false;
                } else if (this.deleted != that.deleted) {
                    return false;
                } else if (!t_2.b(this.sensorGuid, that.sensorGuid)) {
                    return false;
                } else if (this.eventType != that.eventType) {
                    return false;
                } else if (!t_2.b(this.eventPropertiesGuid2, that.eventPropertiesGuid2)) {
                    return false;
                } else {
                    return this.proximityType == that.proximityType;
                }
            }
        }
    }

    /**
     * Folds the six fields in equals order as result*31+next, with false hashing to 1237 and true
     * to 1231. Example: guid hash 97, not deleted, no sensor gives (97*31+1237)*31+0 = 131564
     * before the last three fields.
     */
    @Override
    public int hashCode() {
        int guidHash = this.eventPropertiesGuid.hashCode();
        int deletedHash = Boolean.hashCode(this.deleted);
        String sensor = this.sensorGuid;
        int sensorHash;
        if (sensor == null) {
            sensorHash = 0;
        } else {
            sensorHash = sensor.hashCode();
        }

        return ((((guidHash * 31 + deletedHash) * 31 + sensorHash) * 31 + this.eventType.hashCode()) * 31 + this.eventPropertiesGuid2.hashCode()) * 31 + this.proximityType.hashCode();

    }

    @Override
    public String toString() {
        var guid = this.eventPropertiesGuid;
        var deleted = this.deleted;
        var sensorGuid = this.sensorGuid;
        var eventType = this.eventType;
        var eventPropertiesGuid = this.eventPropertiesGuid2;
        var proximityType = this.proximityType;

        return "CharacteristicEntity(guid=" + guid + ", isDeleted=" + deleted + ", sensorGuid=" + sensorGuid
                + ", eventType=" + eventType + ", eventPropertiesGuid=" + eventPropertiesGuid
                + ", proximityType=" + proximityType + ")";
    }

    /**
     * Pairs two b_2 instances named for the eventType and proximityType values; each constructor
     * argument goes through t_2.g, and the getters return them unchanged.
     */
    public static final class Adapters {
        private final b_2 eventTypeAdapter;
        private final b_2 proximityTypeAdapter;

        public Adapters(b_2 eventTypeAdapter, b_2 proximityTypeAdapter) {
            t_2.g(eventTypeAdapter, "eventTypeAdapter");
            t_2.g(proximityTypeAdapter, "proximityTypeAdapter");
            this.eventTypeAdapter = eventTypeAdapter;
            this.proximityTypeAdapter = proximityTypeAdapter;
        }

        public final b_2 getEventTypeAdapter() {
            return this.eventTypeAdapter;
        }

        public final b_2 getProximityTypeAdapter() {
            return this.proximityTypeAdapter;
        }
    }
}
