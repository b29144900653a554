/*
 * Runs the SensorConfigurationEntity SQL on a SQLDelight driver. One statement inserts or replaces
 * a configuration row, and the other deletes configurations that no sensor points to. Each public
 * method first executes its statement and then calls notifyQueries with the same numeric
 * identifier, emitting the table name so queries watching that table are told to re-run. The
 * insert path hands the driver a binder lambda. The driver calls it with the prepared statement,
 * and it fills all twelve parameters through the adapters held in sensorConfigurationAdapter.
 */
package app.sensor.db;

import app.database.entity.PoiConfigurationEntity.PoiConfigurationEntityAdapter;

import kotlin.Unit;

import app.cash.sqldelight.TransacterImpl;

import app.cash.sqldelight.db.SqlDriver;

import app.cash.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SensorConfigurationQueries extends TransacterImpl {
    private final PoiConfigurationEntityAdapter poiConfigurationAdapter;
    private final SensorConfigurationEntity.SensorConfigurationAdapters sensorConfigurationAdapter;

    public SensorConfigurationQueries(SqlDriver driver, SensorConfigurationEntity.SensorConfigurationAdapters SensorConfigurationEntityAdapter, PoiConfigurationEntityAdapter PoiConfigurationEntityAdapter) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(SensorConfigurationEntityAdapter, "SensorConfigurationEntityAdapter");
        Intrinsics.checkNotNullParameter(PoiConfigurationEntityAdapter, "PoiConfigurationEntityAdapter");
        this.sensorConfigurationAdapter = SensorConfigurationEntityAdapter;
        this.poiConfigurationAdapter = PoiConfigurationEntityAdapter;
    }

    /**
     * Binds parameters 0 to 11 in the exact column order of the INSERT, so reordering either side
     * shifts values into the wrong columns without any error. revision and sensorType are always
     * encoded. The nullable Integer fields and format are encoded only when present and are
     * otherwise bound as null. For example, major 3 becomes majorAdapter.encode(3) at index 4,
     * while a null major binds null at index 4. uuid, namespace and value are bound unchanged.
     */
    private static final Unit bindSensorConfigurationInsert$lambda$0(SensorConfigurationEntity sensorConfigurationEntity, SensorConfigurationQueries sensorConfigurationQueries, SqlPreparedStatement execute) {
        Long encodedMajor;
        Long encodedMinor;
        Long encodedRssi0m;
        Long encodedRssi1m;
        String encodedFormat;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, sensorConfigurationEntity.getGuid());
        execute.bindLong(1, sensorConfigurationQueries.sensorConfigurationAdapter.getRevisionAdapter().encode(Integer.valueOf(sensorConfigurationEntity.getRevision())));
        execute.bindString(2, sensorConfigurationEntity.getPoiConfigurationGuid());
        execute.bindString(3, sensorConfigurationEntity.getUuid());
        Integer major = sensorConfigurationEntity.getMajor();
        if (major != null) {
            encodedMajor = Long.valueOf(sensorConfigurationQueries.sensorConfigurationAdapter.getMajorAdapter().encode(Integer.valueOf(major.intValue())).longValue());
        } else {
            encodedMajor = null;
        }
        execute.bindLong(4, encodedMajor);
        Integer minor = sensorConfigurationEntity.getMinor();
        if (minor != null) {
            encodedMinor = Long.valueOf(sensorConfigurationQueries.sensorConfigurationAdapter.getMinorAdapter().encode(Integer.valueOf(minor.intValue())).longValue());
        } else {
            encodedMinor = null;
        }
        execute.bindLong(5, encodedMinor);
        execute.bindString(6, sensorConfigurationEntity.getNamespace());
        Integer rssi0m = sensorConfigurationEntity.getRssi0m();
        if (rssi0m != null) {
            encodedRssi0m = Long.valueOf(sensorConfigurationQueries.sensorConfigurationAdapter.getRssi0mAdapter().encode(Integer.valueOf(rssi0m.intValue())).longValue());
        } else {
            encodedRssi0m = null;
        }
        execute.bindLong(7, encodedRssi0m);
        Integer rssi1m = sensorConfigurationEntity.getRssi1m();
        if (rssi1m != null) {
            encodedRssi1m = Long.valueOf(sensorConfigurationQueries.sensorConfigurationAdapter.getRssi1mAdapter().encode(Integer.valueOf(rssi1m.intValue())).longValue());
        } else {
            encodedRssi1m = null;
        }
        execute.bindLong(8, encodedRssi1m);
        app.sensor2.BarcodeFormat format = sensorConfigurationEntity.getFormat();
        if (format != null) {
            encodedFormat = (String) sensorConfigurationQueries.sensorConfigurationAdapter.getFormatAdapter().encode(format);
        } else {
            encodedFormat = null;
        }
        execute.bindString(9, encodedFormat);
        execute.bindString(10, sensorConfigurationEntity.getValue());
        execute.bindString(11, (String) sensorConfigurationQueries.sensorConfigurationAdapter.getSensorTypeAdapter().encode(sensorConfigurationEntity.getSensorType()));
        return Unit.INSTANCE;
    }

    /**
     * Both notify helpers emit the same single table name, so deleting and inserting wake the same
     * table listeners.
     */
    private static final Unit deleteOrphanedSensorConfigurations$lambda$1(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SensorConfigurationEntity");
        return Unit.INSTANCE;
    }

    private static final Unit notifySensorConfigurationInserted(Function1<? super String, Unit> emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("SensorConfigurationEntity");
        return Unit.INSTANCE;
    }

    // Removes configurations that no sensor references, neither as available nor as active configuration.
    public final void deleteOrphanedSensorConfigurations() {
        // Both IN conditions must hold. The first LEFT JOIN ... IS NULL keeps configurations that
        // no SensorEntity uses as availableConfigurationGuid, and the second keeps those that none
        // uses as sensorConfigurationGuid. isDeleted is not filtered, so a sensor marked deleted
        // still keeps its configurations. For example, a configuration referenced only as one
        // sensor's availableConfigurationGuid fails the first test and is kept. The statement
        // binds no parameters.
        o6.SqlDriver.DefaultImpls.execute$default(getDriver(), Integer.valueOf(-1295635226), "DELETE FROM SensorConfigurationEntity WHERE guid IN\n    (SELECT SensorConfigurationEntity.guid FROM SensorConfigurationEntity LEFT JOIN SensorEntity ON SensorConfigurationEntity.guid=SensorEntity.availableConfigurationGuid WHERE SensorEntity.guid IS NULL)\nAND guid IN\n    (SELECT SensorConfigurationEntity.guid FROM SensorConfigurationEntity LEFT JOIN SensorEntity ON SensorConfigurationEntity.guid=SensorEntity.sensorConfigurationGuid WHERE SensorEntity.guid IS NULL)", 0, null, 8, null);
        // Runs after execute and reuses its identifier, so observers re-query only once the rows
        // are gone.
        notifyQueries(-1295635226, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return SensorConfigurationQueries.deleteOrphanedSensorConfigurations$lambda$1((Function1) obj);
            }
        });
    }

    /**
     * On a conflict with a unique key, INSERT OR REPLACE removes the existing row and writes the
     * new one instead of failing, so inserting the same configuration again acts as an upsert.
     */
    public final void insertSensorConfiguration(final SensorConfigurationEntity SensorConfigurationEntity) {
        Intrinsics.checkNotNullParameter(SensorConfigurationEntity, "SensorConfigurationEntity");
        // Declares 12 parameters, which must match the indices the binder fills. The entity is
        // captured final so the lambda can read it when the driver invokes the binder.
        getDriver().execute(Integer.valueOf(1195693570), "INSERT OR REPLACE INTO SensorConfigurationEntity(\n    guid,\n    revision,\n    poiConfigurationGuid,\n    uuid,\n    major,\n    minor,\n    namespace,\n    rssi0m,\n    rssi1m,\n    format,\n    value,\n    sensorType\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 12, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return bindSensorConfigurationInsert$lambda$0(SensorConfigurationEntity, SensorConfigurationQueries.this, (SqlPreparedStatement) obj);
            }
        });
        notifyQueries(1195693570, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return SensorConfigurationQueries.notifySensorConfigurationInserted((Function1) obj);
            }
        });
    }
}
