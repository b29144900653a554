package ble

import java.util.UUID

/** UUIDs of the app's BLE beacons. */
object BleUuids {
    /**
     * Proximity UUID of the iBeacons that the scan filter lets through: the Kontakt.io default
     * proximity UUID, which the beacons keep.
     */
    @JvmField
    val serviceUuid: UUID = UUID.fromString("f7826da6-4fa2-4e98-8024-bc5b71e0893e")
}
