/*
 * Models the tags a sensor can carry as four immutable value classes under one sealed interface:
 * barcode, NFC, beacon and virtual. Every kind holds a sensor guid, a poi guid, a display name and
 * whether its configuration is up to date. Beacon adds a uuid:major:minor identifier and a
 * proximity. The static from method picks the kind from a sensor's type and, for beacons, looks up
 * the current proximity in a set of nearby beacons. Equality compares field values, and tags of
 * different kinds are never equal.
 */
package app.tag.model;

import java.util.Objects;
import java.util.Set;

import app.sensor2.Sensor;
import app.sensor2.SensorData;
import beacon.NearbyBeaconData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Only these four classes may implement Tag, so a switch over a tag's class can cover every case.
 */
public sealed interface Tag permits Tag.Barcode, Tag.Nfc, Tag.Beacon, Tag.Virtual {

    final class Barcode implements Tag {
        private final String sensorGuid;
        private final String poiGuid;
        private final String name;
        @Override
        public String getSensorGuid() {
            return sensorGuid;
        }

        @Override
        public String getPoiGuid() {
            return poiGuid;
        }

        @Override
        public String getName() {
            return name;
        }
        private final boolean configUpToDate;

        @Override
        public boolean isConfigUpToDate() {
            return configUpToDate;
        }

        public Barcode(String sensorGuid, String poiGuid, String name, boolean configUpToDate) {
            this.sensorGuid = sensorGuid;
            this.poiGuid = poiGuid;
            this.name = name;
            this.configUpToDate = configUpToDate;
        }
        @Override
        public boolean equals(Object obj){
            if (this == obj) return true;
            // Barcode is final, so this instanceof check accepts exactly Barcode, and an Nfc or
            // Virtual with identical fields is never equal to it.
            if (!(obj instanceof Barcode)) return false;

            if (!Objects.equals(this.sensorGuid, ((Barcode)obj).sensorGuid)) return false;
            if (!Objects.equals(this.poiGuid, ((Barcode)obj).poiGuid)) return false;
            if (!Objects.equals(this.name, ((Barcode)obj).name)) return false;
            if (this.configUpToDate != ((Barcode)obj).configUpToDate) return false;
            return true;
        }
        @Override
        public int hashCode() {
            // hashCode dereferences each String field, so all three must be non-null before a tag
            // is hashed or put in a hash set or map key.
            int result = sensorGuid.hashCode();
            result = 31 * result + poiGuid.hashCode();
            result = 31 * result + name.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, so two barcodes that differ
            // only in configUpToDate hash exactly 6 apart.
            result = 31 * result + Boolean.hashCode(configUpToDate);
            return result;
        }
        @Override
        public String toString() {
            // The label isConfigUpToDate follows the getter name, not the field name.
            return "Barcode(sensorGuid=" + sensorGuid + ", poiGuid=" + poiGuid + ", name=" + name + ", isConfigUpToDate=" + configUpToDate + ")";
        }



    }

    final class Nfc implements Tag {
        private final String sensorGuid;
        private final String poiGuid;
        private final String name;
        @Override
        public String getSensorGuid() {
            return sensorGuid;
        }

        @Override
        public String getPoiGuid() {
            return poiGuid;
        }

        @Override
        public String getName() {
            return name;
        }
        private final boolean configUpToDate;

        @Override
        public boolean isConfigUpToDate() {
            return configUpToDate;
        }

        public Nfc(String sensorGuid, String poiGuid, String name, boolean configUpToDate) {
            this.sensorGuid = sensorGuid;
            this.poiGuid = poiGuid;
            this.name = name;
            this.configUpToDate = configUpToDate;
        }
        @Override
        public boolean equals(Object obj){
            if (this == obj) return true;
            // Same value equality as Barcode: all four fields, and only against another Nfc.
            if (!(obj instanceof Nfc)) return false;

            if (!Objects.equals(this.sensorGuid, ((Nfc)obj).sensorGuid)) return false;
            if (!Objects.equals(this.poiGuid, ((Nfc)obj).poiGuid)) return false;
            if (!Objects.equals(this.name, ((Nfc)obj).name)) return false;
            if (this.configUpToDate != ((Nfc)obj).configUpToDate) return false;
            return true;
        }
        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, the same fold Barcode and
            // Virtual use.
            int result = sensorGuid.hashCode();
            result = 31 * result + poiGuid.hashCode();
            result = 31 * result + name.hashCode();
            result = 31 * result + Boolean.hashCode(configUpToDate);
            return result;
        }
        @Override
        public String toString() {
            return "Nfc(sensorGuid=" + sensorGuid + ", poiGuid=" + poiGuid + ", name=" + name + ", isConfigUpToDate=" + configUpToDate + ")";
        }

    }

    final class Beacon implements Tag {
        private final String sensorGuid;
        private final String poiGuid;
        private final String name;
        @Override
        public String getSensorGuid() {
            return sensorGuid;
        }

        @Override
        public String getPoiGuid() {
            return poiGuid;
        }

        @Override
        public String getName() {
            return name;
        }
        private final boolean configUpToDate;

        @Override
        public boolean isConfigUpToDate() {
            return configUpToDate;
        }
        private final String identifier;
        /**
         * The nearby proximity seen when the tag was built, IMMEDIATE, NEAR, FAR or UNKNOWN; from
         * maps a missing reading to UNKNOWN.
         */
        private final Beacon.Proximity proximity;

        public Beacon(String sensorGuid, String poiGuid, String name, boolean configUpToDate, String identifier, Beacon.Proximity proximity) {
            this.sensorGuid = sensorGuid;
            this.poiGuid = poiGuid;
            this.name = name;
            this.configUpToDate = configUpToDate;
            this.identifier = identifier;
            this.proximity = proximity;
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Beacon)) return false;

            // Adds identifier and proximity to the shared four fields, so the same beacon seen at
            // a different proximity is a different value; the enum is compared by identity.
            return Objects.equals(this.sensorGuid, ((Beacon)obj).sensorGuid) &&
                    Objects.equals(this.poiGuid, ((Beacon)obj).poiGuid) &&
                    Objects.equals(this.name, ((Beacon)obj).name) &&
                    this.configUpToDate == ((Beacon)obj).configUpToDate &&
                    Objects.equals(this.identifier, ((Beacon)obj).identifier) &&
                    this.proximity == ((Beacon)obj).proximity;
        }


        @Override
        public int hashCode(){
            // The same 31-fold as the other kinds, continued over identifier and proximity. An
            // enum's hashCode is its identity hash, so a beacon's hash can differ between
            // processes and is not suited to storage.
            return 31 * (31 * (31 * (31 * (31 * sensorGuid.hashCode()
                    + poiGuid.hashCode())
                    + name.hashCode())
                    + Boolean.hashCode(configUpToDate))
                    + identifier.hashCode())
                    + proximity.hashCode();
        }

        @Override
        public String toString() {
            return "Beacon(sensorGuid=" + sensorGuid + ", poiGuid=" + poiGuid + ", name=" + name + ", isConfigUpToDate=" + configUpToDate
                    + ", identifier=" + identifier + ", proximity=" + proximity + ")";
        }

        /**
         * A local copy of the beacon library's proximity levels, kept with matching constant
         * names.
         */
        public enum Proximity {

            IMMEDIATE, NEAR, FAR, UNKNOWN;

            /**
             * The entries list is built from values() once, when the enum is first loaded.
             */
            private final static EnumEntries entries = EnumEntriesKt.enumEntries(values());
            public static final Companion Companion = new Companion();

            public static final class Companion {

                private Companion() {
                }

                /**
                 * Maps a library level to the constant of the same name.
                 */
                public Proximity fromLevel(beacon.Proximity level) {
                       // This check comes first because a switch on a null enum throws a
                       // NullPointerException.
                       if (level == null) return UNKNOWN;
                       switch (level) {
                           case IMMEDIATE: {
                               return Proximity.IMMEDIATE;
                           }
                           case NEAR: {
                               return Proximity.NEAR;
                           }
                           case FAR: {
                               return Proximity.FAR;
                           }
                           case UNKNOWN: {
                               return Proximity.UNKNOWN;
                           }
                           // Reached only if the library enum has a constant beyond the four
                           // handled here.
                           default: {
                               throw new NoWhenBranchMatchedException();
                           }
                       }

                }
            }
        }




    }

    /**
     * Same fields and value semantics as Barcode and Nfc, under its own class.
     */
    final class Virtual implements Tag {
        private final String sensorGuid;
        private final String poiGuid;
        private final String name;
        @Override
        public String getSensorGuid() {
            return sensorGuid;
        }

        @Override
        public String getPoiGuid() {
            return poiGuid;
        }

        @Override
        public String getName() {
            return name;
        }
        private final boolean configUpToDate;

        @Override
        public boolean isConfigUpToDate() {
            return configUpToDate;
        }

        public Virtual(String sensorGuid, String poiGuid, String name, boolean configUpToDate) {
            this.sensorGuid = sensorGuid;
            this.poiGuid = poiGuid;
            this.name = name;
            this.configUpToDate = configUpToDate;
        }
        @Override
        public boolean equals(Object obj){
            if (this == obj) return true;
            if (!(obj instanceof Virtual)) return false;

            if (!Objects.equals(this.sensorGuid, ((Virtual)obj).sensorGuid)) return false;
            if (!Objects.equals(this.poiGuid, ((Virtual)obj).poiGuid)) return false;
            if (!Objects.equals(this.name, ((Virtual)obj).name)) return false;
            if (this.configUpToDate != ((Virtual)obj).configUpToDate) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = sensorGuid.hashCode();
            result = 31 * result + poiGuid.hashCode();
            result = 31 * result + name.hashCode();
            result = 31 * result + Boolean.hashCode(configUpToDate);
            return result;
        }

        @Override
        public String toString() {
            return "Virtual(sensorGuid=" + sensorGuid + ", poiGuid=" + poiGuid + ", name=" + name + ", isConfigUpToDate=" + configUpToDate + ")";
        }


    }

    /**
     * Each kind implements these by returning the field of the same name.
     */
    public abstract String getSensorGuid();
    public abstract String getName();
    public abstract String getPoiGuid();
    public abstract boolean isConfigUpToDate();

    /**
     * The tag of a sensor as the sensor list shows it: named after its poi, up to date when its
     * configuration revision is, a beacon with the proximity of the nearby beacon of its uuid, major
     * and minor. Other sensor types, and a beacon without its iBeacon configuration, give null.
     */
    static Tag from(Sensor sensor, Set<NearbyBeaconData> beaconProximities) {
        // A missing poi name becomes the empty string, so tags built here always have a non-null
        // name; the poi itself must be present, since getPoi is dereferenced.
        String name = sensor.getPoi().getName() != null ? sensor.getPoi().getName() : "";
        String poiGuid = sensor.getPoi().getGuid();
        // Whether the configuration counts as up to date depends only on the sensor's revision
        // compatibility.
        boolean upToDate = sensor.isRevisionCompatible();
        // A null sensor type would make this switch throw a NullPointerException instead of
        // returning null.
        switch (sensor.getSensorType()) {
            case BARCODE: return new Barcode(sensor.getGuid(), poiGuid, name, upToDate);
            case NFC: return new Nfc(sensor.getGuid(), poiGuid, name, upToDate);
            case VIRTUAL: return new Virtual(sensor.getGuid(), poiGuid, name, upToDate);
            case IBEACON: {
                // A null configuration also fails this instanceof check, so such a beacon yields
                // null rather than an exception.
                if (!(sensor.getSensorConfiguration() instanceof SensorData.IBeaconSensor config)) return null;
                beacon.Proximity level = null;
                // The first nearby beacon that matches uuid, major and minor wins; with several
                // matches, which one is first depends on the Set's iteration order. The set must
                // be non-null here, though the other sensor types never read it. For example, a
                // configuration with major 1 and minor 2 picks up NEAR from a nearby entry with
                // the same uuid, 1 and 2 reported at NEAR.
                for (NearbyBeaconData nearby : beaconProximities) {
                    if (Objects.equals(nearby.getProximityUUID(), config.getUuid()) && nearby.getMajor() == config.getMajor() && nearby.getMinor() == config.getMinor()) {
                        level = nearby.getProximity();
                        break;
                    }
                }
                // With no match, level stays null and fromLevel turns it into UNKNOWN. The
                // identifier joins uuid, major and minor with colons; major 100 and minor 7 give
                // the uuid's text followed by ":100:7".
                return new Beacon(sensor.getGuid(), poiGuid, name, upToDate,
                        config.getUuid() + ":" + config.getMajor() + ":" + config.getMinor(), Beacon.Proximity.Companion.fromLevel(level));
            }
            default: return null;
        }
    }
}
