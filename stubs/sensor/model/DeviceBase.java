package sensor.model;

/**
 * Plain stand-in for the Kontakt.io SDK's base of the device models (the registry doesn't serve that SDK):
 * device.json.DeviceAdapterFactory hands every subtype to the device adapter. No member is used.
 */
public abstract class DeviceBase {
}
