/*
 * Static getter for a SensorWriteViewModel. AppModule.INSTANCE receives the data layer provider,
 * the ChangesProvider named nfc, the scan service and the context, and keeps only the context's
 * package name; the result goes through c_2.c.
 */
package app.bridge;

import android.content.Context;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import app.nfcwrite.SensorWriteViewModel;

import scan.ScanService;

import app.sync.callback.ChangesProvider;

public abstract class SensorWriteProvider implements d_2 {
    public static SensorWriteViewModel getSensorWrite(DatalayerInstanceProvider datalayerInstanceProvider, ChangesProvider nfc, ScanService scanService, Context context) {
        return (SensorWriteViewModel) c_2.c(AppModule.INSTANCE.provideSensorWriteViewModel(datalayerInstanceProvider, nfc, scanService, context));
    }
}
