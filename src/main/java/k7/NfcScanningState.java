/*
 * Six scanning-animation states; every switch in NfcScanningAnimation maps each one to device and
 * beacon offsets.
 */
package k7;

import p00.EnumEntries;

enum NfcScanningState {
   DEVICE_ENTER,
   DEVICE_ENTERED,
   BEACON_POSITION_CENTER,
   BEACON_POSITION_TOP,
   BEACON_POSITION_CENTER_LEFT,
   BEACON_POSITION_CENTER_RIGHT;

   private static final EnumEntries<NfcScanningState> entries = p00.b_2.a(values());
}
