package app.proximity.registry;

/**
 * The base that ProximityRegistryBase extends in this package (app.scan2's LaserScanIntentHandler is a final
 * scanner-intent handler, not this). Its one subclass uses no member of it.
 */
public abstract class LaserScanIntentHandler {
}
