/*
 * Immutable Parcelable location sample holding a BLE channel, a room id, a local time in
 * milliseconds and a moving flag. Both constructors are private, so instances come only from
 * KontaktLocationBuilder or from a Parcel. merge overlays a newer sample on an older one through
 * the builder. The builder's numeric setters skip the -1 sentinel, so unset fields keep their
 * earlier values. The Parcel layout is channel, moving as an int, room, then time, and the reading
 * constructor follows that same order.
 */
package app.sensor;

import android.os.Parcel;
import android.os.Parcelable;

public class KontaktLocation implements Parcelable {

    private final int bleChannel;
    private final int roomId;
    private final long localTimeMs;
    private final boolean moving;

    /**
     * Reads in the order writeToParcel writes: channel, then moving (1 means true, any other int
     * means false), then room, then time.
     */
    private KontaktLocation(Parcel in) {
        this.bleChannel = in.readInt();
        this.moving = in.readInt() == 1;
        this.roomId = in.readInt();
        this.localTimeMs = in.readLong();
    }

    public static final Creator<KontaktLocation> CREATOR = new Creator<KontaktLocation>() {
        @Override
        public KontaktLocation createFromParcel(Parcel in) {
            return new KontaktLocation(in);
        }

        @Override
        public KontaktLocation[] newArray(int size) {
            return new KontaktLocation[size];
        }
    };

    private KontaktLocation(KontaktLocationBuilder builder) {
        this.bleChannel = KontaktLocationBuilder.getBleChannel(builder);
        this.moving = KontaktLocationBuilder.isMoving(builder);
        this.roomId = KontaktLocationBuilder.getRoomId(builder);
        this.localTimeMs = KontaktLocationBuilder.getLocalTimeMs(builder);
    }

    /**
     * A null first location returns the second unchanged, which may itself be null. Otherwise the
     * result starts from the first and takes each of the second's channel, room and time unless
     * that value is -1, while moving always comes from the second. Example: first (channel 37,
     * room 5, time 1000, not moving) and second (channel -1, room 8, time -1, moving) give channel
     * 37, room 8, time 1000, moving.
     */
    public static KontaktLocation merge(KontaktLocation firstLocation, KontaktLocation secondLocation) {
        if (firstLocation == null) {
            return secondLocation;
        }
        return new KontaktLocationBuilder(firstLocation)
                .setBleChannel(secondLocation.bleChannel)
                .setRoomId(secondLocation.roomId)
                .setLocalTimeMs(secondLocation.localTimeMs)
                .setMoving(secondLocation.moving)
                .build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        KontaktLocation that = (KontaktLocation) o;

        if (bleChannel != that.bleChannel) return false;
        if (roomId != that.roomId) return false;
        if (localTimeMs != that.localTimeMs) return false;
        return moving == that.moving;
    }

    @Override
    public int hashCode() {
        int result = bleChannel;
        result = 31 * result + (moving ? 1 : 0);
        result = 31 * result + roomId;
        // The cast keeps only the low 32 bits of the time, so times differing only in their upper
        // bits contribute the same value here; equals still compares the full long.
        result = 31 * result + (int) localTimeMs;
        return result;
    }

    public int getBleChannel() {
        return bleChannel;
    }

    public long getLocalTimeMs() {
        return localTimeMs;
    }

    @Override
    public String toString() {
        return "KontaktLocation{" +
                "bleChannel=" + bleChannel +
                ", isMoving=" + moving +
                ", roomId=" + roomId +
                ", localTimeMs=" + localTimeMs +
                '}';
    }

    public int getRoomId() {
        return roomId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bleChannel);
        dest.writeInt(moving ? 1 : 0);
        dest.writeInt(roomId);
        dest.writeLong(localTimeMs);
    }

    public boolean isMoving() {
        return moving;
    }

    /**
     * Location builder. -1 marks an unset value; setters ignore -1.
     */
    public static class KontaktLocationBuilder {
        /**
         * The fields start at -1, so building with no setter calls yields -1 for channel, room and
         * time and false for moving.
         */
        private int bleChannel = -1;
        private int roomId = -1;
        private long localTimeMs = -1;
        private boolean moving = false;

        public KontaktLocationBuilder() {
        }

        public KontaktLocationBuilder(KontaktLocation location) {
            this.bleChannel = location.bleChannel;
            this.roomId = location.roomId;
            this.localTimeMs = location.localTimeMs;
            this.moving = location.moving;
        }

        /**
         * The private KontaktLocation constructor reads the builder's fields through these static
         * accessors, one per field.
         */
        static int getBleChannel(KontaktLocationBuilder kontaktLocationBuilder) {
            return kontaktLocationBuilder.bleChannel;
        }

        static boolean isMoving(KontaktLocationBuilder kontaktLocationBuilder) {
            return kontaktLocationBuilder.moving;
        }

        static long getLocalTimeMs(KontaktLocationBuilder kontaktLocationBuilder) {
            return kontaktLocationBuilder.localTimeMs;
        }

        static int getRoomId(KontaktLocationBuilder kontaktLocationBuilder) {
            return kontaktLocationBuilder.roomId;
        }

        public KontaktLocationBuilder setBleChannel(int bleChannel) {
            // A -1 argument is ignored rather than stored, so passing it leaves the current value
            // in place, including one copied from an existing location.
            if (bleChannel != -1) {
                this.bleChannel = bleChannel;
            }
            return this;
        }

        public KontaktLocation build() {
            return new KontaktLocation(this);
        }

        public KontaktLocationBuilder setMoving(boolean moving) {
            // Unlike the numeric setters, this always overwrites, so merge takes moving from the
            // second location even when its other fields are -1.
            this.moving = moving;
            return this;
        }

        public KontaktLocationBuilder setLocalTimeMs(long localTimeMs) {
            if (localTimeMs != -1) {
                this.localTimeMs = localTimeMs;
            }
            return this;
        }

        public KontaktLocationBuilder setRoomId(int roomId) {
            if (roomId != -1) {
                this.roomId = roomId;
            }
            return this;
        }
    }
}
