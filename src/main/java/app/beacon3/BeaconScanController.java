/*
 * Wraps a BLE scanner behind the FlowSource interface. close starts scanning and reset stops it,
 * and each does so only while the context holds every permission in the Bluetooth group. getItems
 * and getChanges return the two streams taken from the proximity scanner at construction; this
 * class only hands them on.
 */
package app.beacon3;

import android.content.Context;
import android.content.pm.PackageManager;

import app.ble.scan.BleScanner;
import app.flow.FlowSource;

import permissions.PermissionGroup;

/** Manages BLE scanning for proximity beacons */
public final class BeaconScanController implements FlowSource {
    private final Context context;
    private final BleScanner bleScannerManager;
    private final k10.f_2 items;
    private final k10.f_2 changes;

    public BeaconScanController(Context context, BleScanner bleScannerManager,
            BeaconProximityScanner beaconProximityScanner) {
        this.context = context;
        this.bleScannerManager = bleScannerManager;
        // Both streams are read once here and cast to k10.f_2, so a scanner returning another type
        // fails with ClassCastException at construction rather than on later reads.
        items = (k10.f_2) beaconProximityScanner.getNearbyAmids();
        changes = (k10.f_2) beaconProximityScanner.getNearbyBeacons();
    }

    /**
     * Returns false as soon as any permission in the BLUETOOTH group reports PERMISSION_DENIED; an
     * empty group yields true.
     */
    private final boolean hasBluetoothPermissions() {
        Iterable permissions = (Iterable) PermissionGroup.BLUETOOTH.getPermissions();
        for (Object permission : permissions) {
            if (context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /** Proximity beacon ids found in range */
    @Override
    public k10.f_2 getItems() {
        return items;
    }

    /** Starts scanning when Bluetooth permissions are granted */
    @Override
    public void close() {
        if (hasBluetoothPermissions()) {
            bleScannerManager.startScanning();
        }
    }

    /** Stops scanning when Bluetooth permissions are granted */
    @Override
    public void reset() {
        if (hasBluetoothPermissions()) {
            bleScannerManager.stopScanning();
        }
    }

    /** Raw beacon data found in range */
    @Override
    public k10.f_2 getChanges() {
        return changes;
    }
}
