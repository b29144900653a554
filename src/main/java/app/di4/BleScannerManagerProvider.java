/*
 * Forwards a Context to ServiceModule.factory.provideBleScannerManager and casts what c_2.c
 * returns to BleScanner.
 */
package app.di4;

import android.content.Context;

import app.ble.scan.BleScanner;

import ly.c_2;

import ly.d_2;

public abstract class BleScannerManagerProvider implements d_2 {
    public static BleScanner provideBleScannerManager(Context context) {
        return (BleScanner) c_2.c(ServiceModule.factory.provideBleScannerManager(context));
    }
}
