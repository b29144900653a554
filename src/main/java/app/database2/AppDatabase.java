/*
 * Exposes the app's local database as a set of typed query objects, one getter per table or view
 * group, covering delivery notes, balances, events, POIs, sensors, units, configuration,
 * documents, change tracking and stocktaking. The nested Factory singleton, reachable as
 * Companion, supplies the schema and builds instances. Both of its methods delegate to
 * DatabaseFactory with the class token m0_2.b(AppDatabase.class). An instance is created from a
 * driver plus one adapter object per listed entity, and AppDatabaseFactory is the shown caller
 * that assembles those adapters. Code then works through the returned query objects, and
 * DatabaseTransactions runs blocks against an instance.
 */
package app.database2;

import app.balance.db.BalanceColumnAdapters;
import app.balance.db.BalanceColumnQueries;
import app.balance.db.BalanceEntityQueries;
import app.balance.db.BalanceSectionEntityAdapter;
import app.balance.db.BalanceSectionEntityQueries;
import app.balance.db.EmploymentAdapters;
import app.characteristic.CharacteristicEntity;
import app.characteristic.CharacteristicEntityQueries;
import configdb.ConfigEntityQueries;
import configdb.ConfigProjectUnitAdapters;
import configdb.ConfigProjectUnitQueries;
import app.database.DatabaseFactory;
import app.database.entity.FirmwareEntityQueries;
import app.database.entity.PoiConfigurationEntity;
import app.database.entity.PoiConfigurationEntityQueries;
import app.database.entity.PoiEntity;
import app.database.entity.PoiEntityQueries;
import app.deliverynote3.DeliveryNoteAdapters;
import app.deliverynote3.DeliveryNoteAdapters2;
import app.deliverynote3.DeliveryNoteHeadStore;
import app.deliverynote3.DeliveryNoteInventoryCacheEntity;
import app.deliverynote3.DeliveryNoteInventoryCacheQueries;
import app.deliverynote3.DeliveryNotePositionQueries;
import app.deliverynote3.DeliveryNoteViewQueries;
import app.document.DocumentAdapters;
import app.document.DocumentEntityQueries;
import app.event.EventEntity;
import app.event.EventEntityQueries;
import app.event.EventPropertyEntity;
import app.event.EventPropertyEntityQueries;
import app.event.EventTimeRevisionEntity;
import app.event.EventTimeRevisionQueries;
import app.event.GPSCoordinateEntity;
import app.event.GPSCoordinateEntityQueries;
import kontakt.KontaktIoEntityAdapter;
import app.problemdetail.db.ProblemDetailEntity;
import app.problemdetail.db.ProblemDetailEntityQueries;
import app.alsatra.db.ProjectQueries;
import app.search.SearchQueryQueries;
import app.sensor.db.SensorConfigurationEntity;
import app.sensor.db.SensorConfigurationQueries;
import app.sensor.db.SensorDao;
import app.sensor.db.SensorEntity;
import app.stocklocation.db.StockLocationDefinitionQueries;
import app.stocktaking9.ColumnAdapters;
import app.stocktaking9.QuantityAdapters;
import app.stocktaking9.StocktakingHeadQueries;
import app.stocktaking9.StocktakingPositionAdapters;
import app.stocktaking9.StocktakingPositionBatchQueries;
import app.stocktaking9.StocktakingPositionQueries;
import app.stocktaking9.StocktakingProgressQueries;
import app.units.db.ProjectUnitEntityQueries;
import app.units.db.UnitTypeAdapterHolder;

import changetracking.ChangeTrackingEntity;
import changetracking.ChangeTrackingEntityQueries;

import w00.m0_2;
import w00.t_2;

/**
 * The k6.h_2 supertype is what lets DatabaseTransactions pass an instance to k6.h_2.a_2.b when no
 * database is given explicitly.
 */
public interface AppDatabase extends k6.h_2 {

	/**
	 * Aliases the Factory singleton so callers reach schema and creation through the interface
	 * itself, as AppDatabaseFactory does with AppDatabase.Companion.create.
	 */
	AppDatabase.Factory Companion = AppDatabase.Factory.INSTANCE;

	/**
	 * Getter names and return types do not always line up: this one returns a
	 * DeliveryNoteHeadStore, getBalanceQueries returns BalanceEntityQueries,
	 * getDeliveryNoteQueries returns DeliveryNoteViewQueries, and getSensorQueries returns a
	 * SensorDao, so check the return type before choosing a getter.
	 */
	DeliveryNoteHeadStore getDeliveryNoteHeadQueries();
	DeliveryNotePositionQueries getDeliveryNotePositionQueries();
	BalanceEntityQueries getBalanceQueries();
	StockLocationDefinitionQueries getStockLocationDefinitionQueries();
	ChangeTrackingEntityQueries getChangeTrackingQueries();
	BalanceColumnQueries getBalanceColumnQueries();
	ProjectQueries getProjectQueries();
	ProjectUnitEntityQueries getProjectUnitQueries();
	DocumentEntityQueries getDocumentQueries();
	/**
	 * Delivery notes are split across separate objects: head data via getDeliveryNoteHeadQueries,
	 * positions via getDeliveryNotePositionQueries, this view-query object, and the inventory
	 * cache with its own getter further down.
	 */
	DeliveryNoteViewQueries getDeliveryNoteQueries();
	GPSCoordinateEntityQueries getGpsCoordinateQueries();
	/**
	 * Stocktaking is likewise spread over head, position, position-batch and progress query
	 * objects, each fetched separately from the same database instance.
	 */
	StocktakingPositionBatchQueries getStocktakingPositionBatchQueries();
	EventEntityQueries getEventQueries();
	DeliveryNoteInventoryCacheQueries getDeliveryNoteInventoryCacheQueries();
	BalanceSectionEntityQueries getBalanceSectionQueries();
	StocktakingPositionQueries getStocktakingPositionQueries();
	ProblemDetailEntityQueries getProblemQueries();
	PoiConfigurationEntityQueries getPoiConfigurationQueries();
	SearchQueryQueries getSearchQueryQueries();
	PoiEntityQueries getPoiQueries();
	FirmwareEntityQueries getFirmwareQueries();
	EventPropertyEntityQueries getEventPropertyQueries();
	CharacteristicEntityQueries getCharacteristicQueries();
	SensorDao getSensorQueries();
	SensorConfigurationQueries getSensorConfigurationQueries();
	/**
	 * Configuration has two query objects, one for config entities and one for config project
	 * units, whose UnitType column is covered by the ConfigProjectUnitAdapters passed to create.
	 */
	ConfigEntityQueries getConfigEntityQueries();
	ConfigProjectUnitQueries getConfigProjectUnitQueries();
	EventTimeRevisionQueries getEventTimeRevisionQueries();
	StocktakingProgressQueries getStocktakingProgressQueries();
	StocktakingHeadQueries getStocktakingHeadQueries();

	/**
	 * Stateless holder for schema access and construction; the private constructor together with
	 * INSTANCE makes it a single shared object.
	 */
	final class Factory {
		static final AppDatabase.Factory INSTANCE = new AppDatabase.Factory();

		private Factory() {}

		/**
		 * DatabaseFactory derives the schema from the same class token that create passes, so
		 * schema and instances are resolved for the same database type; each call goes to
		 * DatabaseFactory.schema again, and nothing is cached here.
		 */
		public final o6.f_2 getSchema() {
			return DatabaseFactory.schema(m0_2.b(AppDatabase.class));
		}

		/**
		 * Needs a driver and one adapter object for each listed entity, each with its own declared
		 * type. Some parameter names differ from their types: balanceEntityAdapter is an
		 * EmploymentAdapters, projectUnitEntityAdapter is a UnitTypeAdapterHolder, and
		 * stocktakingHeadEntityAdapter is a ColumnAdapters.
		 */
		public final AppDatabase create(
			final o6.d_2 driver,
			final BalanceColumnAdapters balanceColumnEntityAdapter,
			final EmploymentAdapters balanceEntityAdapter,
			final BalanceSectionEntityAdapter balanceSectionEntityAdapter,
			final ChangeTrackingEntity.DeltatimeAdapter changeTrackingEntityAdapter,
			final CharacteristicEntity.Adapters characteristicEntityAdapter,
			final ConfigProjectUnitAdapters configProjectUnitAdapter,
			final DeliveryNoteAdapters deliveryNoteHeadEntityAdapter,
			final DeliveryNoteInventoryCacheEntity.EntityAdapter deliveryNoteInventoryCacheEntityAdapter,
			final DeliveryNoteAdapters2 deliveryNotePositionEntityAdapter,
			final DocumentAdapters documentEntityAdapter,
			final EventEntity.Adapter eventEntityAdapter,
			final EventPropertyEntity.Adapter eventPropertyEntityAdapter,
			final EventTimeRevisionEntity.EventTimeRevisionEntityAdapter eventTimeRevisionEntityAdapter,
			final GPSCoordinateEntity.Adapter gPSCoordinateEntityAdapter,
			final KontaktIoEntityAdapter kontaktIoEntityAdapter,
			final PoiConfigurationEntity.PoiConfigurationEntityAdapter poiConfigurationEntityAdapter,
			final PoiEntity.PoiEntityAdapter poiEntityAdapter,
			final ProblemDetailEntity.ProblemDetailEntityAdapter problemDetailEntityAdapter,
			final UnitTypeAdapterHolder projectUnitEntityAdapter,
			final SensorConfigurationEntity.SensorConfigurationAdapters sensorConfigurationEntityAdapter,
			final SensorEntity.SensorEntityAdapters sensorEntityAdapter,
			final ColumnAdapters stocktakingHeadEntityAdapter,
			final QuantityAdapters stocktakingPositionBatchEntityAdapter,
			final StocktakingPositionAdapters stocktakingPositionEntityAdapter
		) {
			// Each argument goes to t_2.g with a label before anything is built. The labels use
			// capitalized entity names rather than the parameter names, for example
			// "BalanceEntityAdapter" for the EmploymentAdapters argument.
			t_2.g(driver, "driver");
			t_2.g(balanceColumnEntityAdapter, "BalanceColumnEntityAdapter");
			t_2.g(balanceEntityAdapter, "BalanceEntityAdapter");
			t_2.g(balanceSectionEntityAdapter, "BalanceSectionEntityAdapter");
			t_2.g(changeTrackingEntityAdapter, "ChangeTrackingEntityAdapter");
			t_2.g(characteristicEntityAdapter, "CharacteristicEntityAdapter");
			t_2.g(configProjectUnitAdapter, "ConfigProjectUnitAdapter");
			t_2.g(deliveryNoteHeadEntityAdapter, "DeliveryNoteHeadEntityAdapter");
			t_2.g(deliveryNoteInventoryCacheEntityAdapter, "DeliveryNoteInventoryCacheEntityAdapter");
			t_2.g(deliveryNotePositionEntityAdapter, "DeliveryNotePositionEntityAdapter");
			t_2.g(documentEntityAdapter, "DocumentEntityAdapter");
			t_2.g(eventEntityAdapter, "EventEntityAdapter");
			t_2.g(eventPropertyEntityAdapter, "EventPropertyEntityAdapter");
			t_2.g(eventTimeRevisionEntityAdapter, "EventTimeRevisionEntityAdapter");
			t_2.g(gPSCoordinateEntityAdapter, "GPSCoordinateEntityAdapter");
			t_2.g(kontaktIoEntityAdapter, "KontaktIoEntityAdapter");
			t_2.g(poiConfigurationEntityAdapter, "PoiConfigurationEntityAdapter");
			t_2.g(poiEntityAdapter, "PoiEntityAdapter");
			t_2.g(problemDetailEntityAdapter, "ProblemDetailEntityAdapter");
			t_2.g(projectUnitEntityAdapter, "ProjectUnitEntityAdapter");
			t_2.g(sensorConfigurationEntityAdapter, "SensorConfigurationEntityAdapter");
			t_2.g(sensorEntityAdapter, "SensorEntityAdapter");
			t_2.g(stocktakingHeadEntityAdapter, "StocktakingHeadEntityAdapter");
			t_2.g(stocktakingPositionBatchEntityAdapter, "StocktakingPositionBatchEntityAdapter");
			t_2.g(stocktakingPositionEntityAdapter, "StocktakingPositionEntityAdapter");
			// Passes the class token first, then the driver and the adapters unchanged and in
			// declaration order; whatever DatabaseFactory returns is handed to the caller with no
			// further setup here.
			return DatabaseFactory.createDatabase(
				m0_2.b(AppDatabase.class),
				driver,
				balanceColumnEntityAdapter,
				balanceEntityAdapter,
				balanceSectionEntityAdapter,
				changeTrackingEntityAdapter,
				characteristicEntityAdapter,
				configProjectUnitAdapter,
				deliveryNoteHeadEntityAdapter,
				deliveryNoteInventoryCacheEntityAdapter,
				deliveryNotePositionEntityAdapter,
				documentEntityAdapter,
				eventEntityAdapter,
				eventPropertyEntityAdapter,
				eventTimeRevisionEntityAdapter,
				gPSCoordinateEntityAdapter,
				kontaktIoEntityAdapter,
				poiConfigurationEntityAdapter,
				poiEntityAdapter,
				problemDetailEntityAdapter,
				projectUnitEntityAdapter,
				sensorConfigurationEntityAdapter,
				sensorEntityAdapter,
				stocktakingHeadEntityAdapter,
				stocktakingPositionBatchEntityAdapter,
				stocktakingPositionEntityAdapter
			);
		}
	}
}
