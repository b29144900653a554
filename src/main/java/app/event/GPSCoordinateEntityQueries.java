/*
 * Writes GPSCoordinateEntity rows and removes those that no event uses as its location, through
 * the SqlDriver held by TransacterImpl. insert converts the coordinates and the optional
 * accuracies via GPSCoordinateEntity.Adapter and binds them with the guid to a five-parameter
 * INSERT OR REPLACE. It then calls K with the same statement number; deleteOrphans does the same
 * with a DELETE.
 */
package app.event;

import h00.Unit;

import k6.TransacterImpl;

import o6.SqlDriver;
import o6.SqlPreparedStatement;

import v00.Function1;

import w00.Intrinsics;

public final class GPSCoordinateEntityQueries extends TransacterImpl {
   private final GPSCoordinateEntity.Adapter gpsCoordinateEntityAdapter;

   public GPSCoordinateEntityQueries(SqlDriver driver, GPSCoordinateEntity.Adapter gpsCoordinateEntityAdapter) {
      super(driver);
      Intrinsics.g(driver, "driver");
      Intrinsics.g(gpsCoordinateEntityAdapter, "GPSCoordinateEntityAdapter");
      this.gpsCoordinateEntityAdapter = gpsCoordinateEntityAdapter;
   }

   public final void insert(GPSCoordinateEntity GPSCoordinateEntity) {
      Intrinsics.g(GPSCoordinateEntity, "GPSCoordinateEntity");
      // With INSERT OR REPLACE, writing a coordinate whose unique key already exists replaces that
      // row instead of failing.
      this.J().I1(-622038000, "INSERT OR REPLACE INTO GPSCoordinateEntity(\n    guid,\n    longitude,\n    latitude,\n    horizontalAccuracy,\n    verticalAccuracy\n) VALUES (?, ?, ?, ?, ?)", 5, given -> {
         SqlPreparedStatement statement = (SqlPreparedStatement)given;
         Intrinsics.g(statement, "$this$execute");
         statement.q(0, GPSCoordinateEntity.getGuid());
         // The primitive floats are boxed for the adapter and the result is cast to Double; these
         // two indices have no null case.
         statement.s(1, (Double)this.gpsCoordinateEntityAdapter.getLongitudeAdapter().a(GPSCoordinateEntity.getLongitude()));
         statement.s(2, (Double)this.gpsCoordinateEntityAdapter.getLatitudeAdapter().a(GPSCoordinateEntity.getLatitude()));
         Integer horizontalAccuracy = GPSCoordinateEntity.getHorizontalAccuracy();
         Long horizontalValue;
         // A null accuracy is passed as null without touching the adapter. Otherwise the adapter's
         // result is taken as any Number and widened with longValue; the vertical value below
         // follows the same rule.
         if (horizontalAccuracy != null) {
            int accuracy = horizontalAccuracy;
            horizontalValue = ((Number)this.gpsCoordinateEntityAdapter.getHorizontalAccuracyAdapter().a(accuracy)).longValue();
         } else {
            horizontalValue = null;
         }

         statement.r(3, horizontalValue);
         Integer verticalAccuracy = GPSCoordinateEntity.getVerticalAccuracy();
         Long verticalValue = null;
         if (verticalAccuracy != null) {
            int accuracy = verticalAccuracy;
            verticalValue = ((Number)this.gpsCoordinateEntityAdapter.getVerticalAccuracyAdapter().a(accuracy)).longValue();
         }

         statement.r(4, verticalValue);
         return Unit.a;
      });
      this.K(-622038000, emit -> {
         Intrinsics.g(emit, "emit");
         ((Function1)emit).y("GPSCoordinateEntity");
         return Unit.a;
      });
   }

   // Removes coordinates that no event references as its location.
   public final void deleteOrphans() {
      // A coordinate is deleted when the LEFT JOIN finds no EventEntity whose locationGuid equals
      // its guid. A coordinate shared by two events stays until neither of them references it.
      SqlDriver.DefaultImpls.a(this.J(), -316987916, "DELETE FROM GPSCoordinateEntity WHERE guid IN\n(SELECT GPSCoordinateEntity.guid FROM GPSCoordinateEntity LEFT JOIN EventEntity ON GPSCoordinateEntity.guid=EventEntity.locationGuid WHERE EventEntity.guid IS NULL)", 0, null, 8, null);
      // Passes K the same number, -316987916, used for the DELETE, with a callback that hands the
      // table name to y.
      this.K(-316987916, emit -> {
         Intrinsics.g(emit, "emit");
         ((Function1)emit).y("GPSCoordinateEntity");
         return Unit.a;
      });
   }
}
