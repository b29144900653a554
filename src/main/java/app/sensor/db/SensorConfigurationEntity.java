/*
 * Holds one immutable sensor configuration row with value-based equality, plus a holder for the
 * column adapters that convert its typed fields into stored forms. guid, poiConfigurationGuid and
 * sensorType are required at construction, and the remaining reference fields are accepted as
 * null. The insert binder in SensorConfigurationQueries binds those nulls as null columns.
 * revision, major, minor, rssi0m and rssi1m go through Integer-to-Long adapters, and format and
 * sensorType go through adapters to String. uuid, namespace and value are bound unchanged.
 */
package app.sensor.db;

import k6.ColumnAdapter;

import app.sensor2.SensorType;

import kotlin.jvm.internal.Intrinsics;

public final class SensorConfigurationEntity {
    private final app.sensor2.BarcodeFormat format;
    private final String guid;
    /**
     * major and minor are optional. When present, each is encoded through its own adapter to a
     * Long before binding; when absent, its column is bound as null.
     */
    private final Integer major;
    private final Integer minor;
    private final String namespace;
    private final String poiConfigurationGuid;
    /**
     * The only primitive field, so it always has a value and the insert binder always runs it
     * through revisionAdapter.
     */
    private final int revision;
    /**
     * Optional, and Integer rather than int, so an absent value stays distinct from 0 both here
     * and in the bound column.
     */
    private final Integer rssi0m;
    private final Integer rssi1m;
    private final SensorType sensorType;
    private final String uuid;
    private final String value;

    /**
     * Kotlin's parameter checks reject a null guid, poiConfigurationGuid or sensorType before any
     * field is assigned; nulls in the other reference parameters are stored as given.
     */
    public SensorConfigurationEntity(String guid, int revision, String poiConfigurationGuid, String uuid, Integer major, Integer minor, String namespace, Integer rssi0m, Integer rssi1m, app.sensor2.BarcodeFormat format, String value, SensorType sensorType) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        Intrinsics.checkNotNullParameter(poiConfigurationGuid, "poiConfigurationGuid");
        Intrinsics.checkNotNullParameter(sensorType, "sensorType");
        this.guid = guid;
        this.revision = revision;
        this.poiConfigurationGuid = poiConfigurationGuid;
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.namespace = namespace;
        this.rssi0m = rssi0m;
        this.rssi1m = rssi1m;
        this.format = format;
        this.value = value;
        this.sensorType = sensorType;
    }

    public final app.sensor2.BarcodeFormat getFormat() {
        return this.format;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final Integer getMajor() {
        return this.major;
    }

    public final Integer getMinor() {
        return this.minor;
    }

    public final String getNamespace() {
        return this.namespace;
    }

    public final String getPoiConfigurationGuid() {
        return this.poiConfigurationGuid;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final Integer getRssi0m() {
        return this.rssi0m;
    }

    public final Integer getRssi1m() {
        return this.rssi1m;
    }

    public final SensorType getSensorType() {
        return this.sensorType;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * The value field is labelled value_ in this output, unlike its getter name.
     */
    public String toString() {
        return "SensorConfigurationEntity(guid=" + this.guid + ", revision=" + this.revision + ", poiConfigurationGuid=" + this.poiConfigurationGuid + ", uuid=" + this.uuid + ", major=" + this.major + ", minor=" + this.minor + ", namespace=" + this.namespace + ", rssi0m=" + this.rssi0m + ", rssi1m=" + this.rssi1m + ", format=" + this.format + ", value_=" + this.value + ", sensorType=" + this.sensorType + ")";
    }

    /**
     * Folds the twelve fields in constructor order as h = h * 31 + fieldHash, with null fields
     * contributing 0 and int arithmetic wrapping on overflow. revision is the second field, and
     * ten multiplications by 31 follow it. So two entities that differ only by revision 1 versus 2
     * differ in hash by 31^10, taken modulo 2^32.
     */
    public int hashCode() {
        String str = this.guid;
        int i = 0;
        int iHashCode = (((((str != null ? str.hashCode() : 0) * 31) + Integer.hashCode(this.revision)) * 31) + this.poiConfigurationGuid.hashCode()) * 31;
        String str2 = this.uuid;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.major;
        int iHashCode3 = (iHashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.minor;
        int iHashCode4 = (iHashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str3 = this.namespace;
        int iHashCode5 = (iHashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num3 = this.rssi0m;
        int iHashCode6 = (iHashCode5 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.rssi1m;
        int iHashCode7 = (iHashCode6 + (num4 != null ? num4.hashCode() : 0)) * 31;
        app.sensor2.BarcodeFormat barcodeFormat = this.format;
        int iHashCode8 = (iHashCode7 + (barcodeFormat != null ? barcodeFormat.hashCode() : 0)) * 31;
        String str4 = this.value;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return ((iHashCode8 + i) * 31) + this.sensorType.hashCode();
    }

    /**
     * Compares the same twelve fields that hashCode uses, so equal entities hash alike. format and
     * sensorType are compared by identity, and the other fields through null-safe areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorConfigurationEntity)) {
            return false;
        }
        SensorConfigurationEntity sensorConfigurationEntity = (SensorConfigurationEntity) other;
        if (!Intrinsics.areEqual(this.guid, sensorConfigurationEntity.guid) || this.revision != sensorConfigurationEntity.revision || !Intrinsics.areEqual(this.poiConfigurationGuid, sensorConfigurationEntity.poiConfigurationGuid) || !Intrinsics.areEqual(this.uuid, sensorConfigurationEntity.uuid) || !Intrinsics.areEqual(this.major, sensorConfigurationEntity.major) || !Intrinsics.areEqual(this.minor, sensorConfigurationEntity.minor) || !Intrinsics.areEqual(this.namespace, sensorConfigurationEntity.namespace) || !Intrinsics.areEqual(this.rssi0m, sensorConfigurationEntity.rssi0m) || !Intrinsics.areEqual(this.rssi1m, sensorConfigurationEntity.rssi1m) || this.format != sensorConfigurationEntity.format || !Intrinsics.areEqual(this.value, sensorConfigurationEntity.value) || this.sensorType != sensorConfigurationEntity.sensorType) {
            return false;
        }
        return true;
    }

    /**
     * Groups the seven adapters the insert binder needs, one for each field that is not bound
     * unchanged. All seven are required and fixed at construction.
     */
    public static final class SensorConfigurationAdapters {
        private final ColumnAdapter<app.sensor2.BarcodeFormat, String> formatAdapter;
        private final ColumnAdapter<Integer, Long> majorAdapter;
        private final ColumnAdapter<Integer, Long> minorAdapter;
        /**
         * The four Integer-to-Long adapters are separate instances despite sharing a type, so each
         * column can be given its own encoding.
         */
        private final ColumnAdapter<Integer, Long> revisionAdapter;
        private final ColumnAdapter<Integer, Long> rssi0mAdapter;
        private final ColumnAdapter<Integer, Long> rssi1mAdapter;
        private final ColumnAdapter<SensorType, String> sensorTypeAdapter;

        public SensorConfigurationAdapters(ColumnAdapter<Integer, Long> revisionAdapter, ColumnAdapter<Integer, Long> majorAdapter, ColumnAdapter<Integer, Long> minorAdapter, ColumnAdapter<Integer, Long> rssi0mAdapter, ColumnAdapter<Integer, Long> rssi1mAdapter, ColumnAdapter<app.sensor2.BarcodeFormat, String> formatAdapter, ColumnAdapter<SensorType, String> sensorTypeAdapter) {
            Intrinsics.checkNotNullParameter(revisionAdapter, "revisionAdapter");
            Intrinsics.checkNotNullParameter(majorAdapter, "majorAdapter");
            Intrinsics.checkNotNullParameter(minorAdapter, "minorAdapter");
            Intrinsics.checkNotNullParameter(rssi0mAdapter, "rssi0mAdapter");
            Intrinsics.checkNotNullParameter(rssi1mAdapter, "rssi1mAdapter");
            Intrinsics.checkNotNullParameter(formatAdapter, "formatAdapter");
            Intrinsics.checkNotNullParameter(sensorTypeAdapter, "sensorTypeAdapter");
            this.revisionAdapter = revisionAdapter;
            this.majorAdapter = majorAdapter;
            this.minorAdapter = minorAdapter;
            this.rssi0mAdapter = rssi0mAdapter;
            this.rssi1mAdapter = rssi1mAdapter;
            this.formatAdapter = formatAdapter;
            this.sensorTypeAdapter = sensorTypeAdapter;
        }

        public final ColumnAdapter<app.sensor2.BarcodeFormat, String> getFormatAdapter() {
            return this.formatAdapter;
        }

        public final ColumnAdapter<Integer, Long> getMajorAdapter() {
            return this.majorAdapter;
        }

        public final ColumnAdapter<Integer, Long> getMinorAdapter() {
            return this.minorAdapter;
        }

        public final ColumnAdapter<Integer, Long> getRevisionAdapter() {
            return this.revisionAdapter;
        }

        public final ColumnAdapter<Integer, Long> getRssi0mAdapter() {
            return this.rssi0mAdapter;
        }

        public final ColumnAdapter<Integer, Long> getRssi1mAdapter() {
            return this.rssi1mAdapter;
        }

        public final ColumnAdapter<SensorType, String> getSensorTypeAdapter() {
            return this.sensorTypeAdapter;
        }
    }
}
