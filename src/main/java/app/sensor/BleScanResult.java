/*
 * Immutable Parcelable holding a device address with the mean, standard deviation and sample count
 * of its RSSI readings. The constructor stores the four values as given. CREATOR rebuilds an
 * instance by reading a string and three ints in the same order that writeToParcel writes them.
 * equals and hashCode cover all four fields.
 */
package app.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import w00.t_2;

public final class BleScanResult implements Parcelable {

    private final String mac;
    private final int rssiAvg;
    private final int rssiStandardDeviation;
    private final int rssiCount;


    public BleScanResult(String mac, int rssiAvg, int rssiStandardDeviation, int rssiCount) {
        t_2.g(mac, "mac");
        this.mac = mac;
        this.rssiAvg = rssiAvg;
        this.rssiStandardDeviation = rssiStandardDeviation;
        this.rssiCount = rssiCount;
    }

    public static final Creator<BleScanResult> CREATOR = new BleScanResultCreator();

    /**
     * Reads the fields in the exact order writeToParcel writes them: mac, average, standard
     * deviation, count. Reordering either side would shift values into the wrong fields.
     */
    public static final class BleScanResultCreator implements Creator<BleScanResult> {
        @Override
        public BleScanResult createFromParcel(Parcel parcel) {
            t_2.g(parcel, "parcel");
            String mac = parcel.readString();
            int avgRssi = parcel.readInt();
            int stdRssi = parcel.readInt();
            int count = parcel.readInt();
            return new BleScanResult(mac, avgRssi, stdRssi, count);
        }

        @Override
        public BleScanResult[] newArray(int size) {
            return new BleScanResult[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BleScanResult)) return false;
        BleScanResult otherResult = (BleScanResult) other;
        return t_2.b(mac, otherResult.mac) &&
                rssiAvg == otherResult.rssiAvg &&
                rssiStandardDeviation == otherResult.rssiStandardDeviation &&
                rssiCount == otherResult.rssiCount;
    }

    @Override
    public int hashCode() {
        // Calls mac.hashCode() directly, so a null mac would throw NullPointerException here.
        // Multiplying by 31 combines the remaining fields in declaration order.
        int result = mac.hashCode();
        result = 31 * result + Integer.hashCode(rssiAvg);
        result = 31 * result + Integer.hashCode(rssiStandardDeviation);
        result = 31 * result + Integer.hashCode(rssiCount);
        return result;
    }

    @Override
    public String toString() {
        return "BleScanResult(mac=" + mac + ", rssiAvg=" + rssiAvg + ", rssiStandardDeviation=" +
                rssiStandardDeviation + ", rssiCount=" + rssiCount + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t_2.g(parcel, "out");
        parcel.writeString(mac);
        parcel.writeInt(rssiAvg);
        parcel.writeInt(rssiStandardDeviation);
        parcel.writeInt(rssiCount);
    }

}
