/*
 * Enumerates seven sensor kinds, each named like one SensorData payload class.
 */
package app.sensor2;

import p00.a_2;

import p00.b_2;

public enum SensorType {
    UNKNOWN,
    EDDYSTONE,
    IBEACON,
    NFC,
    RFID,
    BARCODE,
    VIRTUAL;

    private static final a_2 entries = b_2.a(SensorType.values());;
}
