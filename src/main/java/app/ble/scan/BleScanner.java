/*
 * Starts and stops a background Bluetooth LE scan whose results arrive as broadcasts of a
 * PendingIntent, not through a ScanCallback. The constructor builds the scan settings, the filter
 * list and the PendingIntent once, and both startScanning and stopScanning reuse them. The filter
 * accepts only advertisements whose manufacturer data for company id 76 carry the service UUID in
 * bytes 2 to 17. startScanning checks permissions, then the Bluetooth state, then looks up the
 * scanner, and reports success only for a zero status code. stopScanning must pass the same
 * PendingIntent, because stopScan finds the scan by it.
 */
package app.ble.scan;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import ch.abacus.veltalor.datalayer.scanning.impl.android.broadcastreceiver.BleScanReceiver;

import logging.Log;

import concurrent.BluetoothState;

import kotlin.collections.CollectionsKt;
import kotlin.time.DurationUnit;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import permissions.PermissionChecker;

import ble.BleUuids;

public final class BleScanner {
    /**
     * All three scan inputs are final and built once in the constructor, so every start and stop
     * call uses identical settings, filters and intent.
     */
    private final ScanSettings scanSettings;
    private final List scanFilters;
    /**
     * stopScan finds the running scan by this PendingIntent, so the one given to stopScan must
     * match the one given to startScan.
     */
    private final PendingIntent scanIntent;
    private final Context context;

    public BleScanner(Context context) {
        this.context = context;
        // CALLBACK_TYPE_ALL_MATCHES reports every matching advertisement rather than only first or
        // lost matches, and PHY_LE_ALL_SUPPORTED scans on every PHY the device supports; the
        // report delay comes from a five-second duration.
        this.scanSettings = new ScanSettings.Builder()
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .setReportDelay(f10.a_2.J(f10.c_2.s(5, DurationUnit.SECONDS)))
                .setPhy(ScanSettings.PHY_LE_ALL_SUPPORTED)
                .build();
        // A one-element list: a device is reported only if it passes this single manufacturer-data
        // filter.
        this.scanFilters = CollectionsKt.listOf(buildScanFilter());
        // From API 31 a PendingIntent has to declare whether it is mutable, so a different flag
        // value is used on those versions: mutable, as the system fills the scan results in.
        int flags = Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728;
        Intent intent = BleScanReceiver.Companion.createIntent(context);
        // Request code 1 and the receiver intent together identify this PendingIntent, and the
        // system sends scan results to it.
        this.scanIntent = PendingIntent.getBroadcast(context, 1, intent, flags);

    }

    /**
     * Looks the scanner up on each call instead of caching it, since the adapter can return no
     * scanner while Bluetooth is off. A missing manager, adapter or scanner all lead to the same
     * warning and a null result.
     */
    private BluetoothLeScanner getBluetoothLeScanner() {
        BluetoothManager manager;
        BluetoothAdapter adapter;
        BluetoothLeScanner bluetoothLeScanner = null;
        Object systemService = this.context.getSystemService("bluetooth");
        if (systemService instanceof BluetoothManager) {
            manager = (BluetoothManager) systemService;
        } else {
            manager = null;
        }
        // The adapter is only read, and assigned inside the condition, when a manager was found.
        if (!(manager == null || (adapter = manager.getAdapter()) == null)) {
            bluetoothLeScanner = adapter.getBluetoothLeScanner();
        }
        if (bluetoothLeScanner != null) {
            return bluetoothLeScanner;
        }
        Log.Logger logger = Log.logger;
        // Logging calls in this class are guarded the same way: they are made only when at least
        // one sink is registered.
        if (logger.getSinkCount() > 0) {
            logger.warn(null,
                "Not bluetooth le scanner found!");
        }
        return null;
    }

    /**
     * ByteBuffer writes big-endian by default, so the 16 bytes follow the UUID's usual textual
     * order: the high byte of the most significant bits lands at index 0 and the low byte of the
     * least significant bits at index 15.
     */
    private byte[] getServiceUuidBytes() {
        UUID serviceUuid = BleUuids.serviceUuid;
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(serviceUuid.getMostSignificantBits());
        buffer.putLong(serviceUuid.getLeastSignificantBits());
        byte[] array = buffer.array();
        return array;
    }

    /**
     * A 23-byte zeroed array; buildScanFilter uses it as the filter data and copies the UUID into
     * it.
     */
    private byte[] createZeroMask() {
        byte[] bArr = new byte[23];
        Arrays.fill(bArr, (byte) 0);
        return bArr;
    }

    // Matches manufacturer data of company id 76 whose bytes 2..17 equal the service UUID
    private ScanFilter buildScanFilter() {
        byte[] zeroMask = createZeroMask();
        byte[] serviceUuidMask = getManufacturerMask();
        // The UUID goes at offset 2, lining up with the 0xFF bytes in the mask. Data and mask must both
        // stay 23 bytes, since ScanFilter.Builder rejects a mask whose length differs from the
        // data.
        System.arraycopy(getServiceUuidBytes(), 0, zeroMask, 2, 16);
        // With setManufacturerData(id, data, mask), only the data bits whose mask bits are set
        // must match the advertisement.
        ScanFilter build = new ScanFilter.Builder()
                .setManufacturerData(76, zeroMask, serviceUuidMask)
                .build();
        return build;
    }

    /**
     * Sets 0xFF at indexes 2 to 17, exactly the 16 bytes where the UUID was copied, and zero
     * elsewhere. Bytes 0, 1 and 18 to 22 of the manufacturer data may therefore hold anything. For
     * example, byte 2 of an advertisement must equal the UUID's first byte for the filter to
     * match.
     */
    private byte[] getManufacturerMask() {
        byte[] bArr = new byte[23];
        Arrays.fill(bArr, (byte) 0);
        bArr[2] = (byte) 0xFF;
        bArr[3] = (byte) 0xFF;
        bArr[4] = (byte) 0xFF;
        bArr[5] = (byte) 0xFF;
        bArr[6] = (byte) 0xFF;
        bArr[7] = (byte) 0xFF;
        bArr[8] = (byte) 0xFF;
        bArr[9] = (byte) 0xFF;
        bArr[10] = (byte) 0xFF;
        bArr[11] = (byte) 0xFF;
        bArr[12] = (byte) 0xFF;
        bArr[13] = (byte) 0xFF;
        bArr[14] = (byte) 0xFF;
        bArr[15] = (byte) 0xFF;
        bArr[16] = (byte) 0xFF;
        bArr[17] = (byte) 0xFF;
        return bArr;
    }

    /**
     * Returns true only when startScan reports status 0. A missing permission, disabled Bluetooth,
     * no scanner or any non-zero status all return false after logging. The checks run in that
     * order, so a missing permission is reported even when Bluetooth is also off.
     */
    public boolean startScanning() {
        boolean isScanning = false;
        if (!PermissionChecker.hasBluetoothPermissions(this.context)) {
            Log.Logger logger = Log.logger;
            if (logger.getSinkCount() > 0) {
                logger.error(null,
                    "Cannot start ble scanning as not all bluetooth permissions are granted");
            }
        } else if (!BluetoothState.isEnabled()) {
            Log.Logger logger = Log.logger;
            if (logger.getSinkCount() > 0) {
                logger.warn(null,
                    "Cannot start ble scanning as bluetooth is not enabled");
            }
        } else {
            BluetoothLeScanner scanner = getBluetoothLeScanner();
            if (scanner == null) {
                return false;
            }
            // The PendingIntent form of startScan returns a status code directly instead of
            // calling onScanFailed, so failures are read from this value.
            int it = scanner.startScan(this.scanFilters, this.scanSettings, this.scanIntent);
            if (it == 0) {
                isScanning = true;
            } else if (it == 1) {
                Log.Logger logger = Log.logger;
                if (logger.getSinkCount() > 0) {
                    logger.error(null,
                        "Could not start ble scanning. Error was: ScanCallback.SCAN_FAILED_ALREADY_STARTED");
                }
                isScanning = false;
            } else if (it == 2) {
                Log.Logger logger = Log.logger;
                if (logger.getSinkCount() > 0) {
                    logger.error(null,
                        "Could not start ble scanning. Error was: ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED");
                }
                isScanning = false;
            } else if (it == 3) {
                Log.Logger logger = Log.logger;
                if (logger.getSinkCount() > 0) {
                    logger.error(null,
                        "Could not start ble scanning. Error was: ScanCallback.SCAN_FAILED_INTERNAL_ERROR");
                }
                isScanning = false;
            } else if (it == 4) {
                Log.Logger logger = Log.logger;
                if (logger.getSinkCount() > 0) {
                    logger.error(null,
                        "Could not start ble scanning. Error was: ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED");
                }
                isScanning = false;
            } else {
                Log.Logger logger = Log.logger;
                if (logger.getSinkCount() > 0) {
                    logger.error(null,
                            "Could not start ble scanning. Result code unknown: " + it);
                }
                isScanning = false;
            }
        }
        return isScanning;
    }

    public void stopScanning() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        int it = ContextCompat.checkSelfPermission(this.context, "android.permission.BLUETOOTH_SCAN");
        // BLUETOOTH_SCAN is only a runtime permission from API 31 on
        if (Build.VERSION.SDK_INT < 31 || it == 0) {
            BluetoothLeScanner scanner = getBluetoothLeScanner();
            // With no scanner, for example while Bluetooth is off, there is nothing to stop, and
            // the method returns without logging.
            if (scanner != null) {
                scanner.stopScan(this.scanIntent);
            }
        }
    }
}
