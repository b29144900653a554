/*
 * Holds one GPS coordinate record: a guid, float longitude and latitude, and two optional integer
 * accuracies, with getters and value-based toString, hashCode and equals. Only guid is passed to
 * Intrinsics.g in the constructor. The nested Adapter carries the conversions that
 * GPSCoordinateEntityQueries.insert applies: Float to Double for the coordinates and Integer to
 * Long for the accuracies.
 */
package app.event;

import k6.ColumnAdapter;

import w00.Intrinsics;

public final class GPSCoordinateEntity {
   private final String guid;
   private final float longitude;
   private final float latitude;
   private final Integer horizontalAccuracy;
   private final Integer verticalAccuracy;

   /**
    * longitude and latitude are primitives and can never be null; the two accuracies are stored as
    * given.
    */
   public GPSCoordinateEntity(String guid, float longitude, float latitude, Integer horizontalAccuracy, Integer verticalAccuracy) {
      Intrinsics.g(guid, "guid");
      this.guid = guid;
      this.longitude = longitude;
      this.latitude = latitude;
      this.horizontalAccuracy = horizontalAccuracy;
      this.verticalAccuracy = verticalAccuracy;
   }

   public final String getGuid() {
      return this.guid;
   }

   public final float getLongitude() {
      return this.longitude;
   }

   public final float getLatitude() {
      return this.latitude;
   }

   public final Integer getHorizontalAccuracy() {
      return this.horizontalAccuracy;
   }

   public final Integer getVerticalAccuracy() {
      return this.verticalAccuracy;
   }

   @Override
   public String toString() {
      return "GPSCoordinateEntity(guid=" + this.guid + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", horizontalAccuracy=" + this.horizontalAccuracy + ", verticalAccuracy=" + this.verticalAccuracy + ")";
   }

   @Override
   public int hashCode() {
      // Uses the same 31-multiplier fold as the other entities, and a null accuracy contributes 0.
      int result = this.guid.hashCode();
      // Float.hashCode works from the float's bit pattern, which keeps it consistent with the
      // Float.compare checks in equals. For example, 0.0f and -0.0f hash differently and compare
      // unequal, while NaN hashes and compares equal to NaN.
      result = result * 31 + Float.hashCode(this.longitude);
      result = result * 31 + Float.hashCode(this.latitude);
      result = result * 31 + (this.horizontalAccuracy == null ? 0 : this.horizontalAccuracy.hashCode());
      result = result * 31 + (this.verticalAccuracy == null ? 0 : this.verticalAccuracy.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GPSCoordinateEntity)) {
         return false;
      } else {
         GPSCoordinateEntity that = (GPSCoordinateEntity)other;
         if (!Intrinsics.b(this.guid, that.guid)) {
            return false;
         } else if (Float.compare(this.longitude, that.longitude) != 0) {
            return false;
         } else if (Float.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else if (!Intrinsics.b(this.horizontalAccuracy, that.horizontalAccuracy)) {
            return false;
         } else {
            return Intrinsics.b(this.verticalAccuracy, that.verticalAccuracy);
         }
      }
   }

   /**
    * Both coordinate adapters map Float to Double and both accuracy adapters map Integer to Long.
    * insert calls the coordinate adapters for every row, and the accuracy adapters only when the
    * value is present.
    */
   public static final class Adapter {
      private final ColumnAdapter<Float, Double> longitudeAdapter;
      private final ColumnAdapter<Float, Double> latitudeAdapter;
      private final ColumnAdapter<Integer, Long> horizontalAccuracyAdapter;
      private final ColumnAdapter<Integer, Long> verticalAccuracyAdapter;

      public final ColumnAdapter<Float, Double> getLongitudeAdapter() {
         return this.longitudeAdapter;
      }

      public final ColumnAdapter<Float, Double> getLatitudeAdapter() {
         return this.latitudeAdapter;
      }

      public final ColumnAdapter<Integer, Long> getHorizontalAccuracyAdapter() {
         return this.horizontalAccuracyAdapter;
      }

      public final ColumnAdapter<Integer, Long> getVerticalAccuracyAdapter() {
         return this.verticalAccuracyAdapter;
      }

      public Adapter(ColumnAdapter<Float, Double> longitudeAdapter, ColumnAdapter<Float, Double> latitudeAdapter, ColumnAdapter<Integer, Long> horizontalAccuracyAdapter, ColumnAdapter<Integer, Long> verticalAccuracyAdapter) {
         Intrinsics.g(longitudeAdapter, "longitudeAdapter");
         Intrinsics.g(latitudeAdapter, "latitudeAdapter");
         Intrinsics.g(horizontalAccuracyAdapter, "horizontalAccuracyAdapter");
         Intrinsics.g(verticalAccuracyAdapter, "verticalAccuracyAdapter");
         this.longitudeAdapter = longitudeAdapter;
         this.latitudeAdapter = latitudeAdapter;
         this.horizontalAccuracyAdapter = horizontalAccuracyAdapter;
         this.verticalAccuracyAdapter = verticalAccuracyAdapter;
      }
   }
}
