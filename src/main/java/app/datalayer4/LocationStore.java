/*
 * Writes and clears GPS coordinates in an AppDatabase that is passed in on each call. insert
 * copies a GPSCoordinate into a GPSCoordinateEntity and hands it to
 * getGpsCoordinateQueries().insert, and deleteAll runs that query group's deleteOrphans. The only
 * state is the databaseInstanceProvider given to the constructor, which the overridden getter
 * returns.
 */
package app.datalayer4;

import app.database2.AppDatabase;
import app.dataaccess.SyncStore;
import app.event.GPSCoordinateEntity;
import app.event.model.GPSCoordinate;
import app.sensor.scope.ScopeProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LocationStore implements SyncStore, ScopeProvider {
    private final v00.a_2 databaseInstanceProvider;

    public LocationStore(v00.a_2 databaseInstanceProvider) {
        Intrinsics.checkNotNullParameter(databaseInstanceProvider, "databaseInstanceProvider");
        this.databaseInstanceProvider = databaseInstanceProvider;
    }

    /**
     * Values are copied by position as guid, longitude, latitude, horizontal accuracy, vertical
     * accuracy. Swapping the two floats would still compile and would store crossed coordinates.
     */
    private final GPSCoordinateEntity toEntity(GPSCoordinate coordinate) {
        return new GPSCoordinateEntity(coordinate.getGuid(), coordinate.getLongitude(), coordinate.getLatitude(), coordinate.getHorizontalAccuracy(), coordinate.getVerticalAccuracy());
    }

    @Override
    public v00.a_2 getDatabaseInstanceProvider() {
        return this.databaseInstanceProvider;
    }

    public final void deleteAll(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        database.getGpsCoordinateQueries().deleteOrphans();
    }

    public void insert(AppDatabase database, GPSCoordinate model) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(model, "model");
        database.getGpsCoordinateQueries().insert(toEntity(model));
    }
}
