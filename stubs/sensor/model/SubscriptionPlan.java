package sensor.model;

/**
 * Plain stand-in for the Kontakt.io SDK's SubscriptionPlan enum (the registry doesn't serve that SDK), as device.json.DeviceJsonAdapter reads it by
 * constant name (valueOf). The code names none of its constants, so none is declared.
 */
public enum SubscriptionPlan {
}
