/*
 * Builds the scanning, notification and intent-handling objects that the provider classes hand
 * out, through one shared Factory held in the static factory field. Every method constructs a new
 * object on each call and the Factory keeps no state, so whether consumers share an instance
 * depends on what the caller passes in. The methods form a dependency chain. A BleScanner and a
 * BeaconProximityScanner feed the BeaconScanController. The NotificationChannelRegistrar feeds
 * both NotificationFactory and NotificationPublisher. The publisher plus a ScanService feed the
 * IntentRouter and, with three further objects, the BeaconScanService.
 */
package app.di4;

import android.content.Context;

import scan.ScanService;

import account3.AccountRepository;

import app.ble.scan.BleScanner;

import app.beacon3.BeaconProximityScanner;

import app.beacon3.BeaconScanController;

import app.beacon4.BeaconScanService;

import app.intent.IntentRouter;

import app.intent2.IntentHandler;

import app.notification2.NotificationChannelRegistrar;

import app.notification2.NotificationFactory;

import app.notification2.NotificationPublisher;

import app.scan.RemoteScanReporter;

import w00.k_2;

import w00.t_2;

import preferences.PreferenceStoreProvider;

import datalayer.DataLayerProvider;

public abstract class ServiceModule {

    /**
     * The single instance every provider class calls. It is made through the public constructor
     * with null, an argument that constructor never reads.
     */
    public static final Factory factory = new Factory(null);

    public static final class Factory {

        private Factory() {
        }

        /**
         * Delegates to the private no-argument constructor and ignores marker, so any value, null
         * included, yields an identical empty Factory.
         */
        public Factory(k_2 marker) {
            this();
        }

        public final BeaconProximityScanner provideProximityScanner(Context context) {
            t_2.g(context, "context");
            return new BeaconProximityScanner(context);
        }

        /**
         * The scanners are not built here, so passing the same BleScanner or
         * BeaconProximityScanner to several calls shares it between the resulting controllers.
         */
        public final BeaconScanController provideBeaconScanner(Context context, BleScanner bleScannerManager, BeaconProximityScanner beaconProximityScanner) {
            t_2.g(context, "context");
            t_2.g(bleScannerManager, "bleScannerManager");
            t_2.g(beaconProximityScanner, "beaconProximityScanner");
            return new BeaconScanController(context, bleScannerManager, beaconProximityScanner);
        }

        public final BleScanner provideBleScannerManager(Context context) {
            t_2.g(context, "context");
            return new BleScanner(context);
        }

        public final NotificationChannelRegistrar provideNotificationChannelFactory(Context context) {
            t_2.g(context, "context");
            return new NotificationChannelRegistrar(context);
        }

        /**
         * target is a raw Class passed unchanged to NotificationFactory, so the compiler checks
         * nothing about which class it names.
         */
        public final NotificationFactory provideNotificationFactory(Context context, NotificationChannelRegistrar notificationChannelFactory, Class target) {
            t_2.g(context, "context");
            t_2.g(notificationChannelFactory, "notificationChannelFactory");
            t_2.g(target, "target");
            return new NotificationFactory(context, notificationChannelFactory, target);
        }

        public final NotificationPublisher provideNotificationManager(Context context, NotificationFactory notificationFactory, NotificationChannelRegistrar notificationChannelFactory) {
            t_2.g(context, "context");
            t_2.g(notificationFactory, "notificationFactory");
            t_2.g(notificationChannelFactory, "notificationChannelFactory");
            return new NotificationPublisher(context, notificationFactory, notificationChannelFactory);
        }

        /**
         * The only method with no arguments and no t_2.g call; it returns a RemoteScanReporter
         * typed as ScanService.
         */
        public final ScanService provideScanService() {
            return new RemoteScanReporter();
        }

        public final IntentHandler provideScanStatus(ScanService scanService, NotificationPublisher notificationManager) {
            t_2.g(scanService, "scanService");
            t_2.g(notificationManager, "notificationManager");
            return new IntentRouter(scanService, notificationManager);
        }

        public final BeaconScanService createScanCoordinator(BeaconProximityScanner beaconProximityScanner, AccountRepository accountManager, DataLayerProvider datalayerProvider, ScanService scanService, PreferenceStoreProvider preferenceStoreProvider, NotificationPublisher notificationManager) {
            t_2.g(beaconProximityScanner, "beaconProximityScanner");
            t_2.g(accountManager, "accountManager");
            t_2.g(datalayerProvider, "datalayerProvider");
            t_2.g(scanService, "scanService");
            t_2.g(preferenceStoreProvider, "preferenceStoreProvider");
            t_2.g(notificationManager, "notificationManager");
            return new BeaconScanService(beaconProximityScanner, accountManager, datalayerProvider, scanService, preferenceStoreProvider, notificationManager);
        }
    }
}
