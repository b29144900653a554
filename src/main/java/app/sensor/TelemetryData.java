/*
 * Holds one immutable snapshot of a device's telemetry: counters, sensor readings, GPIO masks,
 * vendor data and optional typed sub-reports. Instances are made through the nested Builder,
 * rebuilt from an Android Parcel, or combined by merge. In merge, a Builder seeded from the older
 * snapshot takes each value of the newer one through setters that ignore the unset marker (-1 for
 * numbers and masks, null for objects). writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order and with the same encodings, or every later field is read from
 * the wrong position.
 */
package app.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ByteFormat;
import app.util.EqualityBuilder;
import app.util.HashBuilder;

public class TelemetryData implements Parcelable {

    /**
     * Hook the Android Parcel framework uses to rebuild instances: createFromParcel hands the
     * Parcel to the private Parcel constructor, and newArray only allocates an array whose slots
     * are all null.
     */
    public static final Creator<TelemetryData> CREATOR = new Creator<TelemetryData>() {
        @Override
        public TelemetryData createFromParcel(Parcel source) {
            return new TelemetryData(source);
        }

        @Override
        public TelemetryData[] newArray(int size) {
            return new TelemetryData[size];
        }
    };


    /**
     * Numeric fields hold -1 when no value was ever supplied, because that is the Builder's
     * default and the setters refuse to overwrite with -1; object fields hold null in the same
     * situation.
     */
    private final int lastSingleClick;
    private final int sensitivity;
    private final int timestamp;
    private final float temperature;
    private final int lastDoubleTap;
    /**
     * Never null: the Builder starts it at UNAVAILABLE and refuses null, and the Parcel path uses
     * Enum.valueOf, which throws rather than returning null; hashCode and toString call methods on
     * it without a check.
     */
    private final AvailabilityState dataLoggerStatus;
    /**
     * Null when no status was reported; the Parcel encoding writes -1 for that case instead of an
     * ordinal.
     */
    private final NetworkStatus error;
    private final int bleScans;
    private final int wifiScans;
    private final int bleDevices;
    private final int singleClickCount;
    private final int batteryLevel;
    private final int uptime;
    private final int systemLoad;
    private final int lastThreshold;
    private final int lightSensor;
    private final int singleClickCount2;
    private final int humidity;
    private final int bleChannel;
    private final int lastTap;
    private final int lastDoubleClick;
    private final float airPressure;


    private final Acceleration acceleration;
    private final int occupancyDetectionTime;
    private final int occupancy;
    private final int roomNumber;
    private final int airQuality;
    private final int manufacturerId;
    private final int pirDetectionSeconds;
    private final int statusFlags;
    /**
     * Stored as a single byte, so -1 here is the bit pattern with all eight bits set, which the
     * Builder also treats as unset.
     */
    private final byte stateGpioMask;
    private final byte definedGpioMask;
    /**
     * This and the five sub-report fields below are optional and travel in the Parcel behind a
     * presence marker, unlike acceleration.
     */
    private final SoapDispenserTelemetry occupancyInfo;
    private final PeopleCoordinates extraInfoA;
    private final RssiScan extraInfoB;
    private final ProximityReport extraInfoC;
    private final GasSensor extraInfoD;
    private final BleScanResult extraInfoE;
    private final int inCounter;
    private final int outCounter;
    private final int inOutFrameIndex;
    private final int lightInLux;
    /**
     * May be null; the reference is shared with the Builder that produced it and is handed out as
     * is by getVendorBytes.
     */
    private final byte[] vendorBytes;

    /**
     * Copies every Builder field one to one and does no validation, so any combination the Builder
     * holds, including all-unset, becomes a valid instance.
     */
    private TelemetryData(Builder builder) {
        timestamp = builder.mTimestamp;
        batteryLevel = builder.mBatteryLevel;
        uptime = builder.mUptime;
        systemLoad = builder.mSystemLoad;
        error = builder.mError;
        sensitivity = builder.mSensitivity;
        acceleration = builder.mAcceleration;
        lastDoubleTap = builder.mLastDoubleTap;
        lastThreshold = builder.mLastThreshold;
        lightSensor = builder.mLightSensor;
        temperature = builder.mTemperature;
        bleScans = builder.mBleScans;
        wifiScans = builder.mWifiScans;
        bleDevices = builder.mBleDevices;
        lastSingleClick = builder.mLastSingleClick;
        singleClickCount = builder.mSingleClickCount;
        singleClickCount2 = builder.mSingleClickCount2;
        dataLoggerStatus = builder.mDataLoggerStatus;
        humidity = builder.mHumidity;
        bleChannel = builder.mBleChannel;
        lastTap = builder.mLastTap;
        lastDoubleClick = builder.mLastDoubleClick;
        statusFlags = builder.mStatusFlags;
        airPressure = builder.mAirPressure;
        definedGpioMask = builder.mDefinedGpioMask;
        stateGpioMask = builder.mStateGpioMask;
        pirDetectionSeconds = builder.mPirDetectionSeconds;
        manufacturerId = builder.mManufacturerId;
        airQuality = builder.mAirQuality;
        roomNumber = builder.mRoomNumber;
        occupancy = builder.mOccupancy;
        inCounter = builder.mInCounter;
        outCounter = builder.mOutCounter;
        inOutFrameIndex = builder.mInOutFrameIndex;
        occupancyDetectionTime = builder.mOccupancyDetectionTime;
        vendorBytes = builder.mVendorBytes;
        occupancyInfo = builder.mOccupancyInfo;
        extraInfoA = builder.mExtraInfoA;
        extraInfoE = builder.mExtraInfoE;
        extraInfoB = builder.mExtraInfoB;
        extraInfoC = builder.mExtraInfoC;
        extraInfoD = builder.mExtraInfoD;
        lightInLux = builder.mLightInLux;
    }


    /**
     * Reads fields in the same order that writeToParcel writes them; adding, removing or
     * reordering a field on one side only shifts every later read and yields garbage or an
     * exception.
     */
    private TelemetryData(Parcel in) {
        timestamp = in.readInt();
        batteryLevel = in.readInt();
        uptime = in.readInt();
        systemLoad = in.readInt();
        // Decodes the error status: -1 becomes null, any other value is used as an index into
        // NetworkStatus.values(), so both ends must share the same enum declaration order and an
        // out-of-range number throws ArrayIndexOutOfBoundsException.
        int e = in.readInt();
        error = e == -1 ? null : NetworkStatus.values()[e];
        sensitivity = in.readInt();
        // Acceleration has no presence marker of its own; a null written by Parcel.writeParcelable
        // is read back as null by readParcelable.
        acceleration = in.readParcelable(Acceleration.class.getClassLoader());
        lastDoubleTap = in.readInt();
        lastThreshold = in.readInt();
        lightSensor = in.readInt();
        temperature = in.readFloat();
        bleScans = in.readInt();
        wifiScans = in.readInt();
        bleDevices = in.readInt();
        lastSingleClick = in.readInt();
        singleClickCount = in.readInt();
        // Decoded by constant name rather than ordinal; a name not declared in AvailabilityState
        // makes valueOf throw IllegalArgumentException.
        dataLoggerStatus = AvailabilityState.valueOf(in.readString());
        humidity = in.readInt();
        bleChannel = in.readInt();
        lastTap = in.readInt();
        lastDoubleClick = in.readInt();
        statusFlags = in.readInt();
        definedGpioMask = in.readByte();
        stateGpioMask = in.readByte();
        airPressure = in.readFloat();
        pirDetectionSeconds = in.readInt();
        singleClickCount2 = in.readInt();
        manufacturerId = in.readInt();
        airQuality = in.readInt();
        roomNumber = in.readInt();
        occupancy = in.readInt();
        occupancyDetectionTime = in.readInt();
        inCounter = in.readInt();
        outCounter = in.readInt();
        inOutFrameIndex = in.readInt();
        // Reads a length prefix first so that null (prefix -1) and an empty array (prefix 0) come
        // back as distinct values.
        vendorBytes = readByteArrayField(in);
        lightInLux = in.readInt();
        // Each optional sub-report is preceded by the marker written by writeOptionalParcelable;
        // the order occupancyInfo, A, B, E, C, D matches writeToParcel.
        occupancyInfo = readOptionalParcelable(in, SoapDispenserTelemetry.class.getClassLoader());
        extraInfoA = readOptionalParcelable(in, PeopleCoordinates.class.getClassLoader());
        extraInfoB = readOptionalParcelable(in, RssiScan.class.getClassLoader());
        extraInfoE = readOptionalParcelable(in, BleScanResult.class.getClassLoader());
        extraInfoC = readOptionalParcelable(in, ProximityReport.class.getClassLoader());
        extraInfoD = readOptionalParcelable(in, GasSensor.class.getClassLoader());
    }

    // A leading 1 marks a present value, anything else stands for null.
    private <T extends Parcelable> T readOptionalParcelable(Parcel in, ClassLoader classLoader) {
        int exists = in.readInt();
        if (exists == 1) {
            return in.readParcelable(classLoader);
        }
        return null;
    }

    /**
     * Writing side of the optional format: 0 alone for null, or 1 followed by the object, which
     * readOptionalParcelable checks for before reading the body.
     */
    private void writeOptionalParcelable(Parcel dest, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeParcelable(parcelable, flags);
        }
    }

    /**
     * Writes the array length as an extra prefix (-1 for null) ahead of writeByteArray, so the
     * reader can size the target array before filling it; for a 3-byte array the stream holds 3
     * and then the array written by writeByteArray.
     */
    private void writeByteArrayField(Parcel dest) {
        if (vendorBytes == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(vendorBytes.length);
            dest.writeByteArray(vendorBytes);
        }
    }

    /**
     * Counterpart of writeByteArrayField: any prefix other than -1 allocates an array of exactly
     * that length and fills it from the Parcel; a negative prefix other than -1 would make the
     * allocation throw NegativeArraySizeException.
     */
    private byte[] readByteArrayField(Parcel source) {
        int length = source.readInt();
        byte[] target = null;
        if (length != -1) {
            target = new byte[length];
            source.readByteArray(target);
        }
        return target;
    }

    // Values that are set in newData replace those of existing; unset ones (-1 or null) keep the old value.
    public static TelemetryData merge(TelemetryData existing, TelemetryData newData) {
        // With no earlier snapshot the newer one is returned as the same instance, not a copy.
        if (existing == null) {
            return newData;
        }
        // The Builder starts from existing's values and each setter only takes newData's value
        // when it is not the unset marker; for example existing battery 80 and new battery -1
        // gives 80, while new battery 75 gives 75. Because of this rule a -1 or null in newData
        // can never clear a value held by existing, and dataLoggerStatus cannot return to
        // UNAVAILABLE once set.
        return new Builder(existing)
                .setTimestamp(newData.getTimestamp())
                .setBatteryLevel(newData.getBatteryLevel())
                .setUptime(newData.getUptime())
                .setSystemLoad(newData.getSystemLoad())
                .setError(newData.getError())
                .setSensitivity(newData.getSensitivity())
                .setAcceleration(newData.getAcceleration())
                .setLastDoubleTap(newData.getLastDoubleTap())
                .setLastThreshold(newData.getLastThreshold())
                .setLightSensor(newData.getLightSensor())
                .setTemperature(newData.getTemperature())
                .setBleScans(newData.getBleScans())
                .setWifiScans(newData.getWifiScans())
                .setBleDevices(newData.getBleDevices())
                .setLastSingleClick(newData.getLastSingleClick())
                .setSingleClickCount(newData.getSingleClickCount())
                .setSingleClickCount2(newData.getSingleClickCount2())
                .setDataLoggerStatus(newData.getDataLoggerStatus())
                .setHumidity(newData.getHumidity())
                .setBleChannel(newData.getBleChannel())
                .setLastTap(newData.getLastTap())
                .setLastDoubleClick(newData.getLastDoubleClick())
                .setStatusFlags(newData.getStatusFlags())
                .setAirPressure(newData.getAirPressure())
                .setDefinedGpioMask(newData.getDefinedGpioMask())
                .setStateGpioMask(newData.getStateGpioMask())
                .setPirDetectionSeconds(newData.getPirDetectionSeconds())
                .setManufacturerId(newData.getManufacturerId())
                .setAirQuality(newData.getAirQuality())
                .setRoomNumber(newData.getRoomNumber())
                .setOccupancy(newData.getOccupancy())
                .setInCounter(newData.getInCounter())
                .setOutCounter(newData.getOutCounter())
                .setInOutFrameIndex(newData.getInOutFrameIndex())
                .setOccupancyDetectionTime(newData.getOccupancyDetectionTime())
                .setVendorBytes(newData.getVendorBytes())
                .setOccupancyInfo(newData.getOccupancyInfo())
                .setExtraInfoA(newData.getExtraInfoA())
                .setExtraInfoB(newData.getExtraInfoB())
                .setExtraInfoE(newData.getExtraInfoE())
                .setExtraInfoC(newData.getExtraInfoC())
                .setExtraInfoD(newData.getExtraInfoD())
                .setLightInLux(newData.getLightInLux())
                .build();

    }

    /**
     * May be null when no acceleration reading was supplied.
     */
    public Acceleration getAcceleration() {
        return acceleration;
    }

    public float getAirPressure() {
        return airPressure;
    }

    public int getAirQuality() {
        return airQuality;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public int getBleChannel() {
        return bleChannel;
    }

    public int getBleDevices() {
        return bleDevices;
    }

    public int getBleScans() {
        return bleScans;
    }

    public int getStatusFlags() {
        return statusFlags;
    }

    /**
     * Never null; UNAVAILABLE stands for the unset state here instead of null.
     */
    public AvailabilityState getDataLoggerStatus() {
        return dataLoggerStatus;
    }

    public byte getDefinedGpioMask() {
        return definedGpioMask;
    }

    /**
     * Null when no status was supplied.
     */
    public NetworkStatus getError() {
        return error;
    }

    public int getHumidity() {
        return humidity;
    }

    public int getInCounter() {
        return inCounter;
    }

    public int getInOutFrameIndex() {
        return inOutFrameIndex;
    }

    public int getLastDoubleClick() {
        return lastDoubleClick;
    }

    public int getLastDoubleTap() {
        return lastDoubleTap;
    }

    public int getLastSingleClick() {
        return lastSingleClick;
    }

    public int getLastTap() {
        return lastTap;
    }

    public int getLastThreshold() {
        return lastThreshold;
    }

    public int getLightSensor() {
        return lightSensor;
    }

    public int getLightInLux() {
        return lightInLux;
    }

    public int getManufacturerId() {
        return manufacturerId;
    }

    public int getOccupancy() {
        return occupancy;
    }

    public int getOccupancyDetectionTime() {
        return occupancyDetectionTime;
    }

    public int getOutCounter() {
        return outCounter;
    }

    /**
     * This and the other sub-report getters return null when the report was absent.
     */
    public PeopleCoordinates getExtraInfoA() {
        return extraInfoA;
    }

    public int getPirDetectionSeconds() {
        return pirDetectionSeconds;
    }

    public ProximityReport getExtraInfoC() {
        return extraInfoC;
    }

    public int getRoomNumber() {
        return roomNumber;
    }

    public RssiScan getExtraInfoB() {
        return extraInfoB;
    }

    public int getSensitivity() {
        return sensitivity;
    }

    public int getSingleClickCount() {
        return singleClickCount;
    }

    public int getSingleClickCount2() {
        return singleClickCount2;
    }

    public SoapDispenserTelemetry getOccupancyInfo() {
        return occupancyInfo;
    }

    public byte getStateGpioMask() {
        return stateGpioMask;
    }

    public int getSystemLoad() {
        return systemLoad;
    }

    public float getTemperature() {
        return temperature;
    }

    /**
     * Returns -1 if no timestamp was ever supplied, as for the other numeric getters.
     */
    public int getTimestamp() {
        return timestamp;
    }

    public int getUptime() {
        return uptime;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its contents are seen by this
     * object and by any Builder or merged snapshot sharing the same array.
     */
    public byte[] getVendorBytes() {
        return vendorBytes;
    }

    public int getWifiScans() {
        return wifiScans;
    }

    public GasSensor getExtraInfoD() {
        return extraInfoD;
    }

    public BleScanResult getExtraInfoE() {
        return extraInfoE;
    }

    /**
     * Returning 0 declares that the parcel content carries no special objects such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Collects values before build; every field starts at the unset marker, and every setter
     * ignores that marker, so calling a setter with -1 or null leaves the current value unchanged.
     * This is what lets merge pass every field of newData without checking it first, but it also
     * means no setter can reset a field to unset.
     */
    public static class Builder {

        private int mTimestamp = -1;
        private int mBatteryLevel = -1;
        private int mUptime = -1;
        private int mSystemLoad = -1;
        private NetworkStatus mError = null;
        private int mSensitivity = -1;
        private Acceleration mAcceleration = null;
        private int mLastDoubleTap = -1;
        private int mLastThreshold = -1;
        private int mLightSensor = -1;
        private int mLightInLux = -1;
        private float mTemperature = -1;
        private int mBleScans = -1;
        private int mWifiScans = -1;
        private int mBleDevices = -1;
        private int mLastSingleClick = -1;
        private int mSingleClickCount = -1;
        private int mLastDoubleClick = -1;
        /**
         * Defaults to UNAVAILABLE, which setDataLoggerStatus refuses to assign, so UNAVAILABLE can
         * only come from this default or from a base snapshot.
         */
        private AvailabilityState mDataLoggerStatus = AvailabilityState.UNAVAILABLE;
        private int mHumidity = -1;
        private int mBleChannel = -1;
        private int mLastTap = -1;
        private float mAirPressure = -1;
        private byte mDefinedGpioMask = -1;
        private byte mStateGpioMask = -1;
        private int mPirDetectionSeconds = -1;
        private int mSingleClickCount2 = -1;
        private int mManufacturerId = -1;
        private int mAirQuality = -1;
        private int mRoomNumber = -1;
        private int mOccupancy = -1;
        private int mOccupancyDetectionTime = -1;
        private int mInCounter = -1;
        private int mOutCounter = -1;
        private int mStatusFlags = -1;
        private int mInOutFrameIndex = -1;
        private SoapDispenserTelemetry mOccupancyInfo = null;
        private PeopleCoordinates mExtraInfoA = null;
        private RssiScan mExtraInfoB = null;
        private BleScanResult mExtraInfoE = null;
        private ProximityReport mExtraInfoC = null;
        private GasSensor mExtraInfoD = null;
        /**
         * Left at Java's default of null, the unset marker for the array.
         */
        private byte[] mVendorBytes;

        public Builder() { }

        /**
         * Copies every field of the base snapshot; object and array fields are copied by
         * reference, so the new Builder and the base share the same sub-report objects and vendor
         * byte array.
         */
        public Builder(TelemetryData base) {
            mTimestamp = base.timestamp;
            mBatteryLevel = base.batteryLevel;
            mUptime = base.uptime;
            mSystemLoad = base.systemLoad;
            mError = base.error;
            mSensitivity = base.sensitivity;
            mAcceleration = base.acceleration;
            mLastDoubleTap = base.lastDoubleTap;
            mLastThreshold = base.lastThreshold;
            mLightSensor = base.lightSensor;
            mTemperature = base.temperature;
            mBleScans = base.bleScans;
            mWifiScans = base.wifiScans;
            mBleDevices = base.bleDevices;
            mLastSingleClick = base.lastSingleClick;
            mSingleClickCount = base.singleClickCount;
            mSingleClickCount2 = base.singleClickCount2;
            mDataLoggerStatus = base.dataLoggerStatus;
            mHumidity = base.humidity;
            mBleChannel = base.bleChannel;
            mLastTap = base.lastTap;
            mLastDoubleClick = base.lastDoubleClick;
            mStatusFlags = base.statusFlags;
            mAirPressure = base.airPressure;
            mDefinedGpioMask = base.definedGpioMask;
            mStateGpioMask = base.stateGpioMask;
            mPirDetectionSeconds = base.pirDetectionSeconds;
            mManufacturerId = base.manufacturerId;
            mAirQuality = base.airQuality;
            mRoomNumber = base.roomNumber;
            mOccupancy = base.occupancy;
            mOccupancyDetectionTime = base.occupancyDetectionTime;
            mInCounter = base.inCounter;
            mOutCounter = base.outCounter;
            mInOutFrameIndex = base.inOutFrameIndex;
            mVendorBytes = base.vendorBytes;
            mOccupancyInfo = base.occupancyInfo;
            mExtraInfoA = base.extraInfoA;
            mExtraInfoE = base.extraInfoE;
            mExtraInfoB = base.extraInfoB;
            mExtraInfoC = base.extraInfoC;
            mExtraInfoD = base.extraInfoD;
            mLightInLux = base.lightInLux;
        }


        /**
         * Uses Float.compare against -1, so only exactly -1.0f is treated as unset; NaN compares
         * unequal to -1 and is stored, while 1013.25 replaces the old value.
         */
        public Builder setAirPressure(float airPressure) {
            if (Float.compare(airPressure, -1) != 0) {
                mAirPressure = airPressure;
            }
            return this;
        }

        public Builder setOccupancyInfo(SoapDispenserTelemetry occupancyInfo) {
            if (occupancyInfo != null) {
                mOccupancyInfo = occupancyInfo;
            }
            return this;
        }

        /**
         * The byte -1 has all eight bits set, so a mask with every GPIO bit on is
         * indistinguishable from unset and is ignored.
         */
        public Builder setStateGpioMask(byte stateGpioMask) {
            if (stateGpioMask != -1) {
                mStateGpioMask = stateGpioMask;
            }
            return this;
        }

        public Builder setSystemLoad(int systemLoad) {
            if (systemLoad != -1) {
                mSystemLoad = systemLoad;
            }
            return this;
        }

        /**
         * Same sentinel test as setAirPressure: -1.0f is skipped, while -1.5f or 0.0f is stored.
         */
        public Builder setTemperature(float temp) {
            if (Float.compare(temp, -1) != 0) {
                mTemperature = temp;
            }
            return this;
        }

        public Builder setTimestamp(int timestamp) {
            if (timestamp != -1) {
                mTimestamp = timestamp;
            }
            return this;
        }

        public Builder setUptime(int uptime) {
            if (uptime != -1) {
                mUptime = uptime;
            }
            return this;
        }

        /**
         * Stores the caller's array reference without copying; an empty array is not null and
         * therefore replaces an earlier value.
         */
        public Builder setVendorBytes(byte[] vendorBytes) {
            if (vendorBytes != null) {
                mVendorBytes = vendorBytes;
            }
            return this;
        }

        public Builder setWifiScans(int wifiScans) {
            if (wifiScans != -1) {
                mWifiScans = wifiScans;
            }
            return this;
        }

        public Builder setAcceleration(Acceleration acceleration) {
            if (acceleration != null) {
                mAcceleration = acceleration;
            }
            return this;
        }

        public Builder setBatteryLevel(int batteryLevel) {
            if (batteryLevel != -1) {
                mBatteryLevel = batteryLevel;
            }
            return this;
        }

        public Builder setBleChannel(int bleChannel) {
            if (bleChannel != -1) {
                mBleChannel = bleChannel;
            }
            return this;
        }

        public Builder setBleDevices(int bleDevices) {
            if (bleDevices != -1) {
                mBleDevices = bleDevices;
            }
            return this;
        }

        public Builder setExtraInfoE(BleScanResult bleScanResult) {
            if (bleScanResult != null) {
                mExtraInfoE = bleScanResult;
            }
            return this;
        }


        public Builder setBleScans(int bleScans) {
            if (bleScans != -1) {
                mBleScans = bleScans;
            }
            return this;
        }

        /**
         * Each call creates a new instance from the Builder's current values, so the same Builder
         * can produce several snapshots that share any object and array references it holds.
         */
        public TelemetryData build() {
            return new TelemetryData(this);
        }

        /**
         * Rejects both null and UNAVAILABLE, so only the other AvailabilityState constants can
         * replace the current status.
         */
        public Builder setDataLoggerStatus(AvailabilityState availabilityState) {
            if (availabilityState != null && availabilityState != AvailabilityState.UNAVAILABLE) {
                mDataLoggerStatus = availabilityState;
            }
            return this;
        }

        /**
         * Same all-bits-set rule as setStateGpioMask: the byte -1 is ignored.
         */
        public Builder setDefinedGpioMask(byte definedGpioMask) {
            if (definedGpioMask != -1) {
                mDefinedGpioMask = definedGpioMask;
            }
            return this;
        }

        /**
         * Null is ignored, so an existing status survives when the new value is absent.
         */
        public Builder setError(NetworkStatus error) {
            if (error != null) {
                mError = error;
            }
            return this;
        }

        public Builder setExtraInfoD(GasSensor gasSensor) {
            if (gasSensor != null) {
                mExtraInfoD = gasSensor;
            }
            return this;
        }

        public Builder setHumidity(int humidity) {
            if (humidity != -1) {
                mHumidity = humidity;
            }
            return this;
        }

        public Builder setInCounter(int inCounter) {
            if (inCounter != -1) {
                mInCounter = inCounter;
            }
            return this;
        }

        public Builder setInOutFrameIndex(int inOutFrameIndex) {
            if (inOutFrameIndex != -1) {
                mInOutFrameIndex = inOutFrameIndex;
            }
            return this;
        }

        public Builder setLastDoubleClick(int lastDoubleClick) {
            if (lastDoubleClick != -1) {
                mLastDoubleClick = lastDoubleClick;
            }
            return this;
        }

        public Builder setLastDoubleTap(int lastDoubleTap) {
            if (lastDoubleTap != -1) {
                mLastDoubleTap = lastDoubleTap;
            }
            return this;
        }

        public Builder setLastSingleClick(int lastSingleClick) {
            if (lastSingleClick != -1) {
                mLastSingleClick = lastSingleClick;
            }
            return this;
        }

        public Builder setLastTap(int lastTap) {
            if (lastTap != -1) {
                mLastTap = lastTap;
            }
            return this;
        }

        public Builder setLastThreshold(int lastThreshold) {
            if (lastThreshold != -1) {
                mLastThreshold = lastThreshold;
            }
            return this;
        }

        /**
         * Kept separate from setLightSensor: the Builder, Parcel encoding and merge treat
         * lightInLux and lightSensor as independent values.
         */
        public Builder setLightInLux(int lightValue) {
            if (lightValue != -1) {
                mLightInLux = lightValue;
            }
            return this;
        }

        public Builder setLightSensor(int lightSensor) {
            if (lightSensor != -1) {
                mLightSensor = lightSensor;
            }
            return this;
        }

        public Builder setOutCounter(int outCounter) {
            if (outCounter != -1) {
                mOutCounter = outCounter;
            }
            return this;
        }

        public Builder setManufacturerId(int manufacturerId) {
            if (manufacturerId != -1) {
                mManufacturerId = manufacturerId;
            }
            return this;
        }

        public Builder setOccupancy(int occupancy) {
            if (occupancy != -1) {
                mOccupancy = occupancy;
            }
            return this;
        }

        public Builder setOccupancyDetectionTime(int occupancyDetectionTime) {
            if (occupancyDetectionTime != -1) {
                mOccupancyDetectionTime = occupancyDetectionTime;
            }
            return this;
        }

        public Builder setExtraInfoA(PeopleCoordinates peopleCoordinates) {
            if (peopleCoordinates != null) {
                mExtraInfoA = peopleCoordinates;
            }
            return this;
        }

        public Builder setPirDetectionSeconds(int pirDetectionSeconds) {
            if (pirDetectionSeconds != -1) {
                mPirDetectionSeconds = pirDetectionSeconds;
            }
            return this;
        }

        /**
         * Null leaves the previous report in place, as for the other sub-report setters.
         */
        public Builder setExtraInfoC(ProximityReport proximityReport) {
            if (proximityReport != null) {
                mExtraInfoC = proximityReport;
            }

            return this;
        }

        public Builder setRoomNumber(int roomNumber) {
            if (roomNumber != -1) {
                mRoomNumber = roomNumber;
            }
            return this;
        }

        public Builder setExtraInfoB(RssiScan value) {
            if (value != null) {
                mExtraInfoB = value;
            }
            return this;
        }

        public Builder setSensitivity(int sensitivity) {
            if (sensitivity != -1) {
                mSensitivity = sensitivity;
            }
            return this;
        }

        public Builder setSingleClickCount(int singleClickCount) {
            if (singleClickCount != -1) {
                mSingleClickCount = singleClickCount;
            }
            return this;
        }

        public Builder setSingleClickCount2(int singleClickCount2) {
            if (singleClickCount2 != -1) {
                mSingleClickCount2 = singleClickCount2;
            }
            return this;
        }

        /**
         * -1 is treated as unset, so a flag word with all 32 bits set cannot be stored through
         * this setter.
         */
        public Builder setStatusFlags(int statusFlags) {
            if (statusFlags != -1) {
                mStatusFlags = statusFlags;
            }
            return this;
        }

        public Builder setAirQuality(int airQuality) {
            if (airQuality != -1) {
                mAirQuality = airQuality;
            }
            return this;
        }
    }



    /**
     * Requires the exact same runtime class, so an instance never equals an instance of a
     * subclass; numeric fields, enums and sub-reports are compared through EqualityBuilder.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TelemetryData that = (TelemetryData) o;

        return EqualityBuilder.start().appendInt(timestamp, that.timestamp)
                .appendInt(batteryLevel, that.batteryLevel)
                .appendInt(uptime, that.uptime)
                .appendInt(systemLoad, that.systemLoad)
                .appendInt(sensitivity, that.sensitivity)
                .appendInt(lastDoubleTap, that.lastDoubleTap)
                .appendInt(lastThreshold, that.lastThreshold)
                .appendInt(lightSensor, that.lightSensor)
                .appendFloat(temperature, that.temperature)
                .appendInt(bleScans, that.bleScans)
                .appendInt(wifiScans, that.wifiScans)
                .appendInt(bleDevices, that.bleDevices)
                .appendObject(error, that.error)
                .appendInt(lastSingleClick, that.lastSingleClick)
                .appendInt(singleClickCount, that.singleClickCount)
                .appendInt(singleClickCount2, that.singleClickCount2)
                .appendObject(dataLoggerStatus, that.dataLoggerStatus)
                .appendInt(humidity, that.humidity)
                .appendInt(bleChannel, that.bleChannel)
                .appendInt(lastTap, that.lastTap)
                .appendInt(lastDoubleClick, that.lastDoubleClick)
                .appendInt(statusFlags, that.statusFlags)
                .appendInt(definedGpioMask, that.definedGpioMask)
                .appendInt(stateGpioMask, that.stateGpioMask)
                .appendInt(pirDetectionSeconds, that.pirDetectionSeconds)
                .appendInt(manufacturerId, that.manufacturerId)
                .appendInt(airQuality, that.airQuality)
                .appendInt(roomNumber, that.roomNumber)
                .appendInt(occupancy, that.occupancy)
                .appendInt(occupancyDetectionTime, that.occupancyDetectionTime)
                .appendInt(inCounter, that.inCounter)
                .appendFloat(airPressure, that.airPressure)
                .appendInt(outCounter, that.outCounter)
                .appendInt(inOutFrameIndex, that.inOutFrameIndex)
                .appendInt(lightInLux, that.lightInLux)
                .appendObject(occupancyInfo, that.occupancyInfo)
                .appendObject(extraInfoA, that.extraInfoA)
                .appendObject(extraInfoB, that.extraInfoB)
                .appendObject(extraInfoE, that.extraInfoE)
                .appendObject(extraInfoC, that.extraInfoC)
                .appendObject(extraInfoD, that.extraInfoD)
                .appendObject(acceleration, that.acceleration)
                .isEqual();
    }

    /**
     * The data-logger status is hashed by ordinal, which relies on that field never being null.
     */
    @Override
    public int hashCode() {
        return HashBuilder.start()
                .appendInt(timestamp)
                .appendInt(batteryLevel)
                .appendInt(uptime)
                .appendInt(batteryLevel)
                .appendInt(systemLoad)
                .appendObject(error)
                .appendInt(sensitivity)
                .appendObject(acceleration)
                .appendInt(lastDoubleTap)
                .appendInt(lastThreshold)
                .appendInt(lightSensor)
                .appendFloat(temperature)
                .appendInt(bleScans)
                .appendInt(wifiScans)
                .appendInt(bleDevices)
                .appendInt(lastSingleClick)
                .appendInt(singleClickCount)
                .appendInt(dataLoggerStatus.ordinal())
                .appendInt(humidity)
                .appendInt(bleChannel)
                .appendInt(lastTap)
                .appendInt(lastDoubleClick)
                .appendInt(singleClickCount)
                .appendByte(definedGpioMask)
                .appendByte(stateGpioMask)
                .appendFloat(airPressure)
                .appendInt(pirDetectionSeconds)
                .appendInt(singleClickCount2)
                .appendInt(manufacturerId)
                .appendInt(airQuality)
                .appendInt(roomNumber)
                .appendInt(occupancy)
                .appendInt(occupancyDetectionTime)
                .appendInt(inCounter)
                .appendInt(outCounter)
                .appendInt(inOutFrameIndex)
                .appendInt(lightInLux)
                .appendObject(occupancyInfo)
                .appendObject(extraInfoA)
                .appendObject(extraInfoB)
                .appendObject(extraInfoE)
                .appendObject(extraInfoC)
                .appendObject(extraInfoD)
                .toHashCode();
    }

    /**
     * Masks and vendor bytes are rendered through ByteFormat; each optional sub-report is appended
     * only when present, in the order E, D, C, B, occupancyInfo, A.
     */
    @Override
    public String toString() {
        return "KontaktTelemetry{" +
                "timestamp=" + timestamp +
                ", batteryLevel=" + batteryLevel +
                ", uptime=" + uptime +
                ", systemLoad=" + systemLoad +
                ", error=" + error +
                ", sensitivity=" + sensitivity +
                ", acceleration=" + acceleration +
                ", lastDoubleTap=" + lastDoubleTap +
                ", lastThreshold=" + lastThreshold +
                ", lightSensor=" + lightSensor +
                ", temperature=" + temperature +
                ", bleScans=" + bleScans +
                ", wifiScans=" + wifiScans +
                ", bleDevices=" + bleDevices +
                ", lastSingleClick=" + lastSingleClick +
                ", lastDoubleClick=" + lastDoubleClick +
                ", lastTap=" + lastTap +
                ", singleClickCount=" + singleClickCount +
                ", singleClickCount2=" + singleClickCount2 +
                ", dataLoggerStatus=" + dataLoggerStatus.name() +
                ", humidity=" + humidity +
                ", bleChannel=" + bleChannel +
                ",  airPressure=" + airPressure +
                ", stateGpioMask: " + ByteFormat.formatByte(stateGpioMask) +
                ", definedGpioMask: " + ByteFormat.formatByte(definedGpioMask) +
                ", pirDetectionSeconds: " + pirDetectionSeconds +
                ", vendorSpecifics: manufacturerId: " + manufacturerId +
                ", airQuality: " + airQuality +
                ", roomNumber: " + roomNumber +
                ", occupancy: " + occupancy +
                ", occupancy detection time: " + occupancyDetectionTime +
                ", inCounter: " + inCounter +
                ", outCounter: " + outCounter +
                ", inOutFrameIndex: " + inOutFrameIndex +
                ", lightInLux: " + lightInLux +
                ", vendorBytes: " + ByteFormat.formatBytes(vendorBytes) +
                (extraInfoE != null ? ", " + extraInfoE : "") +
                (extraInfoD != null ? ", " + extraInfoD : "") +
                (extraInfoC != null ? ", " + extraInfoC : "") +
                (extraInfoB != null ? ", " + extraInfoB : "") +
                (occupancyInfo != null ? ", " + occupancyInfo : "") +
                (extraInfoA != null ? ", " + extraInfoA : "") +
                '}';
    }


    /**
     * Writes fields in the exact order the Parcel constructor reads them; any new field must be
     * added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(timestamp);
        dest.writeInt(batteryLevel);
        dest.writeInt(uptime);
        dest.writeInt(systemLoad);
        // The error status is written as its ordinal, with -1 standing for null, so decoding
        // depends on NetworkStatus keeping the same declaration order on both ends.
        dest.writeInt(error == null ? -1 : error.ordinal());
        dest.writeInt(sensitivity);
        dest.writeParcelable(acceleration, flags);
        dest.writeInt(lastDoubleTap);
        dest.writeInt(lastThreshold);
        dest.writeInt(lightSensor);
        dest.writeFloat(temperature);
        dest.writeInt(bleScans);
        dest.writeInt(wifiScans);
        dest.writeInt(bleDevices);
        dest.writeInt(lastSingleClick);
        dest.writeInt(singleClickCount);
        // The status is written by constant name, which the reader resolves with valueOf; name()
        // is called without a null check because this field is never null.
        dest.writeString(dataLoggerStatus.name());
        dest.writeInt(humidity);
        dest.writeInt(bleChannel);
        dest.writeInt(lastTap);
        dest.writeInt(lastDoubleClick);
        dest.writeInt(statusFlags);
        dest.writeByte(definedGpioMask);
        dest.writeByte(stateGpioMask);
        dest.writeFloat(airPressure);
        dest.writeInt(pirDetectionSeconds);
        dest.writeInt(singleClickCount2);
        dest.writeInt(manufacturerId);
        dest.writeInt(airQuality);
        dest.writeInt(roomNumber);
        dest.writeInt(occupancy);
        dest.writeInt(occupancyDetectionTime);
        dest.writeInt(inCounter);
        dest.writeInt(outCounter);
        dest.writeInt(inOutFrameIndex);
        // Length prefix and bytes go here, between inOutFrameIndex and lightInLux, matching the
        // read side.
        writeByteArrayField(dest);
        dest.writeInt(lightInLux);
        // Each optional sub-report is written with its presence marker, in the same order the
        // Parcel constructor reads them back.
        writeOptionalParcelable(dest, occupancyInfo, flags);
        writeOptionalParcelable(dest, extraInfoA, flags);
        writeOptionalParcelable(dest, extraInfoB, flags);
        writeOptionalParcelable(dest, extraInfoE, flags);
        writeOptionalParcelable(dest, extraInfoC, flags);
        writeOptionalParcelable(dest, extraInfoD, flags);
    }
}
