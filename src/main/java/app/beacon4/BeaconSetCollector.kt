/*
 * A flow collector that turns each emitted set of nearby beacons into one handleScan call per
 * beacon. Along the way it maps the beacon library's Proximity onto the app's ProximityType value
 * by value.
 */
package app.beacon4

import app.beacon3.ScanEventHandler
import beacon.NearbyBeaconData
import beacon.Proximity
import kotlinx.coroutines.flow.FlowCollector
import sensor.ProximityType

internal class BeaconSetCollector(
    private val handler: ScanEventHandler
) : FlowCollector<Set<NearbyBeaconData>> {

    override suspend fun emit(value: Set<NearbyBeaconData>) {
        collectBeacons(value)
    }

    private suspend fun collectBeacons(beacons: Set<NearbyBeaconData>) {
        // Beacons are handled one after another, each suspending call finishing before the next
        // starts; an empty set makes no calls.
        beacons.forEach { beacon ->
            val proximityType = when (beacon.proximity) {
                Proximity.IMMEDIATE -> ProximityType.IMMEDIATE
                Proximity.NEAR -> ProximityType.NEAR
                Proximity.FAR -> ProximityType.FAR
                Proximity.UNKNOWN -> ProximityType.UNKNOWN
            }

            handler.handleScan(
                major = beacon.major,
                minor = beacon.minor,
                uuid = beacon.proximityUUID,
                proximity = proximityType,
                firmwareVersion = beacon.firmwareVersion,
                batteryPower = beacon.batteryLevel
            )
        }
    }
}
