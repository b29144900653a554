/*
 * Immutable record of a MAC string, a distance and an accuracy value, carried between Android
 * components as a Parcel. CREATOR reads the string and the two ints in the same order that
 * writeToParcel writes them. equals and hashCode both use all three fields.
 */
package app.sensor;

import android.os.Parcelable;

import w00.t_2;

public final class ProximityReport implements Parcelable {

  public static final Parcelable.Creator<ProximityReport> CREATOR = new Parcelable.Creator<>() {
    public final ProximityReport createFromParcel(android.os.Parcel parcel) {
      t_2.g(parcel, "parcel");
      // Java evaluates arguments left to right, so the string, then distance, then accuracy are
      // read in the order writeToParcel wrote them.
      return new ProximityReport(parcel.readString(), parcel.readInt(), parcel.readInt());
    }

    public final ProximityReport[] newArray(int size) {
      return new ProximityReport[size];
    }
  };
  private final String mac;
  private final int distanceCm;
  private final int accuracy;

  public ProximityReport(String mac, int distanceCm, int accuracy) {
    t_2.g(mac, "mac");
    this.mac = mac;
    this.distanceCm = distanceCm;
    this.accuracy = accuracy;
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProximityReport)) {
      return false;
    }
    ProximityReport otherReport = (ProximityReport) other;
    if (!t_2.b(mac, otherReport.mac)) {
      return false;
    }
    if (distanceCm != otherReport.distanceCm) {
      return false;
    }
    return accuracy == otherReport.accuracy;
  }

  public int hashCode() {
    // Example: with a MAC hash of h, a distance of 120 and an accuracy of 3, the result is
    // (h*31+120)*31+3.
    return (((mac.hashCode() * 31) + Integer.hashCode(distanceCm)) * 31) + Integer
        .hashCode(accuracy);
  }

  public String toString() {
    return "ProximityReport(mac=" + mac + ", distanceCm=" + distanceCm + ", accuracy=" + accuracy
        + ")";
  }

  public void writeToParcel(android.os.Parcel out, int flags) {
    t_2.g(out, "out");
    out.writeString(mac);
    out.writeInt(distanceCm);
    out.writeInt(accuracy);
  }
}
