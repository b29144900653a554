package app.sensor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sensor data for acceleration sensor.
 */
public class Acceleration implements Parcelable {
    /**
     * Holds one signed reading per axis. Values are immutable once built.
     */
    private final int accelX;
    private final int accelY;
    private final int accelZ;

    /**
     * Constructs a new Acceleration object from bytes with acceleration information from a sensor.
     * @param rawData bytes with acceleration information from a sensor
     */
    public Acceleration(byte[] rawData) {
        // Exactly three bytes are required, in X, Y, Z order. Null also throws.
        if (rawData == null || rawData.length != 3) {
            throw new IllegalArgumentException("Wrong acceleration data");
        }
        // Bytes are sign-extended, so each axis ranges from -128 to 127. For example, 0xFF is
        // stored as -1.
        this.accelX = rawData[0];
        this.accelY = rawData[1];
        this.accelZ = rawData[2];
    }

    /**
     * Must read in the same order writeToParcel writes: X, Y, then Z.
     */
    protected Acceleration(Parcel in) {
        accelX = in.readInt();
        accelY = in.readInt();
        accelZ = in.readInt();
    }

    public static final Creator<Acceleration> CREATOR = new Creator<Acceleration>() {
        @Override
        public Acceleration createFromParcel(Parcel in) {
            return new Acceleration(in);
        }

        @Override
        public Acceleration[] newArray(int size) {
            return new Acceleration[size];
        }
    };

    /**
     * Returns acceleration of X axis.
     * @return acceleration of X axis
     */
    public int getAccelX() {
        return accelX;
    }

    /**
     * Returns acceleration of Y axis.
     * @return acceleration of Y axis
     */
    public int getAccelY() {
        return accelY;
    }

    /**
     * Returns acceleration of Z axis.
     * @return acceleration of Z axis
     */
    public int getAccelZ() {
        return accelZ;
    }

    @Override
    public String toString() {
        return "Acceleration(x,y,z) = " + accelX + "," + accelY + "," + accelZ;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Acceleration that = (Acceleration) o;

        if (accelX != that.accelX) return false;
        if (accelY != that.accelY) return false;
        return accelZ == that.accelZ;
    }

    @Override
    public int hashCode() {
        int result = accelX;
        result = 31 * result + accelY;
        result = 31 * result + accelZ;
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(accelX);
        dest.writeInt(accelY);
        dest.writeInt(accelZ);
    }

}
