/*
 * Maps sensor types between the barcode3 protocol enum and the sensor2 enum in both directions,
 * one case per constant. PoiBuilders uses toSensorType to choose the SensorData subtype.
 */
package app.mapping;

import app.sensor2.SensorType;

public abstract class SensorTypeMappers {
    /**
     * No default branch: each direction must list every constant, and a null argument throws
     * NullPointerException.
     */
    public static final SensorType toSensorType(app.barcode3.SensorType protocolType) {
        return switch (protocolType) {
            case UNKNOWN -> SensorType.UNKNOWN;
            case EDDYSTONE -> SensorType.EDDYSTONE;
            case IBEACON -> SensorType.IBEACON;
            case NFC -> SensorType.NFC;
            case RFID -> SensorType.RFID;
            case BARCODE -> SensorType.BARCODE;
            case VIRTUAL -> SensorType.VIRTUAL;
        };
    }

    /**
     * Inverse of toSensorType, so converting one way and back yields the original constant.
     */
    public static final app.barcode3.SensorType toProtocolType(SensorType sensorType) {
        return switch (sensorType) {
            case UNKNOWN -> app.barcode3.SensorType.UNKNOWN;
            case EDDYSTONE -> app.barcode3.SensorType.EDDYSTONE;
            case IBEACON -> app.barcode3.SensorType.IBEACON;
            case NFC -> app.barcode3.SensorType.NFC;
            case RFID -> app.barcode3.SensorType.RFID;
            case BARCODE -> app.barcode3.SensorType.BARCODE;
            case VIRTUAL -> app.barcode3.SensorType.VIRTUAL;
        };
    }
}
