/*
 * Forwards a Context, a BleScanner and a BeaconProximityScanner, in that order, to
 * ServiceModule.factory.provideBeaconScanner and casts what c_2.c returns to BeaconScanController.
 */
package app.di4;

import android.content.Context;

import app.ble.scan.BleScanner;

import app.beacon3.BeaconProximityScanner;

import app.beacon3.BeaconScanController;

import ly.c_2;

import ly.d_2;

public abstract class BeaconScannerProvider implements d_2 {
    public static BeaconScanController provideBeaconScanner(Context context, BleScanner bleScannerManager, BeaconProximityScanner beaconProximityScanner) {
        return (BeaconScanController) c_2.c(ServiceModule.factory.provideBeaconScanner(context, bleScannerManager, beaconProximityScanner));
    }
}
