/*
 * Immutable record of a single event. It holds a guid, deletion and modification flags, a user
 * guid, an EntityType, a sealed EventProperty payload and a datetime. It also holds optional links
 * to sensor, poi, characteristic, device and order, plus an optional battery level, location,
 * problem details and timezone. copy takes every field explicitly, while copy$default uses a bit
 * mask to carry current values over. equals and hashCode treat all sixteen fields as the value's
 * identity, so two events with the same guid but different data are not equal.
 */
package app.event.model;

import app.result4.ProblemDetail;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s10.n;

import w00.Intrinsics;

public final class Event {
   @NotNull
   private final String guid;
   /**
    * Deletion flag. toString labels it isDeleted and copy takes it as isDeleted, though the field
    * itself is named deleted.
    */
   private final boolean deleted;
   /**
    * Optional link that may be null; hashCode counts a null as 0, and the same holds for the other
    * nullable fields below.
    */
   @Nullable
   private final String sensorGuid;
   @Nullable
   private final String poiGuid;
   @Nullable
   private final String characteristicGuid;
   /**
    * Required, unlike the other link guids, and passed to Intrinsics.g both in the constructor and
    * in copy.
    */
   @NotNull
   private final String userGuid;
   @Nullable
   private final String deviceGuid;
   /**
    * Boxed and nullable, so equals compares it with Intrinsics.b rather than ==, and hashCode uses
    * 0 when it is absent.
    */
   @Nullable
   private final Integer orderId;
   /**
    * Compared by reference with == in equals, unlike the string and object fields.
    */
   @NotNull
   private final EntityType eventType;
   /**
    * One of the seven EventProperty subtypes. Whatever equals that subtype defines decides whether
    * two events' payloads match, so a changed property alone makes two events unequal.
    */
   @NotNull
   private final EventProperty eventProperties;
   /**
    * Modified flag. Unlike deleted, this field keeps the is-prefix and is read through
    * isModified().
    */
   private final boolean isModified;
   /**
    * Required timestamp of type n; like every other field, it is part of equals and hashCode.
    */
   @NotNull
   private final n datetime;
   /**
    * Nullable Integer, so a null stays distinct from a stored 0 in equals, although both add 0 to
    * hashCode.
    */
   @Nullable
   private final Integer batteryLevel;
   /**
    * Optional GPSCoordinate; compared with Intrinsics.b and hashed as 0 when null.
    */
   @Nullable
   private final GPSCoordinate location;
   @Nullable
   private final ProblemDetail problemDetails;
   /**
    * Optional timezone string, kept apart from datetime and compared separately in equals.
    */
   @Nullable
   private final String timezone;

   /**
    * Five arguments (guid, userGuid, eventType, eventProperties and datetime) each pass through
    * Intrinsics.g. The nine nullable arguments and the two booleans are stored without any call.
    */
   public Event(@NotNull String guid, boolean deleted, @Nullable String sensorGuid, @Nullable String poiGuid, @Nullable String characteristicGuid, @NotNull String userGuid, @Nullable String deviceGuid, @Nullable Integer orderId, @NotNull EntityType eventType, @NotNull EventProperty eventProperties, boolean isModified, @NotNull n datetime, @Nullable Integer batteryLevel, @Nullable GPSCoordinate location, @Nullable ProblemDetail problemDetails, @Nullable String timezone) {
      super();
      Intrinsics.g(guid, "guid");
      Intrinsics.g(userGuid, "userGuid");
      Intrinsics.g(eventType, "eventType");
      Intrinsics.g(eventProperties, "eventProperties");
      Intrinsics.g(datetime, "datetime");
      this.guid = guid;
      this.deleted = deleted;
      this.sensorGuid = sensorGuid;
      this.poiGuid = poiGuid;
      this.characteristicGuid = characteristicGuid;
      this.userGuid = userGuid;
      this.deviceGuid = deviceGuid;
      this.orderId = orderId;
      this.eventType = eventType;
      this.eventProperties = eventProperties;
      this.isModified = isModified;
      this.datetime = datetime;
      this.batteryLevel = batteryLevel;
      this.location = location;
      this.problemDetails = problemDetails;
      this.timezone = timezone;
   }

   @NotNull
   public final String getGuid() {
      return this.guid;
   }

   public final boolean isDeleted() {
      return this.deleted;
   }

   @Nullable
   public final String getSensorGuid() {
      return this.sensorGuid;
   }

   @Nullable
   public final String getPoiGuid() {
      return this.poiGuid;
   }

   @Nullable
   public final String getCharacteristicGuid() {
      return this.characteristicGuid;
   }

   @NotNull
   public final String getUserGuid() {
      return this.userGuid;
   }

   @Nullable
   public final String getDeviceGuid() {
      return this.deviceGuid;
   }

   @Nullable
   public final Integer getOrderId() {
      return this.orderId;
   }

   @NotNull
   public final EntityType getEventType() {
      return this.eventType;
   }

   @NotNull
   public final EventProperty getEventProperties() {
      return this.eventProperties;
   }

   public final boolean isModified() {
      return this.isModified;
   }

   @NotNull
   public final n getDatetime() {
      return this.datetime;
   }

   @Nullable
   public final Integer getBatteryLevel() {
      return this.batteryLevel;
   }

   @Nullable
   public final GPSCoordinate getLocation() {
      return this.location;
   }

   @Nullable
   public final ProblemDetail getProblemDetails() {
      return this.problemDetails;
   }

   @Nullable
   public final String getTimezone() {
      return this.timezone;
   }

   /**
    * Runs the same five Intrinsics.g calls as the constructor, then builds a new Event, leaving
    * this one unchanged.
    */
   @NotNull
   public final Event copy(@NotNull String guid, boolean isDeleted, @Nullable String sensorGuid, @Nullable String poiGuid, @Nullable String characteristicGuid, @NotNull String userGuid, @Nullable String deviceGuid, @Nullable Integer orderId, @NotNull EntityType eventType, @NotNull EventProperty eventProperties, boolean isModified, @NotNull n datetime, @Nullable Integer batteryLevel, @Nullable GPSCoordinate location, @Nullable ProblemDetail problemDetails, @Nullable String timezone) {
      Intrinsics.g(guid, "guid");
      Intrinsics.g(userGuid, "userGuid");
      Intrinsics.g(eventType, "eventType");
      Intrinsics.g(eventProperties, "eventProperties");
      Intrinsics.g(datetime, "datetime");
      return new Event(guid, isDeleted, sensorGuid, poiGuid, characteristicGuid, userGuid, deviceGuid, orderId, eventType, eventProperties, isModified, datetime, batteryLevel, location, problemDetails, timezone);
   }

   // Each set bit in mask takes the current value instead of the given argument
   public static Event copy$default(Event event, String guid, boolean isDeleted, String sensorGuid, String poiGuid, String characteristicGuid, String userGuid, String deviceGuid, Integer orderId, EntityType eventType, EventProperty eventProperties, boolean isModified, n datetime, Integer batteryLevel, GPSCoordinate location, ProblemDetail problemDetails, String timezone, int mask, Object marker) {
      // One bit per parameter in declaration order, from 1 for guid to 32768 for timezone. Mask
      // 65533 (all sixteen bits except 2) keeps every current value except deletion, so the copy
      // takes the given isDeleted.
      if ((mask & 1) != 0) {
         guid = event.guid;
      }

      if ((mask & 2) != 0) {
         isDeleted = event.deleted;
      }

      if ((mask & 4) != 0) {
         sensorGuid = event.sensorGuid;
      }

      if ((mask & 8) != 0) {
         poiGuid = event.poiGuid;
      }

      if ((mask & 16) != 0) {
         characteristicGuid = event.characteristicGuid;
      }

      if ((mask & 32) != 0) {
         userGuid = event.userGuid;
      }

      if ((mask & 64) != 0) {
         deviceGuid = event.deviceGuid;
      }

      // Bit 128 covers orderId. With the bit clear, a null argument yields a null orderId, since
      // only the mask decides which value is used.
      if ((mask & 128) != 0) {
         orderId = event.orderId;
      }

      if ((mask & 256) != 0) {
         eventType = event.eventType;
      }

      if ((mask & 512) != 0) {
         eventProperties = event.eventProperties;
      }

      if ((mask & 1024) != 0) {
         isModified = event.isModified;
      }

      if ((mask & 2048) != 0) {
         datetime = event.datetime;
      }

      if ((mask & 4096) != 0) {
         batteryLevel = event.batteryLevel;
      }

      if ((mask & 8192) != 0) {
         location = event.location;
      }

      if ((mask & 16384) != 0) {
         problemDetails = event.problemDetails;
      }

      if ((mask & 32768) != 0) {
         timezone = event.timezone;
      }

      // Delegates to copy, so the five required values pass through Intrinsics.g again, even when
      // they come from the event.
      return event.copy(guid, isDeleted, sensorGuid, poiGuid, characteristicGuid, userGuid, deviceGuid, orderId, eventType, eventProperties, isModified, datetime, batteryLevel, location, problemDetails, timezone);
   }

   @NotNull
   public String toString() {
      return "Event(guid=" + this.guid + ", isDeleted=" + this.deleted + ", sensorGuid=" + this.sensorGuid + ", poiGuid=" + this.poiGuid + ", characteristicGuid=" + this.characteristicGuid + ", userGuid=" + this.userGuid + ", deviceGuid=" + this.deviceGuid + ", orderId=" + this.orderId + ", eventType=" + this.eventType + ", eventProperties=" + this.eventProperties + ", isModified=" + this.isModified + ", datetime=" + this.datetime + ", batteryLevel=" + this.batteryLevel + ", location=" + this.location + ", problemDetails=" + this.problemDetails + ", timezone=" + this.timezone + ')';
   }

   /**
    * Sixteen-field fold with multiplier 31 in declaration order. A null optional field adds 0, and
    * swapping the sensorGuid and poiGuid values changes the hash because each position carries a
    * different power of 31.
    */
   public int hashCode() {
      int result = this.guid.hashCode();
      result = result * 31 + Boolean.hashCode(this.deleted);
      result = result * 31 + (this.sensorGuid == null ? 0 : this.sensorGuid.hashCode());
      result = result * 31 + (this.poiGuid == null ? 0 : this.poiGuid.hashCode());
      result = result * 31 + (this.characteristicGuid == null ? 0 : this.characteristicGuid.hashCode());
      result = result * 31 + this.userGuid.hashCode();
      result = result * 31 + (this.deviceGuid == null ? 0 : this.deviceGuid.hashCode());
      result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
      result = result * 31 + this.eventType.hashCode();
      result = result * 31 + this.eventProperties.hashCode();
      result = result * 31 + Boolean.hashCode(this.isModified);
      result = result * 31 + this.datetime.hashCode();
      result = result * 31 + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode());
      result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
      result = result * 31 + (this.problemDetails == null ? 0 : this.problemDetails.hashCode());
      result = result * 31 + (this.timezone == null ? 0 : this.timezone.hashCode());
      return result;
   }

   /**
    * Walks the fields in declaration order and returns false at the first difference. The booleans
    * and eventType are compared with !=, the rest with Intrinsics.b.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Event)) {
         return false;
      } else {
         Event that = (Event)other;
         if (!Intrinsics.b(this.guid, that.guid)) {
            return false;
         } else if (this.deleted != that.deleted) {
            return false;
         } else if (!Intrinsics.b(this.sensorGuid, that.sensorGuid)) {
            return false;
         } else if (!Intrinsics.b(this.poiGuid, that.poiGuid)) {
            return false;
         } else if (!Intrinsics.b(this.characteristicGuid, that.characteristicGuid)) {
            return false;
         } else if (!Intrinsics.b(this.userGuid, that.userGuid)) {
            return false;
         } else if (!Intrinsics.b(this.deviceGuid, that.deviceGuid)) {
            return false;
         } else if (!Intrinsics.b(this.orderId, that.orderId)) {
            return false;
         } else if (this.eventType != that.eventType) {
            return false;
         } else if (!Intrinsics.b(this.eventProperties, that.eventProperties)) {
            return false;
         } else if (this.isModified != that.isModified) {
            return false;
         } else if (!Intrinsics.b(this.datetime, that.datetime)) {
            return false;
         } else if (!Intrinsics.b(this.batteryLevel, that.batteryLevel)) {
            return false;
         } else if (!Intrinsics.b(this.location, that.location)) {
            return false;
         } else if (!Intrinsics.b(this.problemDetails, that.problemDetails)) {
            return false;
         } else {
            return Intrinsics.b(this.timezone, that.timezone);
         }
      }
   }
}
