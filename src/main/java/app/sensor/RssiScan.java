/*
 * Immutable scan result holding an id, a MAC string and a list of RSSI integers, sent between
 * Android components as a Parcel. The list travels as a count followed by that many ints.
 * writeToParcel produces this layout and CREATOR consumes it in the same order, so the two must
 * stay in step.
 */
package app.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import w00.t_2;

import java.util.ArrayList;
import java.util.List;

public final class RssiScan implements Parcelable {

  public static final Parcelable.Creator<RssiScan> CREATOR = new Parcelable.Creator<>() {
    public final RssiScan createFromParcel(Parcel parcel) {
      t_2.g(parcel, "parcel");
      int scanId = parcel.readInt();
      String macAddress = parcel.readString();
      // This count, written by writeToParcel, tells the loop below how many RSSI ints follow.
      int size = parcel.readInt();
      // The list is sized to the count in advance so it does not grow while it is filled.
      ArrayList rssiValues = new ArrayList(size);
      for (int i = 0; i != size; i++) {
        rssiValues.add(Integer.valueOf(parcel.readInt()));
      }
      return new RssiScan(scanId, macAddress, rssiValues);
    }

    public final RssiScan[] newArray(int size) {
      return new RssiScan[size];
    }
  };
  private final int scanId;
  private final String macAddress;
  private final List<Integer> lastRssiValues;

  public RssiScan(int scanId, String macAddress, List<Integer> lastRssiValues) {
    t_2.g(macAddress, "macAddress");
    t_2.g(lastRssiValues, "lastRssiValues");
    this.scanId = scanId;
    this.macAddress = macAddress;
    this.lastRssiValues = lastRssiValues;
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RssiScan)) {
      return false;
    }
    RssiScan otherScan = (RssiScan) other;
    if (scanId != otherScan.scanId) {
      return false;
    }
    if (!t_2.b(macAddress, otherScan.macAddress)) {
      return false;
    }
    if (!t_2.b(lastRssiValues, otherScan.lastRssiValues)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return (((Integer.hashCode(scanId) * 31) + macAddress.hashCode()) * 31) + lastRssiValues
        .hashCode();
  }

  public String toString() {
    return "RssiScan(scanId=" + scanId + ", macAddress=" + macAddress + ", lastRssiValues="
        + lastRssiValues + ")";
  }

  public void writeToParcel(Parcel out, int flags) {
    t_2.g(out, "out");
    out.writeInt(scanId);
    out.writeString(macAddress);
    List<Integer> list = lastRssiValues;
    // The length goes out before the values. For example, [-60, -72] is written as 2, -60, -72.
    out.writeInt(list.size());
    for (Number value : list) {
      out.writeInt(value.intValue());
    }
  }
}
