package app.mapping;

import app.barcode3.ProtocolType;
import app.sensor2.SensorType;

public abstract class SensorTypeMappers {
    /**
     * The two switches are inverses. A constant added to one enum has to be added to both switches
     * and to SensorPoiFactory. A null argument throws NullPointerException.
     */
    public static final SensorType toSensorType(ProtocolType protocolType) {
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

    public static final ProtocolType toProtocolType(SensorType sensorType) {
        return switch (sensorType) {
            case UNKNOWN -> ProtocolType.UNKNOWN;
            case EDDYSTONE -> ProtocolType.EDDYSTONE;
            case IBEACON -> ProtocolType.IBEACON;
            case NFC -> ProtocolType.NFC;
            case RFID -> ProtocolType.RFID;
            case BARCODE -> ProtocolType.BARCODE;
            case VIRTUAL -> ProtocolType.VIRTUAL;
        };
    }
}
