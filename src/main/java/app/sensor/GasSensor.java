/*
 * Immutable Parcelable pairing a gas type with an integer reading. Instances come from the
 * constructor, from of (which maps a numeric type code through the shared FACTORY), or from
 * CREATOR (which restores the type by its enum name). writeToParcel writes the name and the
 * reading in the order CREATOR reads them. equals and hashCode cover both fields.
 */
package app.sensor;

import android.os.Parcel;
import android.os.Parcelable;

import w00.k_2;
import w00.t_2;

public final class GasSensor implements Parcelable {

    private final GasType gasType;
    private final int ppm;

    public GasSensor(GasType gasType, int ppm) {
        t_2.g(gasType, "gasType");
        this.gasType = gasType;
        this.ppm = ppm;
    }

    public static final GasSensor of(int gasTypeCode, int ppm) {
        return FACTORY.create(gasTypeCode, ppm);
    }

    public static final class GasSensorFactory {

        public GasSensorFactory(k_2 marker) {
            this();
        }

        private GasSensorFactory() {}

        public final GasSensor create(int gasTypeCode, int ppm) {

            GasSensor gasSensor;
            // Codes 1 to 8 each select one type. Any other value, such as 0, 9 or a negative
            // number, falls through to GENERIC. For example, of(5, 12) gives PM_2_5 with a reading
            // of 12.
            switch (gasTypeCode) {
                case 1:
                    gasSensor = new GasSensor(GasType.CARBON_MONOXIDE, ppm);
                    break;
                case 2:
                    gasSensor = new GasSensor(GasType.ETHANOL, ppm);
                    break;
                case 3:
                    gasSensor = new GasSensor(GasType.VOLATILE_ORGANIC_COMPOUNDS, ppm);
                    break;
                case 4:
                    gasSensor = new GasSensor(GasType.PM_1, ppm);
                    break;
                case 5:
                    gasSensor = new GasSensor(GasType.PM_2_5, ppm);
                    break;
                case 6:
                    gasSensor = new GasSensor(GasType.PM_10, ppm);
                    break;
                case 7:
                    gasSensor = new GasSensor(GasType.CARBON_DIOXIDE, ppm);
                    break;
                case 8:
                    gasSensor = new GasSensor(GasType.GAS_RESISTANCE, ppm);
                    break;
                default:
                    gasSensor = new GasSensor(GasType.GENERIC, ppm);
            }

            return gasSensor;
        }
    }

    public static final class GasSensorCreator implements Creator<GasSensor> {
        @Override
        public GasSensor createFromParcel(Parcel parcel) {
            t_2.g(parcel, "parcel");
            // The type travels as its enum name, so valueOf throws IllegalArgumentException when
            // the string read matches no GasType constant.
            String gasTypeName = parcel.readString();
            int ppm = parcel.readInt();
            return new GasSensor(GasType.valueOf(gasTypeName), ppm);
        }

        @Override
        public GasSensor[] newArray(int size) {
            return new GasSensor[size];
        }
    }

    public static final Creator<GasSensor> CREATOR = new GasSensorCreator();
    /**
     * FACTORY is built with a null marker argument. Its public constructor only chains to the
     * private one, so the argument is never stored.
     */
    public static final GasSensorFactory FACTORY = new GasSensorFactory(null);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GasSensor)) return false;
        GasSensor otherGasSensor = (GasSensor) other;
        return gasType == otherGasSensor.gasType && ppm == otherGasSensor.ppm;
    }

    @Override
    public int hashCode() {
        int result = gasType.hashCode();
        result = 31 * result + Integer.hashCode(ppm);
        return result;
    }

    @Override
    public String toString() {
        return "GasSensor(gasType=" + gasType + ", ppm=" + ppm + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        t_2.g(parcel, "out");
        // The type is written by name rather than ordinal because the reader restores it with
        // valueOf, which looks constants up by name.
        parcel.writeString(gasType.name());
        parcel.writeInt(ppm);
    }

}
