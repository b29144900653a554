/*
 * Holds one balance record as immutable fields (an enum state, a datePer value, an int employee
 * number and thirteen optional Float figures) and converts it to and from kotlinx.serialization
 * formats. Decoding runs through Serializer.deserialize, which gathers the sixteen properties into
 * locals plus a presence bitmask and hands them to the marker constructor. That constructor
 * rejects input lacking state, datePer or employeeNr and sets each optional Float to null when its
 * bit is clear. Encoding runs through Serializer.encode, which opens a structure and delegates to
 * $writeSelf. The descriptor built in Serializer's static block fixes element indices 0 to 15, and
 * every encode, decode and childSerializers step relies on those same indices.
 */
package absence;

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

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import s10.k_2;

import y10.g_2;

@Serializable
public final class BalanceResponse {
   /**
    * Entry point formats use to find this class's serializer; its serializer() returns the single
    * Serializer instance.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Indexed by element position, but only slot 0 is filled, with the ProjState serializer. The
    * other properties use serializers named directly in $writeSelf, childSerializers() and
    * deserialize, so the null slots are never read by the shown code.
    */
   private static final KSerializer[] childSerializers = new KSerializer[]{
      ProjState.Companion.serializer(),
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null
   };
   /**
    * Required element 0; equals compares it by reference because enum constants are unique.
    */
   private final ProjState state;
   /**
    * Required element 1; hashCode calls its hashCode without a null check, relying on the
    * constructor's presence test for bit 1.
    */
   private final k_2 datePer;
   /**
    * Like each optional Float below, null means the value was absent from the input, and
    * $writeSelf uses null to decide whether to skip the element.
    */
   private final Float bankHolidayBalance;
   /**
    * Required element 3, kept as a primitive, so it can never be null; deserialize starts it at 0
    * until the element is read.
    */
   private final int employeeNr;
   private final Float extraHoursBalance;
   private final Float flexTimeBalance;
   private final Float holidayBalance;
   private final Float holidayBalanceYearEnd;
   private final Float holidayCarryOver;
   private final Float holidayValue;
   private final Float holidayValueYearEnd;
   private final Float overTimeBalance;
   private final Float restDayBalance;
   private final Float targetHours;
   private final Float workHours;
   private final Float holidayCorrection;

   /**
    * Static so the nested Serializer can reach the array from both childSerializers() and
    * deserialize.
    */
   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   /**
    * Getters exist only for some properties; state, bankHolidayBalance, extraHoursBalance,
    * restDayBalance and holidayCorrection are reachable only through toString, equals, hashCode
    * and serialization.
    */
   public final k_2 getDatePer() {
      return this.datePer;
   }

   public final int getEmployeeNr() {
      return this.employeeNr;
   }

   public final Float getFlexTimeBalance() {
      return this.flexTimeBalance;
   }

   public final Float getHolidayBalance() {
      return this.holidayBalance;
   }

   public final Float getHolidayValue() {
      return this.holidayValue;
   }

   public final Float getHolidayCarryOver() {
      return this.holidayCarryOver;
   }

   public final Float getOverTimeBalance() {
      return this.overTimeBalance;
   }

   public final Float getTargetHours() {
      return this.targetHours;
   }

   public final Float getHolidayBalanceYearEnd() {
      return this.holidayBalanceYearEnd;
   }

   public final Float getHolidayValueYearEnd() {
      return this.holidayValueYearEnd;
   }

   public final Float getWorkHours() {
      return this.workHours;
   }

   @Override
   public String toString() {
      // Prints all sixteen properties in declaration order; an absent Float appears as the text
      // null.
      return "BalanceResponse(state=" + this.state + ", datePer=" + this.datePer + ", bankHolidayBalance=" + this.bankHolidayBalance + ", employeeNr=" + this.employeeNr + ", extraHoursBalance=" + this.extraHoursBalance + ", flexTimeBalance=" + this.flexTimeBalance + ", holidayBalance=" + this.holidayBalance + ", holidayBalanceYearEnd=" + this.holidayBalanceYearEnd + ", holidayCarryOver=" + this.holidayCarryOver + ", holidayValue=" + this.holidayValue + ", holidayValueYearEnd=" + this.holidayValueYearEnd + ", overTimeBalance=" + this.overTimeBalance + ", restDayBalance=" + this.restDayBalance + ", targetHours=" + this.targetHours + ", workHours=" + this.workHours + ", holidayCorrection=" + this.holidayCorrection + ")";
   }

   // Optional properties are only written when they are set or defaults are requested.
   public static final void $writeSelf(BalanceResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Each element is written at the descriptor index it was registered under. Indices 0, 1 and
      // 3 are written unconditionally because the constructor treats them as required.
      KSerializer[] serializers = childSerializers;
      // state is encoded through the enum serializer held in slot 0 of childSerializers.
      output.encodeSerializableElement(serialDesc, 0, serializers[0], self.state);
      output.encodeSerializableElement(serialDesc, 1, g_2.a, self.datePer);
      // Skipping a null value keeps bit 4 clear when the output is decoded again, so the
      // constructor restores null. For example, a record with only holidayBalance set emits
      // indices 0, 1, 3 and 6 unless the encoder asks for defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.bankHolidayBalance != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, FloatSerializer.INSTANCE, self.bankHolidayBalance);
      }

      // employeeNr is written as a plain int element with no null handling, matching IntSerializer
      // in childSerializers().
      output.encodeIntElement(serialDesc, 3, self.employeeNr);
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.extraHoursBalance != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, self.extraHoursBalance);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.flexTimeBalance != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, FloatSerializer.INSTANCE, self.flexTimeBalance);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || self.holidayBalance != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, FloatSerializer.INSTANCE, self.holidayBalance);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || self.holidayBalanceYearEnd != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, FloatSerializer.INSTANCE, self.holidayBalanceYearEnd);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || self.holidayCarryOver != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, FloatSerializer.INSTANCE, self.holidayCarryOver);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || self.holidayValue != null) {
         output.encodeNullableSerializableElement(serialDesc, 9, FloatSerializer.INSTANCE, self.holidayValue);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || self.holidayValueYearEnd != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, FloatSerializer.INSTANCE, self.holidayValueYearEnd);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || self.overTimeBalance != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, FloatSerializer.INSTANCE, self.overTimeBalance);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.restDayBalance != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, FloatSerializer.INSTANCE, self.restDayBalance);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 13) || self.targetHours != null) {
         output.encodeNullableSerializableElement(serialDesc, 13, FloatSerializer.INSTANCE, self.targetHours);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 14) || self.workHours != null) {
         output.encodeNullableSerializableElement(serialDesc, 14, FloatSerializer.INSTANCE, self.workHours);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 15) || self.holidayCorrection != null) {
         output.encodeNullableSerializableElement(serialDesc, 15, FloatSerializer.INSTANCE, self.holidayCorrection);
      }

   }

   // Bit n of seen is set when property n was decoded; state, datePer and employeeNr (mask 11) are required.
   public BalanceResponse(
      int seen,
      ProjState state,
      k_2 datePer,
      Float bankHolidayBalance,
      int employeeNr,
      Float extraHoursBalance,
      Float flexTimeBalance,
      Float holidayBalance,
      Float holidayBalanceYearEnd,
      Float holidayCarryOver,
      Float holidayValue,
      Float holidayValueYearEnd,
      Float overTimeBalance,
      Float restDayBalance,
      Float targetHours,
      Float workHours,
      Float holidayCorrection,
      SerializationConstructorMarker serializationConstructorMarker
   ) {
      // 11 is binary 1011, the bits for indices 0, 1 and 3. For example, seen = 9 (state and
      // employeeNr present, datePer missing) gives 9 & 11 = 9, so throwMissingFieldException
      // reports the missing element using the descriptor. The sequential path passes 65535, which
      // always succeeds.
      if (11 != (seen & 11)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 11, BalanceResponse.Serializer.INSTANCE.getDescriptor());
      }

      // state and datePer are assigned without presence tests because the check above has already
      // ensured their bits are set.
      this.state = state;
      this.datePer = datePer;
      // Each optional bit is 1 shifted left by the property's index, e.g. 4 for index 2 and 16 for
      // index 4. A clear bit forces null regardless of the argument, so the initial values of
      // deserialize's locals never leak into a field.
      if ((seen & 4) == 0) {
         this.bankHolidayBalance = null;
      } else {
         this.bankHolidayBalance = bankHolidayBalance;
      }

      // No presence branch here, since bit 8 is part of the required mask checked above.
      this.employeeNr = employeeNr;
      if ((seen & 16) == 0) {
         this.extraHoursBalance = null;
      } else {
         this.extraHoursBalance = extraHoursBalance;
      }

      if ((seen & 32) == 0) {
         this.flexTimeBalance = null;
      } else {
         this.flexTimeBalance = flexTimeBalance;
      }

      if ((seen & 64) == 0) {
         this.holidayBalance = null;
      } else {
         this.holidayBalance = holidayBalance;
      }

      if ((seen & 128) == 0) {
         this.holidayBalanceYearEnd = null;
      } else {
         this.holidayBalanceYearEnd = holidayBalanceYearEnd;
      }

      if ((seen & 256) == 0) {
         this.holidayCarryOver = null;
      } else {
         this.holidayCarryOver = holidayCarryOver;
      }

      if ((seen & 512) == 0) {
         this.holidayValue = null;
      } else {
         this.holidayValue = holidayValue;
      }

      if ((seen & 1024) == 0) {
         this.holidayValueYearEnd = null;
      } else {
         this.holidayValueYearEnd = holidayValueYearEnd;
      }

      if ((seen & 2048) == 0) {
         this.overTimeBalance = null;
      } else {
         this.overTimeBalance = overTimeBalance;
      }

      if ((seen & 4096) == 0) {
         this.restDayBalance = null;
      } else {
         this.restDayBalance = restDayBalance;
      }

      if ((seen & 8192) == 0) {
         this.targetHours = null;
      } else {
         this.targetHours = targetHours;
      }

      if ((seen & 16384) == 0) {
         this.workHours = null;
      } else {
         this.workHours = workHours;
      }

      if ((seen & '耀') == 0) {
         this.holidayCorrection = null;
      } else {
         this.holidayCorrection = holidayCorrection;
      }

   }

   @Override
   public int hashCode() {
      // Folds each property in declaration order with multiplier 31, using 0 for a null Float.
      // Enum hashCode is identity-based, so the result is stable within one JVM run but not across
      // runs.
      int result = this.state.hashCode();
      result = result * 31 + this.datePer.hashCode();
      Float value = this.bankHolidayBalance;
      // A null bankHolidayBalance and 0.0f both contribute 0 here (the bits of 0.0f are zero), so
      // those two records collide in hashCode while equals still tells them apart.
      result = (result * 31 + (value == null ? 0 : value.hashCode())) * 31 + Integer.hashCode(this.employeeNr);
      value = this.extraHoursBalance;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.flexTimeBalance;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.holidayBalance;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.holidayBalanceYearEnd;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.holidayCarryOver;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.holidayValue;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.holidayValueYearEnd;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.overTimeBalance;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.restDayBalance;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.targetHours;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.workHours;
      result = result * 31 + (value == null ? 0 : value.hashCode());
      value = this.holidayCorrection;
      return result * 31 + (value == null ? 0 : value.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      // Compares the sixteen properties in declaration order and stops at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof BalanceResponse)) {
         return false;
      } else {
         BalanceResponse response = (BalanceResponse)other;
         // Reference comparison is enough for enum constants.
         if (this.state != response.state) {
            return false;
         } else if (!Intrinsics.areEqual(this.datePer, response.datePer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bankHolidayBalance, response.bankHolidayBalance)) {
            return false;
         } else if (this.employeeNr != response.employeeNr) {
            return false;
         } else if (!Intrinsics.areEqual(this.extraHoursBalance, response.extraHoursBalance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flexTimeBalance, response.flexTimeBalance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.holidayBalance, response.holidayBalance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.holidayBalanceYearEnd, response.holidayBalanceYearEnd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.holidayCarryOver, response.holidayCarryOver)) {
            return false;
         } else if (!Intrinsics.areEqual(this.holidayValue, response.holidayValue)) {
            return false;
         } else if (!Intrinsics.areEqual(this.holidayValueYearEnd, response.holidayValueYearEnd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.overTimeBalance, response.overTimeBalance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.restDayBalance, response.restDayBalance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetHours, response.targetHours)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workHours, response.workHours)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.holidayCorrection, response.holidayCorrection);
         }
      }
   }

   /**
    * Singleton serializer created in the static block below. It owns the descriptor that fixes
    * element names, order and optionality for the whole class.
    */
   public static final class Serializer implements GeneratedSerializer {
      public static final BalanceResponse.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private Serializer() {
         super();
      }

      /**
       * Delegates to the interface default, since this class has no type parameters.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Builds a fresh array on each call, describing each element's serializer in index order.
       * The Floats are wrapped as nullable and employeeNr uses IntSerializer, so this order must
       * match the descriptor and $writeSelf.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = BalanceResponse.getChildSerializers();
         KSerializer[] result = new KSerializer[16];
         result[0] = serializers[0];
         result[1] = g_2.a;
         FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
         // getNullable wraps the Float serializer so an element can carry null instead of a
         // number.
         result[2] = BuiltinSerializersKt.getNullable(floatSerializer);
         result[3] = IntSerializer.INSTANCE;
         result[4] = BuiltinSerializersKt.getNullable(floatSerializer);
         result[5] = BuiltinSerializersKt.getNullable(floatSerializer);
         result[6] = BuiltinSerializersKt.getNullable(floatSerializer);
         result[7] = BuiltinSerializersKt.getNullable(floatSerializer);
         result[8] = BuiltinSerializersKt.getNullable(floatSerializer);
         result[9] = BuiltinSerializersKt.getNullable(floatSerializer);
         result[10] = BuiltinSerializersKt.getNullable(floatSerializer);
         result[11] = BuiltinSerializersKt.getNullable(floatSerializer);
         result[12] = BuiltinSerializersKt.getNullable(floatSerializer);
         result[13] = BuiltinSerializersKt.getNullable(floatSerializer);
         result[14] = BuiltinSerializersKt.getNullable(floatSerializer);
         result[15] = BuiltinSerializersKt.getNullable(floatSerializer);
         return result;
      }

      @Override
      public final BalanceResponse deserialize(Decoder decoder) {
         // Rejects a null decoder before any structure is opened.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = getDescriptor();
         // Opens the composite structure; endStructure below must be called with the same
         // descriptor once all elements are read.
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] serializers = BalanceResponse.getChildSerializers();
         // Accumulates one bit per decoded index; the null and 0 initial values stand for absent
         // elements until a case overwrites them.
         int seen = 0;
         int employeeNr = 0;
         Float bankHolidayBalance = null;
         Float extraHoursBalance = null;
         Float flexTimeBalance = null;
         Float holidayBalance = null;
         Float holidayBalanceYearEnd = null;
         Float holidayCarryOver = null;
         Float holidayValue = null;
         Float holidayValueYearEnd = null;
         Float overTimeBalance = null;
         Float restDayBalance = null;
         Float targetHours = null;
         Float workHours = null;
         Float holidayCorrection = null;
         ProjState state = null;
         k_2 datePer = null;
         // A true result means the format supplies every element once, in index order, so no index
         // loop is needed.
         boolean sequential = input.decodeSequentially();
         if (sequential) {
            state = (ProjState)input.decodeSerializableElement(desc, 0, serializers[0], null);
            datePer = (k_2)input.decodeSerializableElement(desc, 1, g_2.a, null);
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            bankHolidayBalance = (Float)input.decodeNullableSerializableElement(desc, 2, floatSerializer, null);
            employeeNr = input.decodeIntElement(desc, 3);
            extraHoursBalance = (Float)input.decodeNullableSerializableElement(desc, 4, floatSerializer, null);
            flexTimeBalance = (Float)input.decodeNullableSerializableElement(desc, 5, floatSerializer, null);
            holidayBalance = (Float)input.decodeNullableSerializableElement(desc, 6, floatSerializer, null);
            holidayBalanceYearEnd = (Float)input.decodeNullableSerializableElement(desc, 7, floatSerializer, null);
            holidayCarryOver = (Float)input.decodeNullableSerializableElement(desc, 8, floatSerializer, null);
            holidayValue = (Float)input.decodeNullableSerializableElement(desc, 9, floatSerializer, null);
            holidayValueYearEnd = (Float)input.decodeNullableSerializableElement(desc, 10, floatSerializer, null);
            overTimeBalance = (Float)input.decodeNullableSerializableElement(desc, 11, floatSerializer, null);
            restDayBalance = (Float)input.decodeNullableSerializableElement(desc, 12, floatSerializer, null);
            targetHours = (Float)input.decodeNullableSerializableElement(desc, 13, floatSerializer, null);
            workHours = (Float)input.decodeNullableSerializableElement(desc, 14, floatSerializer, null);
            holidayCorrection = (Float)input.decodeNullableSerializableElement(desc, 15, floatSerializer, null);
            // 65535 is 2^16 − 1, with all sixteen presence bits set, so the constructor's required
            // check passes and every optional keeps its decoded value, including null.
            seen = 65535;
         } else {
            boolean decoding = true;

            // Reads element indices until the decoder returns -1, its end-of-structure signal;
            // elements may arrive in any order or be missing.
            while(decoding) {
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     decoding = false;
                     break;
                  case 0:
                     // The current value is passed as the previous one. A repeated index simply
                     // decodes again and sets the same bit, so duplicates don't raise an error
                     // here.
                     state = (ProjState)input.decodeSerializableElement(desc, 0, serializers[0], state);
                     seen |= 1;
                     break;
                  case 1:
                     datePer = (k_2)input.decodeSerializableElement(desc, 1, g_2.a, datePer);
                     seen |= 2;
                     break;
                  case 2:
                     bankHolidayBalance = (Float)input.decodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, bankHolidayBalance);
                     seen |= 4;
                     break;
                  case 3:
                     // Index 3 sets bit 8, one of the three required bits.
                     employeeNr = input.decodeIntElement(desc, 3);
                     seen |= 8;
                     break;
                  case 4:
                     extraHoursBalance = (Float)input.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, extraHoursBalance);
                     seen |= 16;
                     break;
                  case 5:
                     flexTimeBalance = (Float)input.decodeNullableSerializableElement(desc, 5, FloatSerializer.INSTANCE, flexTimeBalance);
                     seen |= 32;
                     break;
                  case 6:
                     holidayBalance = (Float)input.decodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, holidayBalance);
                     seen |= 64;
                     break;
                  case 7:
                     holidayBalanceYearEnd = (Float)input.decodeNullableSerializableElement(desc, 7, FloatSerializer.INSTANCE, holidayBalanceYearEnd);
                     seen |= 128;
                     break;
                  case 8:
                     holidayCarryOver = (Float)input.decodeNullableSerializableElement(desc, 8, FloatSerializer.INSTANCE, holidayCarryOver);
                     seen |= 256;
                     break;
                  case 9:
                     holidayValue = (Float)input.decodeNullableSerializableElement(desc, 9, FloatSerializer.INSTANCE, holidayValue);
                     seen |= 512;
                     break;
                  case 10:
                     holidayValueYearEnd = (Float)input.decodeNullableSerializableElement(desc, 10, FloatSerializer.INSTANCE, holidayValueYearEnd);
                     seen |= 1024;
                     break;
                  case 11:
                     overTimeBalance = (Float)input.decodeNullableSerializableElement(desc, 11, FloatSerializer.INSTANCE, overTimeBalance);
                     seen |= 2048;
                     break;
                  case 12:
                     restDayBalance = (Float)input.decodeNullableSerializableElement(desc, 12, FloatSerializer.INSTANCE, restDayBalance);
                     seen |= 4096;
                     break;
                  case 13:
                     targetHours = (Float)input.decodeNullableSerializableElement(desc, 13, FloatSerializer.INSTANCE, targetHours);
                     seen |= 8192;
                     break;
                  case 14:
                     workHours = (Float)input.decodeNullableSerializableElement(desc, 14, FloatSerializer.INSTANCE, workHours);
                     seen |= 16384;
                     break;
                  case 15:
                     holidayCorrection = (Float)input.decodeNullableSerializableElement(desc, 15, FloatSerializer.INSTANCE, holidayCorrection);
                     seen |= 32768;
                     break;
                  // Any index outside 0 to 15 aborts decoding. Formats configured to ignore
                  // unknown keys don't report such indices.
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         }

         // The structure is closed before construction, so a missing required field is reported by
         // the constructor only after the whole input has been consumed.
         input.endStructure(desc);
         // The null marker only selects the serialization constructor; the seen mask decides which
         // arguments are kept.
         return new BalanceResponse(seen, state, datePer, bankHolidayBalance, employeeNr, extraHoursBalance, flexTimeBalance, holidayBalance, holidayBalanceYearEnd, holidayCarryOver, holidayValue, holidayValueYearEnd, overTimeBalance, restDayBalance, targetHours, workHours, holidayCorrection, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encode(encoder, (BalanceResponse)value);
      }

      public final void encode(Encoder encoder, BalanceResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         // A null record is rejected before beginStructure is called.
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Element writing lives in the static $writeSelf so that it runs between the structure's
         // open and close calls.
         BalanceResponse.$writeSelf(value, output, desc);
         output.endStructure(desc);
      }

      static {
         // Runs once when the class is initialized, so INSTANCE and descriptor are set before any
         // serializer() call can return them.
         BalanceResponse.Serializer serializer = new BalanceResponse.Serializer();
         INSTANCE = serializer;
         // Registers a descriptor with 16 elements. It keeps a reference to this serializer so it
         // can ask for childSerializers when element types are needed.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ch.abacus.veltalor.datalayer.networking.api.abacus.veltalor.v1.absence.model.BalanceResponse", (GeneratedSerializer)serializer, 16);
         // The second argument marks optionality: false for state, datePer and employeeNr, true
         // for every Float, matching the required mask 11 in the constructor.
         serialDescriptor.addElement("state", false);
         serialDescriptor.addElement("datePer", false);
         serialDescriptor.addElement("bankHolidayBalance", true);
         serialDescriptor.addElement("employeeNr", false);
         serialDescriptor.addElement("extraHoursBalance", true);
         serialDescriptor.addElement("flexTimeBalance", true);
         serialDescriptor.addElement("holidayBalance", true);
         serialDescriptor.addElement("holidayBalanceYearEnd", true);
         serialDescriptor.addElement("holidayCarryOver", true);
         serialDescriptor.addElement("holidayValue", true);
         serialDescriptor.addElement("holidayValueYearEnd", true);
         serialDescriptor.addElement("overTimeBalance", true);
         serialDescriptor.addElement("restDayBalance", true);
         serialDescriptor.addElement("targetHours", true);
         serialDescriptor.addElement("workHours", true);
         serialDescriptor.addElement("holidayCorrection", true);
         // Stored only after all sixteen elements are added, so getDescriptor never exposes a
         // partly built descriptor.
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   /**
    * Exposes the serializer lookup as a static-style entry point; the public constructor taking a
    * marker only forwards to the private one.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
         super();
      }

      public final KSerializer serializer() {
         return BalanceResponse.Serializer.INSTANCE;
      }
   }
}
