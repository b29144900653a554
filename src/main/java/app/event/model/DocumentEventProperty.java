/*
 * Property variant describing a set of documents attached to an event. It holds a guid and deleted
 * flag, a document count, the set of document guids, and the poi name that
 * EventProperty.getPoiName returns for this subtype. The object is immutable: copy and
 * copy$default make altered copies, and equals, hashCode and toString cover all five fields.
 */
package app.event.model;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import w00.DefaultConstructorMarker;
import w00.Intrinsics;

public final class DocumentEventProperty extends EventProperty {
   @NotNull
   private final String guid;
   private final boolean deleted;
   /**
    * Stored as passed, separately from documentGuids, rather than derived from that set's size.
    */
   private final int documentCount;
   @NotNull
   private final Set documentGuids;
   @NotNull
   private final String documentPoiName;

   /**
    * The three reference arguments go through Intrinsics.g. The boolean and int are stored as
    * given, and zero or negative counts are accepted unchanged.
    */
   public DocumentEventProperty(@NotNull String guid, boolean deleted, int documentCount, @NotNull Set documentGuids, @NotNull String documentPoiName) {
      super((DefaultConstructorMarker)null);
      Intrinsics.g(guid, "guid");
      Intrinsics.g(documentGuids, "documentGuids");
      Intrinsics.g(documentPoiName, "documentPoiName");
      this.guid = guid;
      this.deleted = deleted;
      this.documentCount = documentCount;
      this.documentGuids = documentGuids;
      this.documentPoiName = documentPoiName;
   }

   @NotNull
   public String getGuid() {
      return this.guid;
   }

   public boolean isDeleted() {
      return this.deleted;
   }

   public final int getDocumentCount() {
      return this.documentCount;
   }

   @NotNull
   public final Set getDocumentGuids() {
      return this.documentGuids;
   }

   @NotNull
   public final String getDocumentPoiName() {
      return this.documentPoiName;
   }

   @NotNull
   public final DocumentEventProperty copy(@NotNull String guid, boolean isDeleted, int documentCount, @NotNull Set documentGuids, @NotNull String documentPoiName) {
      Intrinsics.g(guid, "guid");
      Intrinsics.g(documentGuids, "documentGuids");
      Intrinsics.g(documentPoiName, "documentPoiName");
      return new DocumentEventProperty(guid, isDeleted, documentCount, documentGuids, documentPoiName);
   }

   // Each set bit in mask takes the current value instead of the given argument
   public static DocumentEventProperty copy$default(DocumentEventProperty property, String guid, boolean isDeleted, int documentCount, Set documentGuids, String documentPoiName, int mask, Object marker) {
      // Bits 1, 2, 4, 8 and 16 map to the five parameters in order; mask 24 keeps documentGuids
      // and documentPoiName from property and takes the other three from the arguments.
      if ((mask & 1) != 0) {
         guid = property.getGuid();
      }

      if ((mask & 2) != 0) {
         isDeleted = property.isDeleted();
      }

      if ((mask & 4) != 0) {
         documentCount = property.documentCount;
      }

      if ((mask & 8) != 0) {
         documentGuids = property.documentGuids;
      }

      if ((mask & 16) != 0) {
         documentPoiName = property.documentPoiName;
      }

      return property.copy(guid, isDeleted, documentCount, documentGuids, documentPoiName);
   }

   @NotNull
   public String toString() {
      return "DocumentEventProperty(guid=" + this.getGuid() + ", isDeleted=" + this.isDeleted() + ", documentCount=" + this.documentCount + ", documentGuids=" + this.documentGuids + ", documentPoiName=" + this.documentPoiName + ')';
   }

   /**
    * Folds all five fields with multiplier 31. Integer.hashCode of the count is the count itself,
    * so a count of 3 adds 3 at its position.
    */
   public int hashCode() {
      int result = this.getGuid().hashCode();
      result = result * 31 + Boolean.hashCode(this.isDeleted());
      result = result * 31 + Integer.hashCode(this.documentCount);
      result = result * 31 + this.documentGuids.hashCode();
      result = result * 31 + this.documentPoiName.hashCode();
      return result;
   }

   /**
    * Compares guid, flag, count, guid set and poi name in that order, returning false at the first
    * difference.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DocumentEventProperty)) {
         return false;
      } else {
         DocumentEventProperty that = (DocumentEventProperty)other;
         if (!Intrinsics.b(this.getGuid(), that.getGuid())) {
            return false;
         } else if (this.isDeleted() != that.isDeleted()) {
            return false;
         } else if (this.documentCount != that.documentCount) {
            return false;
         } else if (!Intrinsics.b(this.documentGuids, that.documentGuids)) {
            return false;
         } else {
            return Intrinsics.b(this.documentPoiName, that.documentPoiName);
         }
      }
   }
}
