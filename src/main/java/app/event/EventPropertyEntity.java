/*
 * Holds one event-property record as seventeen final fields, with getters and value-based
 * toString, hashCode and equals. The constructor passes only guid and documentGuids to
 * Intrinsics.g, and these are the only two reference fields that hashCode dereferences without a
 * null guard; the other fourteen reference fields contribute 0 there when null. The nested Adapter
 * carries four typed ColumnAdapter instances: timeType and projType map to String, documentCount
 * maps to Long, and the documentGuids set maps to String. EventPropertyEntityQueries.insert
 * applies exactly these conversions when it binds a row.
 */
package app.event;

import java.util.Set;

import app.event.model.ProjectType;
import app.event.model.TimeType;

import k6.ColumnAdapter;

import w00.Intrinsics;

public final class EventPropertyEntity {
   private final String guid;
   private final boolean isDeleted;
   private final String timeCreationGuid;
   private final String timeModificationGuid;
   private final String timeName;
   private final TimeType timeType;
   private final String poiName;
   private final String projName;
   private final ProjectType projType;
   private final String projNr;
   private final String logName;
   private final Integer documentCount;
   /**
    * The constructor stores the reference it was given. Under the Set contract, adding or removing
    * elements after construction therefore changes this entity's hashCode and what it equals,
    * which matters if it sits in a hash-based collection.
    */
   private final Set<String> documentGuids;
   private final String documentPoiName;
   private final String processGuid;
   private final String processName;
   private final String deliveryNoteHeadGuid;

   /**
    * Only guid and documentGuids are passed to Intrinsics.g; every other argument is stored as
    * given, including timeType and projType.
    */
   public EventPropertyEntity(String guid, boolean isDeleted, String timeCreationGuid, String timeModificationGuid, String timeName, TimeType timeType, String poiName, String projName, ProjectType projType, String projNr, String logName, Integer documentCount, Set<String> documentGuids, String documentPoiName, String processGuid, String processName, String deliveryNoteHeadGuid) {
      Intrinsics.g(guid, "guid");
      Intrinsics.g(documentGuids, "documentGuids");
      this.guid = guid;
      this.isDeleted = isDeleted;
      this.timeCreationGuid = timeCreationGuid;
      this.timeModificationGuid = timeModificationGuid;
      this.timeName = timeName;
      this.timeType = timeType;
      this.poiName = poiName;
      this.projName = projName;
      this.projType = projType;
      this.projNr = projNr;
      this.logName = logName;
      this.documentCount = documentCount;
      this.documentGuids = documentGuids;
      this.documentPoiName = documentPoiName;
      this.processGuid = processGuid;
      this.processName = processName;
      this.deliveryNoteHeadGuid = deliveryNoteHeadGuid;
   }

   public final String getGuid() {
      return this.guid;
   }

   public final boolean isDeleted() {
      return this.isDeleted;
   }

   public final String getTimeCreationGuid() {
      return this.timeCreationGuid;
   }

   public final String getTimeModificationGuid() {
      return this.timeModificationGuid;
   }

   public final String getTimeName() {
      return this.timeName;
   }

   public final TimeType getTimeType() {
      return this.timeType;
   }

   public final String getPoiName() {
      return this.poiName;
   }

   public final String getProjName() {
      return this.projName;
   }

   public final ProjectType getProjType() {
      return this.projType;
   }

   public final String getProjNr() {
      return this.projNr;
   }

   public final String getLogName() {
      return this.logName;
   }

   public final Integer getDocumentCount() {
      return this.documentCount;
   }

   public final Set<String> getDocumentGuids() {
      return this.documentGuids;
   }

   public final String getDocumentPoiName() {
      return this.documentPoiName;
   }

   public final String getProcessGuid() {
      return this.processGuid;
   }

   public final String getProcessName() {
      return this.processName;
   }

   public final String getDeliveryNoteHeadGuid() {
      return this.deliveryNoteHeadGuid;
   }

   @Override
   public String toString() {
      // documentGuids prints through the set's own toString, so the element order shown follows
      // whatever set implementation was passed in.
      return "EventPropertyEntity(guid=" + this.guid + ", isDeleted=" + this.isDeleted + ", timeCreationGuid=" + this.timeCreationGuid + ", timeModificationGuid=" + this.timeModificationGuid + ", timeName=" + this.timeName + ", timeType=" + this.timeType + ", poiName=" + this.poiName + ", projName=" + this.projName + ", projType=" + this.projType + ", projNr=" + this.projNr + ", logName=" + this.logName + ", documentCount=" + this.documentCount + ", documentGuids=" + this.documentGuids + ", documentPoiName=" + this.documentPoiName + ", processGuid=" + this.processGuid + ", processName=" + this.processName + ", deliveryNoteHeadGuid=" + this.deliveryNoteHeadGuid + ")";
   }

   @Override
   public int hashCode() {
      // Uses the same 31-multiplier fold as EventEntity, in declaration order. Under the Set
      // contract, documentGuids adds the sum of its element hashes, so an empty set adds 0 at that
      // step, just as a null field would.
      int result = this.guid.hashCode();
      result = result * 31 + Boolean.hashCode(this.isDeleted);
      result = result * 31 + (this.timeCreationGuid == null ? 0 : this.timeCreationGuid.hashCode());
      result = result * 31 + (this.timeModificationGuid == null ? 0 : this.timeModificationGuid.hashCode());
      result = result * 31 + (this.timeName == null ? 0 : this.timeName.hashCode());
      // timeType and projType are guarded like the nullable strings because the constructor does
      // not pass them to Intrinsics.g.
      result = result * 31 + (this.timeType == null ? 0 : this.timeType.hashCode());
      result = result * 31 + (this.poiName == null ? 0 : this.poiName.hashCode());
      result = result * 31 + (this.projName == null ? 0 : this.projName.hashCode());
      result = result * 31 + (this.projType == null ? 0 : this.projType.hashCode());
      result = result * 31 + (this.projNr == null ? 0 : this.projNr.hashCode());
      result = result * 31 + (this.logName == null ? 0 : this.logName.hashCode());
      result = result * 31 + (this.documentCount == null ? 0 : this.documentCount.hashCode());
      result = result * 31 + this.documentGuids.hashCode();
      result = result * 31 + (this.documentPoiName == null ? 0 : this.documentPoiName.hashCode());
      result = result * 31 + (this.processGuid == null ? 0 : this.processGuid.hashCode());
      result = result * 31 + (this.processName == null ? 0 : this.processName.hashCode());
      result = result * 31 + (this.deliveryNoteHeadGuid == null ? 0 : this.deliveryNoteHeadGuid.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Identity is checked first; instanceof then rejects null and any other type before the
      // cast.
      if (this == other) {
         return true;
      } else if (!(other instanceof EventPropertyEntity)) {
         return false;
      } else {
         EventPropertyEntity that = (EventPropertyEntity)other;
         if (!Intrinsics.b(this.guid, that.guid)) {
            return false;
         } else if (this.isDeleted != that.isDeleted) {
            return false;
         } else if (!Intrinsics.b(this.timeCreationGuid, that.timeCreationGuid)) {
            return false;
         } else if (!Intrinsics.b(this.timeModificationGuid, that.timeModificationGuid)) {
            return false;
         } else if (!Intrinsics.b(this.timeName, that.timeName)) {
            return false;
         } else if (this.timeType != that.timeType) {
            return false;
         } else if (!Intrinsics.b(this.poiName, that.poiName)) {
            return false;
         } else if (!Intrinsics.b(this.projName, that.projName)) {
            return false;
         } else if (this.projType != that.projType) {
            return false;
         } else if (!Intrinsics.b(this.projNr, that.projNr)) {
            return false;
         } else if (!Intrinsics.b(this.logName, that.logName)) {
            return false;
         } else if (!Intrinsics.b(this.documentCount, that.documentCount)) {
            return false;
         } else if (!Intrinsics.b(this.documentGuids, that.documentGuids)) {
            return false;
         } else if (!Intrinsics.b(this.documentPoiName, that.documentPoiName)) {
            return false;
         } else if (!Intrinsics.b(this.processGuid, that.processGuid)) {
            return false;
         } else if (!Intrinsics.b(this.processName, that.processName)) {
            return false;
         } else {
            return Intrinsics.b(this.deliveryNoteHeadGuid, that.deliveryNoteHeadGuid);
         }
      }
   }

   /**
    * Holds the four conversions that insert needs for the fields that are neither String nor
    * boolean. insert casts the results for timeType, projType and documentGuids to String, and
    * widens the documentCount result as a Number to long.
    */
   public static final class Adapter {
      private final ColumnAdapter<TimeType, String> timeTypeAdapter;
      private final ColumnAdapter<ProjectType, String> projTypeAdapter;
      private final ColumnAdapter<Integer, Long> documentCountAdapter;
      private final ColumnAdapter<Set<String>, String> documentGuidsAdapter;

      public final ColumnAdapter<TimeType, String> getTimeTypeAdapter() {
         return this.timeTypeAdapter;
      }

      public final ColumnAdapter<ProjectType, String> getProjTypeAdapter() {
         return this.projTypeAdapter;
      }

      public final ColumnAdapter<Integer, Long> getDocumentCountAdapter() {
         return this.documentCountAdapter;
      }

      public final ColumnAdapter<Set<String>, String> getDocumentGuidsAdapter() {
         return this.documentGuidsAdapter;
      }

      /**
       * Each of the four adapters goes through Intrinsics.g before it is stored; this holder
       * performs no conversion itself.
       */
      public Adapter(ColumnAdapter<TimeType, String> timeTypeAdapter, ColumnAdapter<ProjectType, String> projTypeAdapter, ColumnAdapter<Integer, Long> documentCountAdapter, ColumnAdapter<Set<String>, String> documentGuidsAdapter) {
         Intrinsics.g(timeTypeAdapter, "timeTypeAdapter");
         Intrinsics.g(projTypeAdapter, "projTypeAdapter");
         Intrinsics.g(documentCountAdapter, "documentCountAdapter");
         Intrinsics.g(documentGuidsAdapter, "documentGuidsAdapter");
         this.timeTypeAdapter = timeTypeAdapter;
         this.projTypeAdapter = projTypeAdapter;
         this.documentCountAdapter = documentCountAdapter;
         this.documentGuidsAdapter = documentGuidsAdapter;
      }
   }
}
