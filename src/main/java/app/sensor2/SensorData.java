/*
 * Defines what every sensor payload exposes (a guid, an int revision and a PoiConfigurationModel)
 * and nests seven final value classes in the interface, one per payload kind. Each class adds its
 * own kind-specific fields and passes its required reference arguments to t_2.g in its
 * constructor. Each gives equals and hashCode over every field, so two payloads match only when
 * class, guid, revision, configuration and every extra field agree. Sensor holds two of these and
 * compares their revisions, so revision affects both equality and compatibility.
 */
package app.sensor2;

import app.poi.PoiConfigurationModel;

import w00.t_2;

public interface SensorData {
    /**
     * Every class here requires this configuration in its constructor and includes it in equals
     * and hashCode.
     */
    PoiConfigurationModel getPoiConfiguration();

    /**
     * A plain int with no range check. Sensor.isRevisionCompatible compares it between the
     * available and configured payloads.
     */
    int getRevision();

    /**
     * Compared first in every equals below, so a guid mismatch ends the comparison early.
     */
    String getGuid();

    /**
     * Payload for the barcode kind, adding a BarcodeFormat and a value string to the shared
     * fields. Classes declared inside an interface are implicitly static, so this one is built
     * without any enclosing SensorData instance.
     */
    public final class BarcodeSensor implements SensorData {
        private final BarcodeFormat format;
        private final String guid;
        private final PoiConfigurationModel poiConfiguration;
        private final int revision;
        private final String value;

        /**
         * The argument order (guid, revision, configuration, then kind fields) is shared by every
         * class here. revision is the only argument not passed to t_2.g, since it is primitive.
         */
        public BarcodeSensor(String guid, int revision, PoiConfigurationModel poiConfiguration, BarcodeFormat barcodeFormat, String value) {
            t_2.g(guid, "guid");
            t_2.g(poiConfiguration, "poiConfiguration");
            t_2.g(barcodeFormat, "format");
            t_2.g(value, "value");
            this.guid = guid;
            this.revision = revision;
            this.poiConfiguration = poiConfiguration;
            this.format = barcodeFormat;
            this.value = value;
        }

        @Override // app.sensor2.SensorData
        public int getRevision() {
            return this.revision;
        }

        @Override // app.sensor2.SensorData
        public PoiConfigurationModel getPoiConfiguration() {
            return this.poiConfiguration;
        }

        @Override // app.sensor2.SensorData
        public String getGuid() {
            return this.guid;
        }

        public final BarcodeFormat getFormat() {
            return this.format;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BarcodeSensor)) {
                return false;
            }
            // The cast is safe because the instanceof check passed. BarcodeSensor is final, so no
            // subclass can make the comparison asymmetric.
            BarcodeSensor barcodeSensor = (BarcodeSensor) obj;
            if (!t_2.b(this.guid, barcodeSensor.guid)) {
                return false;
            }
            // Revision is part of identity: the same guid and fields at revision 1 and at revision
            // 2 are unequal payloads.
            if (this.revision != barcodeSensor.revision) {
                return false;
            }
            if (!t_2.b(this.poiConfiguration, barcodeSensor.poiConfiguration)) {
                return false;
            }
            if (this.format != barcodeSensor.format) {
                return false;
            }
            return t_2.b(this.value, barcodeSensor.value);
        }

        @Override
        public int hashCode() {
            // Folds guid, revision, configuration, format and value with multiplier 31, the same
            // fields equals checks, so equal payloads hash alike. No term is null-guarded because
            // the constructor passes every reference field to t_2.g.
            return (((((((this.guid.hashCode() * 31) + Integer.hashCode(this.revision)) * 31) + this.poiConfiguration.hashCode()) * 31) + this.format.hashCode()) * 31) + this.value.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            String guid = this.guid;
            int revision = this.revision;
            PoiConfigurationModel poiConfigurationModel = this.poiConfiguration;
            BarcodeFormat barcodeFormat = this.format;
            String value = this.value;
            // The prefix is Barcode rather than the class name. The configuration prints through
            // its own toString.
            return "Barcode(guid=" + guid + ", revision=" + revision + ", poiConfiguration=" + poiConfigurationModel + ", format=" + barcodeFormat + ", value=" + value + ")";
        }
    }

    /**
     * Payload for the Eddystone kind, adding a namespace string and a signal value labelled for 0
     * m. The signal value is held as an Integer, so it may be null.
     */
    public final class EddystoneSensor implements SensorData {
        private final String guid;
        private final String namespace;
        private final PoiConfigurationModel poiConfiguration;
        private final int revision;
        private final Integer signalRssi0m;

        /**
         * signalRssi0m is the only reference argument not passed to t_2.g, and hashCode treats it
         * as possibly null.
         */
        public EddystoneSensor(String guid, int revision, PoiConfigurationModel poiConfiguration, String namespace, Integer signalRssi0m) {
            t_2.g(guid, "guid");
            t_2.g(poiConfiguration, "poiConfiguration");
            t_2.g(namespace, "namespace");
            this.guid = guid;
            this.revision = revision;
            this.poiConfiguration = poiConfiguration;
            this.namespace = namespace;
            this.signalRssi0m = signalRssi0m;
        }

        @Override // app.sensor2.SensorData
        public int getRevision() {
            return this.revision;
        }

        @Override // app.sensor2.SensorData
        public PoiConfigurationModel getPoiConfiguration() {
            return this.poiConfiguration;
        }

        @Override // app.sensor2.SensorData
        public String getGuid() {
            return this.guid;
        }

        public final String getNamespace() {
            return this.namespace;
        }

        public final Integer getSignalRssi0m() {
            return this.signalRssi0m;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EddystoneSensor)) {
                return false;
            }
            EddystoneSensor eddystoneSensor = (EddystoneSensor) obj;
            if (!t_2.b(this.guid, eddystoneSensor.guid)) {
                return false;
            }
            if (this.revision != eddystoneSensor.revision) {
                return false;
            }
            if (!t_2.b(this.poiConfiguration, eddystoneSensor.poiConfiguration)) {
                return false;
            }
            // namespace is compared before the signal value, so a namespace mismatch decides the
            // result without looking at signalRssi0m.
            if (!t_2.b(this.namespace, eddystoneSensor.namespace)) {
                return false;
            }
            return t_2.b(this.signalRssi0m, eddystoneSensor.signalRssi0m);
        }

        @Override
        public int hashCode() {
            // A null signalRssi0m contributes 0. Example: with every other term the same, a null
            // signal and a signal of 0 hash identically, since Integer 0 hashes to 0, though
            // equals still tells them apart.
            int result = (((((((this.guid.hashCode() * 31) + Integer.hashCode(this.revision)) * 31) + this.poiConfiguration.hashCode()) * 31) + this.namespace.hashCode()) * 31) + (this.signalRssi0m == null ? 0 : this.signalRssi0m.hashCode());
            return result;
        }

        @Override // java.lang.Object
        public String toString() {
            String guid = this.guid;
            int revision = this.revision;
            PoiConfigurationModel poiConfigurationModel = this.poiConfiguration;
            String namespace = this.namespace;
            Integer signalRssi0m = this.signalRssi0m;
            // Prints "null" for an absent signal value.
            return "Eddystone(guid=" + guid + ", revision=" + revision + ", poiConfiguration=" + poiConfigurationModel + ", namespace=" + namespace + ", signalRssi0m=" + signalRssi0m + ")";
        }
    }

    /**
     * Payload for the iBeacon kind, adding a uuid string, int major and minor values, and an
     * optional signal value labelled for 1 m.
     */
    public final class IBeaconSensor implements SensorData {
        private final String guid;
        private final int major;
        private final int minor;
        private final PoiConfigurationModel poiConfiguration;
        private final int revision;
        private final Integer signalRssi1m;
        private final String uuid;

        /**
         * uuid joins guid and the configuration in the t_2.g calls. major and minor get no range
         * check, and signalRssi1m may be null.
         */
        public IBeaconSensor(String guid, int revision, PoiConfigurationModel poiConfiguration, String uuid, int major, int minor, Integer signalRssi1m) {
            t_2.g(guid, "guid");
            t_2.g(poiConfiguration, "poiConfiguration");
            t_2.g(uuid, "uuid");
            this.guid = guid;
            this.revision = revision;
            this.poiConfiguration = poiConfiguration;
            this.uuid = uuid;
            this.major = major;
            this.minor = minor;
            this.signalRssi1m = signalRssi1m;
        }

        @Override // app.sensor2.SensorData
        public int getRevision() {
            return this.revision;
        }

        @Override // app.sensor2.SensorData
        public PoiConfigurationModel getPoiConfiguration() {
            return this.poiConfiguration;
        }

        @Override // app.sensor2.SensorData
        public String getGuid() {
            return this.guid;
        }

        public final int getMajor() {
            return this.major;
        }

        public final int getMinor() {
            return this.minor;
        }

        public final Integer getSignalRssi1m() {
            return this.signalRssi1m;
        }

        public final String getUuid() {
            return this.uuid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IBeaconSensor)) {
                return false;
            }
            IBeaconSensor iBeaconSensor = (IBeaconSensor) obj;
            if (!t_2.b(this.guid, iBeaconSensor.guid)) {
                return false;
            }
            if (this.revision != iBeaconSensor.revision) {
                return false;
            }
            if (!t_2.b(this.poiConfiguration, iBeaconSensor.poiConfiguration)) {
                return false;
            }
            if (!t_2.b(this.uuid, iBeaconSensor.uuid)) {
                return false;
            }
            // major and minor are compared as primitives after uuid. All three must agree, so the
            // same uuid with minor 1 and minor 2 gives unequal payloads.
            if (this.major != iBeaconSensor.major) {
                return false;
            }
            if (this.minor != iBeaconSensor.minor) {
                return false;
            }
            return t_2.b(this.signalRssi1m, iBeaconSensor.signalRssi1m);
        }

        @Override
        public int hashCode() {
            // Seven terms are folded with 31 in equals order, and a null signalRssi1m adds 0. The
            // nesting is deep, so new fields must go into both this chain and equals in the same
            // place.
            int result = (((((((((((this.guid.hashCode() * 31) + Integer.hashCode(this.revision)) * 31) + this.poiConfiguration.hashCode()) * 31) + this.uuid.hashCode()) * 31) + Integer.hashCode(this.major)) * 31) + Integer.hashCode(this.minor)) * 31) + (this.signalRssi1m == null ? 0 : this.signalRssi1m.hashCode());
            return result;
        }

        @Override // java.lang.Object
        public String toString() {
            String guid = this.guid;
            int revision = this.revision;
            PoiConfigurationModel poiConfigurationModel = this.poiConfiguration;
            String uuid = this.uuid;
            int major = this.major;
            int minor = this.minor;
            Integer signalRssi1m = this.signalRssi1m;
            // The prefix is IBeacon, and major and minor print as plain numbers.
            return "IBeacon(guid=" + guid + ", revision=" + revision + ", poiConfiguration=" + poiConfigurationModel + ", uuid=" + uuid + ", major=" + major + ", minor=" + minor + ", signalRssi1m=" + signalRssi1m + ")";
        }
    }

    /**
     * Payload for the NFC kind, adding one required value string to the shared fields.
     */
    public final class NfcSensor implements SensorData {
        private final String guid;
        private final PoiConfigurationModel poiConfiguration;
        private final int revision;
        private final String value;

        /**
         * All three reference arguments go to t_2.g, and revision is taken as given.
         */
        public NfcSensor(String guid, int revision, PoiConfigurationModel poiConfiguration, String value) {
            t_2.g(guid, "guid");
            t_2.g(poiConfiguration, "poiConfiguration");
            t_2.g(value, "value");
            this.guid = guid;
            this.revision = revision;
            this.poiConfiguration = poiConfiguration;
            this.value = value;
        }

        @Override // app.sensor2.SensorData
        public int getRevision() {
            return this.revision;
        }

        @Override // app.sensor2.SensorData
        public PoiConfigurationModel getPoiConfiguration() {
            return this.poiConfiguration;
        }

        @Override // app.sensor2.SensorData
        public String getGuid() {
            return this.guid;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NfcSensor)) {
                return false;
            }
            NfcSensor nfcSensor = (NfcSensor) obj;
            if (!t_2.b(this.guid, nfcSensor.guid)) {
                return false;
            }
            if (this.revision != nfcSensor.revision) {
                return false;
            }
            if (!t_2.b(this.poiConfiguration, nfcSensor.poiConfiguration)) {
                return false;
            }
            return t_2.b(this.value, nfcSensor.value);
        }

        @Override
        public int hashCode() {
            // Worked example: guid "a" hashes to 97 and revision 2 to 2, giving (97*31+2)*31 =
            // 93279. The chain then adds the configuration hash, multiplies by 31 and adds the
            // value hash.
            return (((((this.guid.hashCode() * 31) + Integer.hashCode(this.revision)) * 31) + this.poiConfiguration.hashCode()) * 31) + this.value.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            String guid = this.guid;
            int revision = this.revision;
            PoiConfigurationModel poiConfigurationModel = this.poiConfiguration;
            String value = this.value;
            // The prefix is Nfc.
            return "Nfc(guid=" + guid + ", revision=" + revision + ", poiConfiguration=" + poiConfigurationModel + ", value=" + value + ")";
        }
    }

    /**
     * Payload for the RFID kind, carrying only the shared guid, revision and configuration.
     */
    public final class RfidSensor implements SensorData {
        private final String guid;
        private final PoiConfigurationModel poiConfiguration;
        private final int revision;

        public RfidSensor(String guid, int revision, PoiConfigurationModel poiConfiguration) {
            t_2.g(guid, "guid");
            t_2.g(poiConfiguration, "poiConfiguration");
            this.guid = guid;
            this.revision = revision;
            this.poiConfiguration = poiConfiguration;
        }

        @Override // app.sensor2.SensorData
        public int getRevision() {
            return this.revision;
        }

        @Override // app.sensor2.SensorData
        public PoiConfigurationModel getPoiConfiguration() {
            return this.poiConfiguration;
        }

        @Override // app.sensor2.SensorData
        public String getGuid() {
            return this.guid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class check comes first. An UnknownSensor or VirtualSensor with the same three
            // fields is not equal to this, because all three classes share exactly these fields.
            if (!(obj instanceof RfidSensor)) {
                return false;
            }
            RfidSensor rfidSensor = (RfidSensor) obj;
            if (!t_2.b(this.guid, rfidSensor.guid)) {
                return false;
            }
            if (this.revision != rfidSensor.revision) {
                return false;
            }
            return t_2.b(this.poiConfiguration, rfidSensor.poiConfiguration);
        }

        @Override
        public int hashCode() {
            // Worked example: guid "a" (97) and revision 2 give (97*31+2)*31 = 93279, and the
            // result is 93279 plus the configuration hash. UnknownSensor and VirtualSensor use the
            // identical formula, so equal fields collide across classes.
            return (((this.guid.hashCode() * 31) + Integer.hashCode(this.revision)) * 31) + this.poiConfiguration.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            String guid = this.guid;
            int revision = this.revision;
            PoiConfigurationModel poiConfigurationModel = this.poiConfiguration;
            return "Rfid(guid=" + guid + ", revision=" + revision + ", poiConfiguration=" + poiConfigurationModel + ")";
        }
    }

    /**
     * Payload for the unknown kind, holding the same three shared fields as RfidSensor. Only its
     * class tells it apart.
     */
    public final class UnknownSensor implements SensorData {
        private final String guid;
        private final PoiConfigurationModel poiConfiguration;
        private final int revision;

        public UnknownSensor(String guid, int revision, PoiConfigurationModel poiConfiguration) {
            t_2.g(guid, "guid");
            t_2.g(poiConfiguration, "poiConfiguration");
            this.guid = guid;
            this.revision = revision;
            this.poiConfiguration = poiConfiguration;
        }

        @Override // app.sensor2.SensorData
        public int getRevision() {
            return this.revision;
        }

        @Override // app.sensor2.SensorData
        public PoiConfigurationModel getPoiConfiguration() {
            return this.poiConfiguration;
        }

        @Override // app.sensor2.SensorData
        public String getGuid() {
            return this.guid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because of this check, an RfidSensor or VirtualSensor with an identical guid,
            // revision and configuration is unequal, even though it gets the same hashCode.
            if (!(obj instanceof UnknownSensor)) {
                return false;
            }
            UnknownSensor unknownSensor = (UnknownSensor) obj;
            if (!t_2.b(this.guid, unknownSensor.guid)) {
                return false;
            }
            if (this.revision != unknownSensor.revision) {
                return false;
            }
            return t_2.b(this.poiConfiguration, unknownSensor.poiConfiguration);
        }

        @Override
        public int hashCode() {
            // Same formula as RfidSensor and VirtualSensor, so the class plays no part in the
            // hash.
            return (((this.guid.hashCode() * 31) + Integer.hashCode(this.revision)) * 31) + this.poiConfiguration.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            String guid = this.guid;
            int revision = this.revision;
            PoiConfigurationModel poiConfigurationModel = this.poiConfiguration;
            return "Unknown(guid=" + guid + ", revision=" + revision + ", poiConfiguration=" + poiConfigurationModel + ")";
        }
    }

    /**
     * Payload for the virtual kind, with the same three shared fields as RfidSensor and
     * UnknownSensor and no kind-specific data.
     */
    public final class VirtualSensor implements SensorData {
        private final String guid;
        private final PoiConfigurationModel poiConfiguration;
        private final int revision;

        public VirtualSensor(String guid, int revision, PoiConfigurationModel poiConfiguration) {
            t_2.g(guid, "guid");
            t_2.g(poiConfiguration, "poiConfiguration");
            this.guid = guid;
            this.revision = revision;
            this.poiConfiguration = poiConfiguration;
        }

        @Override // app.sensor2.SensorData
        public int getRevision() {
            return this.revision;
        }

        @Override // app.sensor2.SensorData
        public PoiConfigurationModel getPoiConfiguration() {
            return this.poiConfiguration;
        }

        @Override // app.sensor2.SensorData
        public String getGuid() {
            return this.guid;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Instances of the other two three-field classes fail here despite matching field
            // values.
            if (!(obj instanceof VirtualSensor)) {
                return false;
            }
            VirtualSensor virtualSensor = (VirtualSensor) obj;
            if (!t_2.b(this.guid, virtualSensor.guid)) {
                return false;
            }
            if (this.revision != virtualSensor.revision) {
                return false;
            }
            return t_2.b(this.poiConfiguration, virtualSensor.poiConfiguration);
        }

        @Override
        public int hashCode() {
            // Identical to the RfidSensor and UnknownSensor formulas, so equals alone separates
            // these classes in hashed collections.
            return (((this.guid.hashCode() * 31) + Integer.hashCode(this.revision)) * 31) + this.poiConfiguration.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            String guid = this.guid;
            int revision = this.revision;
            PoiConfigurationModel poiConfigurationModel = this.poiConfiguration;
            // The prefix is Virtual, which also sets it apart from Rfid and Unknown in logs.
            return "Virtual(guid=" + guid + ", revision=" + revision + ", poiConfiguration=" + poiConfigurationModel + ")";
        }
    }
}
