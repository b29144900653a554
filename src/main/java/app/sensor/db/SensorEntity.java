/*
 * Holds one immutable sensor row with value-based equality, plus an adapter holder for its
 * sensorType column. Each row carries a required poiGuid and two optional configuration guids.
 * availableConfigurationGuid and sensorConfigurationGuid are the two columns the orphan delete in
 * SensorConfigurationQueries joins on.
 */
package app.sensor.db;

import app.sensor2.SensorType;

import k6.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class SensorEntity {
    private final String availableConfigurationGuid;
    private final String guid;
    /**
     * A true flag leaves the row in place, so its configuration guids still count as references
     * for the orphan delete.
     */
    private final boolean isDeleted;
    private final String poiGuid;
    private final String sensorConfigurationGuid;
    private final SensorType sensorType;

    /**
     * guid, poiGuid and sensorType are rejected when null, while either configuration guid may be
     * null.
     */
    public SensorEntity(String guid, String poiGuid, SensorType sensorType, boolean isDeleted, String availableConfigurationGuid, String sensorConfigurationGuid) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(poiGuid, "poiGuid");
        Intrinsics.checkNotNullParameter(sensorType, "sensorType");
        this.guid = guid;
        this.poiGuid = poiGuid;
        this.sensorType = sensorType;
        this.isDeleted = isDeleted;
        this.availableConfigurationGuid = availableConfigurationGuid;
        this.sensorConfigurationGuid = sensorConfigurationGuid;
    }

    public final String getAvailableConfigurationGuid() {
        return this.availableConfigurationGuid;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getPoiGuid() {
        return this.poiGuid;
    }

    public final String getSensorConfigurationGuid() {
        return this.sensorConfigurationGuid;
    }

    public final SensorType getSensorType() {
        return this.sensorType;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public String toString() {
        return "SensorEntity(guid=" + this.guid + ", poiGuid=" + this.poiGuid + ", sensorType=" + this.sensorType + ", isDeleted=" + this.isDeleted + ", availableConfigurationGuid=" + this.availableConfigurationGuid + ", sensorConfigurationGuid=" + this.sensorConfigurationGuid + ")";
    }

    /**
     * Combines the fields in constructor order with factor 31, and null configuration guids
     * contribute 0. isDeleted contributes Boolean.hashCode, which is 1231 for true and 1237 for
     * false, and two more multiplications by 31 follow it. So flipping only that flag shifts the
     * hash by 6 * 31^2 = 5766.
     */
    public int hashCode() {
        int iHashCode = ((((((this.guid.hashCode() * 31) + this.poiGuid.hashCode()) * 31) + this.sensorType.hashCode()) * 31) + Boolean.hashCode(this.isDeleted)) * 31;
        String str = this.availableConfigurationGuid;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sensorConfigurationGuid;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorEntity)) {
            return false;
        }
        SensorEntity sensorEntity = (SensorEntity) other;
        if (!Intrinsics.areEqual(this.guid, sensorEntity.guid) || !Intrinsics.areEqual(this.poiGuid, sensorEntity.poiGuid) || this.sensorType != sensorEntity.sensorType || this.isDeleted != sensorEntity.isDeleted || !Intrinsics.areEqual(this.availableConfigurationGuid, sensorEntity.availableConfigurationGuid) || !Intrinsics.areEqual(this.sensorConfigurationGuid, sensorEntity.sensorConfigurationGuid)) {
            return false;
        }
        return true;
    }

    /**
     * Carries a single adapter, for sensorType, and the constructor rejects null for it.
     */
    public static final class SensorEntityAdapters {
        private final b_2<SensorType, String> sensorTypeAdapter;

        public SensorEntityAdapters(b_2<SensorType, String> sensorTypeAdapter) {
            Intrinsics.checkNotNullParameter(sensorTypeAdapter, "sensorTypeAdapter");
            this.sensorTypeAdapter = sensorTypeAdapter;
        }

        public final b_2<SensorType, String> getSensorTypeAdapter() {
            return this.sensorTypeAdapter;
        }
    }
}
