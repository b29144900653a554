/*
 * Although named with a provide prefix, this forwards to
 * ServiceModule.factory.createScanCoordinator. It passes the proximity scanner, account
 * repository, data layer provider, scan service, preference store provider and notification
 * publisher in that exact order, then casts what c_2.c returns to BeaconScanService.
 */
package app.di4;

import account3.AccountRepository;

import scan.ScanService;

import app.beacon3.BeaconProximityScanner;

import app.beacon4.BeaconScanService;

import app.notification2.NotificationPublisher;

import ly.c_2;

import ly.d_2;

import preferences.PreferenceStoreProvider;

import datalayer.DataLayerProvider;

public abstract class ScanCoordinatorProvider implements d_2 {
    public static BeaconScanService provideScanCoordinator(BeaconProximityScanner beaconProximityScanner, AccountRepository accountManager, DataLayerProvider datalayerProvider, ScanService scanService, PreferenceStoreProvider preferenceStoreProvider, NotificationPublisher notificationManager) {
        return (BeaconScanService) c_2.c(ServiceModule.factory.createScanCoordinator(beaconProximityScanner, accountManager, datalayerProvider, scanService, preferenceStoreProvider, notificationManager));
    }
}
