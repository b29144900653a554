/*
 * Holds one flattened row that joins a sensor with a POI record, the POI's configuration and
 * firmware references in two same-shaped sets, two sensor configuration blocks
 * (availableConfiguration and configuration), and the POI configuration linked to each of those
 * blocks. The constructor takes all 54 columns positionally and stores each one in a final field,
 * so an instance never changes after construction. Getters return the stored values unchanged.
 * equals, hashCode and toString walk every column in the same fixed order. Only guid and
 * sensorType are annotated non-null, and every method treats a null in any other column as a value
 * of its own.
 */
package app.sensor.db;

import app.sensor2.BarcodeFormat;
import app.sensor2.SensorType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.poi.ApiType;

// Joined view
public final class SensorView {
    /**
     * Primary identifier and the first value folded into hashCode. hashCode calls guid.hashCode()
     * with no null check, so a null stored here throws NullPointerException there, even though the
     * constructor accepts it.
     */
    @NotNull private final String guid;
    /**
     * equals compares this with == rather than equals(), so two views match only when they hold
     * the same SensorType object. hashCode dereferences it unguarded, as it does guid.
     */
    @NotNull private final SensorType sensorType;
    /**
     * Primitive, so it is always true or false and never null, unlike poiIsDeleted. hashCode folds
     * it in through Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    private final boolean isDeleted;

    /**
     * Columns of the joined POI record, all nullable. A view with poiGuid null is unequal to one
     * with poiGuid set, because equals and hashCode give null no special meaning.
     */
    @Nullable private final String poiGuid;
    @Nullable private final String poiAmid;
    @Nullable private final String poiApiIdentifier;
    /**
     * equals compares this with ==, like sensorType. A null on both sides counts as equal, because
     * == holds for two nulls.
     */
    @Nullable private final ApiType poiApiType;
    /**
     * Boxed rather than primitive, so it has three states: null, TRUE and FALSE. equals goes
     * through Intrinsics.areEqual, so null never matches FALSE. hashCode maps null to 0, while
     * FALSE hashes to 1237.
     */
    @Nullable private final Boolean poiIsDeleted;
    @Nullable private final String poiName;
    @Nullable private final String poiNotes;
    /**
     * The POI's availableConfiguration and configuration references are each kept as a guid,
     * revision and signal interval triple, followed by its firmware guid and name.
     */
    @Nullable private final String poiAvailableConfigurationGuid;
    /**
     * equals matches boxed Integer columns through Intrinsics.areEqual, which falls through to
     * Integer.equals. Two separate Integer objects holding 600 therefore count as equal, and a
     * null matches only another null.
     */
    @Nullable private final Integer poiAvailableConfigurationRevision;
    @Nullable private final Integer poiAvailableConfigurationSignalInterval;
    @Nullable private final String poiConfigurationGuid;
    @Nullable private final Integer poiConfigurationRevision;
    @Nullable private final Integer poiConfigurationSignalInterval;
    @Nullable private final String poiFirmwareGuid;
    @Nullable private final String poiFirmwareName;

    /**
     * A second set with exactly the same shape as the POI configuration and firmware columns
     * above, stored independently under an Alt suffix. toString labels each of these with a
     * trailing underscore to tell them apart from the first set.
     */
    @Nullable private final String poiAvailableConfigurationGuidAlt;
    @Nullable private final Integer poiAvailableConfigurationRevisionAlt;
    @Nullable private final Integer poiAvailableConfigurationSignalIntervalAlt;
    @Nullable private final String poiConfigurationGuidAlt;
    @Nullable private final Integer poiConfigurationRevisionAlt;
    @Nullable private final Integer poiConfigurationSignalIntervalAlt;
    @Nullable private final String poiFirmwareGuidAlt;
    @Nullable private final String poiFirmwareNameAlt;


    /**
     * This block and the configuration block below share one shape of eleven columns: guid,
     * revision, uuid, major, minor, namespace, rssi0m, rssi1m, format, value and sensorType. Every
     * method handles the two blocks in that same order.
     */
    @Nullable private final String availableConfigurationGuid;
    @Nullable private final Integer availableConfigurationRevision;
    @Nullable private final String availableConfigurationUuid;
    @Nullable private final Integer availableConfigurationMajor;
    @Nullable private final Integer availableConfigurationMinor;
    @Nullable private final String availableConfigurationNamespace;
    @Nullable private final Integer availableConfigurationRssi0m;
    @Nullable private final Integer availableConfigurationRssi1m;
    /**
     * equals compares BarcodeFormat with ==, as it does both SensorType columns of these blocks.
     * The String and Integer columns go through Intrinsics.areEqual instead.
     */
    @Nullable private final BarcodeFormat availableConfigurationFormat;
    @Nullable private final String availableConfigurationValue;
    /**
     * Distinct from the sensor's own sensorType field: this one is nullable, can hold a different
     * value, and equals compares the two separately.
     */
    @Nullable private final SensorType availableConfigurationSensorType;


    /**
     * Same eleven columns as the availableConfiguration block. Any change to the shape of either
     * block has to be mirrored in the constructor, equals, hashCode and toString to keep those
     * four in step.
     */
    @Nullable private final String configurationGuid;
    @Nullable private final Integer configurationRevision;
    @Nullable private final String configurationUuid;
    @Nullable private final Integer configurationMajor;
    @Nullable private final Integer configurationMinor;
    @Nullable private final String configurationNamespace;
    @Nullable private final Integer configurationRssi0m;
    @Nullable private final Integer configurationRssi1m;
    @Nullable private final BarcodeFormat configurationFormat;
    @Nullable private final String configurationValue;
    @Nullable private final SensorType configurationSensorType;


    /**
     * POI configuration linked to the availableConfiguration block, reduced to guid, revision and
     * signal interval. These are separate columns from the poiAvailableConfiguration triple read
     * off the POI record itself.
     */
    @Nullable private final String availableConfigurationPoiConfigurationGuid;
    @Nullable private final Integer availableConfigurationPoiConfigurationRevision;
    @Nullable private final Integer availableConfigurationPoiConfigurationSignalInterval;


    /**
     * POI configuration linked to the configuration block, with the same three columns as the
     * group above.
     */
    @Nullable private final String configurationPoiConfigurationGuid;
    @Nullable private final Integer configurationPoiConfigurationRevision;
    @Nullable private final Integer configurationPoiConfigurationSignalInterval;

    /**
     * Takes the 54 columns positionally, in the order the fields are declared. Neighbouring
     * parameters often share a type, such as runs of String and Integer. A caller that swaps two
     * of them still compiles and stores the values in the wrong fields.
     */
    public SensorView(
            @NotNull final String guid,
            @NotNull final SensorType sensorType,
            final boolean isDeleted,
            @Nullable final String poiGuid,
            @Nullable final String poiAmid,
            @Nullable final String poiApiIdentifier,
            @Nullable final ApiType poiApiType,
            @Nullable final Boolean poiIsDeleted,
            @Nullable final String poiName,
            @Nullable final String poiNotes,
            @Nullable final String poiAvailableConfigurationGuid,
            @Nullable final Integer poiAvailableConfigurationRevision,
            @Nullable final Integer poiAvailableConfigurationSignalInterval,
            @Nullable final String poiConfigurationGuid,
            @Nullable final Integer poiConfigurationRevision,
            @Nullable final Integer poiConfigurationSignalInterval,
            @Nullable final String poiFirmwareGuid,
            @Nullable final String poiFirmwareName,

            @Nullable final String poiAvailableConfigurationGuidAlt,
            @Nullable final Integer poiAvailableConfigurationRevisionAlt,
            @Nullable final Integer poiAvailableConfigurationSignalIntervalAlt,
            @Nullable final String poiConfigurationGuidAlt,
            @Nullable final Integer poiConfigurationRevisionAlt,
            @Nullable final Integer poiConfigurationSignalIntervalAlt,
            @Nullable final String poiFirmwareGuidAlt,
            @Nullable final String poiFirmwareNameAlt,

            @Nullable final String availableConfigurationGuid,
            @Nullable final Integer availableConfigurationRevision,
            @Nullable final String availableConfigurationUuid,
            @Nullable final Integer availableConfigurationMajor,
            @Nullable final Integer availableConfigurationMinor,
            @Nullable final String availableConfigurationNamespace,
            @Nullable final Integer availableConfigurationRssi0m,
            @Nullable final Integer availableConfigurationRssi1m,
            @Nullable final BarcodeFormat availableConfigurationFormat,
            @Nullable final String availableConfigurationValue,
            @Nullable final SensorType availableConfigurationSensorType,

            @Nullable final String configurationGuid,
            @Nullable final Integer configurationRevision,
            @Nullable final String configurationUuid,
            @Nullable final Integer configurationMajor,
            @Nullable final Integer configurationMinor,
            @Nullable final String configurationNamespace,
            @Nullable final Integer configurationRssi0m,
            @Nullable final Integer configurationRssi1m,
            @Nullable final BarcodeFormat configurationFormat,
            @Nullable final String configurationValue,
            @Nullable final SensorType configurationSensorType,

            @Nullable final String availableConfigurationPoiConfigurationGuid,
            @Nullable final Integer availableConfigurationPoiConfigurationRevision,
            @Nullable final Integer availableConfigurationPoiConfigurationSignalInterval,
            @Nullable final String configurationPoiConfigurationGuid,
            @Nullable final Integer configurationPoiConfigurationRevision,
            @Nullable final Integer configurationPoiConfigurationSignalInterval
    ) {
        // The constructor only assigns: it checks and copies nothing. The annotations on guid and
        // sensorType are therefore a promise from the caller, and each field holds the exact
        // reference that was passed in.
        this.guid = guid;
        this.sensorType = sensorType;
        this.isDeleted = isDeleted;

        // POI columns are stored as passed and none is derived from the sensor columns. Keeping
        // poiGuid and the other poi values consistent with each other is up to the caller.
        this.poiGuid = poiGuid;
        this.poiAmid = poiAmid;
        this.poiApiIdentifier = poiApiIdentifier;
        this.poiApiType = poiApiType;
        this.poiIsDeleted = poiIsDeleted;
        this.poiName = poiName;
        this.poiNotes = poiNotes;
        this.poiAvailableConfigurationGuid = poiAvailableConfigurationGuid;
        this.poiAvailableConfigurationRevision = poiAvailableConfigurationRevision;
        this.poiAvailableConfigurationSignalInterval = poiAvailableConfigurationSignalInterval;
        this.poiConfigurationGuid = poiConfigurationGuid;
        this.poiConfigurationRevision = poiConfigurationRevision;
        this.poiConfigurationSignalInterval = poiConfigurationSignalInterval;
        this.poiFirmwareGuid = poiFirmwareGuid;
        this.poiFirmwareName = poiFirmwareName;

        // The Alt set is assigned on its own, with no link to the first POI set, so the two sets
        // can hold equal or different values.
        this.poiAvailableConfigurationGuidAlt = poiAvailableConfigurationGuidAlt;
        this.poiAvailableConfigurationRevisionAlt = poiAvailableConfigurationRevisionAlt;
        this.poiAvailableConfigurationSignalIntervalAlt = poiAvailableConfigurationSignalIntervalAlt;
        this.poiConfigurationGuidAlt = poiConfigurationGuidAlt;
        this.poiConfigurationRevisionAlt = poiConfigurationRevisionAlt;
        this.poiConfigurationSignalIntervalAlt = poiConfigurationSignalIntervalAlt;
        this.poiFirmwareGuidAlt = poiFirmwareGuidAlt;
        this.poiFirmwareNameAlt = poiFirmwareNameAlt;

        // Both configuration blocks are assigned in their eleven-column declaration order, the
        // same order that equals, hashCode and toString follow.
        this.availableConfigurationGuid = availableConfigurationGuid;
        this.availableConfigurationRevision = availableConfigurationRevision;
        this.availableConfigurationUuid = availableConfigurationUuid;
        this.availableConfigurationMajor = availableConfigurationMajor;
        this.availableConfigurationMinor = availableConfigurationMinor;
        this.availableConfigurationNamespace = availableConfigurationNamespace;
        this.availableConfigurationRssi0m = availableConfigurationRssi0m;
        this.availableConfigurationRssi1m = availableConfigurationRssi1m;
        this.availableConfigurationFormat = availableConfigurationFormat;
        this.availableConfigurationValue = availableConfigurationValue;
        this.availableConfigurationSensorType = availableConfigurationSensorType;


        this.configurationGuid = configurationGuid;
        this.configurationRevision = configurationRevision;
        this.configurationUuid = configurationUuid;
        this.configurationMajor = configurationMajor;
        this.configurationMinor = configurationMinor;
        this.configurationNamespace = configurationNamespace;
        this.configurationRssi0m = configurationRssi0m;
        this.configurationRssi1m = configurationRssi1m;
        this.configurationFormat = configurationFormat;
        this.configurationValue = configurationValue;
        this.configurationSensorType = configurationSensorType;


        // The two linked POI configuration triples are stored last, matching their position at the
        // end of every other method.
        this.availableConfigurationPoiConfigurationGuid = availableConfigurationPoiConfigurationGuid;
        this.availableConfigurationPoiConfigurationRevision = availableConfigurationPoiConfigurationRevision;
        this.availableConfigurationPoiConfigurationSignalInterval = availableConfigurationPoiConfigurationSignalInterval;


        this.configurationPoiConfigurationGuid = configurationPoiConfigurationGuid;
        this.configurationPoiConfigurationRevision = configurationPoiConfigurationRevision;
        this.configurationPoiConfigurationSignalInterval = configurationPoiConfigurationSignalInterval;
    }

    /**
     * Returns the configuration block's uuid. The availableConfiguration uuid is a separate column
     * with its own getter.
     */
    @Nullable public final String getConfigurationUuid() {
        return this.configurationUuid;
    }

    /**
     * Nullable value from the configuration block. The matching availableConfiguration value comes
     * from getAvailableConfigurationValue.
     */
    @Nullable public final String getConfigurationValue() {
        return this.configurationValue;
    }

    /**
     * Non-null only if the caller honoured the constructor annotation, because the view itself
     * does not enforce it.
     */
    @NotNull public final String getGuid() {
        return this.guid;
    }

    @Nullable public final String getPoiAmid() {
        return this.poiAmid;
    }

    @Nullable public final String getPoiApiIdentifier() {
        return this.poiApiIdentifier;
    }

    /**
     * May be null. Compare the result with == as equals does, or check for null before calling
     * methods on it.
     */
    @Nullable public final ApiType getPoiApiType() {
        return this.poiApiType;
    }

    @Nullable public final String getPoiAvailableConfigurationGuid() {
        return this.poiAvailableConfigurationGuid;
    }

    /**
     * Boxed Integer that may be null. Unboxing it straight into an int throws NullPointerException
     * when the column is empty.
     */
    @Nullable public final Integer getPoiAvailableConfigurationRevision() {
        return this.poiAvailableConfigurationRevision;
    }

    @Nullable public final Integer getPoiAvailableConfigurationSignalInterval() {
        return this.poiAvailableConfigurationSignalInterval;
    }

    @Nullable public final String getPoiConfigurationGuid() {
        return this.poiConfigurationGuid;
    }

    @Nullable public final Integer getPoiConfigurationRevision() {
        return this.poiConfigurationRevision;
    }

    @Nullable public final Integer getPoiConfigurationSignalInterval() {
        return this.poiConfigurationSignalInterval;
    }

    @Nullable public final String getPoiFirmwareGuid() {
        return this.poiFirmwareGuid;
    }

    @Nullable public final String getPoiFirmwareName() {
        return this.poiFirmwareName;
    }

    @Nullable public final String getPoiGuid() {
        return this.poiGuid;
    }

    /**
     * Returns null, TRUE or FALSE. Assigning the result directly to a boolean throws
     * NullPointerException on null, so callers must decide what null means before unboxing.
     */
    @Nullable public final Boolean getPoiIsDeleted() {
        return this.poiIsDeleted;
    }

    @Nullable public final String getPoiName() {
        return this.poiName;
    }

    @Nullable public final String getPoiNotes() {
        return this.poiNotes;
    }

    @NotNull public final SensorType getSensorType() {
        return this.sensorType;
    }

    /**
     * Returns the sensor row's own flag, which is independent of getPoiIsDeleted. A caller that
     * needs both must read each one.
     */
    public final boolean isDeleted() {
        return this.isDeleted;
    }

    @Nullable public final BarcodeFormat getAvailableConfigurationFormat() {
        return this.availableConfigurationFormat;
    }

    @Nullable public final String getAvailableConfigurationGuid() {
        return this.availableConfigurationGuid;
    }

    @Nullable public final Integer getAvailableConfigurationMajor() {
        return this.availableConfigurationMajor;
    }

    @Nullable public final Integer getAvailableConfigurationMinor() {
        return this.availableConfigurationMinor;
    }

    @Nullable public final String getAvailableConfigurationNamespace() {
        return this.availableConfigurationNamespace;
    }
    /**
     * Value equality over all 54 columns, in the same order that hashCode uses, so equal views
     * always produce equal hashes.
     */
    public boolean equals(@Nullable Object other) {
        // A reference to itself returns true at once and skips every column comparison.
        if (this != other) {
            // instanceof is false for null, so equals(null) returns false. The class is final, so
            // no subclass can make the comparison asymmetric.
            if (other instanceof SensorView) {
                SensorView that = (SensorView)other;
                // The && chain stops at the first column that differs. String, Integer and Boolean
                // columns go through Intrinsics.areEqual, which is null-safe on either side, while
                // SensorType, ApiType and BarcodeFormat are compared by reference.
                if (Intrinsics.areEqual(this.guid, that.guid) && this.sensorType == that.sensorType && this.isDeleted == that.isDeleted && Intrinsics.areEqual(this.poiGuid, that.poiGuid) && Intrinsics.areEqual(this.poiAmid, that.poiAmid) && Intrinsics.areEqual(this.poiApiIdentifier, that.poiApiIdentifier) && this.poiApiType == that.poiApiType && Intrinsics.areEqual(this.poiIsDeleted, that.poiIsDeleted) && Intrinsics.areEqual(this.poiName, that.poiName) && Intrinsics.areEqual(this.poiNotes, that.poiNotes) && Intrinsics.areEqual(this.poiAvailableConfigurationGuid, that.poiAvailableConfigurationGuid) && Intrinsics.areEqual(this.poiAvailableConfigurationRevision, that.poiAvailableConfigurationRevision) && Intrinsics.areEqual(this.poiAvailableConfigurationSignalInterval, that.poiAvailableConfigurationSignalInterval) && Intrinsics.areEqual(this.poiConfigurationGuid, that.poiConfigurationGuid) && Intrinsics.areEqual(this.poiConfigurationRevision, that.poiConfigurationRevision) && Intrinsics.areEqual(this.poiConfigurationSignalInterval, that.poiConfigurationSignalInterval) && Intrinsics.areEqual(this.poiFirmwareGuid, that.poiFirmwareGuid) && Intrinsics.areEqual(this.poiFirmwareName, that.poiFirmwareName) && Intrinsics.areEqual(this.poiAvailableConfigurationGuidAlt, that.poiAvailableConfigurationGuidAlt) && Intrinsics.areEqual(this.poiAvailableConfigurationRevisionAlt, that.poiAvailableConfigurationRevisionAlt) && Intrinsics.areEqual(this.poiAvailableConfigurationSignalIntervalAlt, that.poiAvailableConfigurationSignalIntervalAlt) && Intrinsics.areEqual(this.poiConfigurationGuidAlt, that.poiConfigurationGuidAlt) && Intrinsics.areEqual(this.poiConfigurationRevisionAlt, that.poiConfigurationRevisionAlt) && Intrinsics.areEqual(this.poiConfigurationSignalIntervalAlt, that.poiConfigurationSignalIntervalAlt) && Intrinsics.areEqual(this.poiFirmwareGuidAlt, that.poiFirmwareGuidAlt) && Intrinsics.areEqual(this.poiFirmwareNameAlt, that.poiFirmwareNameAlt) && Intrinsics.areEqual(this.availableConfigurationGuid, that.availableConfigurationGuid) && Intrinsics.areEqual(this.availableConfigurationRevision, that.availableConfigurationRevision) && Intrinsics.areEqual(this.availableConfigurationUuid, that.availableConfigurationUuid) && Intrinsics.areEqual(this.availableConfigurationMajor, that.availableConfigurationMajor) && Intrinsics.areEqual(this.availableConfigurationMinor, that.availableConfigurationMinor) && Intrinsics.areEqual(this.availableConfigurationNamespace, that.availableConfigurationNamespace) && Intrinsics.areEqual(this.availableConfigurationRssi0m, that.availableConfigurationRssi0m) && Intrinsics.areEqual(this.availableConfigurationRssi1m, that.availableConfigurationRssi1m) && this.availableConfigurationFormat == that.availableConfigurationFormat && Intrinsics.areEqual(this.availableConfigurationValue, that.availableConfigurationValue) && this.availableConfigurationSensorType == that.availableConfigurationSensorType && Intrinsics.areEqual(this.configurationGuid, that.configurationGuid) && Intrinsics.areEqual(this.configurationRevision, that.configurationRevision) && Intrinsics.areEqual(this.configurationUuid, that.configurationUuid) && Intrinsics.areEqual(this.configurationMajor, that.configurationMajor) && Intrinsics.areEqual(this.configurationMinor, that.configurationMinor) && Intrinsics.areEqual(this.configurationNamespace, that.configurationNamespace) && Intrinsics.areEqual(this.configurationRssi0m, that.configurationRssi0m) && Intrinsics.areEqual(this.configurationRssi1m, that.configurationRssi1m) && this.configurationFormat == that.configurationFormat && Intrinsics.areEqual(this.configurationValue, that.configurationValue) && this.configurationSensorType == that.configurationSensorType && Intrinsics.areEqual(this.availableConfigurationPoiConfigurationGuid, that.availableConfigurationPoiConfigurationGuid) && Intrinsics.areEqual(this.availableConfigurationPoiConfigurationRevision, that.availableConfigurationPoiConfigurationRevision) && Intrinsics.areEqual(this.availableConfigurationPoiConfigurationSignalInterval, that.availableConfigurationPoiConfigurationSignalInterval) && Intrinsics.areEqual(this.configurationPoiConfigurationGuid, that.configurationPoiConfigurationGuid) && Intrinsics.areEqual(this.configurationPoiConfigurationRevision, that.configurationPoiConfigurationRevision) && Intrinsics.areEqual(this.configurationPoiConfigurationSignalInterval, that.configurationPoiConfigurationSignalInterval)) {
                    return true;
                }

                // Reached when both objects are SensorView but at least one column differs.
                return false;
            } else {
                // Any object that is not a SensorView, null included, is never equal to a view.
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Reads the POI configuration joined through the availableConfiguration block. It is not the
     * POI's own reference returned by getPoiAvailableConfigurationGuid.
     */
    @Nullable public final String getAvailableConfigurationPoiConfigurationGuid() {
        return this.availableConfigurationPoiConfigurationGuid;
    }

    @Nullable public final Integer getAvailableConfigurationPoiConfigurationRevision() {
        return this.availableConfigurationPoiConfigurationRevision;
    }

    @Nullable public final Integer getAvailableConfigurationPoiConfigurationSignalInterval() {
        return this.availableConfigurationPoiConfigurationSignalInterval;
    }

    /**
     * A 31-multiplier polynomial over the same 54 columns, in the same order as equals. A null
     * column adds 0 but is still multiplied through by 31, so which column is null changes the
     * result.
     */
    public int hashCode() {
        // Worked example for the first three terms: if guid hashes to 1 and sensorType to 2, and
        // isDeleted is true, the value is (1 * 31 + 2) * 31 + 1231 = 33 * 31 + 1231 = 2254 before
        // the poi columns are folded in.
        int result = ((((this.guid.hashCode() * 31 + this.sensorType.hashCode()) * 31 + Boolean.hashCode(this.isDeleted)) * 31 + (this.poiGuid == null ? 0 : this.poiGuid.hashCode())) * 31 + (this.poiAmid == null ? 0 : this.poiAmid.hashCode())) * 31 + (this.poiApiIdentifier == null ? 0 : this.poiApiIdentifier.hashCode());
        // The apiType hash is computed on its own and added by the next line, which gives the same
        // result as one inline term.
        int apiTypeHash = this.poiApiType == null ? 0 : this.poiApiType.hashCode();

        result = result * 31 + apiTypeHash;
        // Each step is result * 31 plus the column's hash in int arithmetic. Overflow wraps
        // silently and the result stays a valid int, so large intermediate values do no harm.
        result = result * 31 + (this.poiIsDeleted == null ? 0 : this.poiIsDeleted.hashCode());
        result = result * 31 + (this.poiName == null ? 0 : this.poiName.hashCode());
        result = result * 31 + (this.poiNotes == null ? 0 : this.poiNotes.hashCode());
        result = result * 31 + (this.poiAvailableConfigurationGuid == null ? 0 : this.poiAvailableConfigurationGuid.hashCode());
        result = result * 31 + (this.poiAvailableConfigurationRevision == null ? 0 : this.poiAvailableConfigurationRevision.hashCode());
        result = result * 31 + (this.poiAvailableConfigurationSignalInterval == null ? 0 : this.poiAvailableConfigurationSignalInterval.hashCode());
        result = result * 31 + (this.poiConfigurationGuid == null ? 0 : this.poiConfigurationGuid.hashCode());
        result = result * 31 + (this.poiConfigurationRevision == null ? 0 : this.poiConfigurationRevision.hashCode());
        result = result * 31 + (this.poiConfigurationSignalInterval == null ? 0 : this.poiConfigurationSignalInterval.hashCode());
        result = result * 31 + (this.poiFirmwareGuid == null ? 0 : this.poiFirmwareGuid.hashCode());
        result = result * 31 + (this.poiFirmwareName == null ? 0 : this.poiFirmwareName.hashCode());
        result = result * 31 + (this.poiAvailableConfigurationGuidAlt == null ? 0 : this.poiAvailableConfigurationGuidAlt.hashCode());
        result = result * 31 + (this.poiAvailableConfigurationRevisionAlt == null ? 0 : this.poiAvailableConfigurationRevisionAlt.hashCode());
        result = result * 31 + (this.poiAvailableConfigurationSignalIntervalAlt == null ? 0 : this.poiAvailableConfigurationSignalIntervalAlt.hashCode());
        result = result * 31 + (this.poiConfigurationGuidAlt == null ? 0 : this.poiConfigurationGuidAlt.hashCode());
        result = result * 31 + (this.poiConfigurationRevisionAlt == null ? 0 : this.poiConfigurationRevisionAlt.hashCode());
        result = result * 31 + (this.poiConfigurationSignalIntervalAlt == null ? 0 : this.poiConfigurationSignalIntervalAlt.hashCode());
        result = result * 31 + (this.poiFirmwareGuidAlt == null ? 0 : this.poiFirmwareGuidAlt.hashCode());
        result = result * 31 + (this.poiFirmwareNameAlt == null ? 0 : this.poiFirmwareNameAlt.hashCode());
        result = result * 31 + (this.availableConfigurationGuid == null ? 0 : this.availableConfigurationGuid.hashCode());
        result = result * 31 + (this.availableConfigurationRevision == null ? 0 : this.availableConfigurationRevision.hashCode());
        result = result * 31 + (this.availableConfigurationUuid == null ? 0 : this.availableConfigurationUuid.hashCode());
        result = result * 31 + (this.availableConfigurationMajor == null ? 0 : this.availableConfigurationMajor.hashCode());
        result = result * 31 + (this.availableConfigurationMinor == null ? 0 : this.availableConfigurationMinor.hashCode());
        result = result * 31 + (this.availableConfigurationNamespace == null ? 0 : this.availableConfigurationNamespace.hashCode());
        result = result * 31 + (this.availableConfigurationRssi0m == null ? 0 : this.availableConfigurationRssi0m.hashCode());
        result = result * 31 + (this.availableConfigurationRssi1m == null ? 0 : this.availableConfigurationRssi1m.hashCode());
        // Format and sensorType columns hash through their own hashCode, with null mapped to 0 as
        // for every other nullable column.
        result = result * 31 + (this.availableConfigurationFormat == null ? 0 : this.availableConfigurationFormat.hashCode());
        result = result * 31 + (this.availableConfigurationValue == null ? 0 : this.availableConfigurationValue.hashCode());
        result = result * 31 + (this.availableConfigurationSensorType == null ? 0 : this.availableConfigurationSensorType.hashCode());
        result = result * 31 + (this.configurationGuid == null ? 0 : this.configurationGuid.hashCode());
        result = result * 31 + (this.configurationRevision == null ? 0 : this.configurationRevision.hashCode());
        result = result * 31 + (this.configurationUuid == null ? 0 : this.configurationUuid.hashCode());
        result = result * 31 + (this.configurationMajor == null ? 0 : this.configurationMajor.hashCode());
        result = result * 31 + (this.configurationMinor == null ? 0 : this.configurationMinor.hashCode());
        result = result * 31 + (this.configurationNamespace == null ? 0 : this.configurationNamespace.hashCode());
        result = result * 31 + (this.configurationRssi0m == null ? 0 : this.configurationRssi0m.hashCode());
        result = result * 31 + (this.configurationRssi1m == null ? 0 : this.configurationRssi1m.hashCode());
        result = result * 31 + (this.configurationFormat == null ? 0 : this.configurationFormat.hashCode());
        result = result * 31 + (this.configurationValue == null ? 0 : this.configurationValue.hashCode());
        result = result * 31 + (this.configurationSensorType == null ? 0 : this.configurationSensorType.hashCode());
        result = result * 31 + (this.availableConfigurationPoiConfigurationGuid == null ? 0 : this.availableConfigurationPoiConfigurationGuid.hashCode());
        result = result * 31 + (this.availableConfigurationPoiConfigurationRevision == null ? 0 : this.availableConfigurationPoiConfigurationRevision.hashCode());
        result = result * 31 + (this.availableConfigurationPoiConfigurationSignalInterval == null ? 0 : this.availableConfigurationPoiConfigurationSignalInterval.hashCode());
        result = result * 31 + (this.configurationPoiConfigurationGuid == null ? 0 : this.configurationPoiConfigurationGuid.hashCode());
        result = result * 31 + (this.configurationPoiConfigurationRevision == null ? 0 : this.configurationPoiConfigurationRevision.hashCode());
        // The final multiply-and-add is returned directly, so each of the 54 columns contributes
        // exactly once.
        return result * 31 + (this.configurationPoiConfigurationSignalInterval == null ? 0 : this.configurationPoiConfigurationSignalInterval.hashCode());
    }

    @Nullable public final Integer getAvailableConfigurationRssi0m() {
        return this.availableConfigurationRssi0m;
    }

    @Nullable public final Integer getAvailableConfigurationRssi1m() {
        return this.availableConfigurationRssi1m;
    }

    /**
     * Nullable and independent of getSensorType, which returns the sensor's own non-null type.
     */
    @Nullable public final SensorType getAvailableConfigurationSensorType() {
        return this.availableConfigurationSensorType;
    }

    @Nullable public final String getAvailableConfigurationUuid() {
        return this.availableConfigurationUuid;
    }

    @Nullable public final String getAvailableConfigurationValue() {
        return this.availableConfigurationValue;
    }

    /**
     * Revision of the availableConfiguration block, separate from
     * getAvailableConfigurationPoiConfigurationRevision, which reads the linked POI configuration.
     */
    @Nullable public final Integer getAvailableConfigurationRevision() {
        return this.availableConfigurationRevision;
    }

    @Nullable public final BarcodeFormat getConfigurationFormat() {
        return this.configurationFormat;
    }

    @Nullable public final String getConfigurationGuid() {
        return this.configurationGuid;
    }

    @Nullable public final Integer getConfigurationMajor() {
        return this.configurationMajor;
    }

    @Nullable public final Integer getConfigurationMinor() {
        return this.configurationMinor;
    }

    @Nullable public final String getConfigurationNamespace() {
        return this.configurationNamespace;
    }

    @Nullable public final String getConfigurationPoiConfigurationGuid() {
        return this.configurationPoiConfigurationGuid;
    }

    @Nullable public final Integer getConfigurationPoiConfigurationRevision() {
        return this.configurationPoiConfigurationRevision;
    }

    @Nullable public final Integer getConfigurationPoiConfigurationSignalInterval() {
        return this.configurationPoiConfigurationSignalInterval;
    }

    /**
     * Revision of the configuration block, separate from getConfigurationPoiConfigurationRevision,
     * which reads the linked POI configuration's revision.
     */
    @Nullable public final Integer getConfigurationRevision() {
        return this.configurationRevision;
    }

    @Nullable public final Integer getConfigurationRssi0m() {
        return this.configurationRssi0m;
    }

    @Nullable public final Integer getConfigurationRssi1m() {
        return this.configurationRssi1m;
    }

    @Nullable public final SensorType getConfigurationSensorType() {
        return this.configurationSensorType;
    }


    /**
     * Builds a one-line dump of all 54 columns. A null column prints as the text null, because
     * StringBuilder.append writes null references that way.
     */
    @NotNull public String toString() {
        // Labels use underscore-joined group prefixes such as poi_guid or
        // availableConfiguration_format rather than the Java field names, so searches in the
        // output must use these spellings.
        StringBuilder builder = (new StringBuilder()).append("SensorView(guid=");
        // sensorType is appended through its toString, and isDeleted prints as true or false.
        builder.append(this.guid).append(", sensorType=").append(this.sensorType).append(", isDeleted=").append(this.isDeleted);
        builder.append(", poi_guid=").append(this.poiGuid).append(", poi_amid=").append(this.poiAmid).append(", poi_apiIdentifier=").append(this.poiApiIdentifier).append(", poi_apiType=").append(this.poiApiType).append(", poi_isDeleted=").append(this.poiIsDeleted).append(", poi_name=").append(this.poiName).append(", poi_notes=").append(this.poiNotes).append(", poi_availableConfiguration_guid=").append(this.poiAvailableConfigurationGuid).append(", poi_availableConfiguration_revision=").append(this.poiAvailableConfigurationRevision).append(", poi_availableConfiguration_signalInterval=").append(this.poiAvailableConfigurationSignalInterval).append(", poi_configuration_guid=").append(this.poiConfigurationGuid).append(", poi_configuration_revision=").append(this.poiConfigurationRevision).append(", poi_configuration_signalInterval=").append(this.poiConfigurationSignalInterval).append(", poi_firmware_guid=").append(this.poiFirmwareGuid).append(", poi_firmware_name=").append(this.poiFirmwareName);

        // The Alt set reuses the first set's labels with a trailing underscore, for example
        // poi_configuration_guid_= beside poi_configuration_guid=. Without that underscore the two
        // sets would look the same in the output.
        builder.append(", poi_availableConfiguration_guid_=").append(poiAvailableConfigurationGuidAlt)
                .append(", poi_availableConfiguration_revision_=").append(poiAvailableConfigurationRevisionAlt)
                .append(", poi_availableConfiguration_signalInterval_=").append(poiAvailableConfigurationSignalIntervalAlt)
                .append(", poi_configuration_guid_=").append(poiConfigurationGuidAlt)
                .append(", poi_configuration_revision_=").append(poiConfigurationRevisionAlt)
                .append(", poi_configuration_signalInterval_=").append(poiConfigurationSignalIntervalAlt)
                .append(", poi_firmware_guid_=").append(poiFirmwareGuidAlt)
                .append(", poi_firmware_name_=").append(poiFirmwareNameAlt);

        // The availableConfiguration block comes first, then the configuration block, each in the
        // eleven-column field order.
        builder.append(", availableConfiguration_guid=").append(this.availableConfigurationGuid).append(", availableConfiguration_revision=").append(this.availableConfigurationRevision).append(", availableConfiguration_uuid=").append(this.availableConfigurationUuid).append(", availableConfiguration_major=").append(this.availableConfigurationMajor).append(", availableConfiguration_minor=").append(this.availableConfigurationMinor).append(", availableConfiguration_namespace=").append(this.availableConfigurationNamespace).append(", availableConfiguration_rssi0m=").append(this.availableConfigurationRssi0m).append(", availableConfiguration_rssi1m=").append(this.availableConfigurationRssi1m).append(", availableConfiguration_format=").append(this.availableConfigurationFormat).append(", availableConfiguration_value=").append(this.availableConfigurationValue).append(", availableConfiguration_sensorType=").append(this.availableConfigurationSensorType);
        builder.append(", configuration_guid=").append(this.configurationGuid).append(", configuration_revision=").append(this.configurationRevision).append(", configuration_uuid=").append(this.configurationUuid).append(", configuration_major=").append(this.configurationMajor).append(", configuration_minor=").append(this.configurationMinor).append(", configuration_namespace=").append(this.configurationNamespace).append(", configuration_rssi0m=").append(this.configurationRssi0m).append(", configuration_rssi1m=").append(this.configurationRssi1m).append(", configuration_format=").append(this.configurationFormat).append(", configuration_value=").append(this.configurationValue).append(", configuration_sensorType=").append(this.configurationSensorType);
        // The two linked POI configuration triples close the list, matching their place in equals
        // and hashCode.
        builder.append(", availableConfiguration_poiConfiguration_guid=").append(this.availableConfigurationPoiConfigurationGuid).append(", availableConfiguration_poiConfiguration_revision=").append(this.availableConfigurationPoiConfigurationRevision).append(", availableConfiguration_poiConfiguration_signalInterval=").append(this.availableConfigurationPoiConfigurationSignalInterval);
        builder.append(", configuration_poiConfiguration_guid=").append(this.configurationPoiConfigurationGuid).append(", configuration_poiConfiguration_revision=").append(this.configurationPoiConfigurationRevision).append(", configuration_poiConfiguration_signalInterval=").append(this.configurationPoiConfigurationSignalInterval);
        // Closing parenthesis, giving the form SensorView(guid=..., ...) with every column present
        // even when it is null.
        builder.append(")");
        return builder.toString();
    }
}
