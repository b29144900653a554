/*
 * Holds one event record as seventeen final fields, set once in the constructor and read through
 * getters, with toString, hashCode and equals computed over every field. Before any assignment the
 * constructor passes six reference arguments to Intrinsics.g, each with its own name: guid,
 * userGuid, eventType, eventPropertiesGuid, datetime and date. hashCode dereferences these six
 * without a null guard and guards the other nine reference fields. The nested Adapter bundles five
 * ColumnAdapter objects, one for each field whose type is neither String nor boolean.
 */
package app.event;

import app.event.model.EntityType;

import k6.ColumnAdapter;

import s10.i_2;

import w00.Intrinsics;

public final class EventEntity {
   /**
    * There are no setters and every field is final, so a changed event needs a new instance;
    * equality and hashing depend on all seventeen values.
    */
   private final String guid;
   private final boolean isDeleted;
   private final String sensorGuid;
   private final String poiGuid;
   private final String characteristicGuid;
   private final String userGuid;
   private final String deviceGuid;
   private final Integer orderId;
   private final EntityType eventType;
   private final String eventPropertiesGuid;
   private final boolean isModified;
   private final i_2 datetime;
   private final i_2 date;
   private final Integer batteryLevel;
   private final String locationGuid;
   private final String problemDetailsGuid;
   private final String timezone;

   public EventEntity(String guid, boolean isDeleted, String sensorGuid, String poiGuid, String characteristicGuid, String userGuid, String deviceGuid, Integer orderId, EntityType eventType, String eventPropertiesGuid, boolean isModified, i_2 datetime, i_2 date, Integer batteryLevel, String locationGuid, String problemDetailsGuid, String timezone) {
      // These six are exactly the fields hashCode reads without a null guard; the other reference
      // parameters are stored as given.
      Intrinsics.g(guid, "guid");
      Intrinsics.g(userGuid, "userGuid");
      Intrinsics.g(eventType, "eventType");
      Intrinsics.g(eventPropertiesGuid, "eventPropertiesGuid");
      Intrinsics.g(datetime, "datetime");
      Intrinsics.g(date, "date");
      this.guid = guid;
      this.isDeleted = isDeleted;
      this.sensorGuid = sensorGuid;
      this.poiGuid = poiGuid;
      this.characteristicGuid = characteristicGuid;
      this.userGuid = userGuid;
      this.deviceGuid = deviceGuid;
      this.orderId = orderId;
      this.eventType = eventType;
      this.eventPropertiesGuid = eventPropertiesGuid;
      this.isModified = isModified;
      this.datetime = datetime;
      this.date = date;
      this.batteryLevel = batteryLevel;
      this.locationGuid = locationGuid;
      this.problemDetailsGuid = problemDetailsGuid;
      this.timezone = timezone;
   }

   public final String getGuid() {
      return this.guid;
   }

   public final boolean isDeleted() {
      return this.isDeleted;
   }

   public final String getSensorGuid() {
      return this.sensorGuid;
   }

   public final String getPoiGuid() {
      return this.poiGuid;
   }

   public final String getCharacteristicGuid() {
      return this.characteristicGuid;
   }

   public final String getUserGuid() {
      return this.userGuid;
   }

   public final String getDeviceGuid() {
      return this.deviceGuid;
   }

   public final Integer getOrderId() {
      return this.orderId;
   }

   /**
    * The getter name differs from the field it returns, eventType, which is the name toString
    * prints.
    */
   public final EntityType getEventTypeValue() {
      return this.eventType;
   }

   public final String getEventPropertiesGuid() {
      return this.eventPropertiesGuid;
   }

   public final boolean isModified() {
      return this.isModified;
   }

   public final i_2 getDatetime() {
      return this.datetime;
   }

   public final i_2 getDate() {
      return this.date;
   }

   public final Integer getBatteryLevel() {
      return this.batteryLevel;
   }

   public final String getLocationGuid() {
      return this.locationGuid;
   }

   public final String getProblemDetailsGuid() {
      return this.problemDetailsGuid;
   }

   public final String getTimezone() {
      return this.timezone;
   }

   @Override
   public String toString() {
      // Every field appears once, in declaration order; string concatenation prints null
      // references as the text null and booleans as true or false.
      return "EventEntity(guid=" + this.guid + ", isDeleted=" + this.isDeleted + ", sensorGuid=" + this.sensorGuid + ", poiGuid=" + this.poiGuid + ", characteristicGuid=" + this.characteristicGuid + ", userGuid=" + this.userGuid + ", deviceGuid=" + this.deviceGuid + ", orderId=" + this.orderId + ", eventType=" + this.eventType + ", eventPropertiesGuid=" + this.eventPropertiesGuid + ", isModified=" + this.isModified + ", datetime=" + this.datetime + ", date=" + this.date + ", batteryLevel=" + this.batteryLevel + ", locationGuid=" + this.locationGuid + ", problemDetailsGuid=" + this.problemDetailsGuid + ", timezone=" + this.timezone + ")";
   }

   @Override
   public int hashCode() {
      // Applies a 31-multiplier fold over all seventeen fields in declaration order, and int
      // overflow wraps silently. Example: with a guid hash h and isDeleted false, the second step
      // gives h*31 + 1237, since Boolean.hashCode returns 1237 for false and 1231 for true.
      int result = this.guid.hashCode();
      result = result * 31 + Boolean.hashCode(this.isDeleted);
      // A nullable field adds 0 when it is null, so a null sensorGuid leaves the running value at
      // result*31 for this step.
      result = result * 31 + (this.sensorGuid == null ? 0 : this.sensorGuid.hashCode());
      result = result * 31 + (this.poiGuid == null ? 0 : this.poiGuid.hashCode());
      result = result * 31 + (this.characteristicGuid == null ? 0 : this.characteristicGuid.hashCode());
      result = result * 31 + this.userGuid.hashCode();
      result = result * 31 + (this.deviceGuid == null ? 0 : this.deviceGuid.hashCode());
      result = result * 31 + (this.orderId == null ? 0 : this.orderId.hashCode());
      result = result * 31 + this.eventType.hashCode();
      result = result * 31 + this.eventPropertiesGuid.hashCode();
      result = result * 31 + Boolean.hashCode(this.isModified);
      result = result * 31 + this.datetime.hashCode();
      result = result * 31 + this.date.hashCode();
      result = result * 31 + (this.batteryLevel == null ? 0 : this.batteryLevel.hashCode());
      result = result * 31 + (this.locationGuid == null ? 0 : this.locationGuid.hashCode());
      result = result * 31 + (this.problemDetailsGuid == null ? 0 : this.problemDetailsGuid.hashCode());
      result = result * 31 + (this.timezone == null ? 0 : this.timezone.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Identity is checked first; instanceof then rejects null and any non-EventEntity before the
      // cast.
      if (this == other) {
         return true;
      } else if (!(other instanceof EventEntity)) {
         return false;
      } else {
         EventEntity that = (EventEntity)other;
         // Fields are checked in the same order as in hashCode, and the first pair for which
         // Intrinsics.b returns false ends the comparison; the result of Intrinsics.b for the last
         // field, timezone, is returned as is.
         if (!Intrinsics.b(this.guid, that.guid)) {
            return false;
         } else if (this.isDeleted != that.isDeleted) {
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
         } else if (!Intrinsics.b(this.eventPropertiesGuid, that.eventPropertiesGuid)) {
            return false;
         } else if (this.isModified != that.isModified) {
            return false;
         } else if (!Intrinsics.b(this.datetime, that.datetime)) {
            return false;
         } else if (!Intrinsics.b(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.b(this.batteryLevel, that.batteryLevel)) {
            return false;
         } else if (!Intrinsics.b(this.locationGuid, that.locationGuid)) {
            return false;
         } else if (!Intrinsics.b(this.problemDetailsGuid, that.problemDetailsGuid)) {
            return false;
         } else {
            return Intrinsics.b(this.timezone, that.timezone);
         }
      }
   }

   /**
    * Holds five untyped ColumnAdapter instances, one for each field of type Integer, EntityType or
    * i_2. isDeleted, isModified and the String fields have no entry. The getters only return what
    * the constructor received.
    */
   public static final class Adapter {
      private final ColumnAdapter orderIdAdapter;
      private final ColumnAdapter eventTypeAdapter;
      private final ColumnAdapter datetimeAdapter;
      private final ColumnAdapter dateAdapter;
      private final ColumnAdapter batteryLevelAdapter;

      public final ColumnAdapter getOrderIdAdapter() {
         return this.orderIdAdapter;
      }

      public final ColumnAdapter getEventTypeAdapter() {
         return this.eventTypeAdapter;
      }

      public final ColumnAdapter getDatetimeAdapter() {
         return this.datetimeAdapter;
      }

      public final ColumnAdapter getDateAdapter() {
         return this.dateAdapter;
      }

      public final ColumnAdapter getBatteryLevelAdapter() {
         return this.batteryLevelAdapter;
      }

      /**
       * Each of the five adapters goes through Intrinsics.g with its parameter name before it is
       * stored.
       */
      public Adapter(ColumnAdapter orderIdAdapter, ColumnAdapter eventTypeAdapter, ColumnAdapter datetimeAdapter, ColumnAdapter dateAdapter, ColumnAdapter batteryLevelAdapter) {
         Intrinsics.g(orderIdAdapter, "orderIdAdapter");
         Intrinsics.g(eventTypeAdapter, "eventTypeAdapter");
         Intrinsics.g(datetimeAdapter, "datetimeAdapter");
         Intrinsics.g(dateAdapter, "dateAdapter");
         Intrinsics.g(batteryLevelAdapter, "batteryLevelAdapter");
         this.orderIdAdapter = orderIdAdapter;
         this.eventTypeAdapter = eventTypeAdapter;
         this.datetimeAdapter = datetimeAdapter;
         this.dateAdapter = dateAdapter;
         this.batteryLevelAdapter = batteryLevelAdapter;
      }
   }
}
