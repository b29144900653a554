/*
 * Feeds scanned URLs into a new RemoteScanReporter and reads the resulting events straight from
 * the flows' replay caches. Each scan must therefore be emitted during onRemoteScan itself and
 * kept for replay.
 */
package app.scan;

import static org.junit.Assert.assertEquals;

import app.result4.OneShotEvent;
import beacon.ScanData;
import beacon.ScanEvent;
import org.junit.Test;

/** A scanned link (from the camera, a laser scanner or an NFC tag) becomes a scan event for the scan processors. */
public class RemoteScanReporterTest {
    @Test
    public void inventoryLinkBecomesInventoryScanEvent() {
        RemoteScanReporter reporter = new RemoteScanReporter();
        // The query parameters map as follows: O to the operation center, i to the inventory id,
        // and amid to the value of the one-shot inventory event.
        reporter.onRemoteScan(new ScanData.RemoteScanData.UrlRemoteScanData("https://scan.example.test/inv?O=OC7&i=INV-42&amid=A1", null));

        ScanEvent.InventoryScanEvent event = (ScanEvent.InventoryScanEvent) reporter.getScanFlow().getReplayCache().get(0);
        assertEquals("INV-42", event.getInventoryId());
        assertEquals("OC7", event.getOperationCenter());
        assertEquals("A1", ((OneShotEvent) reporter.getInventoryFlow().getReplayCache().get(0)).getValue());
    }

    @Test
    public void sensorLinkBecomesSensorScanEvent() {
        RemoteScanReporter reporter = new RemoteScanReporter();
        // A path of /s/ followed by a UUID yields a sensor scan of that guid, and the START scan
        // action becomes the sensor action START.
        reporter.onRemoteScan(new ScanData.RemoteScanData.UrlRemoteScanData(
                "https://scan.example.test/s/123e4567-e89b-12d3-a456-426614174000", ScanData.ScanAction.START));

        ScanEvent.SensorScanEvent event = (ScanEvent.SensorScanEvent) reporter.getScanFlow().getReplayCache().get(0);
        assertEquals("123e4567-e89b-12d3-a456-426614174000", event.getSensorGuid());
        assertEquals(ScanEvent.SensorScanEvent.SensorScanAction.START, event.getAction());
    }
}
