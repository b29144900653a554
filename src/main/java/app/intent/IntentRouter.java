package app.intent;

import android.content.Intent;

import app.intent2.IntentHandler;
import app.notification2.NotificationPublisher;
import app.settings5.SettingsHost;
import app.settings5.SettingsState;
import beacon.ScanData;
import scan.ScanService;

/**
 * Handles the intents that the app's notifications send to the main activity. A sensor-scanned
 * notification's action button becomes a beacon scan with that action; a navigation intent opens
 * the screen it names. The notification the intent came from is cancelled. Other intents are left
 * alone.
 */
public final class IntentRouter implements IntentHandler {
    private final ScanService scanService;
    private final NotificationPublisher notificationManager;

    public IntentRouter(ScanService scanService, NotificationPublisher notificationManager) {
        this.scanService = scanService;
        this.notificationManager = notificationManager;
    }

    @Override
    public void handleIntent(Intent intent, SettingsHost settingsHost) {
        IntentAction intentAction = IntentAction.Companion.fromIntent(intent);
        if (intentAction == null) {
            return;
        }
        this.notificationManager.cancelFromIntent(intent);
        if (intentAction == IntentAction.BEACON_SCANNED_INTENT) {
            NotificationIntents.NotificationData data = NotificationIntents.INSTANCE.parseData(intent);
            // The notification's actions carry the names of the scan actions they trigger.
            this.scanService.onBeaconScan(new ScanData.BeaconScanData(data.getAmid(), data.getSensorGuid(),
                    data.getBatteryLevel(), data.getFirmwareVersion(), ScanData.ScanAction.valueOf(data.getAction().name())));
        } else if (NavigationIntents.INSTANCE.parseData(intent).getTarget() == NavigationIntents.NavigationData.NavigationTarget.ACCOUNT_SETTINGS) {
            settingsHost.applySettings(SettingsState.AccountSettings.INSTANCE);
        }
    }
}
