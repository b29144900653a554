/*
 * Holds one stocktaking position as an immutable value and carries its own serializer for a format
 * with 15 properties. The nested StocktakingPositionDtoSerializer decodes properties by index into
 * locals and records each one it sees in a bit mask. It then passes that mask to the seen1
 * constructor, which fills defaults for the four optional properties. Encoding goes the other way
 * through writeSelf, which leaves those properties out when they hold their defaults. Indices 0 to
 * 14 are shared by the descriptor built in the serializer's static block, the child serializer
 * arrays, the decode switch and writeSelf, so all of them must keep the same order.
 */
package app.abacus.dto;

import c20.c_2;
import c20.d_2;
import c20.e_2;

import d20.c2_2;
import d20.h2_2;
import d20.i_2;
import d20.m0_2;
import d20.n0_2;
import d20.r2_2;
import d20.w0_2;
import d20.w2_2;

import java.util.List;

import w00.k_2;
import w00.t_2;

import z10.b0_2;
import z10.b_2;
import z10.n;

@n
public final class StocktakingPositionDto {
   /**
    * Shared static entry point; Companion.serializer() hands out the single
    * StocktakingPositionDtoSerializer.INSTANCE.
    */
   public static final StocktakingPositionDto.Companion Companion = new StocktakingPositionDto.Companion((k_2)null);
   /**
    * Several properties use serial names unlike their field names: guid is
    * stocktaking_position_id, remoteGuid is sys_key, description is product_description, location
    * is stock_location, area is stock_area, place is bin_location, quantity is stock_quantity and
    * countedQuantity is counted_stock_quantity.
    */
   private final String guid;
   private final String remoteGuid;
   private final int stocktakingPositionNumber;
   private final int productId;
   private final int variantId;
   /**
    * Optional in the input; when absent it becomes the decimal text of productId, so productId 42
    * gives "42".
    */
   private final String externalProductId;
   /**
    * Optional in the input; when absent it becomes the empty string.
    */
   private final String eanNumber;
   private final String description;
   private final String location;
   /**
    * Together with place, the only field the decoder may leave null; when either is absent from
    * the input it stays null, and hashCode counts null as 0.
    */
   private final String area;
   private final String place;
   /**
    * Compared with Float.compare in equals, so NaN equals NaN while 0.0f and -0.0f differ, which
    * agrees with Float.hashCode in hashCode.
    */
   private final float quantity;
   private final float countedQuantity;
   private final boolean isDeleted;
   private final List<StocktakingPositionBatchDto> batches;
   /**
    * Only index 14 needs a serializer beyond the built-in ones, built from the batch element
    * serializer, so the other 14 slots stay null; both c() and writeSelf read slot 14 from this
    * array.
    */
   private static final b_2[] childSerializers = new b_2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, (b_2)(new d20.f_2(StocktakingPositionBatchDto.Serializer.INSTANCE))};

   /**
    * Takes every property explicitly with no defaults; area and place are the only object
    * parameters not passed to t_2.g.
    */
   public StocktakingPositionDto(String guid, String remoteGuid, int stocktakingPositionNumber, int productId, int variantId, String externalProductId, String eanNumber, String description, String location, String area, String place, float quantity, float countedQuantity, boolean isDeleted, List batches) {
      t_2.g(guid, "guid");
      t_2.g(remoteGuid, "remoteGuid");
      t_2.g(externalProductId, "externalProductId");
      t_2.g(eanNumber, "eanNumber");
      t_2.g(description, "description");
      t_2.g(location, "location");
      t_2.g(batches, "batches");
      this.guid = guid;
      this.remoteGuid = remoteGuid;
      this.stocktakingPositionNumber = stocktakingPositionNumber;
      this.productId = productId;
      this.variantId = variantId;
      this.externalProductId = externalProductId;
      this.eanNumber = eanNumber;
      this.description = description;
      this.location = location;
      this.area = area;
      this.place = place;
      this.quantity = quantity;
      this.countedQuantity = countedQuantity;
      this.isDeleted = isDeleted;
      this.batches = batches;
   }

   /**
    * The serializer's c() and d() and writeSelf all reach the shared array through this accessor.
    */
   public static final b_2[] getChildSerializers() {
      return childSerializers;
   }

   // Deserialization constructor; seen1 flags which properties were present in the input.
   public StocktakingPositionDto(int seen1, String guid, String remoteGuid, int stocktakingPositionNumber, int productId, int variantId, String externalProductId, String eanNumber, String description, String location, String area, String place, float quantity, float countedQuantity, boolean isDeleted, List batches, r2_2 serializationConstructorMarker) {
      // 31135 has bits 0 to 4, 7, 8 and 11 to 14 set, that is every index except the optional 5,
      // 6, 9 and 10. Input lacking only ean_number gives 32767 - 64 = 32703, which still contains
      // every bit of 31135, so nothing happens. Input lacking sys_key clears bit 1, so the mask
      // and the descriptor go to c2_2.a.
      if ((31135 & seen1) != 31135) {
         c2_2.a(seen1, 31135, StocktakingPositionDto.StocktakingPositionDtoSerializer.INSTANCE.b());
      }

      this.guid = guid;
      this.remoteGuid = remoteGuid;
      this.stocktakingPositionNumber = stocktakingPositionNumber;
      this.productId = productId;
      this.variantId = variantId;
      // Bit 32 is index 5. The fallback uses the productId parameter, so productId 7 with no
      // external_product_id yields "7".
      if ((seen1 & 32) == 0) {
         this.externalProductId = String.valueOf(productId);
      } else {
         this.externalProductId = externalProductId;
      }

      // Bit 64 is index 6.
      if ((seen1 & 64) == 0) {
         this.eanNumber = "";
      } else {
         this.eanNumber = eanNumber;
      }

      this.description = description;
      this.location = location;
      // Bits 512 and 1024 are indices 9 and 10. Without them the field is null whatever value was
      // passed.
      if ((seen1 & 512) == 0) {
         this.area = null;
      } else {
         this.area = area;
      }

      if ((seen1 & 1024) == 0) {
         this.place = null;
      } else {
         this.place = place;
      }

      this.quantity = quantity;
      this.countedQuantity = countedQuantity;
      this.isDeleted = isDeleted;
      this.batches = batches;
   }

   public final String getGuid() {
      return this.guid;
   }

   public final String getRemoteGuid() {
      return this.remoteGuid;
   }

   public final int getStocktakingPositionNumber() {
      return this.stocktakingPositionNumber;
   }

   public final int getProductId() {
      return this.productId;
   }

   public final int getVariantId() {
      return this.variantId;
   }

   public final String getExternalProductId() {
      return this.externalProductId;
   }

   public final String getEanNumber() {
      return this.eanNumber;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getLocation() {
      return this.location;
   }

   public final String getArea() {
      return this.area;
   }

   public final String getPlace() {
      return this.place;
   }

   public final float getQuantity() {
      return this.quantity;
   }

   public final float getCountedQuantity() {
      return this.countedQuantity;
   }

   public final boolean isDeleted() {
      return this.isDeleted;
   }

   /**
    * Returns the stored list itself; both constructors keep the list instance they were given.
    */
   public final List getBatches() {
      return this.batches;
   }

   // Optional properties are only written when they differ from their defaults or the format demands it.
   public static final void writeSelf$capacitor_data_store(StocktakingPositionDto self, d_2 output, b20.f_2 serialDesc) {
      b_2[] childSerializers = getChildSerializers();
      output.l0(serialDesc, 0, self.guid);
      output.l0(serialDesc, 1, self.remoteGuid);
      output.g0(serialDesc, 2, self.stocktakingPositionNumber);
      output.g0(serialDesc, 3, self.productId);
      output.g0(serialDesc, 4, self.variantId);
      // Leaving index 5 out is consistent because the seen1 constructor rebuilds the same value
      // when bit 32 is missing. productId 42 with externalProductId "42" is omitted and read back
      // as "42", while "042" is written out.
      if (output.Q(serialDesc, 5) || !t_2.b(self.externalProductId, String.valueOf(self.productId))) {
         output.l0(serialDesc, 5, self.externalProductId);
      }

      // Same pattern for index 6: "" is left out and restored as "" on decode.
      if (output.Q(serialDesc, 6) || !t_2.b(self.eanNumber, "")) {
         output.l0(serialDesc, 6, self.eanNumber);
      }

      output.l0(serialDesc, 7, self.description);
      output.l0(serialDesc, 8, self.location);
      // Unlike the plain string writes, these calls pass w2_2.a and a value that may be null when
      // Q returns true.
      if (output.Q(serialDesc, 9) || self.area != null) {
         output.O(serialDesc, 9, w2_2.a, self.area);
      }

      if (output.Q(serialDesc, 10) || self.place != null) {
         output.O(serialDesc, 10, w2_2.a, self.place);
      }

      output.V(serialDesc, 11, self.quantity);
      output.V(serialDesc, 12, self.countedQuantity);
      output.j0(serialDesc, 13, self.isDeleted);
      // Batches are always written, using the slot 14 serializer from the shared array.
      output.R(serialDesc, 14, childSerializers[14], self.batches);
   }

   /**
    * Compares all 15 properties in declaration order and stops at the first difference; batches
    * are compared last, through t_2.b.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StocktakingPositionDto)) {
         return false;
      } else {
         StocktakingPositionDto that = (StocktakingPositionDto)other;
         if (!t_2.b(this.guid, that.guid)) {
            return false;
         } else if (!t_2.b(this.remoteGuid, that.remoteGuid)) {
            return false;
         } else if (this.stocktakingPositionNumber != that.stocktakingPositionNumber) {
            return false;
         } else if (this.productId != that.productId) {
            return false;
         } else if (this.variantId != that.variantId) {
            return false;
         } else if (!t_2.b(this.externalProductId, that.externalProductId)) {
            return false;
         } else if (!t_2.b(this.eanNumber, that.eanNumber)) {
            return false;
         } else if (!t_2.b(this.description, that.description)) {
            return false;
         } else if (!t_2.b(this.location, that.location)) {
            return false;
         } else if (!t_2.b(this.area, that.area)) {
            return false;
         } else if (!t_2.b(this.place, that.place)) {
            return false;
         } else if (Float.compare(this.quantity, that.quantity) != 0) {
            return false;
         } else if (Float.compare(this.countedQuantity, that.countedQuantity) != 0) {
            return false;
         } else if (this.isDeleted != that.isDeleted) {
            return false;
         } else {
            return t_2.b(this.batches, that.batches);
         }
      }
   }

   /**
    * A fold with multiplier 31 over the same properties that equals compares, so equal objects
    * hash alike. From area onward the multiply is folded into each step, which gives the same
    * result as the plain form.
    */
   @Override
   public int hashCode() {
      int result = this.guid.hashCode();
      result = result * 31 + this.remoteGuid.hashCode();
      result = result * 31 + Integer.hashCode(this.stocktakingPositionNumber);
      result = result * 31 + Integer.hashCode(this.productId);
      result = result * 31 + Integer.hashCode(this.variantId);
      result = result * 31 + this.externalProductId.hashCode();
      result = result * 31 + this.eanNumber.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + this.location.hashCode();
      String optional = this.area;
      int hash = (result * 31 + (optional == null ? 0 : optional.hashCode())) * 31;
      optional = this.place;
      hash = (hash + (optional == null ? 0 : optional.hashCode())) * 31;
      result = (hash + Float.hashCode(this.quantity)) * 31;
      result = (result + Float.hashCode(this.countedQuantity)) * 31;
      result = (result + Boolean.hashCode(this.isDeleted)) * 31;
      return result + this.batches.hashCode();
   }

   @Override
   public String toString() {
      return "StocktakingPositionDto(guid=" + this.guid + ", remoteGuid=" + this.remoteGuid + ", stocktakingPositionNumber=" + this.stocktakingPositionNumber + ", productId=" + this.productId + ", variantId=" + this.variantId + ", externalProductId=" + this.externalProductId + ", eanNumber=" + this.eanNumber + ", description=" + this.description + ", location=" + this.location + ", area=" + this.area + ", place=" + this.place + ", quantity=" + this.quantity + ", countedQuantity=" + this.countedQuantity + ", isDeleted=" + this.isDeleted + ", batches=" + this.batches + ")";
   }

   /**
    * Stateless singleton whose descriptor is built once in the static block; decoding runs through
    * d, and encoding runs through serialize, which hands the body to writeSelf.
    */
   public static final class StocktakingPositionDtoSerializer implements n0_2 {
      public static final StocktakingPositionDto.StocktakingPositionDtoSerializer INSTANCE;
      private static final b20.f_2 descriptor;

      /**
       * Only the static block creates an instance.
       */
      private StocktakingPositionDtoSerializer() {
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
         // Serializers per index in descriptor order: strings at 0, 1 and 5 to 8, ints at 2 to 4,
         // the two nullable strings at 9 and 10 wrapped in a20.a_2.u, m0_2.a at 11 and 12, i_2.a
         // at 13 and slot 14 for batches.
         b_2[] childSerializers = StocktakingPositionDto.getChildSerializers();
         w2_2 stringSerializer = w2_2.a;
         w0_2 intSerializer = w0_2.a;
         return new b_2[]{stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, a20.a_2.u(stringSerializer), a20.a_2.u(stringSerializer), m0_2.a, m0_2.a, i_2.a, childSerializers[14]};
      }

      @Override
      public final StocktakingPositionDto d(e_2 decoder) {
         t_2.g(decoder, "decoder");
         b20.f_2 descriptor = b();
         // Decoding is bracketed by decoder.d(descriptor) here and input.b(descriptor) after
         // reading, both with the same descriptor.
         c_2 input = decoder.d(descriptor);
         b_2[] childSerializers = StocktakingPositionDto.getChildSerializers();
         // Locals start at null, 0, 0.0F or false; a property never seen keeps that start value.
         // The constructor replaces the four optional ones with defaults, and a missing required
         // one fails the 31135 check.
         boolean shouldContinue = true;
         int bitMask1 = 0;
         String private_guid = null;
         String private_remoteGuid = null;
         int private_stocktakingPositionNumber = 0;
         int private_productId = 0;
         int private_variantId = 0;
         String private_externalProductId = null;
         String private_eanNumber = null;
         String private_description = null;
         String private_location = null;
         String private_area = null;
         String private_place = null;
         float private_quantity = 0.0F;
         float private_countedQuantity = 0.0F;
         boolean private_isDeleted = false;
         List private_batches = null;
         // When T() is true, every index is read once in order 0 to 14 without asking for the next
         // index. The mask is then set to 32767, all 15 bits, so the constructor applies no
         // defaults and area and place come straight from the input.
         if (input.T()) {
            private_guid = input.d0(descriptor, 0);
            private_remoteGuid = input.d0(descriptor, 1);
            private_stocktakingPositionNumber = input.Z(descriptor, 2);
            private_productId = input.Z(descriptor, 3);
            private_variantId = input.Z(descriptor, 4);
            private_externalProductId = input.d0(descriptor, 5);
            private_eanNumber = input.d0(descriptor, 6);
            private_description = input.d0(descriptor, 7);
            private_location = input.d0(descriptor, 8);
            w2_2 stringSerializer = w2_2.a;
            private_area = (String)input.Y(descriptor, 9, stringSerializer, (Object)null);
            private_place = (String)input.Y(descriptor, 10, stringSerializer, (Object)null);
            private_quantity = input.I(descriptor, 11);
            private_countedQuantity = input.I(descriptor, 12);
            private_isDeleted = input.S(descriptor, 13);
            private_batches = (List)input.i(descriptor, 14, childSerializers[14], (Object)null);
            bitMask1 = 32767;
         } else {
            // Otherwise the loop asks q for the next index and accepts indices in any order. Each
            // case stores the value and sets bit 1 << index, so index 11 sets 2048, and -1 ends
            // the loop.
            while(shouldContinue) {
               int decodedIndex = input.q(descriptor);
               switch (decodedIndex) {
                  case -1:
                     shouldContinue = false;
                     break;
                  case 0:
                     private_guid = input.d0(descriptor, 0);
                     bitMask1 |= 1;
                     break;
                  case 1:
                     private_remoteGuid = input.d0(descriptor, 1);
                     bitMask1 |= 2;
                     break;
                  case 2:
                     private_stocktakingPositionNumber = input.Z(descriptor, 2);
                     bitMask1 |= 4;
                     break;
                  case 3:
                     private_productId = input.Z(descriptor, 3);
                     bitMask1 |= 8;
                     break;
                  case 4:
                     private_variantId = input.Z(descriptor, 4);
                     bitMask1 |= 16;
                     break;
                  case 5:
                     private_externalProductId = input.d0(descriptor, 5);
                     bitMask1 |= 32;
                     break;
                  case 6:
                     private_eanNumber = input.d0(descriptor, 6);
                     bitMask1 |= 64;
                     break;
                  case 7:
                     private_description = input.d0(descriptor, 7);
                     bitMask1 |= 128;
                     break;
                  case 8:
                     private_location = input.d0(descriptor, 8);
                     bitMask1 |= 256;
                     break;
                  case 9:
                     // The value already held is passed in, so if index 9 appears twice the second
                     // read receives the first result.
                     private_area = (String)input.Y(descriptor, 9, w2_2.a, private_area);
                     bitMask1 |= 512;
                     break;
                  case 10:
                     private_place = (String)input.Y(descriptor, 10, w2_2.a, private_place);
                     bitMask1 |= 1024;
                     break;
                  case 11:
                     private_quantity = input.I(descriptor, 11);
                     bitMask1 |= 2048;
                     break;
                  case 12:
                     private_countedQuantity = input.I(descriptor, 12);
                     bitMask1 |= 4096;
                     break;
                  case 13:
                     private_isDeleted = input.S(descriptor, 13);
                     bitMask1 |= 8192;
                     break;
                  case 14:
                     private_batches = (List)input.i(descriptor, 14, childSerializers[14], private_batches);
                     bitMask1 |= 16384;
                     break;
                  // Any index outside 0 to 14 and -1 ends decoding by throwing b0_2 with that
                  // index.
                  default:
                     throw new b0_2(decodedIndex);
               }
            }
         }

         // Called after the loop has finished and before the object is built.
         input.b(descriptor);
         // The required-property check and the defaults happen inside this constructor, not in the
         // loop above.
         return new StocktakingPositionDto(bitMask1, private_guid, private_remoteGuid, private_stocktakingPositionNumber, private_productId, private_variantId, private_externalProductId, private_eanNumber, private_description, private_location, private_area, private_place, private_quantity, private_countedQuantity, private_isDeleted, private_batches, (r2_2)null);
      }

      /**
       * Mirrors d: it opens with encoder.d(descriptor), writes through writeSelf and closes with
       * output.b(descriptor).
       */
      public final void serialize(c20.f_2 encoder, StocktakingPositionDto value) {
         t_2.g(encoder, "encoder");
         t_2.g(value, "value");
         b20.f_2 descriptor = b();
         d_2 output = encoder.d(descriptor);
         StocktakingPositionDto.writeSelf$capacitor_data_store(value, output, descriptor);
         output.b(descriptor);
      }

      /**
       * The cast means a value of any other type fails with ClassCastException before anything is
       * written.
       */
      @Override
      public void e(c20.f_2 encoder, Object value) {
         this.serialize(encoder, (StocktakingPositionDto)value);
      }

      static {
         // INSTANCE is assigned before the descriptor is built. The count 15 passed to h2_2 must
         // match the number of r calls below.
         StocktakingPositionDto.StocktakingPositionDtoSerializer serializer = new StocktakingPositionDto.StocktakingPositionDtoSerializer();
         INSTANCE = serializer;
         h2_2 classDescriptor = new h2_2("ch.abacus.veltalor.datalayer.networking.api.abacus.warehouse.v1.model.StocktakingPositionDto", (n0_2)serializer, 15);
         // Registered in index order 0 to 14. The second argument is true exactly at indices 5, 6,
         // 9 and 10, the bits missing from 31135 and the properties that get defaults in the seen1
         // constructor.
         classDescriptor.r("stocktaking_position_id", false);
         classDescriptor.r("sys_key", false);
         classDescriptor.r("stocktaking_position_number", false);
         classDescriptor.r("product_id", false);
         classDescriptor.r("variant_id", false);
         classDescriptor.r("external_product_id", true);
         classDescriptor.r("ean_number", true);
         classDescriptor.r("product_description", false);
         classDescriptor.r("stock_location", false);
         classDescriptor.r("stock_area", true);
         classDescriptor.r("bin_location", true);
         classDescriptor.r("stock_quantity", false);
         classDescriptor.r("counted_stock_quantity", false);
         classDescriptor.r("is_deleted", false);
         classDescriptor.r("batches", false);
         descriptor = (b20.f_2)classDescriptor;
      }
   }

   /**
    * Reached through the static Companion field; serializer() returns the shared serializer
    * instance.
    */
   public static final class Companion {
      private Companion() {
      }

      public final b_2 serializer() {
         return (b_2)StocktakingPositionDto.StocktakingPositionDtoSerializer.INSTANCE;
      }

      /**
       * The static Companion field is built through this overload with a null k_2, which is then
       * ignored.
       */
      public Companion(k_2 $constructor_marker) {
         this();
      }
   }
}
