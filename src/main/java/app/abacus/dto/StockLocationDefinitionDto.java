/*
 * Holds one stock location definition and converts it to and from a serialized form by element
 * index. The nested serializer's decoder reads elements into locals, sets bit 1<<i for each
 * element index i it reads, and passes that mask to the constructor. The constructor checks that
 * bits 0 to 3 are set and fills null for any absent area/place string and false for an absent
 * isDeleted. writeSelf writes the four required strings every time and the five optional elements
 * only under a condition. The descriptor order, mask bits and writeSelf indices must stay aligned.
 */
package app.abacus.dto;

import d20.c2_2;
import d20.h2_2;
import d20.n0_2;
import d20.r2_2;
import d20.w2_2;

import w00.Intrinsics;
import w00.k_2;

import z10.b0_2;
import z10.n;

/**
 * Every field is final and set only in the constructor.
 */
@n
public final class StockLocationDefinitionDto {
   private final String id;
   private final String remoteGuid;
   private final String stockLocation;
   private final String stockLocationDescription;
   private final String stockArea;
   private final String stockAreaDescription;
   private final String stockPlace;
   private final String stockPlaceDescription;
   private final boolean isDeleted;
   /**
    * Shared entry point whose serializer() method returns the single serializer instance.
    */
   public static final StockLocationDefinitionDto.StockLocationDefinitionCompanion Companion = new StockLocationDefinitionDto.StockLocationDefinitionCompanion((k_2)null);

   /**
    * Bit i of seen marks element i as read. For example, seen = 15 | 256 = 271 keeps isDeleted
    * from its argument and leaves all four optional strings null.
    */
   public StockLocationDefinitionDto(int seen, String id, String remoteGuid, String stockLocation, String stockLocationDescription, String stockArea, String stockAreaDescription, String stockPlace, String stockPlaceDescription, boolean isDeleted, r2_2 serializationConstructorMarker) {
      // 15 = bits of the required fields id, remoteGuid, stockLocation and stockLocationDescription
      if (15 != (seen & 15)) {
         // Reached when any of bits 0 to 3 is missing. For example, seen = 13 gives 13 & 15 = 13,
         // so remoteGuid's bit is absent. The call receives the mask, the required mask and this
         // class's descriptor.
         c2_2.a(seen, 15, StockLocationDefinitionDto.StockLocationDefinitionSerializer.INSTANCE.b());
      }

      this.id = id;
      this.remoteGuid = remoteGuid;
      this.stockLocation = stockLocation;
      this.stockLocationDescription = stockLocationDescription;
      // An optional argument is used only when its bit is set; otherwise the argument is ignored
      // and the default applies.
      if ((seen & 16) == 0) {
         this.stockArea = null;
      } else {
         this.stockArea = stockArea;
      }

      if ((seen & 32) == 0) {
         this.stockAreaDescription = null;
      } else {
         this.stockAreaDescription = stockAreaDescription;
      }

      if ((seen & 64) == 0) {
         this.stockPlace = null;
      } else {
         this.stockPlace = stockPlace;
      }

      if ((seen & 128) == 0) {
         this.stockPlaceDescription = null;
      } else {
         this.stockPlaceDescription = stockPlaceDescription;
      }

      // An absent isDeleted becomes false, the same value writeSelf treats as not needing output.
      if ((seen & 256) == 0) {
         this.isDeleted = false;
      } else {
         this.isDeleted = isDeleted;
      }

   }

   public final String getId() {
      return this.id;
   }

   public final String getRemoteGuid() {
      return this.remoteGuid;
   }

   public final String getStockLocation() {
      return this.stockLocation;
   }

   public final String getStockLocationDescription() {
      return this.stockLocationDescription;
   }

   public final String getStockArea() {
      return this.stockArea;
   }

   public final String getStockAreaDescription() {
      return this.stockAreaDescription;
   }

   public final String getStockPlace() {
      return this.stockPlace;
   }

   public final String getStockPlaceDescription() {
      return this.stockPlaceDescription;
   }

   public final boolean isDeleted() {
      return this.isDeleted;
   }

   /**
    * Writes elements 0 to 3 every time. Elements 4 to 8 are written only when output.Q returns
    * true for that index or the value is not the constructor default (null for the strings, false
    * for isDeleted).
    */
   public static final void writeSelf(StockLocationDefinitionDto self, c20.d_2 output, b20.f_2 serialDesc) {
      output.l0(serialDesc, 0, self.id);
      output.l0(serialDesc, 1, self.remoteGuid);
      output.l0(serialDesc, 2, self.stockLocation);
      output.l0(serialDesc, 3, self.stockLocationDescription);
      // optional elements are only written when they differ from their default
      if (output.Q(serialDesc, 4) || self.stockArea != null) {
         output.O(serialDesc, 4, w2_2.a, self.stockArea);
      }

      if (output.Q(serialDesc, 5) || self.stockAreaDescription != null) {
         output.O(serialDesc, 5, w2_2.a, self.stockAreaDescription);
      }

      if (output.Q(serialDesc, 6) || self.stockPlace != null) {
         output.O(serialDesc, 6, w2_2.a, self.stockPlace);
      }

      if (output.Q(serialDesc, 7) || self.stockPlaceDescription != null) {
         output.O(serialDesc, 7, w2_2.a, self.stockPlaceDescription);
      }

      // Because false is the default, a record that is not deleted normally omits this element
      // unless output.Q asks for index 8.
      if (output.Q(serialDesc, 8) || self.isDeleted) {
         output.j0(serialDesc, 8, self.isDeleted);
      }

   }

   /**
    * Compares all nine fields in declaration order and returns false at the first difference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StockLocationDefinitionDto)) {
         return false;
      } else {
         StockLocationDefinitionDto that = (StockLocationDefinitionDto)other;
         if (!Intrinsics.b(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.b(this.remoteGuid, that.remoteGuid)) {
            return false;
         } else if (!Intrinsics.b(this.stockLocation, that.stockLocation)) {
            return false;
         } else if (!Intrinsics.b(this.stockLocationDescription, that.stockLocationDescription)) {
            return false;
         } else if (!Intrinsics.b(this.stockArea, that.stockArea)) {
            return false;
         } else if (!Intrinsics.b(this.stockAreaDescription, that.stockAreaDescription)) {
            return false;
         } else if (!Intrinsics.b(this.stockPlace, that.stockPlace)) {
            return false;
         } else if (!Intrinsics.b(this.stockPlaceDescription, that.stockPlaceDescription)) {
            return false;
         } else {
            return this.isDeleted == that.isDeleted;
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode directly on the four required strings, so they must be non-null. Optional
      // strings contribute 0 when null, and all fields are folded with multiplier 31 in the same
      // order equals uses.
      int idHash = this.id.hashCode();
      int remoteGuidHash = this.remoteGuid.hashCode();
      int stockLocationHash = this.stockLocation.hashCode();
      int stockLocationDescriptionHash = this.stockLocationDescription.hashCode();
      String value = this.stockArea;
      int stockAreaHash;
      if (value == null) {
         stockAreaHash = 0;
      } else {
         stockAreaHash = value.hashCode();
      }

      value = this.stockAreaDescription;
      int stockAreaDescriptionHash;
      if (value == null) {
         stockAreaDescriptionHash = 0;
      } else {
         stockAreaDescriptionHash = value.hashCode();
      }

      value = this.stockPlace;
      int stockPlaceHash;
      if (value == null) {
         stockPlaceHash = 0;
      } else {
         stockPlaceHash = value.hashCode();
      }

      value = this.stockPlaceDescription;
      int stockPlaceDescriptionHash;
      if (value == null) {
         stockPlaceDescriptionHash = 0;
      } else {
         stockPlaceDescriptionHash = value.hashCode();
      }

      return (((((((idHash * 31 + remoteGuidHash) * 31 + stockLocationHash) * 31 + stockLocationDescriptionHash) * 31 + stockAreaHash) * 31 + stockAreaDescriptionHash) * 31 + stockPlaceHash) * 31 + stockPlaceDescriptionHash) * 31 + Boolean.hashCode(this.isDeleted);
   }

   @Override
   public String toString() {
      String id = this.id;
      String remoteGuid = this.remoteGuid;
      String stockLocation = this.stockLocation;
      String stockLocationDescription = this.stockLocationDescription;
      String stockArea = this.stockArea;
      String stockAreaDescription = this.stockAreaDescription;
      String stockPlace = this.stockPlace;
      String stockPlaceDescription = this.stockPlaceDescription;
      boolean isDeleted = this.isDeleted;
      // Null optional fields are printed as the text "null".
      return "StockLocationDefinitionDto(id=" + id + ", remoteGuid=" + remoteGuid + ", stockLocation=" + stockLocation + ", stockLocationDescription=" + stockLocationDescription + ", stockArea=" + stockArea + ", stockAreaDescription=" + stockAreaDescription + ", stockPlace=" + stockPlace + ", stockPlaceDescription=" + stockPlaceDescription + ", isDeleted=" + isDeleted + ")";
   }

   /**
    * Singleton serializer whose descriptor is built once in the static block.
    */
   public static final class StockLocationDefinitionSerializer implements n0_2 {
      private static final b20.f_2 descriptor;
      public static final StockLocationDefinitionDto.StockLocationDefinitionSerializer INSTANCE;

      private StockLocationDefinitionSerializer() {
      }

      /**
       * Returns one serializer per element in index order. Indexes 4 to 7 wrap the string
       * serializer with a20.a_2.u, matching the fields that may hold null, and index 8 is the
       * boolean slot.
       */
      @Override
      public final z10.b_2[] c() {
         w2_2 stringSerializer = w2_2.a;
         return new z10.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, a20.a_2.u(stringSerializer), a20.a_2.u(stringSerializer), a20.a_2.u(stringSerializer), a20.a_2.u(stringSerializer), d20.i_2.a};
      }

      @Override
      public final b20.f_2 b() {
         return descriptor;
      }

      /**
       * Takes one of two paths. When input.T() is true, it reads all nine elements in index order.
       * Otherwise it follows the indices returned by input.q until -1. Both paths then call
       * input.b and hand the mask to the constructor.
       */
      @Override
      public final StockLocationDefinitionDto d(c20.e_2 decoder) {
         Intrinsics.g(decoder, "decoder");
         b20.f_2 serialDesc = b();
         c20.c_2 input = decoder.d(serialDesc);
         String id;
         String remoteGuid;
         String stockLocation;
         String stockLocationDescription;
         String stockArea;
         String stockAreaDescription;
         String stockPlace;
         String stockPlaceDescription;
         boolean isDeleted;
         int seen;
         if (input.T()) {
            id = input.d0(serialDesc, 0);
            remoteGuid = input.d0(serialDesc, 1);
            stockLocation = input.d0(serialDesc, 2);
            stockLocationDescription = input.d0(serialDesc, 3);
            w2_2 stringSerializer = w2_2.a;
            // Passes null as the starting value, while the loop below passes whatever was read so
            // far for that element.
            stockArea = (String)input.Y(serialDesc, 4, stringSerializer, null);
            stockAreaDescription = (String)input.Y(serialDesc, 5, stringSerializer, null);
            stockPlace = (String)input.Y(serialDesc, 6, stringSerializer, null);
            stockPlaceDescription = (String)input.Y(serialDesc, 7, stringSerializer, null);
            isDeleted = input.S(serialDesc, 8);
            // 511 is 2^9 - 1, so bits 0 to 8 are all set and no default is applied.
            seen = 511;
         } else {
            boolean reading = true;
            isDeleted = false;
            id = null;
            remoteGuid = null;
            stockLocation = null;
            stockLocationDescription = null;
            stockArea = null;
            stockAreaDescription = null;
            stockPlace = null;
            stockPlaceDescription = null;
            // The locals start at null and false so that an element never read reaches the
            // constructor with those values and an unset bit.
            seen = 0;

            // each element read sets its bit in the seen mask
            while (reading) {
               int index = input.q(serialDesc);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.d0(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  remoteGuid = input.d0(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  stockLocation = input.d0(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  stockLocationDescription = input.d0(serialDesc, 3);
                  seen |= 8;
                  break;
               case 4:
                  stockArea = (String)input.Y(serialDesc, 4, w2_2.a, stockArea);
                  seen |= 16;
                  break;
               case 5:
                  stockAreaDescription = (String)input.Y(serialDesc, 5, w2_2.a, stockAreaDescription);
                  seen |= 32;
                  break;
               case 6:
                  stockPlace = (String)input.Y(serialDesc, 6, w2_2.a, stockPlace);
                  seen |= 64;
                  break;
               case 7:
                  stockPlaceDescription = (String)input.Y(serialDesc, 7, w2_2.a, stockPlaceDescription);
                  seen |= 128;
                  break;
               case 8:
                  isDeleted = input.S(serialDesc, 8);
                  seen |= 256;
                  break;
               default:
                  // Any index other than -1 or 0 to 8 stops decoding with b0_2 carrying that
                  // index.
                  throw new b0_2(index);
               }
            }
         }

         // Called after every element is read and before the object is built.
         input.b(serialDesc);
         return new StockLocationDefinitionDto(seen, id, remoteGuid, stockLocation, stockLocationDescription, stockArea, stockAreaDescription, stockPlace, stockPlaceDescription, isDeleted, (r2_2)null);
      }

      /**
       * Opens output with encoder.d, lets writeSelf write the elements, then calls output.b to
       * finish.
       */
      public final void serialize(c20.f_2 encoder, StockLocationDefinitionDto value) {
         Intrinsics.g(encoder, "encoder");
         Intrinsics.g(value, "value");
         b20.f_2 serialDesc = b();
         c20.d_2 output = encoder.d(serialDesc);
         StockLocationDefinitionDto.writeSelf(value, output, serialDesc);
         output.b(serialDesc);
      }

      @Override
      public void e(c20.f_2 encoder, Object value) {
         // The cast raises ClassCastException if the value is not a StockLocationDefinitionDto.
         this.serialize(encoder, (StockLocationDefinitionDto)value);
      }

      @Override
      public z10.b_2[] a() {
         // Delegates to n0_2.a_2.a with this serializer.
         return n0_2.a_2.a(this);
      }

      static {
         StockLocationDefinitionDto.StockLocationDefinitionSerializer serializer = new StockLocationDefinitionDto.StockLocationDefinitionSerializer();
         INSTANCE = serializer;
         // The 9 here must equal the number of r calls below. The boolean passed to r is false
         // only for indexes 0 to 3, matching mask 15. Index 1, read into remoteGuid, is registered
         // under the serial name "sys_key".
         h2_2 descriptorBuilder = new h2_2("ch.abacus.veltalor.datalayer.networking.api.abacus.warehouse.v1.model.StockLocationDefinitionDto", serializer, 9);
         descriptorBuilder.r("stock_location_definition_id", false);
         descriptorBuilder.r("sys_key", false);
         descriptorBuilder.r("stock_location", false);
         descriptorBuilder.r("stock_location_description", false);
         descriptorBuilder.r("stock_area", true);
         descriptorBuilder.r("stock_area_description", true);
         descriptorBuilder.r("stock_place", true);
         descriptorBuilder.r("stock_place_description", true);
         descriptorBuilder.r("is_deleted", true);
         descriptor = descriptorBuilder;
      }
   }

   /**
    * Returned through the static Companion field.
    */
   public static final class StockLocationDefinitionCompanion {
      private StockLocationDefinitionCompanion() {
      }

      public final z10.b_2 serializer() {
         return StockLocationDefinitionDto.StockLocationDefinitionSerializer.INSTANCE;
      }

      /**
       * The k_2 argument is ignored; the static Companion field passes null for it.
       */
      public StockLocationDefinitionCompanion(k_2 constructorMarker) {
         this();
      }
   }
}
