/*
 * Turns incoming scans into events on two shared flows: one carries ScanEvents and the other
 * carries OneShotEvents keyed by amid. Both entry points log the scan and send an "Event/Scan"
 * analytics event tagged with the sensor type and app details. They then emit an inventory event
 * when an amid is found and route the scan to a builder by its variant. URL scans with both
 * inventory parameters become inventory events, other URL, virtual and beacon scans become sensor
 * events, and trigger scans become trigger events. Every emission uses tryEmit, so the caller is
 * never suspended.
 */
package app.scan;

import app.analytics.Analytics;
import app.analytics.AnalyticsEvent;
import app.analytics.AppAnalytics;

import app.result4.OneShotEvent;

import beacon.ScanData;
import beacon.ScanEvent;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.CharsKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import logging.Log2;

import scan.ScanService;

public final class RemoteScanReporter implements ScanService {
    /**
     * Only this class emits; consumers get the read-only scanFlow view.
     */
    private final MutableSharedFlow<ScanEvent> scanChannel;
    private final SharedFlow scanFlow;
    private final MutableSharedFlow<OneShotEvent> inventoryChannel;
    private final SharedFlow inventoryFlow;
    public RemoteScanReporter() {

        // With replay 1 and no extra buffer, a late collector gets the last event. While a
        // subscriber has not yet taken the buffered one, tryEmit returns false, and since the
        // result is ignored, that event is lost.
        this.scanChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.scanFlow = FlowKt.asSharedFlow(this.scanChannel);
        // Same setup for the amid events that back inventoryFlow.
        this.inventoryChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.inventoryFlow = FlowKt.asSharedFlow(this.inventoryChannel);
    }

    /**
     * Emits an inventory event from the "i" and "o" parameters. If either is missing, it logs a
     * warning and emits nothing.
     */
    private final void reportInventoryScan(ScanData.RemoteScanData.UrlRemoteScanData urlScanData) {
        String operationCenter = RemoteScanDataKt.extractOperationCenter(urlScanData);
        String inventoryId = RemoteScanDataKt.extractInventoryId(urlScanData);
        if (inventoryId != null && operationCenter != null) {
            this.scanChannel.tryEmit(new ScanEvent.InventoryScanEvent(inventoryId, operationCenter,false,false, 12, null));
        } else {
            Log2.LogTree logTree = Log2.root;
            if (logTree.treeCount() > 0) {
                logTree.warn(null, "Received inventory remote scan data: " + urlScanData + " but did not find inventoryId or operationCenter in it");
            }
        }
    }

    /**
     * Builds a sensor event from any ScanData that yields a scan id. A present action is mapped
     * onto the same-named SensorScanAction, and without one the event has no action. When no scan
     * id is found, for example a URL whose last path segment is not a UUID, the labeled block
     * leaves sensorEvent null, and the scan is logged instead of emitted.
     */
    private final void reportRemoteScan(ScanData scanData) {
        ScanEvent.SensorScanEvent sensorEvent;
        buildEvent: {
            ScanData.ScanAction action = scanData.getAction();
            if (action != null) {
                String sensorId = RemoteScanDataKt.extractScanId(scanData);
                if (sensorId != null) {
                    // Battery level and firmware version are non-null only for beacon scans.
                    Integer batteryLevel = RemoteScanDataKt.extractNumericId(scanData);
                    String firmwareVersion = RemoteScanDataKt.extractSecondaryId(scanData);
                    ScanEvent.SensorScanEvent.SensorScanAction sensorAction;
                    // Every ScanAction value handled here has a same-named SensorScanAction; any
                    // other value reaches default and throws.
                    switch (action) {
                        case START:
                            sensorAction = ScanEvent.SensorScanEvent.SensorScanAction.START;
                            break;
                        case STOP:
                            sensorAction = ScanEvent.SensorScanEvent.SensorScanAction.STOP;
                            break;
                        case DOCUMENTS:
                            sensorAction = ScanEvent.SensorScanEvent.SensorScanAction.DOCUMENTS;
                            break;
                        case PROCESSES:
                            sensorAction = ScanEvent.SensorScanEvent.SensorScanAction.PROCESSES;
                            break;
                        case LOG:
                            sensorAction = ScanEvent.SensorScanEvent.SensorScanAction.LOG;
                            break;
                        case DELIVERY_NOTE_CREATION:
                            sensorAction = ScanEvent.SensorScanEvent.SensorScanAction.DELIVERY_NOTE_CREATION;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    sensorEvent = new ScanEvent.SensorScanEvent(sensorId, batteryLevel, firmwareVersion, sensorAction,false,false, 48, null);
                    break buildEvent;
                }
            } else {
                // The no-action branch builds the same event with a null action.
                String sensorId = RemoteScanDataKt.extractScanId(scanData);
                if (sensorId != null) {
                    Integer batteryLevel = RemoteScanDataKt.extractNumericId(scanData);
                    String firmwareVersion = RemoteScanDataKt.extractSecondaryId(scanData);
                    sensorEvent = new ScanEvent.SensorScanEvent(sensorId, batteryLevel, firmwareVersion, null,false,false, 56, null);
                    break buildEvent;
                }
            }

            sensorEvent = null;
        }

        if (sensorEvent != null) {
            this.scanChannel.tryEmit(sensorEvent);
        } else {
            Log2.LogTree logTree = Log2.root;
            if (logTree.treeCount() > 0) {
                logTree.warn(null, "Received remote scan data: " + scanData + " but could not be converted to ScanEvent");
            }
        }

    }

    /**
     * Only the DELIVERY_NOTE trigger type is mapped; any other value throws before anything is
     * emitted.
     */
    private final void reportTriggerScan(ScanData.RemoteScanData.TriggerScanData triggerScanData) {
        ScanEvent.TriggerScanEvent.TriggerEventType eventType;
        MutableSharedFlow<ScanEvent> channel = this.scanChannel;
        ScanData.RemoteScanData.TriggerScanData.TriggerType trigger = triggerScanData.getTrigger();
        switch (trigger) {
            case DELIVERY_NOTE:
                eventType = ScanEvent.TriggerScanEvent.TriggerEventType.DELIVERY_NOTE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        channel.tryEmit(new ScanEvent.TriggerScanEvent(eventType,false,false, 6, null));
    }

    /**
     * A URL with both "o" and "i" becomes an inventory event. Any other URL takes the sensor path,
     * which needs a UUID-shaped last path segment.
     */
    private final void reportUrlScan(ScanData.RemoteScanData.UrlRemoteScanData urlScanData) {
        if (RemoteScanDataKt.hasInventoryIds(urlScanData)) {
            this.reportInventoryScan(urlScanData);
        } else {
            this.reportRemoteScan((ScanData)urlScanData);
        }

    }

    /**
     * Read-only views, so collectors cannot emit into the backing flows.
     */
    @Override
    public SharedFlow getInventoryFlow() {
        return this.inventoryFlow;
    }

    @Override
    public SharedFlow getScanFlow() {
        return this.scanFlow;
    }

    @Override
    public void onRemoteScan(ScanData.RemoteScanData remoteScanData) {
        Log2.LogTree logTree = Log2.root;
        if (logTree.treeCount() > 0) {
            logTree.info(null, "Remote scan received: " + remoteScanData);
        }

        // Sensor type label for analytics: "Url", "Virtual" or "Trigger". Any other subtype throws
        // before anything is tracked or emitted.
        String sensorType = null;
        AnalyticsEvent eventType = AnalyticsEvent.SCAN;
        Map analyticsParameter = new LinkedHashMap();
        boolean isUrlScan = remoteScanData instanceof ScanData.RemoteScanData.UrlRemoteScanData;
        if (isUrlScan) {
            sensorType = "Url";
        } else if (remoteScanData instanceof ScanData.RemoteScanData.VirtualScanData) {
            sensorType = "Virtual";
        } else {
            if (!(remoteScanData instanceof ScanData.RemoteScanData.TriggerScanData)) {
                throw new NoWhenBranchMatchedException();
            }

            sensorType = "Trigger";
        }

        analyticsParameter.put("sensorType", sensorType);
        // Each app detail is added under its key only when non-null, so the map may hold only
        // sensorType.
        String value = Analytics.getAppId();
        if (value != null) {
            analyticsParameter.put("username", value);
        }
        value = Analytics.getAppVersion();
        if (value != null) {
            analyticsParameter.put("email", value);
        }
        value = Analytics.getAppBuild();
        if (value != null) {
            analyticsParameter.put("amid", value);
        }
        // Event type name with only its first letter in upper case
        String eventTypeName = eventType.name().toLowerCase(Locale.ROOT);
        if (eventTypeName.length() > 0) {
            char firstChar = eventTypeName.charAt(0);
            eventTypeName = new StringBuilder()
                    .append(Character.isLowerCase(firstChar) ? CharsKt.titlecase(firstChar) : String.valueOf(firstChar))
                    .append(eventTypeName.substring(1))
                    .toString();
        }
        String eventName = "Event/" + eventTypeName;
        AppAnalytics analytics = Analytics.getAppAnalytics();
        // Tracking is skipped when no analytics instance is available.
        if (analytics != null) {
            analytics.trackEvent(eventName, analyticsParameter);
        }

        // The amid event is emitted before any scan event, so it goes out even when the scan event
        // is later dropped. Among remote scans, only URL scans with an "amid" parameter reach it.
        String amid = RemoteScanDataKt.extractAmidAny(remoteScanData);
        if (amid != null) {
            this.inventoryChannel.tryEmit(new OneShotEvent(amid,false,null, 6, null));
        }

        // This routing repeats the type checks above; the throwing branch cannot be reached here,
        // because the first check already threw for an unknown subtype.
        if (isUrlScan) {
            this.reportUrlScan((ScanData.RemoteScanData.UrlRemoteScanData)remoteScanData);
        } else if (remoteScanData instanceof ScanData.RemoteScanData.VirtualScanData) {
            this.reportRemoteScan((ScanData)remoteScanData);
        } else {
            if (!(remoteScanData instanceof ScanData.RemoteScanData.TriggerScanData)) {
                throw new NoWhenBranchMatchedException();
            }

            this.reportTriggerScan((ScanData.RemoteScanData.TriggerScanData)remoteScanData);
        }

    }

    @Override
    public void onBeaconScan(ScanData.BeaconScanData scanData) {
        Log2.LogTree logTree = Log2.root;
        if (logTree.treeCount() > 0) {
            logTree.info(null, "Beacon scan received: " + scanData);
        }

        String sensorType = "Beacon";
        AnalyticsEvent eventType = AnalyticsEvent.SCAN;
        Map analyticsParameter = new LinkedHashMap();
        analyticsParameter.put("sensorType", sensorType);
        String value = Analytics.getAppId();
        if (value != null) {
            analyticsParameter.put("username", value);
        }
        value = Analytics.getAppVersion();
        if (value != null) {
            analyticsParameter.put("email", value);
        }
        value = Analytics.getAppBuild();
        if (value != null) {
            analyticsParameter.put("amid", value);
        }
        // Event type name with only its first letter in upper case
        String eventTypeName = eventType.name().toLowerCase(Locale.ROOT);
        if (eventTypeName.length() > 0) {
            char firstChar = eventTypeName.charAt(0);
            eventTypeName = new StringBuilder()
                    .append(Character.isLowerCase(firstChar) ? CharsKt.titlecase(firstChar) : String.valueOf(firstChar))
                    .append(eventTypeName.substring(1))
                    .toString();
        }
        String eventName = "Event/" + eventTypeName;
        AppAnalytics analytics = Analytics.getAppAnalytics();
        if (analytics != null) {
            analytics.trackEvent(eventName, analyticsParameter);
        }

        // The amid comes from the beacon's own getter, not from a url.
        String amid = RemoteScanDataKt.extractAmidAny(scanData);
        if (amid != null) {
            this.inventoryChannel.tryEmit(new OneShotEvent(amid,false,null, 6, null));
        }

        // Beacons always take the sensor-event path, which emits only when the beacon has a
        // non-null sensor guid.
        this.reportRemoteScan(scanData);
    }
}
