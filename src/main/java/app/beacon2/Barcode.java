/*
 * Holds one scanned barcode as an immutable value, and its Companion converts the sensor library's
 * format enum into this class's own. Equality, hashing and the text form cover all five fields,
 * including the delete action, so two scans of the same code differ when their action objects are
 * unequal.
 */
package app.beacon2;

import app.flow2.LaunchingSuspendFunction1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class Barcode implements PoiActions {
    public static final int $stable = 8;
    private final String sensorGuid;
    /**
     * Has no getter; only equals, hashCode and toString read it.
     */
    private final boolean configUpToDate;
    private final BarcodeFormat format;
    /**
     * May be null; hashCode then counts it as 0.
     */
    private final String data;
    private final LaunchingSuspendFunction1 deleteAction;

    public Barcode(String sensorGuid, boolean configUpToDate, BarcodeFormat format, String data, LaunchingSuspendFunction1 deleteAction) {
        Intrinsics.checkNotNullParameter(sensorGuid, "sensorGuid");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(deleteAction, "deleteAction");
        this.sensorGuid = sensorGuid;
        this.configUpToDate = configUpToDate;
        this.format = format;
        this.data = data;
        this.deleteAction = deleteAction;
    }

    public final String getData() {
        return this.data;
    }

    public final BarcodeFormat getFormat() {
        return this.format;
    }

    public String getSensorGuid() {
        return this.sensorGuid;
    }


    @Override
    public boolean equals(final Object other)
{
        if (this == other) {
            return true;
        }
        if (!(other instanceof Barcode)) {
            return false;
        }
        Barcode barcode = (Barcode) other;
        if (!Intrinsics.areEqual(this.sensorGuid, barcode.sensorGuid)) {
            return false;
        }
        if (this.configUpToDate != barcode.configUpToDate) {
            return false;
        }
        if (this.format != barcode.format) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, barcode.data)) {
            return false;
        }
        // Last check, a null-safe comparison that delegates to the action's own equals.
        return Intrinsics.areEqual(this.deleteAction, barcode.deleteAction);
    }


    @Override
    public int hashCode()
{
        // Standard 31-multiplier fold in field order; for example, when data is null the fourth
        // term adds 0, so only the other four fields shape the result.
        return (((((this.sensorGuid.hashCode() * 31) + Boolean.hashCode(this.configUpToDate)) * 31 + this.format.hashCode()) * 31) + (this.data == null ? 0 : this.data.hashCode())) * 31 + this.deleteAction.hashCode();
    }


    @Override
    public String toString()
{
        String str = this.sensorGuid;
        boolean upToDate = this.configUpToDate;
        BarcodeFormat barcodeFormat = this.format;
        String str2 = this.data;
        // Labels the flag isConfigUpToDate rather than by its field name.
        return "Barcode(sensorGuid=" + str + ", isConfigUpToDate=" + upToDate + ", format=" + barcodeFormat + ", data=" + str2 + ", deleteAction=" + this.deleteAction + ")";
    }

    /**
     * Mirrors the sensor library's format names one to one, so a new sensor constant needs a
     * matching one here.
     */
    public enum BarcodeFormat {
        UNKNOWN,
        CODE_128,
        QR_CODE,
        PDF417,
        AZTEC_CODE;


        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion(null);

        public static final class Companion {
            public Companion(final DefaultConstructorMarker constructorMarker)
{
                // Delegates to the private constructor; the marker argument is ignored.
                this();
            }


            private Companion()
{
            }


            // A missing sensor format maps to UNKNOWN
            public final BarcodeFormat fromSdkFormat(final app.sensor2.BarcodeFormat sdkFormat)
{
                if (sdkFormat == null) {
                    return BarcodeFormat.UNKNOWN;
                }
                // Maps by identical name; a sensor constant not listed here reaches the default
                // and throws NoWhenBranchMatchedException rather than falling back to UNKNOWN.
                switch (sdkFormat) {
                    case CODE_128:
                        return BarcodeFormat.CODE_128;
                    case QR_CODE:
                        return BarcodeFormat.QR_CODE;
                    case PDF417:
                        return BarcodeFormat.PDF417;
                    case AZTEC_CODE:
                        return BarcodeFormat.AZTEC_CODE;
                    case UNKNOWN:
                        return BarcodeFormat.UNKNOWN;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }

        }
    }
}
