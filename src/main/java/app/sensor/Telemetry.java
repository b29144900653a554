/*
 * Immutable sensor telemetry of two doubles (battery voltage, temperature) and three ints (PDU
 * count, time since power-up, version). It is assembled through a Builder and sent between Android
 * components as a Parcel. writeToParcel packs the five values into a Bundle under string keys, and
 * CREATOR reads them back by those keys through a new Builder. Because lookups are by key, the
 * keys must match on both sides, but their order does not matter.
 */
package app.sensor;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ux.h_2;

public class Telemetry implements Parcelable {

  private final double batteryVoltage;
  private final double temperature;
  private final int pduCount;
  private final int timeSincePowerUp;
  private final int version;

  /**
   * Mutable collector for the five values. Any setter not called leaves its field at the Java
   * default of 0 or 0.0, and build may be called at any point.
   */
  public static class Builder {
    double batteryVoltage;
    double temperature;
    int pduCount;
    int timeSincePowerUp;
    int version;

    public Builder setBatteryVoltage(final double batteryVoltage) {
      this.batteryVoltage = batteryVoltage;
      return this;
    }

    public Telemetry build() {
      return new Telemetry(this);
    }

    public Builder setPduCount(final int pduCount) {
      this.pduCount = pduCount;
      return this;
    }

    public Builder setTemperature(final double temperature) {
      this.temperature = temperature;
      return this;
    }

    public Builder setTimeSincePowerUp(final int timeSincePowerUp) {
      this.timeSincePowerUp = timeSincePowerUp;
      return this;
    }

    public Builder setVersion(final int version) {
      this.version = version;
      return this;
    }
  }

  /**
   * Copies the builder's current values once, so later changes to the builder do not affect the
   * object built.
   */
  public Telemetry(Builder builder) {
    this.batteryVoltage = builder.batteryVoltage;
    this.temperature = builder.temperature;
    this.pduCount = builder.pduCount;
    this.timeSincePowerUp = builder.timeSincePowerUp;
    this.version = builder.version;
  }

  public double getBatteryVoltage() {
    return batteryVoltage;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Telemetry> CREATOR = new Creator<>() {
    @Override
    public Telemetry createFromParcel(Parcel in) {
      // Bundle.getInt and getDouble return 0 or 0.0 for a missing key, so a misspelled key gives a
      // zero rather than an error.
      final Bundle bundle = in.readBundle();
      return new Builder()
          .setVersion(bundle.getInt("version"))
          .setPduCount(bundle.getInt("pdu_count"))
          .setTimeSincePowerUp(bundle.getInt("time_since_power_up"))
          .setBatteryVoltage(bundle.getDouble("battery_voltage"))
          .setTemperature(bundle.getDouble("temperature"))
          .build();
    }

    @Override
    public Telemetry[] newArray(int size) {
      return new Telemetry[size];
    }
  };

  public int getPduCount() {
    return pduCount;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof Telemetry)) {
      return false;
    }
    final Telemetry telemetry = (Telemetry) obj;

    // The doubles are compared with ==, so NaN is unequal even to itself and 0.0 equals -0.0.
    return this.batteryVoltage == telemetry.batteryVoltage
        && this.pduCount == telemetry.pduCount
        && this.temperature == telemetry.temperature
        && this.timeSincePowerUp == telemetry.timeSincePowerUp
        && this.version == telemetry.version;
  }

  @Override
  public int hashCode() {
    // The hash uses the same five fields that equals compares, in the order battery voltage,
    // temperature, PDU count, time since power-up, version.
    return h_2.u().c(batteryVoltage)
        .c(temperature)
        .e(pduCount)
        .e(timeSincePowerUp)
        .e(version)
        .t();
  }

  public double getTemperature() {
    return temperature;
  }

  public int getTimeSincePowerUp() {
    return timeSincePowerUp;
  }

  public int getVersion() {
    return version;
  }

  @Override
  public String toString() {
    return "Telemetry{" +
        "batteryVoltage=" + batteryVoltage +
        ", temperature=" + temperature +
        ", pduCount=" + pduCount +
        ", timeSincePowerUp=" + timeSincePowerUp +
        ", version=" + version +
        '}';
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writing one keyed Bundle instead of raw values frees createFromParcel from matching the
    // write order. It still has to use these same five key strings.
    final Bundle bundle = new Bundle();
    bundle.putDouble("battery_voltage", batteryVoltage);
    bundle.putDouble("temperature", temperature);
    bundle.putInt("pdu_count", pduCount);
    bundle.putInt("time_since_power_up", timeSincePowerUp);
    bundle.putInt("version", version);
    dest.writeBundle(bundle);
  }
}
