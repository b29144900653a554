/*
 * Wraps a required List whose items go through ListValue's serializer, and converts it to and from
 * a structured form through a nested singleton serializer. The outer static serializers array
 * holds the item serializer for index 0. write$Write$l, the decoder and the child-serializer list
 * all read that array, so all three use the same instance. Decoding gathers the list and a
 * presence mask and passes them to the mask-checking constructor. Equality, hash and text form
 * rest on the list alone.
 */
package datalayer.process.model;

import c20.c_2;
import c20.d_2;
import c20.e_2;

import d20.c2_2;
import d20.f_2;
import d20.h2_2;
import d20.n0_2;
import d20.r2_2;

import java.util.List;

import z10.b0_2;
import z10.b_2;

@z10.n
public final class ListValues {
   public static final ListValues.Companion Companion = new ListValues.Companion(null);
   private final List values;
   /**
    * Filled once in the static block at the end of the class. Its only slot, 0, lines up with
    * element 0 of the descriptor.
    */
   private static final b_2[] serializers;

   // seen: bit mask of the fields present in the decoded input
   public ListValues(int seen, List values, r2_2 serializationConstructorMarker) {
      // For example, seen 0 fails the test because 1 != 0, so the mask, the required mask 1 and
      // the descriptor go to c2_2.a.
      if (1 != (seen & 1)) {
         c2_2.a(seen, 1, ListValues.ListValuesSerializer.INSTANCE.b());
      }

      this.values = values;
   }

   public static final class Companion {
      private Companion() {
      }

      public final b_2 serializer() {
         return ListValues.ListValuesSerializer.INSTANCE;
      }

      public Companion(w00.k_2 constructorMarker) {
         this();
      }
   }

   public static final b_2[] getSerializers() {
      return serializers;
   }

   public static final void write$Write$l(ListValues self, d_2 output, b20.f_2 serialDesc) {
      // Writes the list at index 0 with serializers[0], so each item is handled by the ListValue
      // serializer wrapped in f_2.
      output.R(serialDesc, 0, serializers[0], self.values);
   }

   public final List getValues() {
      return this.values;
   }

   @Override
   public String toString() {
      List values = this.values;
      return "ListValues(field=" + values + ")";
   }

   @Override
   public int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListValues)) {
         return false;
      } else {
         ListValues that = (ListValues) other;
         if (!w00.t_2.b(this.values, that.values)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class ListValuesSerializer implements n0_2 {
      public static final ListValues.ListValuesSerializer INSTANCE;
      private static final b20.f_2 descriptor;

      @Override
      public void e(c20.f_2 encoder, Object value) {
         encodeValue(encoder, (ListValues) value);
      }

      @Override
      public final ListValues d(e_2 decoder) {
         b20.f_2 descriptor2 = descriptor;
         c_2 input = decoder.d(descriptor2);
         // Read through the getter so that decoding uses the same array as encoding.
         b_2[] childSerializers = ListValues.getSerializers();
         int seen;
         List values;
         if (input.T()) {
            values = (List) input.i(descriptor2, 0, childSerializers[0], null);
            seen = 1;
         } else {
            boolean reading = true;
            seen = 0;
            values = null;
            while (reading) {
               int index = input.q(descriptor2);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // The list read so far is passed back as the last argument, so a repeated
                     // index 0 gives the call the earlier list instead of null.
                     values = (List) input.i(descriptor2, 0, childSerializers[0], values);
                     seen |= 1;
                     break;
                  default:
                     throw new b0_2(index);
               }
            }
         }

         input.b(descriptor2);
         return new ListValues(seen, values, null);
      }

      public final void encodeValue(c20.f_2 encoder, ListValues value) {
         b20.f_2 descriptor2 = descriptor;
         d_2 output = encoder.d(descriptor2);
         ListValues.write$Write$l(value, output, descriptor2);
         output.b(descriptor2);
      }

      @Override
      public b_2[] a() {
         return n0_2.a_2.a(this);
      }

      @Override
      public final b20.f_2 b() {
         return descriptor;
      }

      @Override
      public final b_2[] c() {
         // Reuses slot 0 of the shared array instead of building a second wrapper.
         return new b_2[]{ListValues.getSerializers()[0]};
      }

      private ListValuesSerializer() {
      }

      static {
         ListValues.ListValuesSerializer instance = new ListValues.ListValuesSerializer();
         INSTANCE = instance;
         h2_2 generatedDescriptor = new h2_2("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.ListValues", instance, 1);
         // Element 0 is named ListValue, after the wrapped items, while the field itself is
         // values. Unlike ListValue's descriptor, this one gets no XmlElementAnnotation.
         generatedDescriptor.r("ListValue", false);
         descriptor = generatedDescriptor;
      }
   }

   static {
      // Runs after Companion is set. Reading ListValue.ListValueSerializer.INSTANCE here triggers
      // that class's static initializer if it has not run yet.
      serializers = new b_2[]{new f_2(ListValue.ListValueSerializer.INSTANCE)};
   }
}
