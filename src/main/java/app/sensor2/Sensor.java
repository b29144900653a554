/*
 * Holds one sensor record: its guid, POI and type, a deleted flag, and two optional SensorData
 * payloads, one for the configuration available and one for the configuration set on the sensor.
 * All fields are final and set once in the constructor. equals, hashCode and toString cover all
 * six fields in the same order. isRevisionCompatible compares the revisions of the two payloads.
 */
package app.sensor2;

import app.poi.Poi;

import w00.t_2;

public final class Sensor {
    /**
     * May be null. A null here makes isRevisionCompatible return true whatever the configured
     * payload is.
     */
    private final SensorData availableConfiguration;
    private final String guid;
    private final boolean isDeleted;
    private final Poi poi;
    /**
     * May be null. When an available payload exists, a null here makes isRevisionCompatible false.
     */
    private final SensorData sensorConfiguration;
    private final SensorType sensorType;

    /**
     * guid, poi and sensorType are each passed to t_2.g with a label. isDeleted is primitive, and
     * the two payloads are stored without that call.
     */
    public Sensor(String guid, Poi appPoi, SensorType sensorType, boolean isDeleted, SensorData availableConfiguration, SensorData sensorConfiguration) {
        t_2.g(guid, "guid");
        t_2.g(appPoi, "poi");
        t_2.g(sensorType, "sensorType");
        this.guid = guid;
        this.poi = appPoi;
        this.sensorType = sensorType;
        this.isDeleted = isDeleted;
        this.availableConfiguration = availableConfiguration;
        this.sensorConfiguration = sensorConfiguration;
    }

    public final SensorData getAvailableConfiguration() {
        return this.availableConfiguration;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final Poi getPoi() {
        return this.poi;
    }

    public final SensorData getSensorConfiguration() {
        return this.sensorConfiguration;
    }

    public final SensorType getSensorType() {
        return this.sensorType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sensor)) {
            return false;
        }
        Sensor sensor = (Sensor) obj;
        if (!t_2.b(this.guid, sensor.guid)) {
            return false;
        }
        if (!t_2.b(this.poi, sensor.poi)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough for sensorType.
        if (this.sensorType != sensor.sensorType) {
            return false;
        }
        if (this.isDeleted != sensor.isDeleted) {
            return false;
        }
        if (t_2.b(this.availableConfiguration, sensor.availableConfiguration)) {
            return t_2.b(this.sensorConfiguration, sensor.sensorConfiguration);
        }
        return false;
    }

    // True when nothing is available, or the configured revision matches the available one.
    public final boolean isRevisionCompatible() {
        if (this.availableConfiguration == null) {
            return true;
        }
        SensorData sensorData = this.sensorConfiguration;
        // Example: available revision 3 with configured revision 3 gives true, while a configured
        // revision 2 or a null configured payload gives false.
        return sensorData != null && sensorData.getRevision() == this.availableConfiguration.getRevision();
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the order equals compares them, so equal
        // sensors hash alike. A null payload contributes 0, and int overflow simply wraps.
        int result = (((((((((this.guid.hashCode() * 31) + this.poi.hashCode()) * 31) + this.sensorType.hashCode()) * 31) + Boolean.hashCode(this.isDeleted)) * 31) + (this.availableConfiguration == null ? 0 : this.availableConfiguration.hashCode())) * 31) + (this.sensorConfiguration == null ? 0 : this.sensorConfiguration.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Sensor(guid=" + this.guid + ", poi=" + this.poi + ", sensorType=" + this.sensorType + ", isDeleted=" + this.isDeleted + ", availableConfiguration=" + this.availableConfiguration + ", sensorConfiguration=" + this.sensorConfiguration + ")";
    }
}
