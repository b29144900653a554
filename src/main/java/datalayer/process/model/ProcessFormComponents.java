/*
 * Wraps one required Component and converts it to and from a structured form through a nested
 * singleton serializer, which hands the component itself to Component.Serializer. Decoding gathers
 * the component and a presence mask and passes them to the mask-checking constructor. Encoding
 * opens a structure for the shared descriptor, writes index 0 through write$Write$l, and closes
 * the structure. The descriptor carries the short name FormComponents rather than a dotted name
 * like those of the other models here. Equality, hash and text form rest on the component alone.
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

import z10.b0_2;
import z10.b_2;

@z10.n
public final class ProcessFormComponents {
   public static final ProcessFormComponents.Companion Companion = new ProcessFormComponents.Companion(null);
   private final Component component;

   // seen: bit mask of the fields present in the decoded input
   public ProcessFormComponents(int seen, Component component, r2_2 serializationConstructorMarker) {
      // For example, seen 0 fails the test because 1 != 0, so the mask, the required mask 1 and
      // the descriptor go to c2_2.a before the field is set.
      if (1 != (seen & 1)) {
         c2_2.a(seen, 1, ProcessFormComponents.ProcessFormComponentsSerializer.INSTANCE.b());
      }

      this.component = component;
   }

   public static final class Companion {
      private Companion() {
      }

      public final b_2 serializer() {
         return ProcessFormComponents.ProcessFormComponentsSerializer.INSTANCE;
      }

      public Companion(w00.k_2 constructorMarker) {
         this();
      }
   }

   public static final void write$Write$l(ProcessFormComponents self, d_2 output, f_2 serialDesc) {
      // The component has no default, so it is written on every call. The caller must already have
      // opened output for serialDesc.
      output.R(serialDesc, 0, Component.Serializer.INSTANCE, self.component);
   }

   public final Component getComponent() {
      return this.component;
   }

   @Override
   public String toString() {
      Component component = this.component;
      return "ProcessFormComponents(component=" + component + ")";
   }

   @Override
   public int hashCode() {
      return this.component.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProcessFormComponents)) {
         return false;
      } else {
         ProcessFormComponents that = (ProcessFormComponents) other;
         if (!w00.t_2.b(this.component, that.component)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class ProcessFormComponentsSerializer implements n0_2 {
      public static final ProcessFormComponents.ProcessFormComponentsSerializer INSTANCE;
      private static final f_2 descriptor;

      @Override
      public void e(c20.f_2 encoder, Object value) {
         encodeValue(encoder, (ProcessFormComponents) value);
      }

      @Override
      public final ProcessFormComponents d(e_2 decoder) {
         f_2 descriptor2 = descriptor;
         c_2 input = decoder.d(descriptor2);
         int seen;
         Component component;
         // When input.T() is true, the component is read directly at index 0 and the mask is set
         // to 1 without a loop.
         if (input.T()) {
            component = (Component) input.i(descriptor2, 0, Component.Serializer.INSTANCE, null);
            seen = 1;
         } else {
            boolean reading = true;
            seen = 0;
            component = null;
            while (reading) {
               int index = input.q(descriptor2);
               // -1 ends the loop and 0 reads the component and sets bit 1. Any other index raises
               // b0_2 with that index.
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // The earlier component is passed back, so a repeated index 0 reaches the
                     // read with the value already decoded instead of null.
                     component = (Component) input.i(descriptor2, 0, Component.Serializer.INSTANCE, component);
                     seen |= 1;
                     break;
                  default:
                     throw new b0_2(index);
               }
            }
         }

         // The structure is closed before construction, so a missing component is found only by
         // the constructor's mask check.
         input.b(descriptor2);
         return new ProcessFormComponents(seen, component, null);
      }

      public final void encodeValue(c20.f_2 encoder, ProcessFormComponents value) {
         f_2 descriptor2 = descriptor;
         d_2 output = encoder.d(descriptor2);
         ProcessFormComponents.write$Write$l(value, output, descriptor2);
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
         // The only entry is for element 0, matching the single name registered on the descriptor.
         return new b_2[]{Component.Serializer.INSTANCE};
      }

      private ProcessFormComponentsSerializer() {
      }

      static {
         ProcessFormComponents.ProcessFormComponentsSerializer instance = new ProcessFormComponents.ProcessFormComponentsSerializer();
         INSTANCE = instance;
         // The descriptor is built once with one element, named Component, and has no
         // XmlElementAnnotation attached.
         h2_2 generatedDescriptor = new h2_2("FormComponents", instance, 1);
         generatedDescriptor.r("Component", false);
         descriptor = generatedDescriptor;
      }
   }
}
