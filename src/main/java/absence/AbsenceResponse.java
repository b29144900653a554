/*
 * Holds one absence settings payload and converts it to and from kotlinx.serialization formats: a
 * required holiday unit, a list of balances, three report flags, five display flags and two
 * nullable display flags. Reading goes from Serializer.deserialize, which collects the elements
 * and a bitmask of the ones seen, into the bitmask constructor, which puts in defaults for the
 * rest. Writing goes from Serializer.serialize into writeSelf, which leaves out values equal to
 * their defaults. Element index i, bit 1 << i, the descriptor order, childSerializers and
 * writeSelf must stay aligned, so adding or reordering a field means changing all of them
 * together.
 */
package absence;

import app.unit.model.ProjectUnitResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Instances never change after construction; equals, hashCode and toString cover all twelve
 * fields.
 */
@Serializable
public final class AbsenceResponse {

    /**
     * Single companion, created with a null marker; its serializer() hands out
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Serializer cache indexed by element position. Only slot 1 holds an instance, because the
     * balances list needs a serializer built from BalanceResponse's; the other slots are null and
     * those elements are handled inline. writeSelf, childSerializers and deserialize all read
     * cached[1].
     */
    private static final KSerializer[] serializers = {null, new ArrayListSerializer(BalanceResponse.Serializer.INSTANCE), null, null, null, null, null, null, null, null, null, null};
    /**
     * Element 0 and the only required one. hashCode calls holidayUnit.hashCode() with no null
     * check, which relies on the constructor's missing-field check.
     */
    private final ProjectUnitResponse holidayUnit;
    /**
     * Never null after deserialization: an absent element becomes an empty list.
     */
    private final List<BalanceResponse> balances;
    private final boolean hasAbsenceReport;
    private final boolean hasTimeReport;
    private final boolean overTimeActive;
    private final boolean displayWorkHours;
    private final boolean displayTargetTime;
    private final boolean displayOverTime;
    private final boolean displayHolidayBalance;
    private final boolean displayHourAmountsDecimal;
    /**
     * Three states: null means the element was absent or explicitly null. writeSelf leaves out
     * null values unless the format encodes defaults.
     */
    private final Boolean displayPublicHolidayBalance;
    private final Boolean displayCustomBalance;

    // seen0 is a bitmask of the fields present in the input; absent optional fields take their defaults.
    public AbsenceResponse(int seen0, ProjectUnitResponse holidayUnit, List balances, boolean hasAbsenceReport, boolean hasTimeReport, boolean overTimeActive, boolean displayWorkHours, boolean displayTargetTime, boolean displayOverTime, boolean displayHolidayBalance, boolean displayHourAmountsDecimal, Boolean displayPublicHolidayBalance, Boolean displayCustomBalance, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 is the set of required elements. Example: seen0 = 6 means balances and
        // hasAbsenceReport were read but holidayUnit was not; 6 & 1 = 0, so the missing-field
        // exception is thrown, naming the fields from the descriptor.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.holidayUnit = holidayUnit;
        // Bit 2 (1 << 1) is element 1. When it is clear, the passed argument is ignored;
        // deserialize passes null for an unread list, so this branch is what keeps balances
        // non-null.
        if ((seen0 & 2) == 0) {
            this.balances = CollectionsKt.emptyList();
        } else {
            this.balances = balances;
        }
        // The three report flags default to false when absent.
        if ((seen0 & 4) == 0) {
            this.hasAbsenceReport = false;
        } else {
            this.hasAbsenceReport = hasAbsenceReport;
        }
        if ((seen0 & 8) == 0) {
            this.hasTimeReport = false;
        } else {
            this.hasTimeReport = hasTimeReport;
        }
        if ((seen0 & 16) == 0) {
            this.overTimeActive = false;
        } else {
            this.overTimeActive = overTimeActive;
        }
        // The five display flags default to true, the opposite of the report flags. Example: an
        // input holding only holidayUnit gives seen0 = 1 and shows work hours, target time,
        // overtime, holiday balance and decimal amounts.
        if ((seen0 & 32) == 0) {
            this.displayWorkHours = true;
        } else {
            this.displayWorkHours = displayWorkHours;
        }
        if ((seen0 & 64) == 0) {
            this.displayTargetTime = true;
        } else {
            this.displayTargetTime = displayTargetTime;
        }
        if ((seen0 & 128) == 0) {
            this.displayOverTime = true;
        } else {
            this.displayOverTime = displayOverTime;
        }
        if ((seen0 & 256) == 0) {
            this.displayHolidayBalance = true;
        } else {
            this.displayHolidayBalance = displayHolidayBalance;
        }
        if ((seen0 & 512) == 0) {
            this.displayHourAmountsDecimal = true;
        } else {
            this.displayHourAmountsDecimal = displayHourAmountsDecimal;
        }
        // The last two elements default to null rather than false, so callers can tell "not sent"
        // from an explicit false.
        if ((seen0 & 1024) == 0) {
            this.displayPublicHolidayBalance = null;
        } else {
            this.displayPublicHolidayBalance = displayPublicHolidayBalance;
        }
        if ((seen0 & 2048) == 0) {
            this.displayCustomBalance = null;
        } else {
            this.displayCustomBalance = displayCustomBalance;
        }
    }

    /**
     * Static, so the nested Serializer can reach the private cache.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }

    // Fields equal to their defaults are only written when the format asks for defaults.
    public static final void writeSelf(AbsenceResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] cached = serializers;
        // holidayUnit is always written because it has no default to fall back on.
        output.encodeSerializableElement(serialDesc, 0, ProjectUnitResponse.Serializer.INSTANCE, self.holidayUnit);
        // areEqual uses list equality, so any empty list counts as the default and is skipped. A
        // list with one balance is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.balances, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 1, cached[1], self.balances);
        }
        // The report flags are written only when true, the non-default value, or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.hasAbsenceReport) {
            output.encodeBooleanElement(serialDesc, 2, self.hasAbsenceReport);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.hasTimeReport) {
            output.encodeBooleanElement(serialDesc, 3, self.hasTimeReport);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.overTimeActive) {
            output.encodeBooleanElement(serialDesc, 4, self.overTimeActive);
        }
        // The check is inverted for the display flags: because they default to true, they are
        // written only when false.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !self.displayWorkHours) {
            output.encodeBooleanElement(serialDesc, 5, self.displayWorkHours);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !self.displayTargetTime) {
            output.encodeBooleanElement(serialDesc, 6, self.displayTargetTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !self.displayOverTime) {
            output.encodeBooleanElement(serialDesc, 7, self.displayOverTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !self.displayHolidayBalance) {
            output.encodeBooleanElement(serialDesc, 8, self.displayHolidayBalance);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !self.displayHourAmountsDecimal) {
            output.encodeBooleanElement(serialDesc, 9, self.displayHourAmountsDecimal);
        }
        // A null value is the default here, so only a non-null value forces the element out;
        // encodeNullableSerializableElement can still write an explicit null when defaults are
        // encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.displayPublicHolidayBalance != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, self.displayPublicHolidayBalance);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.displayCustomBalance != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, BooleanSerializer.INSTANCE, self.displayCustomBalance);
        }
    }

    /**
     * Returns the stored list itself; it is empty, not null, when the input had no balances.
     */
    public final List<BalanceResponse> getBalances() {
        return this.balances;
    }

    public final boolean getDisplayHolidayBalance() {
        return this.displayHolidayBalance;
    }

    public final boolean getDisplayOverTime() {
        return this.displayOverTime;
    }

    public final boolean getDisplayTargetTime() {
        return this.displayTargetTime;
    }

    /**
     * Compares every field. Intrinsics.areEqual compares the object fields null-safely, and the
     * primitive flags are compared directly.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsenceResponse)) {
            return false;
        }
        AbsenceResponse absenceResponse = (AbsenceResponse) other;
        // Returns false as soon as any field differs, checking in declaration order.
        if (!Intrinsics.areEqual(this.holidayUnit, absenceResponse.holidayUnit) || !Intrinsics.areEqual(this.balances, absenceResponse.balances) || this.hasAbsenceReport != absenceResponse.hasAbsenceReport || this.hasTimeReport != absenceResponse.hasTimeReport || this.overTimeActive != absenceResponse.overTimeActive || this.displayWorkHours != absenceResponse.displayWorkHours || this.displayTargetTime != absenceResponse.displayTargetTime || this.displayOverTime != absenceResponse.displayOverTime || this.displayHolidayBalance != absenceResponse.displayHolidayBalance || this.displayHourAmountsDecimal != absenceResponse.displayHourAmountsDecimal || !Intrinsics.areEqual(this.displayPublicHolidayBalance, absenceResponse.displayPublicHolidayBalance) || !Intrinsics.areEqual(this.displayCustomBalance, absenceResponse.displayCustomBalance)) {
            return false;
        }
        return true;
    }

    public final boolean getDisplayWorkHours() {
        return this.displayWorkHours;
    }

    public final boolean getOverTimeActive() {
        return this.overTimeActive;
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 chaining over the first ten fields, already multiplied once more
        // to make room for the next term.
        int result = ((((((((((((((((((this.holidayUnit.hashCode() * 31) + this.balances.hashCode()) * 31) + Boolean.hashCode(this.hasAbsenceReport)) * 31) + Boolean.hashCode(this.hasTimeReport)) * 31) + Boolean.hashCode(this.overTimeActive)) * 31) + Boolean.hashCode(this.displayWorkHours)) * 31) + Boolean.hashCode(this.displayTargetTime)) * 31) + Boolean.hashCode(this.displayOverTime)) * 31) + Boolean.hashCode(this.displayHolidayBalance)) * 31) + Boolean.hashCode(this.displayHourAmountsDecimal)) * 31;
        Boolean publicHolidayBalance = this.displayPublicHolidayBalance;
        int customHash = 0;
        int publicHolidayHash;
        // A null nullable flag adds 0, which matches equals treating two nulls as equal.
        if (publicHolidayBalance == null) {
            publicHolidayHash = 0;
        } else {
            publicHolidayHash = publicHolidayBalance.hashCode();
        }
        // Example: if both nullable flags are null, the result is result * 31 + 0.
        int result2 = (result + publicHolidayHash) * 31;
        Boolean customBalance = this.displayCustomBalance;
        if (customBalance != null) {
            customHash = customBalance.hashCode();
        }
        return result2 + customHash;
    }

    @Override
    public String toString() {
        ProjectUnitResponse holidayUnit = this.holidayUnit;
        List<BalanceResponse> balances = this.balances;
        boolean hasAbsenceReport = this.hasAbsenceReport;
        boolean hasTimeReport = this.hasTimeReport;
        boolean overTimeActive = this.overTimeActive;
        boolean displayWorkHours = this.displayWorkHours;
        boolean displayTargetTime = this.displayTargetTime;
        boolean displayOverTime = this.displayOverTime;
        boolean displayHolidayBalance = this.displayHolidayBalance;
        boolean displayHourAmountsDecimal = this.displayHourAmountsDecimal;
        Boolean displayPublicHolidayBalance = this.displayPublicHolidayBalance;
        Boolean displayCustomBalance = this.displayCustomBalance;
        // Builds the text from local copies of every field, null flags included, in declaration
        // order.
        return "AbsenceResponseV1(holidayUnit=" + holidayUnit + ", balances=" + balances + ", hasAbsenceReport=" + hasAbsenceReport + ", hasTimeReport=" + hasTimeReport + ", overTimeActive=" + overTimeActive + ", displayWorkHours=" + displayWorkHours + ", displayTargetTime=" + displayTargetTime + ", displayOverTime=" + displayOverTime + ", displayHolidayBalance=" + displayHolidayBalance + ", displayHourAmountsDecimal=" + displayHourAmountsDecimal + ", displayPublicHolidayBalance=" + displayPublicHolidayBalance + ", displayCustomBalance=" + displayCustomBalance + ")";
    }


    /**
     * Stateless singleton. The descriptor is built once in the static initializer and shared by
     * all calls.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares 12 elements. The order of the addElement calls fixes indexes 0 to 11, and
            // the boolean marks an element optional. Only holidayUnit is false, matching the
            // constructor's required mask of 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.absence.model.AbsenceResponseV1", serializer, 12);
            generatedDescriptor.addElement("holidayUnit", false);
            generatedDescriptor.addElement("balances", true);
            generatedDescriptor.addElement("hasAbsenceReport", true);
            generatedDescriptor.addElement("hasTimeReport", true);
            generatedDescriptor.addElement("overTimeActive", true);
            generatedDescriptor.addElement("displayWorkHours", true);
            generatedDescriptor.addElement("displayTargetTime", true);
            generatedDescriptor.addElement("displayOverTime", true);
            generatedDescriptor.addElement("displayHolidayBalance", true);
            generatedDescriptor.addElement("displayHourAmountsDecimal", true);
            generatedDescriptor.addElement("displayPublicHolidayBalance", true);
            generatedDescriptor.addElement("displayCustomBalance", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the default implementation applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child order must match the element indexes. Slot 1 reuses the cached list
            // serializer, and slots 10 and 11 wrap the Boolean serializer as nullable.
            KSerializer[] cached = AbsenceResponse.getSerializers();
            KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return new KSerializer[]{ProjectUnitResponse.Serializer.INSTANCE, cached[1], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableBoolean, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (AbsenceResponse) value);
        }

        public final void serialize(Encoder encoder, AbsenceResponse value) {
            SerialDescriptor descriptor2 = Serializer.descriptor;
            // beginStructure and endStructure must bracket writeSelf so the format can open and
            // close the object around its elements.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            AbsenceResponse.writeSelf(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public final AbsenceResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            KSerializer[] cached = AbsenceResponse.getSerializers();
            ProjectUnitResponse holidayUnit = null;
            List balances;
            Boolean displayCustomBalance;
            Boolean displayPublicHolidayBalance;
            boolean displayHourAmountsDecimal;
            boolean displayOverTime;
            boolean displayTargetTime;
            boolean displayWorkHours;
            boolean hasTimeReport;
            boolean displayHolidayBalance;
            boolean overTimeActive;
            boolean hasAbsenceReport;
            int seen;
            // Taken only when the format says it will deliver every element in index order. seen
            // is then 4095 (2^12 - 1, all twelve bits), so the constructor keeps every decoded
            // value and applies no defaults.
            if (input.decodeSequentially()) {
                holidayUnit = (ProjectUnitResponse) input.decodeSerializableElement(descriptor2, 0, ProjectUnitResponse.Serializer.INSTANCE, null);
                balances = (List) input.decodeSerializableElement(descriptor2, 1, cached[1], null);
                hasAbsenceReport = input.decodeBooleanElement(descriptor2, 2);
                hasTimeReport = input.decodeBooleanElement(descriptor2, 3);
                overTimeActive = input.decodeBooleanElement(descriptor2, 4);
                displayWorkHours = input.decodeBooleanElement(descriptor2, 5);
                displayTargetTime = input.decodeBooleanElement(descriptor2, 6);
                displayOverTime = input.decodeBooleanElement(descriptor2, 7);
                displayHolidayBalance = input.decodeBooleanElement(descriptor2, 8);
                displayHourAmountsDecimal = input.decodeBooleanElement(descriptor2, 9);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                displayPublicHolidayBalance = (Boolean) input.decodeNullableSerializableElement(descriptor2, 10, booleanSerializer, null);
                displayCustomBalance = (Boolean) input.decodeNullableSerializableElement(descriptor2, 11, booleanSerializer, null);
                seen = 4095;
            } else {
                // The locals start as placeholders. The constructor replaces any whose bit stays
                // clear with the real default; for example, displayWorkHours starts false here but
                // becomes true if never read.
                balances = null;
                boolean readMore = true;
                seen = 0;
                displayHourAmountsDecimal = false;
                displayOverTime = false;
                displayTargetTime = false;
                displayWorkHours = false;
                hasTimeReport = false;
                displayHolidayBalance = false;
                overTimeActive = false;
                hasAbsenceReport = false;
                displayCustomBalance = null;
                displayPublicHolidayBalance = null;
                while (readMore) {
                    // The format returns element indexes in input order, so elements may arrive in
                    // any order or not at all.
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        // -1 marks the end of the structure; the flag ends the while loop on the
                        // next check.
                        case -1:
                            readMore = false;
                            continue;
                        case 0:
                            // Passing the previous value lets the decoder update or replace it if
                            // the same key appears twice. The bit is set either way.
                            holidayUnit = (ProjectUnitResponse) input.decodeSerializableElement(descriptor2, 0, ProjectUnitResponse.Serializer.INSTANCE, holidayUnit);
                            seen |= 1;
                            continue;
                        case 1:
                            // Passing the earlier list as the previous value lets a repeated
                            // balances key build on it, depending on the format.
                            balances = (List) input.decodeSerializableElement(descriptor2, 1, cached[1], balances);
                            seen |= 2;
                            continue;
                        case 2:
                            // Booleans have no previous-value parameter, so a repeated key keeps
                            // the last value.
                            hasAbsenceReport = input.decodeBooleanElement(descriptor2, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            hasTimeReport = input.decodeBooleanElement(descriptor2, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            overTimeActive = input.decodeBooleanElement(descriptor2, 4);
                            seen |= 16;
                            continue;
                        case 5:
                            displayWorkHours = input.decodeBooleanElement(descriptor2, 5);
                            seen |= 32;
                            continue;
                        case 6:
                            displayTargetTime = input.decodeBooleanElement(descriptor2, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            displayOverTime = input.decodeBooleanElement(descriptor2, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            displayHolidayBalance = input.decodeBooleanElement(descriptor2, 8);
                            seen |= 256;
                            continue;
                        case 9:
                            displayHourAmountsDecimal = input.decodeBooleanElement(descriptor2, 9);
                            seen |= 512;
                            continue;
                        case 10:
                            // An explicit null in the input still sets the bit, so the constructor
                            // keeps null just as it would for an absent element.
                            displayPublicHolidayBalance = (Boolean) input.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, displayPublicHolidayBalance);
                            seen |= 1024;
                            continue;
                        case 11:
                            displayCustomBalance = (Boolean) input.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, displayCustomBalance);
                            seen |= 2048;
                            continue;
                        default:
                            // Any index outside 0 to 11 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing holidayUnit is reported by
            // the constructor after all input is read.
            input.endStructure(descriptor2);
            // The null marker only selects the bitmask constructor; seen decides which arguments
            // are kept.
            return new AbsenceResponse(seen, holidayUnit, balances, hasAbsenceReport, hasTimeReport, overTimeActive, displayWorkHours, displayTargetTime, displayOverTime, displayHolidayBalance, displayHourAmountsDecimal, displayPublicHolidayBalance, displayCustomBalance, (SerializationConstructorMarker) null);
        }
    }


    public static final class Companion {
        private Companion() {
        }

        /**
         * Entry point for callers that need the serializer, for example to pass to a format's
         * encode or decode call.
         */
        public final KSerializer<AbsenceResponse> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Used only by the static Companion field, which passes null; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
