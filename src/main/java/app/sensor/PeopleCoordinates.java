/*
 * Parcelable holding a people count, seconds since detection and two lists of integer coordinates.
 * The constructor keeps the given lists themselves, so later changes to those lists show through
 * this instance's equals, hashCode and toString. writeToParcel writes the two counts, then each
 * list as its size followed by its elements as ints. CREATOR reads them back in that same order
 * into new ArrayLists.
 */
package app.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import w00.t_2;

public final class PeopleCoordinates implements Parcelable {

    private final int peopleCount;
    private final int secondsSinceDetection;
    private final List xs;
    private final List ys;

    public PeopleCoordinates(int peopleCount, int secondsSinceDetection, List xs, List ys) {
        t_2.g(xs, "xs");
        t_2.g(ys, "ys");
        this.peopleCount = peopleCount;
        this.secondsSinceDetection = secondsSinceDetection;
        this.xs = xs;
        this.ys = ys;
    }

    public static final class PeopleCoordinatesCreator implements Creator<PeopleCoordinates> {
        @Override
        public PeopleCoordinates createFromParcel(Parcel parcel) {
            t_2.g(parcel, "parcel");
            int peopleCount = parcel.readInt();
            int secondsSinceDetection = parcel.readInt();
            // Each list is read as a size followed by that many ints, xs before ys, matching
            // writeToParcel. For example, after the two counts, the int sequence 2, 3, 7, 1, 4
            // gives xs [3, 7] and ys [4].
            int xsCount = parcel.readInt();

            List tmp = new ArrayList(xsCount);
            for (int index = 0; index != xsCount; index++) {
                // readInt values are boxed as Integer, so a restored instance holds Integer lists
                // even if the original held other Number types.
                tmp.add(parcel.readInt());

            }
            List xs = tmp;

            int ysCount = parcel.readInt();
            tmp = new ArrayList(ysCount);

            for (int i = 0; i != ysCount; ++i) {
                tmp.add(parcel.readInt());
            }
            List ys = tmp;

            return new PeopleCoordinates(peopleCount, secondsSinceDetection, xs, ys);
        }

        @Override
        public PeopleCoordinates[] newArray(int size) {
            return new PeopleCoordinates[size];
        }
    }

    public static final Creator<PeopleCoordinates> CREATOR = new PeopleCoordinatesCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeopleCoordinates)) return false;
        PeopleCoordinates otherPeopleCoordinates = (PeopleCoordinates) other;

        return peopleCount == otherPeopleCoordinates.peopleCount &&
                secondsSinceDetection == otherPeopleCoordinates.secondsSinceDetection &&
                t_2.b(xs, otherPeopleCoordinates.xs) &&
                t_2.b(ys, otherPeopleCoordinates.ys);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(peopleCount);
        result = 31 * result + Integer.hashCode(secondsSinceDetection);
        result = 31 * result + xs.hashCode();
        result = 31 * result + ys.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PeopleCoordinates(peopleCount=" + peopleCount + ", secondsSinceDetection=" +
                secondsSinceDetection + ", xs=" + xs + ", ys=" + ys + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t_2.g(parcel, "out");

        parcel.writeInt(peopleCount);
        parcel.writeInt(secondsSinceDetection);

        List list = xs;

        parcel.writeInt(list.size());
        // Each element is cast to Number and written with intValue, so a long or fractional value
        // is narrowed to an int. An element that is not a Number makes the loop throw
        // ClassCastException.
        for (Number element : (List<Number>) list) {
            parcel.writeInt(element.intValue());
        }

        list = ys;
        parcel.writeInt(list.size());
        for (Number element : (List<Number>) list) {
            parcel.writeInt(element.intValue());
        }

    }
}
