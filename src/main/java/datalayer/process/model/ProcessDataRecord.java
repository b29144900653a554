/*
 * Holds a schema, a required version String and a values object, and converts them to and from a
 * structured form through a nested singleton serializer. Schema and values are optional. When
 * either is absent from decoded input, or is flagged in the defaults mask of the secondary
 * constructor, it is replaced by a fresh Schema(null, 1, null) or Values(null, 1, null). On
 * encoding, write$Write$l leaves out an optional field when output.Q returns false for its index
 * and the field compares equal to that fresh default. Equality and hash combine all three fields
 * in the same order.
 */
package datalayer.process.model;

import b20.f_2;

import c20.c_2;
import c20.d_2;
import c20.e_2;

import d20.c2_2;
import d20.h2_2;
import d20.n0_2;
import d20.r2_2;
import d20.w2_2;

import z10.b0_2;
import z10.b_2;

@z10.n
public final class ProcessDataRecord {
   public static final ProcessDataRecord.Companion Companion = new ProcessDataRecord.Companion(null);
   private final Schema schema;
   private final String version;
   private final Values values;

   // seen: bit mask of the fields present in the decoded input; absent optional fields get their defaults
   public ProcessDataRecord(int seen, Schema schema, String version, Values values, r2_2 serializationConstructorMarker) {
      // Bit 1 is schema, bit 2 is version and bit 4 is values, and only 2 is required. For
      // example, seen 5 gives 5 & 2 = 0, so c2_2.a receives the mask, the required mask 2 and the
      // descriptor.
      if (2 != (seen & 2)) {
         c2_2.a(seen, 2, ProcessDataRecord.ProcessDataRecordSerializer.INSTANCE.b());
      }

      // For example, seen 2 means only version arrived. The schema argument, still null from the
      // decoder, is replaced here, and values is replaced below.
      if ((seen & 1) == 0) {
         schema = new Schema(null, 1, null);
      }

      this.schema = schema;
      this.version = version;
      if ((seen & 4) == 0) {
         values = new Values(null, 1, null);
      }

      this.values = values;
   }

   /**
    * Takes all three fields exactly as given, with no default substitution.
    */
   public ProcessDataRecord(Schema schema, String version, Values values) {
      super();
      this.schema = schema;
      this.version = version;
      this.values = values;
   }

   // defaults: bit mask of the arguments to replace with their default values
   public ProcessDataRecord(Schema schema, String version, Values values, int defaults, w00.k_2 constructorMarker) {
      // For example, defaults 5 sets bits 1 and 4, so schema and values become fresh defaults
      // while version passes through. Bit 2 is never tested, so version always comes from the
      // argument.
      this((defaults & 1) != 0 ? new Schema(null, 1, null) : schema, version, (defaults & 4) != 0 ? new Values(null, 1, null) : values);
   }

   public static final class Companion {
      private Companion() {
      }

      public final b_2 serializer() {
         return ProcessDataRecord.ProcessDataRecordSerializer.INSTANCE;
      }

      public Companion(w00.k_2 constructorMarker) {
         this();
      }
   }

   public static final void write$Write$l(ProcessDataRecord self, d_2 output, f_2 serialDesc) {
      // The schema is skipped only when output.Q returns false for index 0 and w00.t_2.b matches
      // it against a default. That comparison builds a new Schema on every write.
      if (output.Q(serialDesc, 0) || !w00.t_2.b(self.schema, new Schema(null, 1, null))) {
         output.R(serialDesc, 0, Schema.SchemaSerializer.INSTANCE, self.schema);
      }

      // version has no default, so it is written at index 1 every time.
      output.l0(serialDesc, 1, self.version);
      if (output.Q(serialDesc, 2) || !w00.t_2.b(self.values, new Values(null, 1, null))) {
         output.R(serialDesc, 2, Values.ValuesSerializer.INSTANCE, self.values);
      }

   }

   public final Schema getSchema() {
      return this.schema;
   }

   @Override
   public String toString() {
      Schema schema = this.schema;
      String version = this.version;
      Values values = this.values;
      return "ProcessDataRecord(schema=" + schema + ", version=" + version + ", values=" + values + ")";
   }

   @Override
   public int hashCode() {
      // Combines the fields with a multiplier of 31 in the order schema, version, values, the same
      // order in which equals compares them.
      int result = this.schema.hashCode();
      result = result * 31 + this.version.hashCode();
      result = result * 31 + this.values.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessDataRecord)) {
         return false;
      } else {
         ProcessDataRecord that = (ProcessDataRecord) other;
         if (!w00.t_2.b(this.schema, that.schema)) {
            return false;
         } else if (!w00.t_2.b(this.version, that.version)) {
            return false;
         } else {
            return w00.t_2.b(this.values, that.values);
         }
      }
   }

   public static final class ProcessDataRecordSerializer implements n0_2 {
      public static final ProcessDataRecord.ProcessDataRecordSerializer INSTANCE;
      private static final f_2 descriptor;

      @Override
      public void e(c20.f_2 encoder, Object value) {
         encodeValue(encoder, (ProcessDataRecord) value);
      }

      @Override
      public final ProcessDataRecord d(e_2 decoder) {
         f_2 descriptor2 = descriptor;
         c_2 input = decoder.d(descriptor2);
         Schema schema = null;
         Values values;
         String version;
         int seen;
         // On this path all three fields are read in order 0, 1, 2 and the mask becomes 7, so the
         // constructor substitutes nothing.
         if (input.T()) {
            schema = (Schema) input.i(descriptor2, 0, Schema.SchemaSerializer.INSTANCE, null);
            version = input.d0(descriptor2, 1);
            values = (Values) input.i(descriptor2, 2, Values.ValuesSerializer.INSTANCE, null);
            seen = 7;
         } else {
            boolean reading = true;
            seen = 0;
            version = null;
            values = null;
            while (reading) {
               int index = input.q(descriptor2);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // The earlier schema is passed back, so a repeated index 0 reaches the read
                     // with the value already decoded.
                     schema = (Schema) input.i(descriptor2, 0, Schema.SchemaSerializer.INSTANCE, schema);
                     seen |= 1;
                     break;
                  case 1:
                     version = input.d0(descriptor2, 1);
                     seen |= 2;
                     break;
                  case 2:
                     values = (Values) input.i(descriptor2, 2, Values.ValuesSerializer.INSTANCE, values);
                     seen |= 4;
                     break;
                  default:
                     throw new b0_2(index);
               }
            }
         }

         input.b(descriptor2);
         return new ProcessDataRecord(seen, schema, version, values, null);
      }

      public final void encodeValue(c20.f_2 encoder, ProcessDataRecord value) {
         f_2 descriptor2 = descriptor;
         d_2 output = encoder.d(descriptor2);
         ProcessDataRecord.write$Write$l(value, output, descriptor2);
         output.b(descriptor2);
      }

      @Override
      public b_2[] a() {
         return n0_2.a_2.a(this);
      }

      @Override
      public final f_2 b() {
         return descriptor;
      }

      @Override
      public final b_2[] c() {
         // The order matches the element indexes: the schema serializer, then w2_2.a for the
         // version String, then the values serializer.
         return new b_2[]{Schema.SchemaSerializer.INSTANCE, w2_2.a, (b_2) (Object) Values.ValuesSerializer.INSTANCE};
      }

      private ProcessDataRecordSerializer() {
      }

      static {
         ProcessDataRecord.ProcessDataRecordSerializer instance = new ProcessDataRecord.ProcessDataRecordSerializer();
         INSTANCE = instance;
         h2_2 generatedDescriptor = new h2_2("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.ProcessDataRecord", instance, 3);
         // The boolean given with each name follows the constructor's defaults. It is true for
         // Schema and Values, which get fresh defaults, and false for version, the one required
         // bit.
         generatedDescriptor.r("Schema", true);
         generatedDescriptor.r("version", false);
         generatedDescriptor.r("Values", true);
         generatedDescriptor.y(new XmlElementAnnotation(true));
         descriptor = generatedDescriptor;
      }
   }
}
