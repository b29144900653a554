/*
 * Property variant that ties an event to a DeliveryDocument head, alongside its own guid and
 * deleted flag. Instances are immutable: copy and copy$default build altered copies, and equals
 * and hashCode cover all three fields. EventProperty.getPoiName gives this subtype a fixed literal
 * instead of reading the document.
 */
package app.event.model;

import app.deliverynote4.DeliveryDocument;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

public final class DeliveryNoteEventProperty extends EventProperty {
   @NotNull
   private final String guid;
   private final boolean deleted;
   @NotNull
   private final DeliveryDocument deliveryNoteHead;

   public DeliveryNoteEventProperty(@NotNull String guid, boolean deleted, @NotNull DeliveryDocument deliveryNoteHead) {
      // Passes a null marker to EventProperty's public constructor. That is the only constructor a
      // subclass can reach, because the no-argument one is private.
      super((DefaultConstructorMarker)null);
      Intrinsics.g(guid, "guid");
      Intrinsics.g(deliveryNoteHead, "deliveryNoteHead");
      this.guid = guid;
      this.deleted = deleted;
      this.deliveryNoteHead = deliveryNoteHead;
   }

   @NotNull
   public String getGuid() {
      return this.guid;
   }

   public boolean isDeleted() {
      return this.deleted;
   }

   @NotNull
   public final DeliveryDocument getDeliveryNoteHead() {
      return this.deliveryNoteHead;
   }

   @NotNull
   public final DeliveryNoteEventProperty copy(@NotNull String guid, boolean isDeleted, @NotNull DeliveryDocument deliveryNoteHead) {
      Intrinsics.g(guid, "guid");
      Intrinsics.g(deliveryNoteHead, "deliveryNoteHead");
      return new DeliveryNoteEventProperty(guid, isDeleted, deliveryNoteHead);
   }

   // Each set bit in mask takes the current value instead of the given argument
   public static DeliveryNoteEventProperty copy$default(DeliveryNoteEventProperty property, String guid, boolean isDeleted, DeliveryDocument deliveryNoteHead, int mask, Object marker) {
      // Bits 1, 2 and 4 stand for guid, isDeleted and deliveryNoteHead; mask 5 keeps the guid and
      // head from property and uses the given isDeleted.
      if ((mask & 1) != 0) {
         guid = property.getGuid();
      }

      if ((mask & 2) != 0) {
         isDeleted = property.isDeleted();
      }

      if ((mask & 4) != 0) {
         deliveryNoteHead = property.deliveryNoteHead;
      }

      return property.copy(guid, isDeleted, deliveryNoteHead);
   }

   @NotNull
   public String toString() {
      return "DeliveryNoteEventProperty(guid=" + this.getGuid() + ", isDeleted=" + this.isDeleted() + ", deliveryNoteHead=" + this.deliveryNoteHead + ')';
   }

   /**
    * Combines guid, deleted flag and head with multiplier 31; Boolean.hashCode gives 1231 for true
    * and 1237 for false.
    */
   public int hashCode() {
      int result = this.getGuid().hashCode();
      result = result * 31 + Boolean.hashCode(this.isDeleted());
      result = result * 31 + this.deliveryNoteHead.hashCode();
      return result;
   }

   /**
    * Compares the guid via getGuid, then the flag, then the head, returning false at the first
    * mismatch.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryNoteEventProperty)) {
         return false;
      } else {
         DeliveryNoteEventProperty that = (DeliveryNoteEventProperty)other;
         if (!Intrinsics.b(this.getGuid(), that.getGuid())) {
            return false;
         } else if (this.isDeleted() != that.isDeleted()) {
            return false;
         } else {
            return Intrinsics.b(this.deliveryNoteHead, that.deliveryNoteHead);
         }
      }
   }
}
