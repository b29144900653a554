/*
 * Holds one stock record and converts it to and from a serialized form by element index. The
 * decoder in the nested serializer reads elements into locals and sets bit 1<<i in a seen mask for
 * each element index i it reads. It then hands that mask to the constructor, which checks the
 * required bits and fills defaults for each absent optional bit: null for the four area/place
 * strings, CollectionsKt.m() for batches and false for isDeleted. Encoding runs through writeSelf,
 * which writes required elements every time and optional ones only under a condition. The element
 * order in the static descriptor block, the mask bits, the writeSelf indices and the
 * childSerializers slots must all stay aligned.
 */
package app.abacus.dto;

import d20.c2_2;
import d20.h2_2;
import d20.m0_2;
import d20.n0_2;
import d20.r2_2;
import d20.w2_2;

import i00.CollectionsKt;

import java.util.List;

import w00.Intrinsics;
import w00.k_2;

import z10.b0_2;
import z10.n;

/**
 * Every field is final and set only in the constructor, so an instance cannot change after it is
 * built.
 */
@n
public final class ProductStockDto {
   private final String id;
   private final String stockLocation;
   private final String stockLocationDescription;
   private final String stockArea;
   private final String stockAreaDescription;
   private final String stockPlace;
   private final String stockPlaceDescription;
   /**
    * Raw List whose elements are read and written through the serializer in childSerializers slot
    * 7.
    */
   private final List batches;
   private final float quantity;
   private final boolean isDeleted;
   /**
    * Only slot 7 is filled, because batches is the only element that needs a child serializer
    * here; the slot index must equal the batches element index.
    */
   private static final z10.b_2[] childSerializers = new z10.b_2[]{null, null, null, null, null, null, null, new d20.f_2(ProductStockBatchDto.ProductStockBatchDtoSerializer.INSTANCE), null, null};
   /**
    * Shared entry point whose serializer() method returns the single serializer instance.
    */
   public static final ProductStockDto.ProductStockCompanion Companion = new ProductStockDto.ProductStockCompanion((k_2)null);

   /**
    * Bit i of seen marks element i as read. For example, seen = 271 (263 plus 8) keeps the
    * stockArea argument, while stockAreaDescription, stockPlace and stockPlaceDescription become
    * null, batches becomes CollectionsKt.m() and isDeleted becomes false.
    */
   public ProductStockDto(int seen, String id, String stockLocation, String stockLocationDescription, String stockArea, String stockAreaDescription, String stockPlace, String stockPlaceDescription, List batches, float quantity, boolean isDeleted, r2_2 serializationConstructorMarker) {
      // 263 = bits of the required fields id, stockLocation, stockLocationDescription and quantity
      if (263 != (seen & 263)) {
         // Reached when a required bit is missing. For example, seen = 7 gives 7 & 263 = 7, which
         // is not 263. The call receives the actual mask, the required mask and this class's
         // descriptor.
         c2_2.a(seen, 263, ProductStockDto.ProductStockSerializer.INSTANCE.b());
      }

      this.id = id;
      this.stockLocation = stockLocation;
      this.stockLocationDescription = stockLocationDescription;
      // Optional values are taken from the arguments only when their bit is set, so an argument
      // passed for an unset bit is ignored.
      if ((seen & 8) == 0) {
         this.stockArea = null;
      } else {
         this.stockArea = stockArea;
      }

      if ((seen & 16) == 0) {
         this.stockAreaDescription = null;
      } else {
         this.stockAreaDescription = stockAreaDescription;
      }

      if ((seen & 32) == 0) {
         this.stockPlace = null;
      } else {
         this.stockPlace = stockPlace;
      }

      if ((seen & 64) == 0) {
         this.stockPlaceDescription = null;
      } else {
         this.stockPlaceDescription = stockPlaceDescription;
      }

      // An absent batches element becomes CollectionsKt.m(), the same value that writeSelf
      // compares against at index 7, so a defaulted list is not written back out.
      if ((seen & 128) == 0) {
         this.batches = CollectionsKt.m();
      } else {
         this.batches = batches;
      }

      // Quantity has no presence check because bit 256 is part of the required mask.
      this.quantity = quantity;
      if ((seen & 512) == 0) {
         this.isDeleted = false;
      } else {
         this.isDeleted = isDeleted;
      }

   }

   public final String getId() {
      return this.id;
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

   public final List getBatches() {
      return this.batches;
   }

   public final float getQuantity() {
      return this.quantity;
   }

   public final boolean isDeleted() {
      return this.isDeleted;
   }

   /**
    * Used by the serializer's c() and d(), which both read slot 7 from this array.
    */
   public static final z10.b_2[] getChildSerializers() {
      return childSerializers;
   }

   /**
    * Writes elements 0, 1, 2 and 8 every time. Elements 3 to 7 and 9 are written only when
    * output.Q returns true for that index or the value differs from the default the constructor
    * would assign.
    */
   public static final void writeSelf(ProductStockDto self, c20.d_2 output, b20.f_2 serialDesc) {
      z10.b_2[] serializers = childSerializers;
      output.l0(serialDesc, 0, self.id);
      output.l0(serialDesc, 1, self.stockLocation);
      output.l0(serialDesc, 2, self.stockLocationDescription);
      // optional elements are only written when they differ from their default
      if (output.Q(serialDesc, 3) || self.stockArea != null) {
         output.O(serialDesc, 3, w2_2.a, self.stockArea);
      }

      if (output.Q(serialDesc, 4) || self.stockAreaDescription != null) {
         output.O(serialDesc, 4, w2_2.a, self.stockAreaDescription);
      }

      if (output.Q(serialDesc, 5) || self.stockPlace != null) {
         output.O(serialDesc, 5, w2_2.a, self.stockPlace);
      }

      if (output.Q(serialDesc, 6) || self.stockPlaceDescription != null) {
         output.O(serialDesc, 6, w2_2.a, self.stockPlaceDescription);
      }

      // The comparison is made against the same CollectionsKt.m() value the constructor
      // substitutes, so a list left at its default is skipped.
      if (output.Q(serialDesc, 7) || !Intrinsics.b(self.batches, CollectionsKt.m())) {
         output.R(serialDesc, 7, serializers[7], self.batches);
      }

      // Quantity is required, so it is written without a condition.
      output.V(serialDesc, 8, self.quantity);
      if (output.Q(serialDesc, 9) || self.isDeleted) {
         output.j0(serialDesc, 9, self.isDeleted);
      }

   }

   /**
    * Compares all ten fields in declaration order and stops at the first difference. Because
    * quantity uses Float.compare, NaN equals NaN, while 0.0f and -0.0f are unequal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductStockDto)) {
         return false;
      } else {
         ProductStockDto that = (ProductStockDto)other;
         if (!Intrinsics.b(this.id, that.id)) {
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
         } else if (!Intrinsics.b(this.batches, that.batches)) {
            return false;
         } else if (Float.compare(this.quantity, that.quantity) != 0) {
            return false;
         } else {
            return this.isDeleted == that.isDeleted;
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode directly on id, stockLocation and stockLocationDescription, so those three
      // must be non-null. The optional strings contribute 0 when null, and all fields are folded
      // with multiplier 31 in the same order equals uses.
      int idHash = this.id.hashCode();
      int stockLocationHash = this.stockLocation.hashCode();
      int stockLocationDescriptionHash = this.stockLocationDescription.hashCode();
      String value = this.stockArea;
      // Starts at 0 so that only the non-null branch for stockPlaceDescription has to assign it.
      int stockPlaceDescriptionHash = 0;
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
      if (value != null) {
         stockPlaceDescriptionHash = value.hashCode();
      }

      return ((((((((idHash * 31 + stockLocationHash) * 31 + stockLocationDescriptionHash) * 31 + stockAreaHash) * 31 + stockAreaDescriptionHash) * 31 + stockPlaceHash) * 31 + stockPlaceDescriptionHash) * 31 + this.batches.hashCode()) * 31 + Float.hashCode(this.quantity)) * 31 + Boolean.hashCode(this.isDeleted);
   }

   @Override
   public String toString() {
      String id = this.id;
      String stockLocation = this.stockLocation;
      String stockLocationDescription = this.stockLocationDescription;
      String stockArea = this.stockArea;
      String stockAreaDescription = this.stockAreaDescription;
      String stockPlace = this.stockPlace;
      String stockPlaceDescription = this.stockPlaceDescription;
      List batches = this.batches;
      float quantity = this.quantity;
      boolean isDeleted = this.isDeleted;
      // Null optional fields appear as the text "null" in the result.
      return "ProductStockDto(id=" + id + ", stockLocation=" + stockLocation + ", stockLocationDescription=" + stockLocationDescription + ", stockArea=" + stockArea + ", stockAreaDescription=" + stockAreaDescription + ", stockPlace=" + stockPlace + ", stockPlaceDescription=" + stockPlaceDescription + ", batches=" + batches + ", quantity=" + quantity + ", isDeleted=" + isDeleted + ")";
   }

   /**
    * Singleton serializer whose descriptor is built once in the static block.
    */
   public static final class ProductStockSerializer implements n0_2 {
      private static final b20.f_2 descriptor;
      public static final ProductStockDto.ProductStockSerializer INSTANCE;

      private ProductStockSerializer() {
      }

      /**
       * Returns one serializer per element in index order. Indexes 3 to 6 wrap the string
       * serializer with a20.a_2.u, matching the fields that may hold null, and index 7 reuses the
       * batches slot from childSerializers.
       */
      @Override
      public final z10.b_2[] c() {
         z10.b_2[] serializers = ProductStockDto.getChildSerializers();
         w2_2 stringSerializer = w2_2.a;
         return new z10.b_2[]{stringSerializer, stringSerializer, stringSerializer, a20.a_2.u(stringSerializer), a20.a_2.u(stringSerializer), a20.a_2.u(stringSerializer), a20.a_2.u(stringSerializer), serializers[7], m0_2.a, d20.i_2.a};
      }

      @Override
      public final b20.f_2 b() {
         return descriptor;
      }

      @Override
      public final ProductStockDto d(c20.e_2 decoder) {
         Intrinsics.g(decoder, "decoder");
         b20.f_2 serialDesc = b();
         c20.c_2 input = decoder.d(serialDesc);
         z10.b_2[] serializers = ProductStockDto.getChildSerializers();
         String id;
         String stockLocation;
         String stockLocationDescription;
         String stockArea;
         String stockAreaDescription;
         String stockPlace;
         String stockPlaceDescription;
         List batches;
         float quantity;
         boolean isDeleted;
         int seen;
         if (input.T()) {
            id = input.d0(serialDesc, 0);
            stockLocation = input.d0(serialDesc, 1);
            stockLocationDescription = input.d0(serialDesc, 2);
            w2_2 stringSerializer = w2_2.a;
            stockArea = (String)input.Y(serialDesc, 3, stringSerializer, null);
            stockAreaDescription = (String)input.Y(serialDesc, 4, stringSerializer, null);
            stockPlace = (String)input.Y(serialDesc, 5, stringSerializer, null);
            stockPlaceDescription = (String)input.Y(serialDesc, 6, stringSerializer, null);
            // Passes null as the starting value here, whereas the loop below passes the batches
            // read so far.
            batches = (List)input.i(serialDesc, 7, serializers[7], null);
            quantity = input.I(serialDesc, 8);
            isDeleted = input.S(serialDesc, 9);
            // 1023 is 2^10 - 1, so every bit from 0 to 9 is set and the constructor keeps each
            // decoded value as is.
            seen = 1023;
         } else {
            boolean reading = true;
            seen = 0;
            id = null;
            stockLocation = null;
            stockLocationDescription = null;
            stockArea = null;
            stockAreaDescription = null;
            stockPlace = null;
            stockPlaceDescription = null;
            // These starting values reach the constructor only for elements never read; the
            // constructor replaces absent optional ones by mask anyway.
            batches = null;
            quantity = 0.0F;
            isDeleted = false;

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
                  stockLocation = input.d0(serialDesc, 1);
                  seen |= 2;
                  break;
               case 2:
                  stockLocationDescription = input.d0(serialDesc, 2);
                  seen |= 4;
                  break;
               case 3:
                  stockArea = (String)input.Y(serialDesc, 3, w2_2.a, stockArea);
                  seen |= 8;
                  break;
               case 4:
                  stockAreaDescription = (String)input.Y(serialDesc, 4, w2_2.a, stockAreaDescription);
                  seen |= 16;
                  break;
               case 5:
                  stockPlace = (String)input.Y(serialDesc, 5, w2_2.a, stockPlace);
                  seen |= 32;
                  break;
               case 6:
                  stockPlaceDescription = (String)input.Y(serialDesc, 6, w2_2.a, stockPlaceDescription);
                  seen |= 64;
                  break;
               case 7:
                  batches = (List)input.i(serialDesc, 7, serializers[7], batches);
                  seen |= 128;
                  break;
               case 8:
                  quantity = input.I(serialDesc, 8);
                  seen |= 256;
                  break;
               case 9:
                  isDeleted = input.S(serialDesc, 9);
                  seen |= 512;
                  break;
               default:
                  // Any index other than -1 or 0 to 9 stops decoding with b0_2 carrying that
                  // index.
                  throw new b0_2(index);
               }
            }
         }

         // Called after all elements are read and before the object is built.
         input.b(serialDesc);
         return new ProductStockDto(seen, id, stockLocation, stockLocationDescription, stockArea, stockAreaDescription, stockPlace, stockPlaceDescription, batches, quantity, isDeleted, (r2_2)null);
      }

      /**
       * Opens output with encoder.d, lets writeSelf write the elements, then calls output.b to
       * finish.
       */
      public final void serialize(c20.f_2 encoder, ProductStockDto value) {
         Intrinsics.g(encoder, "encoder");
         Intrinsics.g(value, "value");
         b20.f_2 serialDesc = b();
         c20.d_2 output = encoder.d(serialDesc);
         ProductStockDto.writeSelf(value, output, serialDesc);
         output.b(serialDesc);
      }

      @Override
      public void e(c20.f_2 encoder, Object value) {
         // The cast raises ClassCastException if the value is not a ProductStockDto.
         this.serialize(encoder, (ProductStockDto)value);
      }

      @Override
      public z10.b_2[] a() {
         return n0_2.a_2.a(this);
      }

      static {
         ProductStockDto.ProductStockSerializer serializer = new ProductStockDto.ProductStockSerializer();
         INSTANCE = serializer;
         // The 10 here must equal the number of r calls below. The boolean passed to r is false
         // only for indexes 0, 1, 2 and 8, which are exactly the bits in 263.
         h2_2 descriptorBuilder = new h2_2("ch.abacus.veltalor.datalayer.networking.api.abacus.warehouse.v1.model.ProductStockDto", serializer, 10);
         descriptorBuilder.r("stock_id", false);
         descriptorBuilder.r("stock_location", false);
         descriptorBuilder.r("stock_location_description", false);
         descriptorBuilder.r("stock_area", true);
         descriptorBuilder.r("stock_area_description", true);
         descriptorBuilder.r("stock_place", true);
         descriptorBuilder.r("stock_place_description", true);
         descriptorBuilder.r("batch_assignments", true);
         descriptorBuilder.r("stock_quantity", false);
         descriptorBuilder.r("is_deleted", true);
         descriptor = descriptorBuilder;
      }
   }

   /**
    * Returned through the static Companion field.
    */
   public static final class ProductStockCompanion {
      private ProductStockCompanion() {
      }

      public final z10.b_2 serializer() {
         return ProductStockDto.ProductStockSerializer.INSTANCE;
      }

      /**
       * The k_2 argument is ignored; the static Companion field passes null for it.
       */
      public ProductStockCompanion(k_2 constructorMarker) {
         this();
      }
   }
}
