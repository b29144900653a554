/*
 * Models the outcome of creating an event as a family of immutable value classes under one
 * interface. Success wraps the created Event. The other classes carry only the data needed to
 * report their case: a sensor or characteristic guid, a sensor tied to another account, a
 * Capability, a clash with an existing event, a mismatch between documents and event type, or a
 * Throwable. Each class defines equals, hashCode and toString over its own fields. The one case
 * that holds no data is a singleton.
 */
package app.event.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p00.EnumEntries;
import p00.EnumEntriesKt;

import sensor.SensorCharacteristic;

import syncsystem.Capability;

import w00.Intrinsics;

/**
 * Declares no methods. The nested final classes implement it, so a result is identified by its
 * concrete class and read through that class's getters.
 */
public interface CreateEventResult {
   /**
    * Holds the received documents together with the event type they came with. It has no getters,
    * so its fields are visible only through toString, equals and hashCode.
    */
   public static final class DocumentsReceivedForNonDocumentEventType implements CreateEventResult {
      @NotNull
      private final List receivedDocuments;
      @NotNull
      private final EntityType eventType;

      /**
       * Each argument is passed to Intrinsics.g with its parameter name before it is stored. Both
       * fields are final, so the references cannot be reassigned after construction.
       */
      public DocumentsReceivedForNonDocumentEventType(@NotNull List receivedDocuments, @NotNull EntityType eventType) {
         super();
         Intrinsics.g(receivedDocuments, "receivedDocuments");
         Intrinsics.g(eventType, "eventType");
         this.receivedDocuments = receivedDocuments;
         this.eventType = eventType;
      }

      @NotNull
      public String toString() {
         return "DocumentsReceivedForNonDocumentEventType(receivedDocuments=" + this.receivedDocuments + ", eventType=" + this.eventType + ')';
      }

      /**
       * Folds the two field hashes with multiplier 31 in declaration order, using the same fields
       * that equals compares; a list hash of 1 and a type hash of 2 give 1 * 31 + 2 = 33.
       */
      public int hashCode() {
         int result = this.receivedDocuments.hashCode();
         result = result * 31 + this.eventType.hashCode();
         return result;
      }

      /**
       * Checks identity first, then the class, then the list via Intrinsics.b, and finally the
       * event type by reference with ==.
       */
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CreateEventResult.DocumentsReceivedForNonDocumentEventType)) {
            return false;
         } else {
            CreateEventResult.DocumentsReceivedForNonDocumentEventType that = (CreateEventResult.DocumentsReceivedForNonDocumentEventType)other;
            if (!Intrinsics.b(this.receivedDocuments, that.receivedDocuments)) {
               return false;
            } else {
               return this.eventType == that.eventType;
            }
         }
      }
   }

   /**
    * Pairs the characteristic and action of the event being created with an existing event and
    * that event's action. Both actions are drawn from EventAction.
    */
   public static final class EventConflict implements CreateEventResult {
      @NotNull
      private final SensorCharacteristic characteristicForNewEvent;
      @NotNull
      private final EventAction eventAction;
      @NotNull
      private final Event conflictingEvent;
      @NotNull
      private final EventAction conflictingEventAction;

      /**
       * All four arguments go through Intrinsics.g before assignment; none of the fields is
       * optional.
       */
      public EventConflict(@NotNull SensorCharacteristic characteristicForNewEvent, @NotNull EventAction eventAction, @NotNull Event conflictingEvent, @NotNull EventAction conflictingEventAction) {
         super();
         Intrinsics.g(characteristicForNewEvent, "characteristicForNewEvent");
         Intrinsics.g(eventAction, "eventAction");
         Intrinsics.g(conflictingEvent, "conflictingEvent");
         Intrinsics.g(conflictingEventAction, "conflictingEventAction");
         this.characteristicForNewEvent = characteristicForNewEvent;
         this.eventAction = eventAction;
         this.conflictingEvent = conflictingEvent;
         this.conflictingEventAction = conflictingEventAction;
      }

      @NotNull
      public final SensorCharacteristic getCharacteristicForNewEvent() {
         return this.characteristicForNewEvent;
      }

      @NotNull
      public final EventAction getEventAction() {
         return this.eventAction;
      }

      @NotNull
      public final Event getConflictingEvent() {
         return this.conflictingEvent;
      }

      @NotNull
      public final EventAction getConflictingEventAction() {
         return this.conflictingEventAction;
      }

      @NotNull
      public String toString() {
         return "EventConflict(characteristicForNewEvent=" + this.characteristicForNewEvent + ", eventAction=" + this.eventAction + ", conflictingEvent=" + this.conflictingEvent + ", conflictingEventAction=" + this.conflictingEventAction + ')';
      }

      /**
       * Four-field fold with multiplier 31; hashes of 1, 2, 3 and 4 give ((1 * 31 + 2) * 31 + 3) *
       * 31 + 4 = 31810, and reordering the fields would change the result.
       */
      public int hashCode() {
         int result = this.characteristicForNewEvent.hashCode();
         result = result * 31 + this.eventAction.hashCode();
         result = result * 31 + this.conflictingEvent.hashCode();
         result = result * 31 + this.conflictingEventAction.hashCode();
         return result;
      }

      /**
       * Checks the fields in declaration order and stops at the first mismatch. The two
       * EventAction values are enum constants, so == compares them by value.
       */
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CreateEventResult.EventConflict)) {
            return false;
         } else {
            CreateEventResult.EventConflict that = (CreateEventResult.EventConflict)other;
            if (!Intrinsics.b(this.characteristicForNewEvent, that.characteristicForNewEvent)) {
               return false;
            } else if (this.eventAction != that.eventAction) {
               return false;
            } else if (!Intrinsics.b(this.conflictingEvent, that.conflictingEvent)) {
               return false;
            } else {
               return this.conflictingEventAction == that.conflictingEventAction;
            }
         }
      }

      /**
       * Kinds of action, used both for the new event and for the conflicting one. Declaration
       * order fixes their ordinal values.
       */
      public enum EventAction {
         START,
         STOP,
         LOG,
         DOCUMENTS,
         PROCESSES;

         /**
          * Filled once from values() when the enum class initialises, listing the five constants
          * in declaration order.
          */
         private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
      }
   }

   /**
    * Wraps a single Throwable and nothing else.
    */
   public static final class FatalFailure implements CreateEventResult {
      @NotNull
      private final Throwable error;

      public FatalFailure(@NotNull Throwable error) {
         super();
         Intrinsics.g(error, "error");
         this.error = error;
      }

      @NotNull
      public final Throwable getError() {
         return this.error;
      }

      @NotNull
      public String toString() {
         return "FatalFailure(error=" + this.error + ')';
      }

      /**
       * Delegates wholly to the wrapped throwable, so the hash follows whatever hashCode that
       * exception class defines; Throwable itself keeps Object's identity hash.
       */
      public int hashCode() {
         return this.error.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CreateEventResult.FatalFailure)) {
            return false;
         } else {
            CreateEventResult.FatalFailure that = (CreateEventResult.FatalFailure)other;
            return Intrinsics.b(this.error, that.error);
         }
      }
   }

   /**
    * Carries one Capability. With no getter, the value is reachable only through toString, equals
    * and hashCode.
    */
   public static final class FeatureNotSupported implements CreateEventResult {
      @NotNull
      private final Capability featureFlag;

      public FeatureNotSupported(@NotNull Capability featureFlag) {
         super();
         Intrinsics.g(featureFlag, "featureFlag");
         this.featureFlag = featureFlag;
      }

      @NotNull
      public String toString() {
         return "FeatureNotSupported(featureFlag=" + this.featureFlag + ')';
      }

      public int hashCode() {
         return this.featureFlag.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CreateEventResult.FeatureNotSupported)) {
            return false;
         } else {
            CreateEventResult.FeatureNotSupported that = (CreateEventResult.FeatureNotSupported)other;
            // The capability is compared by reference with ==, not through equals.
            return this.featureFlag == that.featureFlag;
         }
      }
   }

   /**
    * Holds a single sensor guid. Equality and hash come from that string alone, so two results for
    * the same guid are equal.
    */
   public static final class NoCharacteristicForSensor implements CreateEventResult {
      @NotNull
      private final String sensorGuid;

      public NoCharacteristicForSensor(@NotNull String sensorGuid) {
         super();
         Intrinsics.g(sensorGuid, "sensorGuid");
         this.sensorGuid = sensorGuid;
      }

      @NotNull
      public final String getSensorGuid() {
         return this.sensorGuid;
      }

      @NotNull
      public String toString() {
         return "NoCharacteristicForSensor(sensorGuid=" + this.sensorGuid + ')';
      }

      public int hashCode() {
         return this.sensorGuid.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CreateEventResult.NoCharacteristicForSensor)) {
            return false;
         } else {
            CreateEventResult.NoCharacteristicForSensor that = (CreateEventResult.NoCharacteristicForSensor)other;
            return Intrinsics.b(this.sensorGuid, that.sensorGuid);
         }
      }
   }

   /**
    * Has the same shape as the sensor case but is keyed by a characteristic guid, which the getter
    * exposes.
    */
   public static final class NoCharacteristicWithGuid implements CreateEventResult {
      @NotNull
      private final String characteristicGuid;

      public NoCharacteristicWithGuid(@NotNull String characteristicGuid) {
         super();
         Intrinsics.g(characteristicGuid, "characteristicGuid");
         this.characteristicGuid = characteristicGuid;
      }

      @NotNull
      public final String getCharacteristicGuid() {
         return this.characteristicGuid;
      }

      @NotNull
      public String toString() {
         return "NoCharacteristicWithGuid(characteristicGuid=" + this.characteristicGuid + ')';
      }

      public int hashCode() {
         return this.characteristicGuid.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CreateEventResult.NoCharacteristicWithGuid)) {
            return false;
         } else {
            CreateEventResult.NoCharacteristicWithGuid that = (CreateEventResult.NoCharacteristicWithGuid)other;
            return Intrinsics.b(this.characteristicGuid, that.characteristicGuid);
         }
      }
   }

   /**
    * Stateless singleton: the private constructor leaves INSTANCE as the sole instance, so this
    * data-free case is shared rather than allocated.
    */
   public static final class NoDocumentsReceivedForDocumentEventType implements CreateEventResult {
      @NotNull
      public static final CreateEventResult.NoDocumentsReceivedForDocumentEventType INSTANCE = new CreateEventResult.NoDocumentsReceivedForDocumentEventType();

      private NoDocumentsReceivedForDocumentEventType() {
      }

      @NotNull
      public String toString() {
         return "NoDocumentsReceivedForDocumentEventType";
      }

      /**
       * Returns a fixed constant, so the hash depends on no state; with a single instance it stays
       * consistent with equals.
       */
      public int hashCode() {
         return -1252052458;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else {
            // Any object of this class equals this one; since only INSTANCE can be constructed,
            // that reduces to identity.
            return !(other instanceof CreateEventResult.NoDocumentsReceivedForDocumentEventType) ? false : true;
         }
      }
   }

   /**
    * Holds one sensor guid with a getter. equals and hashCode depend on that string only, like
    * NoCharacteristicForSensor, from which it differs by class alone.
    */
   public static final class NoSensorWithGuid implements CreateEventResult {
      @NotNull
      private final String sensorGuid;

      public NoSensorWithGuid(@NotNull String sensorGuid) {
         super();
         Intrinsics.g(sensorGuid, "sensorGuid");
         this.sensorGuid = sensorGuid;
      }

      @NotNull
      public final String getSensorGuid() {
         return this.sensorGuid;
      }

      @NotNull
      public String toString() {
         return "NoSensorWithGuid(sensorGuid=" + this.sensorGuid + ')';
      }

      public int hashCode() {
         return this.sensorGuid.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CreateEventResult.NoSensorWithGuid)) {
            return false;
         } else {
            CreateEventResult.NoSensorWithGuid that = (CreateEventResult.NoSensorWithGuid)other;
            return Intrinsics.b(this.sensorGuid, that.sensorGuid);
         }
      }
   }

   /**
    * sensorGuid and amid have getters (the event-creation sheet names the sensor). poiName is still
    * part of equals, hashCode and toString.
    */
   public static final class SensorBelongsToOtherAccount implements CreateEventResult {
      @NotNull
      private final String sensorGuid;
      @NotNull
      private final String poiName;
      @NotNull
      private final String amid;

      public SensorBelongsToOtherAccount(@NotNull String sensorGuid, @NotNull String poiName, @NotNull String amid) {
         super();
         Intrinsics.g(sensorGuid, "sensorGuid");
         Intrinsics.g(poiName, "poiName");
         Intrinsics.g(amid, "amid");
         this.sensorGuid = sensorGuid;
         this.poiName = poiName;
         this.amid = amid;
      }

      @NotNull
      public final String getAmid() {
         return this.amid;
      }

      @NotNull
      public final String getSensorGuid() {
         return this.sensorGuid;
      }

      @NotNull
      public String toString() {
         return "SensorBelongsToOtherAccount(sensorGuid=" + this.sensorGuid + ", poiName=" + this.poiName + ", amid=" + this.amid + ')';
      }

      /**
       * Folds sensorGuid, poiName and amid in that order with multiplier 31, so two results that
       * differ only in poiName still hash differently unless the names' hashes collide.
       */
      public int hashCode() {
         int result = this.sensorGuid.hashCode();
         result = result * 31 + this.poiName.hashCode();
         result = result * 31 + this.amid.hashCode();
         return result;
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CreateEventResult.SensorBelongsToOtherAccount)) {
            return false;
         } else {
            CreateEventResult.SensorBelongsToOtherAccount that = (CreateEventResult.SensorBelongsToOtherAccount)other;
            if (!Intrinsics.b(this.sensorGuid, that.sensorGuid)) {
               return false;
            } else if (!Intrinsics.b(this.poiName, that.poiName)) {
               return false;
            } else {
               return Intrinsics.b(this.amid, that.amid);
            }
         }
      }
   }

   /**
    * Carries the created Event. hashCode delegates to Event.hashCode, which combines all sixteen
    * of the event's fields.
    */
   public static final class Success implements CreateEventResult {
      @NotNull
      private final Event createdEvent;

      public Success(@NotNull Event createdEvent) {
         super();
         Intrinsics.g(createdEvent, "createdEvent");
         this.createdEvent = createdEvent;
      }

      @NotNull
      public final Event getCreatedEvent() {
         return this.createdEvent;
      }

      @NotNull
      public String toString() {
         return "Success(createdEvent=" + this.createdEvent + ')';
      }

      public int hashCode() {
         return this.createdEvent.hashCode();
      }

      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CreateEventResult.Success)) {
            return false;
         } else {
            CreateEventResult.Success that = (CreateEventResult.Success)other;
            return Intrinsics.b(this.createdEvent, that.createdEvent);
         }
      }
   }
}
