/*
 * Holds one required String as an immutable value object and converts it to and from a structured
 * form through the nested singleton serializer. Decoding collects the field and a presence mask,
 * then passes both to the mask-checking constructor. Encoding opens a structure for the shared
 * descriptor, lets write$Write$l put the field at index 0, and closes the structure. Equality,
 * hash and text form depend on that String alone.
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
public final class ListValue {
   public static final ListValue.Companion Companion = new ListValue.Companion(null);
   private final String value;

   // seen: bit mask of the fields present in the decoded input
   public ListValue(int seen, String value, r2_2 serializationConstructorMarker) {
      // Bit 1 stands for element 0, the only and required one. For example, with seen 0 the test 1
      // != 0 holds, so c2_2.a receives the mask, the required mask 1 and the descriptor before the
      // field is set.
      if (1 != (seen & 1)) {
         c2_2.a(seen, 1, ListValue.ListValueSerializer.INSTANCE.b());
      }

      this.value = value;
   }

   /**
    * Puts the String at element index 0 of serialDesc. The caller must already have opened output
    * for that descriptor, as encodeValue does.
    */
   public static final void write$Write$l(ListValue self, d_2 output, f_2 serialDesc) {
      output.l0(serialDesc, 0, self.value);
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public String toString() {
      String value = this.value;
      return "ListValue(value=" + value + ")";
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListValue)) {
         return false;
      } else {
         ListValue that = (ListValue) other;
         if (!w00.t_2.b(this.value, that.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final b_2 serializer() {
         return ListValue.ListValueSerializer.INSTANCE;
      }

      public Companion(w00.k_2 constructorMarker) {
         this();
      }
   }

   public static final class ListValueSerializer implements n0_2 {
      public static final ListValue.ListValueSerializer INSTANCE;
      private static final f_2 descriptor;

      @Override
      public void e(c20.f_2 encoder, Object value) {
         encodeValue(encoder, (ListValue) value);
      }

      @Override
      public final ListValue d(e_2 decoder) {
         f_2 descriptor2 = descriptor;
         c_2 input = decoder.d(descriptor2);
         int seen;
         String value;
         // When input.T() is true, the single field is read directly at index 0 and the mask is
         // set to 1 without a loop.
         if (input.T()) {
            value = input.d0(descriptor2, 0);
            seen = 1;
         } else {
            boolean reading = true;
            seen = 0;
            value = null;
            while (reading) {
               int index = input.q(descriptor2);
               // -1 ends the loop and 0 reads the String and sets bit 1. Any other index raises
               // b0_2 with that index, so unknown elements stop decoding rather than being
               // skipped.
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     value = input.d0(descriptor2, 0);
                     seen |= 1;
                     break;
                  default:
                     throw new b0_2(index);
               }
            }
         }

         // The structure is closed before the object is built, so a missing field is noticed only
         // afterwards, in the constructor check.
         input.b(descriptor2);
         return new ListValue(seen, value, null);
      }

      public final void encodeValue(c20.f_2 encoder, ListValue value) {
         f_2 descriptor2 = descriptor;
         d_2 output = encoder.d(descriptor2);
         ListValue.write$Write$l(value, output, descriptor2);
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
         return new b_2[]{w2_2.a};
      }

      private ListValueSerializer() {
      }

      static {
         ListValue.ListValueSerializer instance = new ListValue.ListValueSerializer();
         INSTANCE = instance;
         // The descriptor is built once with one element, named Value. An XmlElementAnnotation
         // built with true is attached to the descriptor as a whole.
         h2_2 generatedDescriptor = new h2_2("ch.abacus.veltalor.datalayer.core.impl.data.repository.process.model.ListValue", instance, 1);
         generatedDescriptor.r("Value", false);
         generatedDescriptor.y(new XmlElementAnnotation(true));
         descriptor = generatedDescriptor;
      }
   }
}
