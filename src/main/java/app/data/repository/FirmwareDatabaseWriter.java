/*
 * Writes firmware records into the app database: a FirmwareModel is mapped to a FirmwareEntity of
 * guid and name and handed to the database's firmware queries. Each write method uses the
 * AppDatabase its caller supplies, while the injected a_2 is only held and returned through
 * getDatabaseInstanceProvider for the ScopeProvider side.
 */
package app.data.repository;

import app.database.entity.FirmwareEntity;

import app.database2.AppDatabase;

import app.poi.dao.FirmwareWriter;

import app.sensor.scope.ScopeProvider;

import v00.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.poi.FirmwareModel;

public final class FirmwareDatabaseWriter implements FirmwareWriter, ScopeProvider {
    private final a_2 databaseInstanceProvider;

    public FirmwareDatabaseWriter(a_2 databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseInstanceProvider");
        this.databaseInstanceProvider = databaseProvider;
    }

    private final FirmwareEntity mapToEntity(FirmwareModel firmwareModel) {
        return new FirmwareEntity(firmwareModel.getGuid(), firmwareModel.getName());
    }

    @Override
    public a_2 getDatabaseInstanceProvider() {
        return this.databaseInstanceProvider;
    }

    public final void deleteAll(AppDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // Delegates to the queries' deleteOrphans, so which rows are removed is decided by that
        // query, not by this class.
        database.getFirmwareQueries().deleteOrphans();
    }

    public void insert(AppDatabase database, FirmwareModel firmwareModel) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(firmwareModel, "model");
        database.getFirmwareQueries().insert(mapToEntity(firmwareModel));
    }
}
