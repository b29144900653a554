/*
 * Builds the SensorData subtype that matches the given sensor type from a
 * SensorConfigurationResponse. Each branch copies the guid, turns a missing revision into 0, and
 * resolves the POI configuration by passing the response's POI configuration guid to the supplied
 * l_2 function. Type-specific fields are then checked: required ones throw
 * IllegalArgumentException when null, and optional ones pass through. For barcodes, the format is
 * translated inline from the barcode3 enum into the sensor2 enum.
 */
package app.mapping;

import app.barcode3.SensorConfigurationResponse;
import app.sensor2.BarcodeFormat;
import app.sensor2.SensorData;
import app.sensor2.SensorType;

import app.poi.PoiConfigurationModel;

import v00.l_2;

public abstract class SensorPoiFactory {
    // providePoiConfiguration resolves the POI configuration for the configuration guid.
    public static final SensorData createSensorPoi(
            SensorConfigurationResponse response,
            SensorType sensorType,
            l_2 providePoiConfiguration) {
        // The type comes from the caller, not the response. A response whose type-specific fields
        // do not fit the type fails the null checks below, and a null type throws
        // NullPointerException.
        return switch (sensorType) {
            case UNKNOWN -> {
                String guid = response.getGuid();
                // A null revision becomes 0: revision null gives UnknownSensor(guid, 0, config),
                // and revision 3 stays 3.
                Integer revision = response.getRevision();
                // The resolver runs before any type-specific check, so an exception it raises
                // surfaces before a missing-field error.
                PoiConfigurationModel poiConfiguration =
                        (PoiConfigurationModel) providePoiConfiguration.y(response.getPoiConfigurationGuid());
                yield new SensorData.UnknownSensor(guid, revision != null ? revision.intValue() : 0, poiConfiguration);
            }

            case EDDYSTONE -> {
                String guid = response.getGuid();
                Integer revision = response.getRevision();
                PoiConfigurationModel poiConfiguration =
                        (PoiConfigurationModel) providePoiConfiguration.y(response.getPoiConfigurationGuid());
                // Eddystone requires both the namespace and the 0 m RSSI; either one missing
                // throws.
                String namespace = response.getNamespace();
                if (namespace == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Integer signalRssi0m = response.getSignalRssi0m();
                if (signalRssi0m == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                yield new SensorData.EddystoneSensor(
                        guid,
                        revision != null ? revision.intValue() : 0,
                        poiConfiguration,
                        namespace,
                        signalRssi0m);
            }

            case IBEACON -> {
                String guid = response.getGuid();
                Integer revision = response.getRevision();
                PoiConfigurationModel poiConfiguration =
                        (PoiConfigurationModel) providePoiConfiguration.y(response.getPoiConfigurationGuid());
                // iBeacon requires uuid, major and minor; major and minor are then unboxed to int.
                String uuid = response.getUuid();
                if (uuid == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Integer major = response.getMajor();
                if (major == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Integer minor = response.getMinor();
                if (minor == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Unlike the other iBeacon fields, the 1 m RSSI is optional and is passed on as a
                // possibly null Integer.
                Integer signalRssi1m = response.getSignalRssi1m();
                yield new SensorData.IBeaconSensor(
                        guid,
                        revision != null ? revision.intValue() : 0,
                        poiConfiguration,
                        uuid,
                        major.intValue(),
                        minor.intValue(),
                        signalRssi1m);
            }

            case NFC -> {
                String guid = response.getGuid();
                Integer revision = response.getRevision();
                PoiConfigurationModel poiConfiguration =
                        (PoiConfigurationModel) providePoiConfiguration.y(response.getPoiConfigurationGuid());
                // NFC requires the tag value; a null value throws before the sensor is built.
                String value = response.getValue();
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                yield new SensorData.NfcSensor(guid, revision != null ? revision.intValue() : 0, poiConfiguration, value);
            }

            // RFID carries no type-specific fields, only guid, revision and POI configuration.
            case RFID -> {
                String guid = response.getGuid();
                Integer revision = response.getRevision();
                PoiConfigurationModel poiConfiguration =
                        (PoiConfigurationModel) providePoiConfiguration.y(response.getPoiConfigurationGuid());
                yield new SensorData.RfidSensor(guid, revision != null ? revision.intValue() : 0, poiConfiguration);
            }

            case BARCODE -> {
                String guid = response.getGuid();
                Integer revision = response.getRevision();
                PoiConfigurationModel poiConfiguration =
                        (PoiConfigurationModel) providePoiConfiguration.y(response.getPoiConfigurationGuid());
                // The response holds a barcode3 format while the sensor needs a sensor2 format.
                // This switch is the reverse of BarcodeMappers.toBarcodeFormat, and a null format
                // throws NullPointerException.
                app.barcode3.BarcodeFormat format = response.getFormat();
                BarcodeFormat barcodeFormat = switch (format) {
                    case UNKNOWN -> BarcodeFormat.UNKNOWN;
                    case CODE_128 -> BarcodeFormat.CODE_128;
                    case QR_CODE -> BarcodeFormat.QR_CODE;
                    case PDF417 -> BarcodeFormat.PDF417;
                    case AZTEC_CODE -> BarcodeFormat.AZTEC_CODE;
                };
                // The barcode value is required, as for NFC.
                String value = response.getValue();
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                yield new SensorData.BarcodeSensor(
                        guid,
                        revision != null ? revision.intValue() : 0,
                        poiConfiguration,
                        barcodeFormat,
                        value);
            }

            // Like RFID, a virtual sensor carries only the common fields.
            case VIRTUAL -> {
                String guid = response.getGuid();
                Integer revision = response.getRevision();
                PoiConfigurationModel poiConfiguration =
                        (PoiConfigurationModel) providePoiConfiguration.y(response.getPoiConfigurationGuid());
                yield new SensorData.VirtualSensor(guid, revision != null ? revision.intValue() : 0, poiConfiguration);
            }
        };
    }
}
