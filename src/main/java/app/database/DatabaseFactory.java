/*
 * Builds the application database from a SQL driver and one column adapter object per entity, and
 * exposes the schema object that belongs to that database implementation. Neither method keeps
 * state of its own. schema hands back the same singleton on every call, and each createDatabase
 * call constructs a fresh AppDatabaseImpl around whatever driver and adapters it is given.
 */
package app.database;

import c10.KClass;

import o6.SqlDriver;
import o6.SqlSchema;

import app.balance.db.BalanceColumnAdapters;
import app.balance.db.BalanceSectionEntityAdapter;
import app.balance.db.EmploymentAdapters;

import app.characteristic.CharacteristicEntity;

import configdb.ConfigProjectUnitAdapters;

import app.database.entity.PoiConfigurationEntity;
import app.database.entity.PoiEntity;

import app.database2.AppDatabase;

import app.deliverynote3.DeliveryNoteAdapters;
import app.deliverynote3.DeliveryNoteAdapters2;
import app.deliverynote3.DeliveryNoteInventoryCacheEntity;

import app.document.DocumentAdapters;

import app.event.EventEntity;
import app.event.EventPropertyEntity;
import app.event.EventTimeRevisionEntity;
import app.event.GPSCoordinateEntity;

import app.problemdetail.db.ProblemDetailEntity;

import app.sensor.db.SensorConfigurationEntity;
import app.sensor.db.SensorEntity;

import app.stocktaking9.ColumnAdapters;
import app.stocktaking9.QuantityAdapters;
import app.stocktaking9.StocktakingPositionAdapters;

import app.units.db.UnitTypeAdapterHolder;

import changetracking.ChangeTrackingEntity;

import kontakt.KontaktIoEntityAdapter;

/**
 * Abstract class with only static members, serving as a namespace for the two factory functions.
 */
public abstract class DatabaseFactory {
    /**
     * The result does not depend on the argument, and every call yields the same
     * AppDatabaseImpl.Schema singleton.
     */
    public static final o6.f_2 schema(KClass $this$schema) {
        return AppDatabaseImpl.Schema.INSTANCE;
    }

    /**
     * The adapters are forwarded positionally, in this same order, to the AppDatabaseImpl
     * constructor. Parameter names follow the entity slot they fill rather than their declared
     * type; for example, the EmploymentAdapters value arrives as BalanceEntityAdapter.
     */
    public static final AppDatabase createDatabase(KClass $this$createDatabase, SqlDriver driver, BalanceColumnAdapters BalanceColumnEntityAdapter, EmploymentAdapters BalanceEntityAdapter, BalanceSectionEntityAdapter BalanceSectionEntityAdapter, ChangeTrackingEntity.DeltatimeAdapter ChangeTrackingEntityAdapter, CharacteristicEntity.Adapters CharacteristicEntityAdapter, ConfigProjectUnitAdapters ConfigProjectUnitAdapter, DeliveryNoteAdapters DeliveryNoteHeadEntityAdapter, DeliveryNoteInventoryCacheEntity.EntityAdapter DeliveryNoteInventoryCacheEntityAdapter, DeliveryNoteAdapters2 DeliveryNotePositionEntityAdapter, DocumentAdapters DocumentEntityAdapter, EventEntity.Adapter EventEntityAdapter, EventPropertyEntity.Adapter EventPropertyEntityAdapter, EventTimeRevisionEntity.EventTimeRevisionEntityAdapter EventTimeRevisionEntityAdapter, GPSCoordinateEntity.Adapter GPSCoordinateEntityAdapter, KontaktIoEntityAdapter KontaktIoEntityAdapter, PoiConfigurationEntity.PoiConfigurationEntityAdapter PoiConfigurationEntityAdapter, PoiEntity.PoiEntityAdapter PoiEntityAdapter, ProblemDetailEntity.ProblemDetailEntityAdapter ProblemDetailEntityAdapter, UnitTypeAdapterHolder ProjectUnitEntityAdapter, SensorConfigurationEntity.SensorConfigurationAdapters SensorConfigurationEntityAdapter, SensorEntity.SensorEntityAdapters SensorEntityAdapter, ColumnAdapters StocktakingHeadEntityAdapter, QuantityAdapters StocktakingPositionBatchEntityAdapter, StocktakingPositionAdapters StocktakingPositionEntityAdapter) {
        // The driver is cast to o6.d_2, the type the constructor takes. A SqlDriver that is not
        // also an o6.d_2 makes this line throw ClassCastException before any database object
        // exists.
        return new AppDatabaseImpl((o6.d_2) driver, BalanceColumnEntityAdapter, BalanceEntityAdapter, BalanceSectionEntityAdapter, ChangeTrackingEntityAdapter, CharacteristicEntityAdapter, ConfigProjectUnitAdapter, DeliveryNoteHeadEntityAdapter, DeliveryNoteInventoryCacheEntityAdapter, DeliveryNotePositionEntityAdapter, DocumentEntityAdapter, EventEntityAdapter, EventPropertyEntityAdapter, EventTimeRevisionEntityAdapter, GPSCoordinateEntityAdapter, KontaktIoEntityAdapter, PoiConfigurationEntityAdapter, PoiEntityAdapter, ProblemDetailEntityAdapter, ProjectUnitEntityAdapter, SensorConfigurationEntityAdapter, SensorEntityAdapter, StocktakingHeadEntityAdapter, StocktakingPositionBatchEntityAdapter, StocktakingPositionEntityAdapter);
    }
}
