/*
 * Immutable snapshot of a people count, a seconds value and two integer lists, sent between
 * Android components as a Parcel. writeToParcel writes the two ints and then each list as an int
 * array. The Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two methods must change together. equals and hashCode cover all four fields, and the lists
 * enter the hash through List.hashCode, which depends on their contents.
 */
package app.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import i00.l_2;
import i00.s_2;
import w00.t_2;

import java.util.List;

public final class PeopleDetectionFrame implements Parcelable {

  private final int peopleCount;
  private final int secondsSinceDetection;
  private final List<Integer> xs;
  private final List<Integer> ys;

  public PeopleDetectionFrame(int peopleCount, int secondsSinceDetection, List<Integer> xs,
      List<Integer> ys) {
    t_2.g(xs, "xs");
    t_2.g(ys, "ys");
    this.peopleCount = peopleCount;
    this.secondsSinceDetection = secondsSinceDetection;
    // The list references are kept as given and this class makes no copy, so a caller that later
    // changes a list also changes this frame.
    this.xs = xs;
    this.ys = ys;
  }

  /**
   * Reads fields in exactly the order writeToParcel wrote them: peopleCount,
   * secondsSinceDetection, the xs array, then the ys array. Swapping any two reads shifts every
   * later value.
   */
  public PeopleDetectionFrame(Parcel in) {
    t_2.g(in, "parcel");
    this.peopleCount = in.readInt();
    this.secondsSinceDetection = in.readInt();
    this.xs = readIntList(in);
    this.ys = readIntList(in);
  }

  /**
   * Reads one array written by writeIntArray and turns it into a List<Integer>. It is called
   * twice, for xs and then for ys.
   */
  private static List<Integer> readIntList(Parcel in) {
    int[] values = in.createIntArray();
    t_2.d(values);
    return l_2.x0(values);
  }

  /**
   * Builds a new frame from the four arguments alone; none of this instance's values carry over,
   * and this instance is left unchanged.
   */
  public final PeopleDetectionFrame copy(int peopleCount, int secondsSinceDetection,
      List<Integer> xs, List<Integer> ys) {
    t_2.g(xs, "xs");
    t_2.g(ys, "ys");
    return new PeopleDetectionFrame(peopleCount, secondsSinceDetection, xs, ys);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final int getPeopleCount() {
    return peopleCount;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PeopleDetectionFrame)) {
      return false;
    }
    PeopleDetectionFrame otherFrame = (PeopleDetectionFrame) other;
    if (peopleCount != otherFrame.peopleCount) {
      return false;
    }
    if (secondsSinceDetection != otherFrame.secondsSinceDetection) {
      return false;
    }
    if (!t_2.b(xs, otherFrame.xs)) {
      return false;
    }
    if (!t_2.b(ys, otherFrame.ys)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31. With peopleCount 2, seconds 5 and
    // both lists empty (an empty List hashes to 1): (2*31+5)=67, 67*31+1=2078, 2078*31+1=64419.
    return ((Integer.hashCode(peopleCount) * 31 + Integer.hashCode(secondsSinceDetection)) * 31
        + xs.hashCode()) * 31 + ys.hashCode();
  }

  public final int getSecondsSinceDetection() {
    return secondsSinceDetection;
  }

  public final List<Integer> getXs() {
    return xs;
  }

  public final List<Integer> getYs() {
    return ys;
  }

  @Override
  public String toString() {
    return "PeopleDetectionFrame(peopleCount=" + peopleCount + ", secondsSinceDetection="
        + secondsSinceDetection + ", xs=" + xs + ", ys=" + ys + ")";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    t_2.g(dest, "parcel");
    dest.writeInt(peopleCount);
    dest.writeInt(secondsSinceDetection);
    // Each list is flattened to an int array so the Parcel constructor can restore it with
    // createIntArray.
    int[] xValues = s_2.P0(xs);
    dest.writeIntArray(xValues);
    int[] yValues = s_2.P0(ys);
    dest.writeIntArray(yValues);
  }

  /**
   * Android finds this static field by the name CREATOR when it rebuilds frames from a Parcel.
   */
  public static final FrameCreator CREATOR = new FrameCreator();

  public static final class FrameCreator implements Parcelable.Creator<PeopleDetectionFrame> {

    private FrameCreator() {}

    @Override
    public PeopleDetectionFrame createFromParcel(Parcel source) {
      t_2.g(source, "parcel");
      return new PeopleDetectionFrame(source);
    }

    @Override
    public PeopleDetectionFrame[] newArray(int size) {
      return new PeopleDetectionFrame[size];
    }
  }
}
