package app.beacon;

/**
 * Plain stand-in for the Kontakt.io SDK's beacon profile (the registry doesn't serve that SDK), with the one
 * constant the code names.
 */
public enum BeaconType {
    IBEACON
}
