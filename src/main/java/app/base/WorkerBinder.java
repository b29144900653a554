/*
 * Static setters that put a BeaconScanService or a WorkSetup into fields of a BaseApplication, one
 * field per method, replacing whatever the field held.
 */
package app.base;

import app.beacon4.BeaconScanService;

public abstract class WorkerBinder {
    public static void setSource(BaseApplication baseApplication, BeaconScanService beaconScanService) {
        baseApplication.androidBeaconScanService = beaconScanService;
    }

    public static void setSetup(BaseApplication baseApplication, WorkSetup workSetup) {
        baseApplication.appStartInitializer = workSetup;
    }
}
