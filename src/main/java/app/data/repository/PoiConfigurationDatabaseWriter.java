/*
 * Stores POI configuration records: a PoiConfigurationModel is mapped to a PoiConfigurationEntity
 * and passed to the database's POI configuration queries, using the AppDatabase each caller
 * supplies. The injected a_2 is held only to be returned by getDatabaseInstanceProvider.
 */
package app.data.repository;

import app.database.entity.PoiConfigurationEntity;

import app.database2.AppDatabase;

import app.poi.dao.PoiConfigurationWriter;

import app.sensor.scope.ScopeProvider;

import v00.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.poi.PoiConfigurationModel;

public final class PoiConfigurationDatabaseWriter implements PoiConfigurationWriter, ScopeProvider {
    private final a_2 databaseInstanceProvider;

    public PoiConfigurationDatabaseWriter(a_2 databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseInstanceProvider");
        this.databaseInstanceProvider = databaseProvider;
    }

    private final PoiConfigurationEntity mapToEntity(PoiConfigurationModel poiConfigurationModel) {
        // The entity constructor takes guid, revision and signalInterval by position in this
        // order; both integers share a type, so reordering either side would still compile but
        // store each value in the other's column.
        return new PoiConfigurationEntity(poiConfigurationModel.getGuid(), poiConfigurationModel.getRevision(), poiConfigurationModel.getSignalInterval());
    }

    @Override
    public a_2 getDatabaseInstanceProvider() {
        return this.databaseInstanceProvider;
    }

    public final void deleteAll(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // Delegates to deleteOrphans, so the rows removed are whatever that query selects.
        database.getPoiConfigurationQueries().deleteOrphans();
    }

    public void insert(AppDatabase database, PoiConfigurationModel poiConfigurationModel) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(poiConfigurationModel, "model");
        database.getPoiConfigurationQueries().insert(mapToEntity(poiConfigurationModel));
    }
}
