/*
 * Turns a single driver into an AppDatabase by building every adapter that
 * AppDatabase.Factory.create requires and passing them in that method's parameter order.
 * Enum-typed slots get a new k6.c_2 over the enum's full values() array, and URI slots share
 * UriConverter.INSTANCE. One EventPropertyEntity slot takes StringSetConverter.INSTANCE, and the
 * two enum-array slots of sensor configurations use EnumArrayConverter paired with
 * BarcodeFormat.UNKNOWN and SensorType.UNKNOWN. The remaining slots receive the shared values
 * l6.b_2.a or l6.a_2.a.
 */
package app.database2;

import app.balance.db.BalanceColumnAdapters;
import app.balance.db.BalanceSectionEntityAdapter;
import app.balance.db.EmploymentAdapters;
import balance2.ColorStyle;
import balance2.EmploymentState;
import balance2.FontStyle;
import balance2.FontWeight;
import balance2.TextAlign;
import balance2.Topic;
import app.characteristic.CharacteristicEntity;
import configdb.ConfigProjectUnitAdapters;
import app.database.converters.EnumArrayConverter;
import app.database.converters.StringSetConverter;
import app.database.converters.UriConverter;
import app.database.entity.PoiConfigurationEntity;
import app.database.entity.PoiEntity;
import app.deliverynote4.DeliveryNoteType;
import app.deliverynote4.SendState;
import app.deliverynote3.DeliveryNoteAdapters;
import app.deliverynote3.DeliveryNoteAdapters2;
import app.deliverynote3.DeliveryNoteInventoryCacheEntity;
import app.document.DocumentAdapters;
import app.document3.SyncState;
import app.event.EventEntity;
import app.event.EventPropertyEntity;
import app.event.EventTimeRevisionEntity;
import app.event.GPSCoordinateEntity;
import app.event.model.EntityType;
import app.event.model.ProjectType;
import app.event.model.TimeType;
import app.inventory.StocktakingHeadStatus;
import kontakt.KontaktIoEntityAdapter;
import app.poi.ApiType;
import app.problemdetail.db.ProblemDetailEntity;
import app.sensor.db.SensorConfigurationEntity;
import app.sensor.db.SensorEntity;
import app.sensor2.BarcodeFormat;
import app.sensor2.SensorType;
import app.stocktaking9.ColumnAdapters;
import app.stocktaking9.QuantityAdapters;
import app.stocktaking9.StocktakingPositionAdapters;
import app.units.db.UnitTypeAdapterHolder;

import changetracking.ChangeTrackingEntity;

import o6.d_2;

import sensor.ProximityType;

import units.UnitType;

import w00.t_2;

/**
 * Only the static createDatabase is declared, and the class is abstract, so the method is called
 * on the class itself.
 */
public abstract class AppDatabaseFactory {
	/**
	 * Adapter objects and k6.c_2 wrappers are built fresh on every call; only the converter
	 * singletons and the l6 values are shared between calls.
	 */
	public static final AppDatabase createDatabase(final d_2 driver) {
		// The driver is checked with t_2.g before any adapter is built, then passed through to
		// create unchanged.
		t_2.g(driver, "driver");
		AppDatabase.Factory companion = AppDatabase.Companion;
		// Inside each adapter, repeated arguments of the same kind are matched only by position.
		// Examples are the five l6.b_2.a slots of SensorConfigurationAdapters and the mix of
		// l6.b_2.a and l6.a_2.a in StocktakingPositionAdapters, so reorder them only together with
		// the constructor. SendState and UnitType each get two separate k6.c_2 instances, one per
		// adapter that uses them.
		return companion.create(
			driver,
			new BalanceColumnAdapters(UriConverter.INSTANCE, new k6.c_2(TextAlign.values()), new k6.c_2(FontStyle.values()), new k6.c_2(FontWeight.values()), new k6.c_2(ColorStyle.values())),
			new EmploymentAdapters(
				UriConverter.INSTANCE,
				new k6.c_2(EmploymentState.values()),
				l6.b_2.a,
				l6.b_2.a,
				l6.a_2.a
			),
			new BalanceSectionEntityAdapter(UriConverter.INSTANCE, new k6.c_2(Topic.values())),
			new ChangeTrackingEntity.DeltatimeAdapter(UriConverter.INSTANCE),
			new CharacteristicEntity.Adapters(new k6.c_2(EntityType.values()), new k6.c_2(ProximityType.values())),
			new ConfigProjectUnitAdapters(new k6.c_2(UnitType.values())),
			new DeliveryNoteAdapters(new k6.c_2(DeliveryNoteType.values()), UriConverter.INSTANCE, new k6.c_2(SendState.values())),
			new DeliveryNoteInventoryCacheEntity.EntityAdapter(l6.a_2.a),
			new DeliveryNoteAdapters2(l6.a_2.a, new k6.c_2(SendState.values())),
			new DocumentAdapters(new k6.c_2(SyncState.values()), UriConverter.INSTANCE),
			new EventEntity.Adapter(l6.b_2.a, new k6.c_2(EntityType.values()), UriConverter.INSTANCE, UriConverter.INSTANCE, l6.b_2.a),
			new EventPropertyEntity.Adapter(new k6.c_2(TimeType.values()), new k6.c_2(ProjectType.values()), l6.b_2.a, StringSetConverter.INSTANCE),
			new EventTimeRevisionEntity.EventTimeRevisionEntityAdapter(UriConverter.INSTANCE, l6.b_2.a),
			new GPSCoordinateEntity.Adapter(l6.a_2.a, l6.a_2.a, l6.b_2.a, l6.b_2.a),
			new KontaktIoEntityAdapter(l6.b_2.a, l6.b_2.a),
			new PoiConfigurationEntity.PoiConfigurationEntityAdapter(l6.b_2.a, l6.b_2.a),
			new PoiEntity.PoiEntityAdapter(new k6.c_2(ApiType.values())),
			new ProblemDetailEntity.ProblemDetailEntityAdapter(l6.b_2.a),
			new UnitTypeAdapterHolder(new k6.c_2(UnitType.values())),
			new SensorConfigurationEntity.SensorConfigurationAdapters(
				l6.b_2.a,
				l6.b_2.a,
				l6.b_2.a,
				l6.b_2.a,
				l6.b_2.a,
				new EnumArrayConverter(BarcodeFormat.values(), BarcodeFormat.UNKNOWN),
				new EnumArrayConverter(SensorType.values(), SensorType.UNKNOWN)
			),
			new SensorEntity.SensorEntityAdapters(new k6.c_2(SensorType.values())),
			new ColumnAdapters(l6.b_2.a, l6.b_2.a, l6.b_2.a, new k6.c_2(StocktakingHeadStatus.values())),
			new QuantityAdapters(l6.b_2.a, l6.a_2.a, l6.a_2.a),
			new StocktakingPositionAdapters(
				l6.b_2.a,
				l6.b_2.a,
				l6.b_2.a,
				l6.a_2.a,
				l6.a_2.a
			)
		);
	}
}
