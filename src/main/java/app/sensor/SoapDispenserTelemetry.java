/*
 * Immutable dispenser readout that travels between Android components as a Parcel. It holds a
 * serial number, a charge, three counters, a status EnumSet, a SensorType config, a break duration
 * and a distributor code. writeToParcel writes the five ints, the status as a Serializable, the
 * config by constant name and then two more ints. CREATOR reads them back in exactly that order.
 * equals and hashCode use all nine fields in declaration order.
 */
package app.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import w00.t_2;

import java.util.EnumSet;

public final class SoapDispenserTelemetry implements Parcelable {

  public static final Parcelable.Creator<SoapDispenserTelemetry> CREATOR = new Parcelable.Creator<>() {
    public final SoapDispenserTelemetry createFromParcel(Parcel parcel) {
      t_2.g(parcel, "parcel");
      int serialNumber = parcel.readInt();
      int charge = parcel.readInt();
      int activationsInThousands = parcel.readInt();
      int activationsExact = parcel.readInt();
      int refillsInThirties = parcel.readInt();
      // readSerializable returns an Object; it is cast to EnumSet only when passed to the
      // constructor.
      Object status = parcel.readSerializable();
      // The arguments are evaluated left to right, so the config name is read before the final two
      // ints. This matches the write order. SensorType.valueOf throws IllegalArgumentException
      // when the stored name matches no constant, so renaming a constant breaks parcels written
      // under the old name.
      return new SoapDispenserTelemetry(serialNumber, charge, activationsInThousands, activationsExact, refillsInThirties, (EnumSet) status, SensorType.valueOf(parcel.readString()), parcel.readInt(), parcel.readInt());
    }

    public final SoapDispenserTelemetry[] newArray(int size) {
      return new SoapDispenserTelemetry[size];
    }
  };
  private final int serialNumber;
  private final int charge;
  private final int activationsInThousands;
  private final int activationsExact;
  private final int refillsInThirties;
  /**
   * This is a raw EnumSet, so the element type is not fixed here. equals compares it through
   * t_2.b, and hashCode uses its own hashCode.
   */
  private final EnumSet status;
  private final SensorType config;
  private final int dispenseBreakDurationS;
  private final int distributorCode;

  public SoapDispenserTelemetry(int serialNumber, int charge, int activationsInThousands,
      int activationsExact, int refillsInThirties, EnumSet status, SensorType config,
      int dispenseBreakDurationS, int distributorCode) {
    t_2.g(status, "status");
    t_2.g(config, "config");
    this.serialNumber = serialNumber;
    this.charge = charge;
    this.activationsInThousands = activationsInThousands;
    this.activationsExact = activationsExact;
    this.refillsInThirties = refillsInThirties;
    this.status = status;
    this.config = config;
    this.dispenseBreakDurationS = dispenseBreakDurationS;
    this.distributorCode = distributorCode;
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    t_2.g(out, "out");
    out.writeInt(serialNumber);
    out.writeInt(charge);
    out.writeInt(activationsInThousands);
    out.writeInt(activationsExact);
    out.writeInt(refillsInThirties);
    // The set is written as a Serializable, which is why createFromParcel must read it with
    // readSerializable at this same position.
    out.writeSerializable(status);
    // The config is stored by constant name rather than ordinal, so reordering the SensorType
    // constants does not change what is read back.
    out.writeString(config.name());
    out.writeInt(dispenseBreakDurationS);
    out.writeInt(distributorCode);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SoapDispenserTelemetry)) {
      return false;
    }
    SoapDispenserTelemetry otherTelemetry = (SoapDispenserTelemetry) other;
    if (serialNumber != otherTelemetry.serialNumber) {
      return false;
    }
    if (charge != otherTelemetry.charge) {
      return false;
    }
    if (activationsInThousands != otherTelemetry.activationsInThousands) {
      return false;
    }
    if (activationsExact != otherTelemetry.activationsExact) {
      return false;
    }
    if (refillsInThirties != otherTelemetry.refillsInThirties) {
      return false;
    }
    if (!t_2.b(status, otherTelemetry.status)) {
      return false;
    }
    if (config != otherTelemetry.config) {
      return false;
    }
    if (dispenseBreakDurationS != otherTelemetry.dispenseBreakDurationS) {
      return false;
    }
    return distributorCode == otherTelemetry.distributorCode;
  }

  public int hashCode() {
    int result = Integer.hashCode(serialNumber);
    // This is the same 31-multiplier fold over all nine fields in declaration order. Adding a
    // field means extending this expression, equals and the parcel code together.
    return (((((((((((((((result * 31) + Integer.hashCode(charge)) * 31) + Integer.hashCode(activationsInThousands)) * 31) + Integer.hashCode(activationsExact)) * 31) + Integer.hashCode(refillsInThirties)) * 31) + status.hashCode()) * 31) + config.hashCode()) * 31) + Integer.hashCode(dispenseBreakDurationS)) * 31) + Integer.hashCode(distributorCode);
  }

  public String toString() {
    return "SoapDispenserTelemetry(serialNumber=" + serialNumber + ", charge=" + charge + ", activationsInThousands=" + activationsInThousands + ", activationsExact=" + activationsExact + ", refillsInThirties=" + refillsInThirties + ", status=" + status + ", config=" + config + ", dispenseBreakDurationS=" + dispenseBreakDurationS + ", distributorCode=" + distributorCode + ")";
  }
}
