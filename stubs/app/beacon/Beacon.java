package app.beacon;

/**
 * Plain stand-in for the Kontakt.io SDK's beacon device type (the registry doesn't serve that SDK): what
 * app.ble.IBeaconScanner hands back for a scan result (an app.model.BeaconData). The code calls no member.
 */
public interface Beacon {
}
