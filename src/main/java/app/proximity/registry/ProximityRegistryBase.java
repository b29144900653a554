/*
 * Empty abstract class that adds no members to LaserScanIntentHandler.
 */
package app.proximity.registry;

public abstract class ProximityRegistryBase extends LaserScanIntentHandler {


}
