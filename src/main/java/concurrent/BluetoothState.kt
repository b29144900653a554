package concurrent

import android.bluetooth.BluetoothAdapter

/** State of the device's Bluetooth adapter. */
object BluetoothState {
    /** False when the device has no Bluetooth adapter or Bluetooth is switched off. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isEnabled(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
}
