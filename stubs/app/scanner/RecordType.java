package app.scanner;

/**
 * Plain stand-in for the Kontakt.io SDK's kinds of advertisement record (the registry doesn't serve that
 * SDK) that BaseScanner.parseRecords keeps: iBeacon manufacturer data (from Apple's 0x4C 0x00 0x02 0x15
 * prefix on) and Kontakt.io scan response service data (from its 0xD00D service UUID on).
 */
public enum RecordType {
    IBEACON_MANUFACTURER_SPECIFIC_DATA,
    SCAN_RESPONSE_SERVICE_DATA
}
