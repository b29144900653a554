/*
 * Wires one shared driver and a set of column adapters into one query object per table or view
 * family, and hands most of those objects out through getters; the nested Schema holds the SQL
 * that builds the complete schema on a fresh database and upgrades older ones. The constructor
 * passes the same driver to every query object and reuses several adapter instances across them,
 * lining up with the tables that the matching views join. Schema.b runs createTables, which
 * creates tables first, then the views over them, then indexes. Schema.a goes through
 * migrateWithCallbacks to migrateVersions, whose version-gated blocks run in ascending order, so
 * each block finds the schema the previous one left.
 */
package app.database;

import androidx.appcompat.app.w_2;

import app.balance.db.BalanceColumnAdapters;
import app.balance.db.BalanceColumnQueries;
import app.balance.db.BalanceEntityQueries;
import app.balance.db.BalanceSectionEntityAdapter;
import app.balance.db.BalanceSectionEntityQueries;
import app.balance.db.EmploymentAdapters;

import changetracking.ChangeTrackingEntity;
import changetracking.ChangeTrackingEntityQueries;

import app.characteristic.CharacteristicEntity;
import app.characteristic.CharacteristicEntityQueries;

import configdb.ConfigEntityQueries;
import configdb.ConfigProjectUnitAdapters;
import configdb.ConfigProjectUnitQueries;

import app.database2.AppDatabase;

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

import i00.s_2;

import k6.j_2;

import kontakt.KontaktIoEntityAdapter;
import kontakt.KontaktIoEntityQueries;

import o6.a_2;
import o6.b_2;
import o6.d_2;
import o6.f_2;

import app.database.entity.FirmwareEntityQueries;
import app.database.entity.PoiConfigurationEntity;
import app.database.entity.PoiConfigurationEntityQueries;
import app.database.entity.PoiEntity;
import app.database.entity.PoiEntityQueries;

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

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Extends j_2 with the driver and implements AppDatabase by returning final fields. Every field is
 * assigned exactly once in the constructor, so repeated getter calls return the same instances and
 * no getter builds anything on demand.
 */
final class AppDatabaseImpl extends j_2 implements AppDatabase {
  /**
   * Takes the driver plus one adapter per entity named in the parameter list. The parameter names
   * follow the entity tables, while the types come from the feature packages, so they do not
   * always match: BalanceEntityAdapter is typed EmploymentAdapters and
   * StocktakingHeadEntityAdapter is typed ColumnAdapters. No query object is built from another
   * query object, only from the driver and adapters, so the order of the assignments below carries
   * no dependency. super(driver) has to come first because Java requires the superclass
   * constructor call before any field write.
   */
  public AppDatabaseImpl(final d_2 driver,
      final BalanceColumnAdapters BalanceColumnEntityAdapter,
      final EmploymentAdapters BalanceEntityAdapter,
      final BalanceSectionEntityAdapter BalanceSectionEntityAdapter,
      final ChangeTrackingEntity.DeltatimeAdapter ChangeTrackingEntityAdapter,
      final CharacteristicEntity.Adapters CharacteristicEntityAdapter,
      final ConfigProjectUnitAdapters ConfigProjectUnitAdapter,
      final DeliveryNoteAdapters DeliveryNoteHeadEntityAdapter,
      final DeliveryNoteInventoryCacheEntity.EntityAdapter DeliveryNoteInventoryCacheEntityAdapter,
      final DeliveryNoteAdapters2 DeliveryNotePositionEntityAdapter,
      final DocumentAdapters DocumentEntityAdapter, final EventEntity.Adapter EventEntityAdapter,
      final EventPropertyEntity.Adapter EventPropertyEntityAdapter,
      final EventTimeRevisionEntity.EventTimeRevisionEntityAdapter EventTimeRevisionEntityAdapter,
      final GPSCoordinateEntity.Adapter GPSCoordinateEntityAdapter,
      final KontaktIoEntityAdapter KontaktIoEntityAdapter,
      final PoiConfigurationEntity.PoiConfigurationEntityAdapter PoiConfigurationEntityAdapter,
      final PoiEntity.PoiEntityAdapter PoiEntityAdapter,
      final ProblemDetailEntity.ProblemDetailEntityAdapter ProblemDetailEntityAdapter,
      final UnitTypeAdapterHolder ProjectUnitEntityAdapter,
      final SensorConfigurationEntity.SensorConfigurationAdapters SensorConfigurationEntityAdapter,
      final SensorEntity.SensorEntityAdapters SensorEntityAdapter,
      final ColumnAdapters StocktakingHeadEntityAdapter,
      final QuantityAdapters StocktakingPositionBatchEntityAdapter,
      final StocktakingPositionAdapters StocktakingPositionEntityAdapter) {
    super(driver);
    // The same BalanceColumnEntityAdapter instance is also handed to balanceQueries. Reading
    // BalanceColumnEntity directly and reading it through BalanceView therefore use one adapter
    // object, and a change to that adapter reaches both query objects.
    this.balanceColumnQueries = new BalanceColumnQueries(driver, BalanceColumnEntityAdapter);
    // balanceQueries receives the adapters for BalanceEntity, BalanceSectionEntity and
    // BalanceColumnEntity, which are the three tables that BalanceView joins. The BalanceEntity
    // adapter is the EmploymentAdapters instance, which is also passed to eventQueries further
    // down.
    this.balanceQueries = new BalanceEntityQueries(driver, BalanceEntityAdapter,
        BalanceSectionEntityAdapter, BalanceColumnEntityAdapter);
    this.balanceSectionQueries = new BalanceSectionEntityQueries(driver,
        BalanceSectionEntityAdapter);
    // The adapter type is ChangeTrackingEntity.DeltatimeAdapter. ChangeTrackingEntity is created
    // with a nullable deltatime TEXT column next to its key, eTag and changeId columns.
    this.changeTrackingQueries = new ChangeTrackingEntityQueries(driver,
        ChangeTrackingEntityAdapter);
    // characteristicQueries gets four adapters: its own plus the EventPropertyEntity,
    // DeliveryNoteHeadEntity and EventTimeRevisionEntity ones. These are the tables
    // CharacteristicView LEFT JOINs, the time-revision table twice, for creation and for
    // modification.
    this.characteristicQueries = new CharacteristicEntityQueries(driver, CharacteristicEntityAdapter,
        EventPropertyEntityAdapter, DeliveryNoteHeadEntityAdapter, EventTimeRevisionEntityAdapter);
    // This ConfigEntityQueries instance is stored in the field named projectUnitQueries and built
    // with the ProjectUnitEntity adapter, because ConfigEntityView joins ProjectUnitEntity.
    // getConfigEntityQueries returns it; getProjectUnitQueries returns a different object,
    // projectUnitCacheQueries.
    this.projectUnitQueries = new ConfigEntityQueries(driver, ProjectUnitEntityAdapter);
    // The adapter is for the ConfigProjectUnit link table, whose rows pair a configMandant with a
    // unitType. ConfigEntityView resolves those pairs when it joins ProjectUnitEntity.
    this.configProjectUnitQueries = new ConfigProjectUnitQueries(driver, ConfigProjectUnitAdapter);
    // The DeliveryNoteHeadEntity adapter instance is shared by five query objects: this one,
    // characteristicQueries, deliveryNoteQueries, eventQueries and eventPropertyQueries. Each of
    // their views either reads DeliveryNoteHeadEntity directly or LEFT JOINs it, so a change to
    // this adapter affects all five.
    this.deliveryNoteHeadQueries = new DeliveryNoteHeadStore(driver, DeliveryNoteHeadEntityAdapter);
    // DeliveryNoteInventoryCacheEntity is keyed by id and carries a projectId column that gets its
    // own index, projectId_index.
    this.deliveryNoteInventoryCacheQueries = new DeliveryNoteInventoryCacheQueries(driver,
        DeliveryNoteInventoryCacheEntityAdapter);
    // The position adapter also goes to deliveryNoteQueries, because DeliveryNoteView selects the
    // position columns next to the head columns.
    this.deliveryNotePositionQueries = new DeliveryNotePositionQueries(driver,
        DeliveryNotePositionEntityAdapter);
    // DeliveryNoteViewQueries gets the head, problem-detail and position adapters, which matches
    // DeliveryNoteView: a head LEFT JOINed to its positions and, through
    // ProblemDetailEntity.location, to problem details for the head and for each position.
    this.deliveryNoteQueries = new DeliveryNoteViewQueries(driver, DeliveryNoteHeadEntityAdapter,
        ProblemDetailEntityAdapter, DeliveryNotePositionEntityAdapter);
    // DocumentEntity ties a document to an event and a POI through eventGuid and poiGuid, both NOT
    // NULL, and keeps syncState and an optional localStorageUri.
    this.documentQueries = new DocumentEntityQueries(driver, DocumentEntityAdapter);
    // eventQueries takes seven adapters, more than any other query object here. Besides its own
    // EventEntity adapter it gets the EmploymentAdapters instance and the adapters for the tables
    // EventView joins: EventPropertyEntity, DeliveryNoteHeadEntity, EventTimeRevisionEntity (twice
    // in the view), GPSCoordinateEntity and ProblemDetailEntity.
    this.eventQueries = new EventEntityQueries(driver, EventEntityAdapter, BalanceEntityAdapter,
        EventPropertyEntityAdapter, DeliveryNoteHeadEntityAdapter,
        EventTimeRevisionEntityAdapter, GPSCoordinateEntityAdapter, ProblemDetailEntityAdapter);
    // EventPropertyView LEFT JOINs EventTimeRevisionEntity twice and DeliveryNoteHeadEntity once,
    // so eventPropertyQueries gets those two adapters alongside its own.
    this.eventPropertyQueries = new EventPropertyEntityQueries(driver, EventPropertyEntityAdapter,
        EventTimeRevisionEntityAdapter, DeliveryNoteHeadEntityAdapter);
    // The EventTimeRevisionEntity adapter instance is shared with characteristicQueries,
    // eventQueries and eventPropertyQueries. All three of their views join the revision table
    // under creation and modification aliases.
    this.eventTimeRevisionQueries = new EventTimeRevisionQueries(driver,
        EventTimeRevisionEntityAdapter);
    // FirmwareEntityQueries, ProjectQueries, SearchQueryQueries,
    // StockLocationDefinitionQueries and StocktakingProgressQueries are built from the driver
    // alone and take no column adapter.
    this.firmwareQueries = new FirmwareEntityQueries(driver);
    // The GPSCoordinateEntity adapter also goes to eventQueries, because EventView pulls
    // location_* columns from this table through eventEntity.locationGuid.
    this.gpsCoordinateQueries = new GPSCoordinateEntityQueries(driver, GPSCoordinateEntityAdapter);
    // KontaktIoEntity is keyed by kontaktIoUniqueId and stores a NOT NULL batteryLevel plus
    // optional firmwareRevision and txPower.
    this.kontaktIoQueries = new KontaktIoEntityQueries(driver, KontaktIoEntityAdapter);
    // The PoiConfigurationEntity adapter instance reaches four query objects: this one,
    // poiQueries, sensorConfigurationQueries and sensorQueries. PoiEntityView,
    // SensorConfigurationEntityView and SensorView each join PoiConfigurationEntity at least once.
    this.poiConfigurationQueries = new PoiConfigurationEntityQueries(driver,
        PoiConfigurationEntityAdapter);
    // PoiEntityView joins PoiConfigurationEntity twice, as the available configuration and the
    // current configuration, and joins FirmwareEntity once. FirmwareEntity has no adapter in this
    // constructor, so only the POI and POI-configuration adapters are passed.
    this.poiQueries = new PoiEntityQueries(driver, PoiEntityAdapter, PoiConfigurationEntityAdapter);
    // The ProblemDetailEntity adapter is shared by four query objects: problemDetailQueries,
    // deliveryNoteQueries, eventQueries and stocktakingPositionQueries. Each of their views brings
    // in problem-detail columns, matched either by the problem's guid or by its location column.
    this.problemDetailQueries = new ProblemDetailEntityQueries(driver, ProblemDetailEntityAdapter);
    this.projectQueries = new ProjectQueries(driver);
    // ProjectUnitEntityQueries gets the same UnitTypeAdapterHolder instance as the
    // ConfigEntityQueries above. ProjectUnitEntity is keyed by unitType, which ConfigProjectUnit
    // refers to with an ON DELETE CASCADE foreign key. getProjectUnitQueries returns this object.
    this.projectUnitCacheQueries = new ProjectUnitEntityQueries(driver, ProjectUnitEntityAdapter);
    this.searchQueryQueries = new SearchQueryQueries(driver);
    // The sensor-configuration queries get the PoiConfigurationEntity adapter because
    // SensorConfigurationEntityView LEFT JOINs PoiConfigurationEntity through
    // poiConfigurationGuid.
    this.sensorConfigurationQueries = new SensorConfigurationQueries(driver,
        SensorConfigurationEntityAdapter, PoiConfigurationEntityAdapter);
    // The sensor queries are typed SensorDao and take four adapters: sensor, sensor configuration,
    // POI and POI configuration. SensorView joins SensorConfigurationEntity twice, PoiEntity once,
    // PoiConfigurationEntity four times and FirmwareEntity once.
    this.sensorQueries = new SensorDao(driver, SensorEntityAdapter, SensorConfigurationEntityAdapter,
        PoiEntityAdapter, PoiConfigurationEntityAdapter);
    this.stockLocationDefinitionQueries = new StockLocationDefinitionQueries(driver);
    // StocktakingHeadEntity rows are read through StocktakingView, which adds a computed
    // positionEntityCount. The head adapter is the ColumnAdapters instance.
    this.stocktakingHeadQueries = new StocktakingHeadQueries(driver, StocktakingHeadEntityAdapter);
    // The batch adapter (QuantityAdapters) also goes to stocktakingPositionQueries, because
    // StocktakingPositionView LEFT JOINs StocktakingPositionBatchEntity and exposes the batch
    // quantities.
    this.stocktakingPositionBatchQueries = new StocktakingPositionBatchQueries(driver,
        StocktakingPositionBatchEntityAdapter);
    // StocktakingPositionView combines a position with its problem detail, matched by
    // problemDetailGuid, and with its batches. That is why this object gets the position, batch
    // and problem-detail adapters.
    this.stocktakingPositionQueries = new StocktakingPositionQueries(driver,
        StocktakingPositionEntityAdapter, StocktakingPositionBatchEntityAdapter,
        ProblemDetailEntityAdapter);
    this.stocktakingProgressQueries = new StocktakingProgressQueries(driver);
  }

  /**
   * Returned by getBalanceColumnQueries. It shares its adapter with balanceQueries.
   */
  private final BalanceColumnQueries balanceColumnQueries;

  /**
   * Returned by getBalanceQueries and built over three adapters, in line with the three-table
   * BalanceView.
   */
  private final BalanceEntityQueries balanceQueries;

  private final BalanceSectionEntityQueries balanceSectionQueries;

  /**
   * Returned by getChangeTrackingQueries. Migration block 4 empties ChangeTrackingEntity, so an
   * upgrade across version 4 hands this object an empty table.
   */
  private final ChangeTrackingEntityQueries changeTrackingQueries;

  private final CharacteristicEntityQueries characteristicQueries;

  /**
   * The field name says project unit, but the type is ConfigEntityQueries and
   * getConfigEntityQueries returns it. Keep this in mind when tracing calls, because
   * getProjectUnitQueries returns projectUnitCacheQueries instead.
   */
  private final ConfigEntityQueries projectUnitQueries;

  private final ConfigProjectUnitQueries configProjectUnitQueries;

  /**
   * Typed DeliveryNoteHeadStore rather than a Queries class, and returned by
   * getDeliveryNoteHeadQueries.
   */
  private final DeliveryNoteHeadStore deliveryNoteHeadQueries;

  private final DeliveryNoteInventoryCacheQueries deliveryNoteInventoryCacheQueries;

  private final DeliveryNotePositionQueries deliveryNotePositionQueries;

  /**
   * Returned by getDeliveryNoteQueries. Its type, DeliveryNoteViewQueries, distinguishes it from
   * the head-only store in deliveryNoteHeadQueries.
   */
  private final DeliveryNoteViewQueries deliveryNoteQueries;

  private final DocumentEntityQueries documentQueries;

  /**
   * Returned by getEventQueries. It holds the widest adapter set in this class.
   */
  private final EventEntityQueries eventQueries;

  private final EventPropertyEntityQueries eventPropertyQueries;

  private final EventTimeRevisionQueries eventTimeRevisionQueries;

  private final FirmwareEntityQueries firmwareQueries;

  private final GPSCoordinateEntityQueries gpsCoordinateQueries;

  /**
   * Set in the constructor like the other fields. The KontaktIoEntity table it is named after has
   * the kontaktIoUniqueId primary key.
   */
  private final KontaktIoEntityQueries kontaktIoQueries;

  private final PoiConfigurationEntityQueries poiConfigurationQueries;

  private final PoiEntityQueries poiQueries;

  /**
   * Returned by getProblemQueries; the getter name is shorter than the field name.
   */
  private final ProblemDetailEntityQueries problemDetailQueries;

  private final ProjectQueries projectQueries;

  /**
   * Returned by getProjectUnitQueries and typed ProjectUnitEntityQueries. Do not confuse it with
   * the field projectUnitQueries, which holds ConfigEntityQueries.
   */
  private final ProjectUnitEntityQueries projectUnitCacheQueries;

  private final SearchQueryQueries searchQueryQueries;

  private final SensorConfigurationQueries sensorConfigurationQueries;

  /**
   * Typed SensorDao and returned by getSensorQueries.
   */
  private final SensorDao sensorQueries;

  private final StockLocationDefinitionQueries stockLocationDefinitionQueries;

  private final StocktakingHeadQueries stocktakingHeadQueries;

  private final StocktakingPositionBatchQueries stocktakingPositionBatchQueries;

  private final StocktakingPositionQueries stocktakingPositionQueries;

  /**
   * Built from the driver alone. StocktakingProgressEntity holds at most one row per headGuid
   * because headGuid is its primary key.
   */
  private final StocktakingProgressQueries stocktakingProgressQueries;

  /**
   * Returns projectUnitQueries, the ConfigEntityQueries instance built with the project-unit
   * adapter. The same object comes back on every call because the field is final.
   */
  @Override
  public ConfigEntityQueries getConfigEntityQueries() {
    return projectUnitQueries;
  }

  @Override
  public SensorConfigurationQueries getSensorConfigurationQueries() {
    return sensorConfigurationQueries;
  }

  @Override
  public SearchQueryQueries getSearchQueryQueries() {
    return searchQueryQueries;
  }

  @Override
  public ProjectQueries getProjectQueries() {
    return projectQueries;
  }

  /**
   * Returns the object built with the event-property, time-revision and delivery-note-head
   * adapters, matching EventPropertyView's joins.
   */
  @Override
  public EventPropertyEntityQueries getEventPropertyQueries() {
    return eventPropertyQueries;
  }

  @Override
  public ChangeTrackingEntityQueries getChangeTrackingQueries() {
    return changeTrackingQueries;
  }

  @Override
  public PoiConfigurationEntityQueries getPoiConfigurationQueries() {
    return poiConfigurationQueries;
  }

  @Override
  public BalanceSectionEntityQueries getBalanceSectionQueries() {
    return balanceSectionQueries;
  }

  /**
   * Returns the SensorDao held in sensorQueries. The return type is the DAO class, not a Queries
   * class.
   */
  @Override
  public SensorDao getSensorQueries() {
    return sensorQueries;
  }

  @Override
  public BalanceEntityQueries getBalanceQueries() {
    return balanceQueries;
  }

  /**
   * Returns the object whose adapters cover every table EventView joins.
   */
  @Override
  public EventEntityQueries getEventQueries() {
    return eventQueries;
  }

  @Override
  public PoiEntityQueries getPoiQueries() {
    return poiQueries;
  }

  /**
   * Returns the DeliveryNoteHeadStore. Its adapter instance is also used by four other query
   * objects.
   */
  @Override
  public DeliveryNoteHeadStore getDeliveryNoteHeadQueries() {
    return deliveryNoteHeadQueries;
  }

  @Override
  public DeliveryNotePositionQueries getDeliveryNotePositionQueries() {
    return deliveryNotePositionQueries;
  }

  @Override
  public DeliveryNoteInventoryCacheQueries getDeliveryNoteInventoryCacheQueries() {
    return deliveryNoteInventoryCacheQueries;
  }

  @Override
  public FirmwareEntityQueries getFirmwareQueries() {
    return firmwareQueries;
  }

  /**
   * Returns the DeliveryNoteViewQueries instance, not the head-only store returned by
   * getDeliveryNoteHeadQueries.
   */
  @Override
  public DeliveryNoteViewQueries getDeliveryNoteQueries() {
    return deliveryNoteQueries;
  }

  @Override
  public StocktakingPositionBatchQueries getStocktakingPositionBatchQueries() {
    return stocktakingPositionBatchQueries;
  }

  @Override
  public ConfigProjectUnitQueries getConfigProjectUnitQueries() {
    return configProjectUnitQueries;
  }

  @Override
  public CharacteristicEntityQueries getCharacteristicQueries() {
    return characteristicQueries;
  }

  @Override
  public BalanceColumnQueries getBalanceColumnQueries() {
    return balanceColumnQueries;
  }

  /**
   * Returns problemDetailQueries; the getter name drops the word Detail.
   */
  @Override
  public ProblemDetailEntityQueries getProblemQueries() {
    return problemDetailQueries;
  }

  @Override
  public GPSCoordinateEntityQueries getGpsCoordinateQueries() {
    return gpsCoordinateQueries;
  }

  @Override
  public DocumentEntityQueries getDocumentQueries() {
    return documentQueries;
  }

  /**
   * Returns projectUnitCacheQueries, the ProjectUnitEntityQueries instance. The field called
   * projectUnitQueries belongs to getConfigEntityQueries instead.
   */
  @Override
  public ProjectUnitEntityQueries getProjectUnitQueries() {
    return projectUnitCacheQueries;
  }

  @Override
  public EventTimeRevisionQueries getEventTimeRevisionQueries() {
    return eventTimeRevisionQueries;
  }

  @Override
  public StocktakingPositionQueries getStocktakingPositionQueries() {
    return stocktakingPositionQueries;
  }

  @Override
  public StocktakingProgressQueries getStocktakingProgressQueries() {
    return stocktakingProgressQueries;
  }

  @Override
  public StockLocationDefinitionQueries getStockLocationDefinitionQueries() {
    return stockLocationDefinitionQueries;
  }

  @Override
  public StocktakingHeadQueries getStocktakingHeadQueries() {
    return stocktakingHeadQueries;
  }

  /**
   * Holds the SQL for both paths: createTables for a new database and migrateVersions for an
   * upgrade. It is reached through INSTANCE, because the private constructor stops code outside
   * this class from creating another instance.
   */
  public static final class Schema implements f_2 {
    /**
     * Returns b_2.a.a(). The version work happens only when oldVersion is below newVersion; equal
     * versions, or a newVersion lower than oldVersion, run no SQL at all.
     */
    public final Object migrateWithCallbacks(final d_2 driver, final long oldVersion, final long newVersion,
        final o6.a_2... callbacks) {
      ArrayList afterVersions = new ArrayList();
      // passing any callback throws
      if (callbacks.length > 0) {
        o6.a_2 callback = callbacks[0];
        throw null;
      }
      // afterVersions is always empty here, so the comparator is never called
      Iterator iterator = ((Iterable) s_2.I0(afterVersions, (first, second) -> 0)).iterator();
      if (iterator.hasNext()) {
        w_2.a(iterator.next());
        throw null;
      }

      // Example: oldVersion 3 and newVersion 6 pass this test, and migrateVersions then runs the
      // blocks gated at 3, 4 and 5. With oldVersion 6 and newVersion 6 the call is skipped.
      if (oldVersion < newVersion) {
        this.migrateVersions(driver, oldVersion, newVersion);
      }

      return b_2.a.a();
    }

    /**
     * Block k runs when oldVersion <= k and newVersion > k, for k from 1 to 5 in ascending order.
     * From 2 to 6: block 1 is skipped because 2 <= 1 fails, and blocks 2, 3, 4 and 5 run. From 1
     * to 3: blocks 1 and 2 run. Later blocks rely on earlier ones: block 2's EventView reads
     * eventProperty.deliveryNoteHeadGuid, which block 1 adds, and block 3's EventView reads
     * ProblemDetailEntity.location, which block 3 adds just before it.
     */
    private final Object migrateVersions(final d_2 driver, final long oldVersion, final long newVersion) {
      // Block 1 runs only for databases at version 1 or lower moving above 1. It rebuilds the
      // characteristic, event, event-property and sensor views; adds the delivery-note head and
      // position tables and their view; adds AlsaTraEntity; and replaces SensorConfigurationEntity
      // and the balance tables with new shapes.
      if (oldVersion <= 1 && newVersion > 1) {
        // DROP VIEW is used without IF EXISTS, so this statement expects a version-1 database to
        // already have CharacteristicView. The view is replaced by drop-then-create so that its
        // definition can gain the delivery-note-head columns.
        d_2.a_2.a(driver, null, "DROP VIEW CharacteristicView", 0, null, 8, null);
        // Each join is a LEFT JOIN on the joined table's guid primary key, so a characteristic row
        // matches at most one row per join and the view yields exactly one row per
        // CharacteristicEntity row. A missing event property, revision or delivery-note head turns
        // that part's columns into NULL instead of dropping the row.
        d_2.a_2.a(driver, null, "CREATE VIEW CharacteristicView AS\n"
            + "SELECT\n"
            + "    characteristicEntity.guid,\n"
            + "    characteristicEntity.isDeleted,\n"
            + "    characteristicEntity.sensorGuid,\n"
            + "    characteristicEntity.eventType,\n"
            + "    characteristicEntity.proximityType,\n"
            + "    eventProperty.guid AS eventProperty_guid,\n"
            + "    eventProperty.isDeleted AS eventProperty_isDeleted,\n"
            + "    eventProperty.timeName AS eventProperty_timeName,\n"
            + "    eventProperty.timeType AS eventProperty_timeType,\n"
            + "    eventProperty.poiName AS eventProperty_poiName,\n"
            + "    eventProperty.projName AS eventProperty_projName,\n"
            + "    eventProperty.projType AS eventProperty_projType,\n"
            + "    eventProperty.projNr AS eventProperty_projNr,\n"
            + "    eventProperty.logName AS eventProperty_logName,\n"
            + "    eventProperty.documentCount AS eventProperty_documentCount,\n"
            + "    eventProperty.documentGuids AS eventProperty_documentGuids,\n"
            + "    eventProperty.documentPoiName AS eventProperty_documentPoiName,\n"
            + "    eventProperty.processGuid AS eventProperty_processGuid,\n"
            + "    eventProperty.processName AS eventProperty_processName,\n"
            + "    eventProperty_deliveryNoteHead.guid AS eventProperty_deliveryNoteHead_guid,\n"
            + "    eventProperty_deliveryNoteHead.deliveryType AS eventProperty_deliveryNoteHead_deliveryType,\n"
            + "    eventProperty_deliveryNoteHead.deliveryDate AS eventProperty_deliveryNoteHead_deliveryDate,\n"
            + "    eventProperty_deliveryNoteHead.projectIdFrom AS eventProperty_deliveryNoteHead_projectIdFrom,\n"
            + "    eventProperty_deliveryNoteHead.projectIdTo AS eventProperty_deliveryNoteHead_projectIdTo,\n"
            + "    eventProperty_deliveryNoteHead.operationCenterId AS eventProperty_deliveryNoteHead_operationCenterId,\n"
            + "    eventProperty_deliveryNoteHead.comment AS eventProperty_deliveryNoteHead_comment,\n"
            + "    eventProperty_timeCreation.guid AS eventProperty_timeCreation_guid,\n"
            + "    eventProperty_timeCreation.date AS eventProperty_timeCreation_date,\n"
            + "    eventProperty_timeCreation.sourceName AS eventProperty_timeCreation_sourceName,\n"
            + "    eventProperty_timeCreation.sourceId AS eventProperty_timeCreation_sourceId,\n"
            + "    eventProperty_timeCreation.userName AS eventProperty_timeCreation_userName,\n"
            + "    eventProperty_timeModification.guid AS eventProperty_timeModification_guid,\n"
            + "    eventProperty_timeModification.date AS eventProperty_timeModification_date,\n"
            + "    eventProperty_timeModification.sourceName AS eventProperty_timeModification_sourceName,\n"
            + "    eventProperty_timeModification.sourceId AS eventProperty_timeModification_sourceId,\n"
            + "    eventProperty_timeModification.userName AS eventProperty_timeModification_userName\n"
            + "FROM CharacteristicEntity AS characteristicEntity\n"
            + "LEFT JOIN EventPropertyEntity AS eventProperty ON eventProperty.guid = characteristicEntity.eventPropertiesGuid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeCreation ON eventProperty_timeCreation.guid = eventProperty.timeCreationGuid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeModification ON eventProperty_timeModification.guid = eventProperty.timeModificationGuid\n"
            + "LEFT JOIN DeliveryNoteHeadEntity AS eventProperty_deliveryNoteHead ON eventProperty_deliveryNoteHead.guid = eventProperty.deliveryNoteHeadGuid", 0, null, 8, null);
        // Original head shape: projectIdFrom is the only nullable column besides nothing else, and
        // guid is the primary key that positions and event properties point at. Block 5 later adds
        // isDraft and sendState with defaults, which brings it to the createTables shape.
        d_2.a_2.a(driver, null, "CREATE TABLE DeliveryNoteHeadEntity (\n"
            + "    guid TEXT PRIMARY KEY NOT NULL,\n"
            + "    deliveryType TEXT NOT NULL,\n"
            + "    deliveryDate TEXT NOT NULL,\n"
            + "    projectIdFrom TEXT,\n"
            + "    projectIdTo TEXT NOT NULL,\n"
            + "    operationCenterId TEXT NOT NULL,\n"
            + "    comment TEXT NOT NULL\n"
            + ")", 0, null, 8, null);
        // Positions point at their head through headGuid, but no foreign key is declared. Removing
        // a head therefore leaves its position rows in the table; DeliveryNoteView only stops
        // showing them because the join no longer finds the head.
        d_2.a_2.a(driver, null, "CREATE TABLE DeliveryNotePositionEntity (\n"
            + "    guid TEXT PRIMARY KEY NOT NULL,\n"
            + "    headGuid TEXT NOT NULL,\n"
            + "    inventoryId TEXT NOT NULL,\n"
            + "    amount REAL NOT NULL,\n"
            + "    unit TEXT,\n"
            + "    operationCenterId TEXT NOT NULL,\n"
            + "    text TEXT NOT NULL\n"
            + ")", 0, null, 8, null);
        // Indexes headGuid, the column DeliveryNoteView joins positions on. IF NOT EXISTS makes
        // the statement a no-op when the index is already present, and createTables uses the same
        // statement.
        d_2.a_2.a(driver, null, "CREATE INDEX IF NOT EXISTS DeliveryNotePositionEntityHeadIndex ON DeliveryNotePositionEntity(headGuid)", 0, null, 8, null);
        // This first DeliveryNoteView uses an INNER JOIN. A head with three positions yields three
        // rows, and a head with no positions yields none. Block 5 replaces it with a LEFT JOIN
        // version.
        d_2.a_2.a(driver, null, "CREATE VIEW DeliveryNoteView AS\n"
            + "SELECT\n"
            + "    deliveryNoteHeadEntity.guid,\n"
            + "    deliveryNoteHeadEntity.deliveryType,\n"
            + "    deliveryNoteHeadEntity.deliveryDate,\n"
            + "    deliveryNoteHeadEntity.projectIdFrom,\n"
            + "    deliveryNoteHeadEntity.projectIdTo,\n"
            + "    deliveryNoteHeadEntity.operationCenterId,\n"
            + "    deliveryNoteHeadEntity.comment,\n"
            + "    deliveryNotePositionEntity.guid AS deliveryNotePosition_guid,\n"
            + "    deliveryNotePositionEntity.headGuid AS deliveryNotePosition_headGuid,\n"
            + "    deliveryNotePositionEntity.inventoryId AS deliveryNotePosition_inventoryId,\n"
            + "    deliveryNotePositionEntity.amount AS deliveryNotePosition_amount,\n"
            + "    deliveryNotePositionEntity.unit AS deliveryNotePosition_unit,\n"
            + "    deliveryNotePositionEntity.operationCenterId AS deliveryNotePosition_operationCenterId,\n"
            + "    deliveryNotePositionEntity.text AS deliveryNotePosition_text\n"
            + "FROM DeliveryNoteHeadEntity AS deliveryNoteHeadEntity\n"
            + "INNER JOIN DeliveryNotePositionEntity AS deliveryNotePositionEntity ON deliveryNotePositionEntity.headGuid = deliveryNoteHeadEntity.guid", 0, null, 8, null);
        // Same columns as the AlsaTraEntity in createTables, so fresh and upgraded databases end
        // with the same table: id as the key, optional customId and a required label.
        d_2.a_2.a(driver, null, "CREATE TABLE AlsaTraEntity (\n"
            + "    id TEXT PRIMARY KEY NOT NULL,\n"
            + "    customId TEXT,\n"
            + "    label TEXT NOT NULL\n"
            + ")", 0, null, 8, null);
        // EventView is dropped so that it can be recreated with delivery-note-head columns reached
        // through the event property's new deliveryNoteHeadGuid.
        d_2.a_2.a(driver, null, "DROP VIEW EventView", 0, null, 8, null);
        // Every join is a LEFT JOIN on a guid primary key, so the view has one row per EventEntity
        // row. Example: an event whose locationGuid is NULL still appears, with all location_*
        // columns NULL.
        d_2.a_2.a(driver, null, "CREATE VIEW EventView AS\n"
            + "SELECT\n"
            + "    eventEntity.guid,\n"
            + "    eventEntity.isDeleted,\n"
            + "    eventEntity.sensorGuid,\n"
            + "    eventEntity.poiGuid,\n"
            + "    eventEntity.characteristicGuid,\n"
            + "    eventEntity.userGuid,\n"
            + "    eventEntity.deviceGuid,\n"
            + "    eventEntity.orderId,\n"
            + "    eventEntity.eventType,\n"
            + "    eventEntity.isModified,\n"
            + "    eventEntity.datetime,\n"
            + "    eventEntity.batteryLevel,\n"
            + "    eventEntity.timezone,\n"
            + "    eventProperty.guid AS eventProperty_guid,\n"
            + "    eventProperty.isDeleted AS eventProperty_isDeleted,\n"
            + "    eventProperty.timeName AS eventProperty_timeName,\n"
            + "    eventProperty.timeType AS eventProperty_timeType,\n"
            + "    eventProperty.poiName AS eventProperty_poiName,\n"
            + "    eventProperty.projName AS eventProperty_projName,\n"
            + "    eventProperty.projType AS eventProperty_projType,\n"
            + "    eventProperty.projNr AS eventProperty_projNr,\n"
            + "    eventProperty.logName AS eventProperty_logName,\n"
            + "    eventProperty.documentCount AS eventProperty_documentCount,\n"
            + "    eventProperty.documentGuids AS eventProperty_documentGuids,\n"
            + "    eventProperty.documentPoiName AS eventProperty_documentPoiName,\n"
            + "    eventProperty.processGuid AS eventProperty_processGuid,\n"
            + "    eventProperty.processName AS eventProperty_processName,\n"
            + "    eventProperty_deliveryNoteHead.guid AS eventProperty_deliveryNoteHead_guid,\n"
            + "    eventProperty_deliveryNoteHead.deliveryType AS eventProperty_deliveryNoteHead_deliveryType,\n"
            + "    eventProperty_deliveryNoteHead.deliveryDate AS eventProperty_deliveryNoteHead_deliveryDate,\n"
            + "    eventProperty_deliveryNoteHead.projectIdFrom AS eventProperty_deliveryNoteHead_projectIdFrom,\n"
            + "    eventProperty_deliveryNoteHead.projectIdTo AS eventProperty_deliveryNoteHead_projectIdTo,\n"
            + "    eventProperty_deliveryNoteHead.operationCenterId AS eventProperty_deliveryNoteHead_operationCenterId,\n"
            + "    eventProperty_deliveryNoteHead.comment AS eventProperty_deliveryNoteHead_comment,\n"
            + "    eventProperty_timeCreation.guid AS eventProperty_timeCreation_guid,\n"
            + "    eventProperty_timeCreation.date AS eventProperty_timeCreation_date,\n"
            + "    eventProperty_timeCreation.sourceName AS eventProperty_timeCreation_sourceName,\n"
            + "    eventProperty_timeCreation.sourceId AS eventProperty_timeCreation_sourceId,\n"
            + "    eventProperty_timeCreation.userName AS eventProperty_timeCreation_userName,\n"
            + "    eventProperty_timeModification.guid AS eventProperty_timeModification_guid,\n"
            + "    eventProperty_timeModification.date AS eventProperty_timeModification_date,\n"
            + "    eventProperty_timeModification.sourceName AS eventProperty_timeModification_sourceName,\n"
            + "    eventProperty_timeModification.sourceId AS eventProperty_timeModification_sourceId,\n"
            + "    eventProperty_timeModification.userName AS eventProperty_timeModification_userName,\n"
            + "    location.guid AS location_guid,\n"
            + "    location.longitude AS location_longitude,\n"
            + "    location.latitude AS location_latitude,\n"
            + "    location.horizontalAccuracy AS location_horizontalAccuracy,\n"
            + "    location.verticalAccuracy AS location_verticalAccuracy,\n"
            + "    problemDetails.guid AS problemDetails_guid,\n"
            + "    problemDetails.detail AS problemDetails_detail,\n"
            + "    problemDetails.instance AS problemDetails_instance,\n"
            + "    problemDetails.status AS problemDetails_status,\n"
            + "    problemDetails.title AS problemDetails_title,\n"
            + "    problemDetails.type AS problemDetails_type\n"
            + "FROM EventEntity AS eventEntity\n"
            + "LEFT JOIN EventPropertyEntity AS eventProperty ON eventProperty.guid = eventEntity.eventPropertiesGuid\n"
            + "LEFT JOIN DeliveryNoteHeadEntity AS eventProperty_deliveryNoteHead ON eventProperty_deliveryNoteHead.guid = eventProperty.deliveryNoteHeadGuid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeCreation ON eventProperty_timeCreation.guid = eventProperty.timeCreationGuid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeModification ON eventProperty_timeModification.guid = eventProperty.timeModificationGuid\n"
            + "LEFT JOIN GPSCoordinateEntity AS location ON location.guid = eventEntity.locationGuid\n"
            + "LEFT JOIN ProblemDetailEntity AS problemDetails ON problemDetails.guid = eventEntity.problemDetailsGuid", 0, null, 8, null);
        // The added deliveryNoteHeadGuid column is nullable, so existing event properties get
        // NULL. For those rows the joined deliveryNoteHead columns in EventView,
        // CharacteristicView and EventPropertyView come out NULL.
        d_2.a_2.a(driver, null, "ALTER TABLE EventPropertyEntity ADD deliveryNoteHeadGuid TEXT", 0, null, 8, null);
        // EventPropertyView is rebuilt right after the ALTER above, so that its new definition can
        // select the freshly added deliveryNoteHeadGuid column.
        d_2.a_2.a(driver, null, "DROP VIEW EventPropertyView", 0, null, 8, null);
        // The view exposes the raw deliveryNoteHeadGuid next to the joined deliveryNoteHead_*
        // columns. A guid with no matching head shows a non-NULL deliveryNoteHeadGuid while every
        // deliveryNoteHead_* column is NULL.
        d_2.a_2.a(driver, null, "CREATE VIEW EventPropertyView AS\n"
            + "SELECT\n"
            + "    eventProperty.guid,\n"
            + "    eventProperty.isDeleted,\n"
            + "    eventProperty.timeName,\n"
            + "    eventProperty.timeType,\n"
            + "    eventProperty.poiName,\n"
            + "    eventProperty.projName,\n"
            + "    eventProperty.projType,\n"
            + "    eventProperty.projNr,\n"
            + "    eventProperty.logName,\n"
            + "    eventProperty.documentCount,\n"
            + "    eventProperty.documentGuids,\n"
            + "    eventProperty.documentPoiName,\n"
            + "    eventProperty.processGuid,\n"
            + "    eventProperty.processName,\n"
            + "    eventTimeRevision_creation.guid AS eventTimeRevision_creation_guid,\n"
            + "    eventTimeRevision_creation.date AS eventTimeRevision_creation_date,\n"
            + "    eventTimeRevision_creation.sourceName AS eventTimeRevision_creation_sourceName,\n"
            + "    eventTimeRevision_creation.sourceId AS eventTimeRevision_creation_sourceId,\n"
            + "    eventTimeRevision_creation.userName AS eventTimeRevision_creation_userName,\n"
            + "    eventTimeRevision_modification.guid AS eventTimeRevision_modification_guid,\n"
            + "    eventTimeRevision_modification.date AS eventTimeRevision_modification_date,\n"
            + "    eventTimeRevision_modification.sourceName AS eventTimeRevision_modification_sourceName,\n"
            + "    eventTimeRevision_modification.sourceId AS eventTimeRevision_modification_sourceId,\n"
            + "    eventTimeRevision_modification.userName AS eventTimeRevision_modification_userName,\n"
            + "    eventProperty.deliveryNoteHeadGuid,\n"
            + "    deliveryNoteHead.guid AS deliveryNoteHead_guid,\n"
            + "    deliveryNoteHead.deliveryType AS deliveryNoteHead_deliveryType,\n"
            + "    deliveryNoteHead.deliveryDate AS deliveryNoteHead_deliveryDate,\n"
            + "    deliveryNoteHead.projectIdFrom AS deliveryNoteHead_projectIdFrom,\n"
            + "    deliveryNoteHead.projectIdTo AS deliveryNoteHead_projectIdTo,\n"
            + "    deliveryNoteHead.operationCenterId AS deliveryNoteHead_operationCenterId,\n"
            + "    deliveryNoteHead.comment AS deliveryNoteHead_comment\n"
            + "FROM EventPropertyEntity AS eventProperty\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventTimeRevision_creation ON eventProperty.timeCreationGuid = eventTimeRevision_creation.guid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventTimeRevision_modification ON eventProperty.timeModificationGuid = eventTimeRevision_modification.guid\n"
            + "LEFT JOIN DeliveryNoteHeadEntity AS deliveryNoteHead ON eventProperty.deliveryNoteHeadGuid = deliveryNoteHead.guid", 0, null, 8, null);
        // Dropping the table discards every existing sensor configuration row. SensorEntity rows
        // that still hold a sensorConfigurationGuid or availableConfigurationGuid then find no
        // match, and SensorView shows NULL for those configuration columns.
        d_2.a_2.a(driver, null, "DROP TABLE SensorConfigurationEntity", 0, null, 8, null);
        // In the new shape only guid, revision, poiConfigurationGuid and sensorType are NOT NULL;
        // the other columns are optional. The columns match the createTables definition.
        d_2.a_2.a(driver, null, "CREATE TABLE SensorConfigurationEntity (\n"
            + "    guid TEXT PRIMARY KEY NOT NULL,\n"
            + "    revision INTEGER NOT NULL,\n"
            + "    poiConfigurationGuid TEXT NOT NULL,\n"
            + "    uuid TEXT,\n"
            + "    major INTEGER,\n"
            + "    minor INTEGER,\n"
            + "    namespace TEXT,\n"
            + "    rssi0m INTEGER,\n"
            + "    rssi1m INTEGER,\n"
            + "    format TEXT,\n"
            + "    value TEXT,\n"
            + "    sensorType TEXT NOT NULL\n"
            + ")", 0, null, 8, null);
        // SensorView has to be rebuilt after SensorConfigurationEntity is recreated, because it
        // selects that table's columns under the configuration and availableConfiguration aliases.
        d_2.a_2.a(driver, null, "DROP VIEW SensorView", 0, null, 8, null);
        // Every join is a LEFT JOIN on a guid primary key, so a sensor row appears once however
        // many references are missing. Example: a sensor whose sensorConfigurationGuid is NULL
        // keeps its row, with configuration_* and configuration_poiConfiguration_* all NULL.
        d_2.a_2.a(driver, null, "CREATE VIEW SensorView AS\n"
            + "SELECT\n"
            + "    SensorEntity.guid,\n"
            + "    SensorEntity.sensorType,\n"
            + "    SensorEntity.isDeleted,\n"
            + "    poi.guid AS poi_guid,\n"
            + "    poi.amid AS poi_amid,\n"
            + "    poi.apiIdentifier AS poi_apiIdentifier,\n"
            + "    poi.apiType AS poi_apiType,\n"
            + "    poi.isDeleted AS poi_isDeleted,\n"
            + "    poi.name AS poi_name,\n"
            + "    poi.notes AS poi_notes,\n"
            + "    poi_availableConfiguration.guid AS poi_availableConfiguration_guid,\n"
            + "    poi_availableConfiguration.revision AS poi_availableConfiguration_revision,\n"
            + "    poi_availableConfiguration.signalInterval AS poi_availableConfiguration_signalInterval,\n"
            + "    poi_configuration.guid AS poi_configuration_guid,\n"
            + "    poi_configuration.revision AS poi_configuration_revision,\n"
            + "    poi_configuration.signalInterval AS poi_configuration_signalInterval,\n"
            + "    poi_firmware.guid AS poi_firmware_guid,\n"
            + "    poi_firmware.name AS poi_firmware_name,\n"
            + "    poi_availableConfiguration.guid AS poi_availableConfiguration_guid,\n"
            + "    poi_availableConfiguration.revision AS poi_availableConfiguration_revision,\n"
            + "    poi_availableConfiguration.signalInterval AS poi_availableConfiguration_signalInterval,\n"
            + "    poi_configuration.guid AS poi_configuration_guid,\n"
            + "    poi_configuration.revision AS poi_configuration_revision,\n"
            + "    poi_configuration.signalInterval AS poi_configuration_signalInterval,\n"
            + "    poi_firmware.guid AS poi_firmware_guid,\n"
            + "    poi_firmware.name AS poi_firmware_name,\n"
            + "    availableConfiguration.guid AS availableConfiguration_guid,\n"
            + "    availableConfiguration.revision AS availableConfiguration_revision,\n"
            + "    availableConfiguration.uuid AS availableConfiguration_uuid,\n"
            + "    availableConfiguration.major AS availableConfiguration_major,\n"
            + "    availableConfiguration.minor AS availableConfiguration_minor,\n"
            + "    availableConfiguration.namespace AS availableConfiguration_namespace,\n"
            + "    availableConfiguration.rssi0m AS availableConfiguration_rssi0m,\n"
            + "    availableConfiguration.rssi1m AS availableConfiguration_rssi1m,\n"
            + "    availableConfiguration.format AS availableConfiguration_format,\n"
            + "    availableConfiguration.value AS availableConfiguration_value,\n"
            + "    availableConfiguration.sensorType AS availableConfiguration_sensorType,\n"
            + "    configuration.guid AS configuration_guid,\n"
            + "    configuration.revision AS configuration_revision,\n"
            + "    configuration.uuid AS configuration_uuid,\n"
            + "    configuration.major AS configuration_major,\n"
            + "    configuration.minor AS configuration_minor,\n"
            + "    configuration.namespace AS configuration_namespace,\n"
            + "    configuration.rssi0m AS configuration_rssi0m,\n"
            + "    configuration.rssi1m AS configuration_rssi1m,\n"
            + "    configuration.format AS configuration_format,\n"
            + "    configuration.value AS configuration_value,\n"
            + "    configuration.sensorType AS configuration_sensorType,\n"
            + "    availableConfiguration_poiConfiguration.guid AS availableConfiguration_poiConfiguration_guid,\n"
            + "    availableConfiguration_poiConfiguration.revision AS availableConfiguration_poiConfiguration_revision,\n"
            + "    availableConfiguration_poiConfiguration.signalInterval AS availableConfiguration_poiConfiguration_signalInterval,\n"
            + "    configuration_poiConfiguration.guid AS configuration_poiConfiguration_guid,\n"
            + "    configuration_poiConfiguration.revision AS configuration_poiConfiguration_revision,\n"
            + "    configuration_poiConfiguration.signalInterval AS configuration_poiConfiguration_signalInterval\n"
            + "FROM SensorEntity AS SensorEntity\n"
            + "LEFT JOIN PoiEntity AS poi ON poi.guid = SensorEntity.poiGuid\n"
            + "LEFT JOIN PoiConfigurationEntity AS poi_availableConfiguration ON poi_availableConfiguration.guid = poi.availableConfigurationGuid\n"
            + "LEFT JOIN PoiConfigurationEntity AS poi_configuration ON poi_configuration.guid = poi.configurationGuid\n"
            + "LEFT JOIN FirmwareEntity AS poi_firmware ON poi_firmware.guid = poi.firmwareGuid\n"
            + "\n"
            + "LEFT JOIN SensorConfigurationEntity AS configuration ON configuration.guid = SensorEntity.sensorConfigurationGuid\n"
            + "LEFT JOIN SensorConfigurationEntity AS availableConfiguration ON availableConfiguration.guid = SensorEntity.availableConfigurationGuid\n"
            + "LEFT JOIN PoiConfigurationEntity AS configuration_poiConfiguration ON configuration_poiConfiguration.guid = configuration.poiConfigurationGuid\n"
            + "LEFT JOIN PoiConfigurationEntity AS availableConfiguration_poiConfiguration ON availableConfiguration_poiConfiguration.guid = availableConfiguration.poiConfigurationGuid", 0, null, 8, null);
        // DROP TABLE is used without IF EXISTS, and no statement in migrateVersions or
        // createTables creates AbsenceEntity again. Databases upgraded past version 1 therefore
        // end without that table.
        d_2.a_2.a(driver, null, "DROP TABLE AbsenceEntity", 0, null, 8, null);
        // The old BalanceEntity and its rows are dropped, and the table is recreated right below
        // with datePer as the primary key.
        d_2.a_2.a(driver, null, "DROP TABLE BalanceEntity", 0, null, 8, null);
        // Keyed by datePer, so there is at most one balance row per period value. contract and
        // targetHours are the only nullable columns.
        d_2.a_2.a(driver, null, "CREATE TABLE BalanceEntity (\n"
            + "    datePer TEXT PRIMARY KEY NOT NULL,\n"
            + "    employmentState TEXT NOT NULL,\n"
            + "    employeeNr INTEGER NOT NULL,\n"
            + "    contract INTEGER,\n"
            + "    targetHours REAL\n"
            + ")", 0, null, 8, null);
        // The two LEFT JOINs fan out to one row per column per section. Example: one BalanceEntity
        // row with section A (three columns) and section B (no columns) yields four rows, three
        // for A and one for B with column_* NULL. A balance row with no sections yields one row
        // with section_* and column_* NULL.
        d_2.a_2.a(driver, null, "CREATE VIEW BalanceView AS\n"
            + "SELECT\n"
            + "    balanceEntity.datePer AS datePer,\n"
            + "    balanceEntity.employmentState AS employmentState,\n"
            + "    balanceEntity.employeeNr AS employeeNr,\n"
            + "    balanceEntity.contract AS contract,\n"
            + "    balanceEntity.targetHours AS targetHours,\n"
            + "    balanceSectionEntity.guid AS section_guid,\n"
            + "    balanceSectionEntity.title AS section_title,\n"
            + "    balanceSectionEntity.topic AS section_topic,\n"
            + "    balanceColumnEntity.guid AS column_guid,\n"
            + "    balanceColumnEntity.rowGuid AS column_rowGuid,\n"
            + "    balanceColumnEntity.value AS column_value,\n"
            + "    balanceColumnEntity.textAlign AS column_textAlign,\n"
            + "    balanceColumnEntity.fontStyle AS column_fontStyle,\n"
            + "    balanceColumnEntity.fontWeight AS column_fontWeight,\n"
            + "    balanceColumnEntity.colorStyle AS column_colorStyle\n"
            + "FROM BalanceEntity AS balanceEntity\n"
            + "LEFT JOIN BalanceSectionEntity AS balanceSectionEntity ON balanceEntity.datePer = balanceSectionEntity.datePer\n"
            + "LEFT JOIN BalanceColumnEntity AS balanceColumnEntity ON balanceSectionEntity.guid = balanceColumnEntity.sectionGuid", 0, null, 8, null);
        // Sections point at a balance row through datePer, with no foreign key declared. The guid
        // primary key is what BalanceColumnEntity.sectionGuid refers to.
        d_2.a_2.a(driver, null, "CREATE TABLE BalanceSectionEntity (\n"
            + "    guid TEXT PRIMARY KEY NOT NULL,\n"
            + "    datePer TEXT NOT NULL,\n"
            + "    title TEXT NOT NULL,\n"
            + "    topic TEXT\n"
            + ")", 0, null, 8, null);
        // Indexes datePer, the column BalanceView joins sections on.
        d_2.a_2.a(driver, null, "CREATE INDEX IF NOT EXISTS BalanceSectionEntityDatePerIndex ON BalanceSectionEntity(datePer)", 0, null, 8, null);
        // Columns store both sectionGuid and datePer, so they can be matched to a section or to a
        // period without going through BalanceSectionEntity. value is the only nullable column.
        d_2.a_2.a(driver, null, "CREATE TABLE BalanceColumnEntity (\n"
            + "    guid TEXT PRIMARY KEY NOT NULL,\n"
            + "    sectionGuid TEXT NOT NULL,\n"
            + "    rowGuid TEXT NOT NULL,\n"
            + "    datePer TEXT NOT NULL,\n"
            + "    value TEXT,\n"
            + "    textAlign TEXT NOT NULL,\n"
            + "    fontStyle TEXT NOT NULL,\n"
            + "    fontWeight TEXT NOT NULL,\n"
            + "    colorStyle TEXT NOT NULL\n"
            + ")", 0, null, 8, null);
        // Indexes sectionGuid, the column BalanceView's second join uses.
        d_2.a_2.a(driver, null, "CREATE INDEX IF NOT EXISTS BalanceRowEntitySectionGuidIndex ON BalanceColumnEntity(sectionGuid)", 0, null, 8, null);
        d_2.a_2.a(driver, null, "CREATE INDEX IF NOT EXISTS BalanceRowEntitySectionGuidIndex ON BalanceColumnEntity(datePer)", 0, null, 8, null);
      }

      // Block 2 adds a date column to EventEntity, filled from datetime, and rebuilds the table so
      // that date is NOT NULL.
      if (oldVersion <= 2 && newVersion > 2) {
        // EventView is dropped first because EventEntity itself is dropped and renamed below. The
        // view comes back at the end, once the rebuilt table carries the EventEntity name again.
        d_2.a_2.a(driver, null, "DROP VIEW EventView", 0, null, 8, null);
        // The added column has to be nullable here, because ALTER TABLE ADD COLUMN with NOT NULL
        // requires a non-null default. That is why the copy into EventEntity_New follows.
        d_2.a_2.a(driver, null, "ALTER TABLE EventEntity ADD COLUMN date TEXT", 0, null, 8, null);
        // SUBSTR starts at character 1 and takes 10 characters. A datetime of the form
        // YYYY-MM-DDThh:mm:ss becomes YYYY-MM-DD, and a value shorter than ten characters is kept
        // whole.
        d_2.a_2.a(driver, null, "UPDATE EventEntity SET date = SUBSTR(datetime, 1, 10)", 0, null, 8, null);
        // Same column list as EventEntity in createTables, with date declared NOT NULL. After the
        // rename an upgraded database matches a freshly created one.
        d_2.a_2.a(driver, null, "CREATE TABLE EventEntity_New (\n"
            + "    guid TEXT PRIMARY KEY NOT NULL,\n"
            + "    isDeleted INTEGER NOT NULL,\n"
            + "    sensorGuid TEXT,\n"
            + "    poiGuid TEXT,\n"
            + "    characteristicGuid TEXT,\n"
            + "    userGuid TEXT NOT NULL,\n"
            + "    deviceGuid TEXT,\n"
            + "    orderId INTEGER,\n"
            + "    eventType TEXT NOT NULL,\n"
            + "    eventPropertiesGuid TEXT NOT NULL,\n"
            + "    isModified INTEGER NOT NULL,\n"
            + "    datetime TEXT NOT NULL,\n"
            + "    date TEXT NOT NULL,\n"
            + "    batteryLevel INTEGER,\n"
            + "    locationGuid TEXT,\n"
            + "    problemDetailsGuid TEXT,\n"
            + "    timezone TEXT\n"
            + ")", 0, null, 8, null);
        // Columns are copied by name, in the same order on both sides. OR REPLACE means a row
        // whose guid clashes with one already copied replaces it instead of aborting the
        // statement.
        d_2.a_2.a(driver, null, "INSERT OR REPLACE INTO EventEntity_New(\n"
            + "    guid,\n"
            + "    isDeleted,\n"
            + "    sensorGuid,\n"
            + "    poiGuid,\n"
            + "    characteristicGuid,\n"
            + "    userGuid,\n"
            + "    deviceGuid,\n"
            + "    orderId,\n"
            + "    eventType,\n"
            + "    eventPropertiesGuid,\n"
            + "    isModified,\n"
            + "    datetime,\n"
            + "    date,\n"
            + "    batteryLevel,\n"
            + "    locationGuid,\n"
            + "    problemDetailsGuid,\n"
            + "    timezone\n"
            + ") SELECT\n"
            + "\tguid,\n"
            + "    isDeleted,\n"
            + "    sensorGuid,\n"
            + "    poiGuid,\n"
            + "    characteristicGuid,\n"
            + "    userGuid,\n"
            + "    deviceGuid,\n"
            + "    orderId,\n"
            + "    eventType,\n"
            + "    eventPropertiesGuid,\n"
            + "    isModified,\n"
            + "    datetime,\n"
            + "    date,\n"
            + "    batteryLevel,\n"
            + "    locationGuid,\n"
            + "    problemDetailsGuid,\n"
            + "    timezone\n"
            + "FROM EventEntity", 0, null, 8, null);
        // The old table has to go before the rename, because the new table can only take the name
        // EventEntity once that name is free.
        d_2.a_2.a(driver, null, "DROP TABLE EventEntity", 0, null, 8, null);
        d_2.a_2.a(driver, null, "ALTER TABLE EventEntity_New RENAME TO EventEntity", 0, null, 8, null);
        // Same definition as the block-1 EventView, plus eventEntity.date. The text after -- on
        // that line is an SQL comment inside the view definition and adds nothing to the result.
        d_2.a_2.a(driver, null, "CREATE VIEW EventView AS\n"
            + "SELECT\n"
            + "    eventEntity.guid,\n"
            + "    eventEntity.isDeleted,\n"
            + "    eventEntity.sensorGuid,\n"
            + "    eventEntity.poiGuid,\n"
            + "    eventEntity.characteristicGuid,\n"
            + "    eventEntity.userGuid,\n"
            + "    eventEntity.deviceGuid,\n"
            + "    eventEntity.orderId,\n"
            + "    eventEntity.eventType,\n"
            + "    eventEntity.isModified,\n"
            + "    eventEntity.datetime,\n"
            + "    eventEntity.date, -- <- added\n"
            + "    eventEntity.batteryLevel,\n"
            + "    eventEntity.timezone,\n"
            + "    eventProperty.guid AS eventProperty_guid,\n"
            + "    eventProperty.isDeleted AS eventProperty_isDeleted,\n"
            + "    eventProperty.timeName AS eventProperty_timeName,\n"
            + "    eventProperty.timeType AS eventProperty_timeType,\n"
            + "    eventProperty.poiName AS eventProperty_poiName,\n"
            + "    eventProperty.projName AS eventProperty_projName,\n"
            + "    eventProperty.projType AS eventProperty_projType,\n"
            + "    eventProperty.projNr AS eventProperty_projNr,\n"
            + "    eventProperty.logName AS eventProperty_logName,\n"
            + "    eventProperty.documentCount AS eventProperty_documentCount,\n"
            + "    eventProperty.documentGuids AS eventProperty_documentGuids,\n"
            + "    eventProperty.documentPoiName AS eventProperty_documentPoiName,\n"
            + "    eventProperty.processGuid AS eventProperty_processGuid,\n"
            + "    eventProperty.processName AS eventProperty_processName,\n"
            + "    eventProperty_deliveryNoteHead.guid AS eventProperty_deliveryNoteHead_guid,\n"
            + "    eventProperty_deliveryNoteHead.deliveryType AS eventProperty_deliveryNoteHead_deliveryType,\n"
            + "    eventProperty_deliveryNoteHead.deliveryDate AS eventProperty_deliveryNoteHead_deliveryDate,\n"
            + "    eventProperty_deliveryNoteHead.projectIdFrom AS eventProperty_deliveryNoteHead_projectIdFrom,\n"
            + "    eventProperty_deliveryNoteHead.projectIdTo AS eventProperty_deliveryNoteHead_projectIdTo,\n"
            + "    eventProperty_deliveryNoteHead.operationCenterId AS eventProperty_deliveryNoteHead_operationCenterId,\n"
            + "    eventProperty_deliveryNoteHead.comment AS eventProperty_deliveryNoteHead_comment,\n"
            + "    eventProperty_timeCreation.guid AS eventProperty_timeCreation_guid,\n"
            + "    eventProperty_timeCreation.date AS eventProperty_timeCreation_date,\n"
            + "    eventProperty_timeCreation.sourceName AS eventProperty_timeCreation_sourceName,\n"
            + "    eventProperty_timeCreation.sourceId AS eventProperty_timeCreation_sourceId,\n"
            + "    eventProperty_timeCreation.userName AS eventProperty_timeCreation_userName,\n"
            + "    eventProperty_timeModification.guid AS eventProperty_timeModification_guid,\n"
            + "    eventProperty_timeModification.date AS eventProperty_timeModification_date,\n"
            + "    eventProperty_timeModification.sourceName AS eventProperty_timeModification_sourceName,\n"
            + "    eventProperty_timeModification.sourceId AS eventProperty_timeModification_sourceId,\n"
            + "    eventProperty_timeModification.userName AS eventProperty_timeModification_userName,\n"
            + "    location.guid AS location_guid,\n"
            + "    location.longitude AS location_longitude,\n"
            + "    location.latitude AS location_latitude,\n"
            + "    location.horizontalAccuracy AS location_horizontalAccuracy,\n"
            + "    location.verticalAccuracy AS location_verticalAccuracy,\n"
            + "    problemDetails.guid AS problemDetails_guid,\n"
            + "    problemDetails.detail AS problemDetails_detail,\n"
            + "    problemDetails.instance AS problemDetails_instance,\n"
            + "    problemDetails.status AS problemDetails_status,\n"
            + "    problemDetails.title AS problemDetails_title,\n"
            + "    problemDetails.type AS problemDetails_type\n"
            + "FROM EventEntity AS eventEntity\n"
            + "LEFT JOIN EventPropertyEntity AS eventProperty ON eventProperty.guid = eventEntity.eventPropertiesGuid\n"
            + "LEFT JOIN DeliveryNoteHeadEntity AS eventProperty_deliveryNoteHead ON eventProperty_deliveryNoteHead.guid = eventProperty.deliveryNoteHeadGuid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeCreation ON eventProperty_timeCreation.guid = eventProperty.timeCreationGuid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeModification ON eventProperty_timeModification.guid = eventProperty.timeModificationGuid\n"
            + "LEFT JOIN GPSCoordinateEntity AS location ON location.guid = eventEntity.locationGuid\n"
            + "LEFT JOIN ProblemDetailEntity AS problemDetails ON problemDetails.guid = eventEntity.problemDetailsGuid", 0, null, 8, null);
      }

      // Block 3 creates the stock-location, stocktaking, search-query and change-tracking tables
      // and the stocktaking views. It also adds ProblemDetailEntity.location and rebuilds
      // EventView to expose it.
      if (oldVersion <= 3 && newVersion > 3) {
        // IF NOT EXISTS lets this statement pass when the table is already present. The
        // stocktaking tables below have no such guard.
        d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS StockLocationDefinitionEntity (\n"
            + "    id TEXT PRIMARY KEY NOT NULL,\n"
            + "    remoteGuid TEXT NOT NULL,\n"
            + "    stockLocation TEXT NOT NULL,\n"
            + "    stockLocationDescription TEXT NOT NULL,\n"
            + "    stockArea TEXT,\n"
            + "    stockAreaDescription TEXT,\n"
            + "    stockPlace TEXT,\n"
            + "    stockPlaceDescription TEXT,\n"
            + "    isDeleted INTEGER NOT NULL\n"
            + ")", 0, null, 8, null);
        // Besides the stored positionCount and countedPositionCount, StocktakingView later
        // computes positionEntityCount from the position rows. The isModified, isNew, isSent and
        // hasIssues flags are INTEGER NOT NULL, while assignedUserId and assignedUserName are
        // optional.
        d_2.a_2.a(driver, null, "CREATE TABLE StocktakingHeadEntity (\n"
            + "    guid TEXT PRIMARY KEY NOT NULL,\n"
            + "    remoteGuid TEXT NOT NULL,\n"
            + "    stocktakingNumber INTEGER NOT NULL,\n"
            + "    description TEXT NOT NULL,\n"
            + "    positionCount INTEGER NOT NULL,\n"
            + "    countedPositionCount INTEGER NOT NULL,\n"
            + "    isDeleted INTEGER NOT NULL,\n"
            + "    state TEXT NOT NULL,\n"
            + "    isModified INTEGER NOT NULL,\n"
            + "    isNew INTEGER NOT NULL,\n"
            + "    isSent INTEGER NOT NULL,\n"
            + "    hasIssues INTEGER NOT NULL,\n"
            + "    assignedUserId TEXT,\n"
            + "    assignedUserName TEXT\n"
            + ")", 0, null, 8, null);
        // positionEntityCount is a correlated subquery evaluated per head. Example: a head with
        // five positions, two of them isDeleted = 1, gets 3; a head with no positions gets 0,
        // because COUNT over no rows is 0. The view yields one row per head.
        d_2.a_2.a(driver, null, "CREATE VIEW StocktakingView AS SELECT\n"
            + "    head.guid,\n"
            + "    head.remoteGuid,\n"
            + "    head.stocktakingNumber,\n"
            + "    head.description,\n"
            + "    head.positionCount,\n"
            + "    head.countedPositionCount,\n"
            + "    head.isDeleted,\n"
            + "    head.state,\n"
            + "    head.isModified,\n"
            + "    head.isNew,\n"
            + "    head.isSent,\n"
            + "    head.hasIssues,\n"
            + "    head.assignedUserId,\n"
            + "    head.assignedUserName,\n"
            + "    (SELECT COUNT(StocktakingPositionEntity.guid) FROM StocktakingPositionEntity WHERE StocktakingPositionEntity.headGuid = head.guid AND StocktakingPositionEntity.isDeleted = 0) AS positionEntityCount\n"
            + "FROM StocktakingHeadEntity AS head", 0, null, 8, null);
        // Batches point at their position through positionGuid, with no foreign key declared.
        // sequenceNumber, quantity and countedQuantity are required.
        d_2.a_2.a(driver, null, "CREATE TABLE StocktakingPositionBatchEntity (\n"
            + "    guid TEXT PRIMARY KEY NOT NULL,\n"
            + "    id TEXT NOT NULL,\n"
            + "    positionGuid TEXT NOT NULL,\n"
            + "    sequenceNumber INTEGER NOT NULL,\n"
            + "    quantity REAL NOT NULL,\n"
            + "    countedQuantity REAL NOT NULL,\n"
            + "    isModified INTEGER NOT NULL\n"
            + ")", 0, null, 8, null);
        // Positions point at their head through headGuid and optionally at a problem through
        // problemDetailGuid. isDeleted = 0 is what StocktakingView counts.
        d_2.a_2.a(driver, null, "CREATE TABLE StocktakingPositionEntity (\n"
            + "    guid TEXT PRIMARY KEY NOT NULL,\n"
            + "    remoteGuid TEXT NOT NULL,\n"
            + "    stocktakingPositionNumber INTEGER NOT NULL,\n"
            + "    productId INTEGER NOT NULL,\n"
            + "    variantId INTEGER NOT NULL,\n"
            + "    externalProductId TEXT NOT NULL,\n"
            + "    eanNumber TEXT NOT NULL,\n"
            + "    description TEXT NOT NULL,\n"
            + "    stockLocation TEXT NOT NULL,\n"
            + "    stockArea TEXT,\n"
            + "    stockPlace TEXT,\n"
            + "    quantity REAL NOT NULL,\n"
            + "    countedQuantity REAL NOT NULL,\n"
            + "    isDeleted INTEGER NOT NULL,\n"
            + "    headGuid TEXT NOT NULL,\n"
            + "    isModified INTEGER NOT NULL,\n"
            + "    isNew INTEGER NOT NULL,\n"
            + "    isSent INTEGER NOT NULL,\n"
            + "    problemDetailGuid TEXT\n"
            + ")", 0, null, 8, null);
        // The problem detail is matched on its guid primary key, so it adds no rows, but the batch
        // join fans out. A position with three batches yields three rows with repeated position
        // columns, and a position with no batches yields one row with position_batch_* NULL. The
        // batch guid is not selected, only its id.
        d_2.a_2.a(driver, null, "CREATE VIEW StocktakingPositionView AS\n"
            + "SELECT\n"
            + "    position.guid,\n"
            + "    position.remoteGuid,\n"
            + "    position.stocktakingPositionNumber,\n"
            + "    position.productId,\n"
            + "    position.variantId,\n"
            + "    position.externalProductId,\n"
            + "    position.eanNumber,\n"
            + "    position.description,\n"
            + "    position.stockLocation,\n"
            + "    position.stockArea,\n"
            + "    position.stockPlace,\n"
            + "    position.quantity,\n"
            + "    position.countedQuantity,\n"
            + "    position.isDeleted,\n"
            + "    position.headGuid,\n"
            + "    position.isModified,\n"
            + "    position.isNew,\n"
            + "    position.isSent,\n"
            + "    problemDetail.guid AS problemDetail_guid,\n"
            + "    problemDetail.detail AS problemDetail_detail,\n"
            + "    problemDetail.instance AS problemDetail_instance,\n"
            + "    problemDetail.status AS problemDetail_status,\n"
            + "    problemDetail.title AS problemDetail_title,\n"
            + "    problemDetail.type AS problemDetail_type,\n"
            + "    problemDetail.location AS problemDetail_location,\n"
            + "    positionBatch.id AS position_batch_id,\n"
            + "    positionBatch.sequenceNumber AS position_batch_sequenceNumber,\n"
            + "    positionBatch.quantity AS position_batch_quantity,\n"
            + "    positionBatch.countedQuantity AS position_batch_countedQuantity,\n"
            + "    positionBatch.isModified AS position_batch_isModified\n"
            + "FROM StocktakingPositionEntity AS position\n"
            + "LEFT JOIN ProblemDetailEntity AS problemDetail ON problemDetail.guid = position.problemDetailGuid\n"
            + "LEFT JOIN StocktakingPositionBatchEntity AS positionBatch ON positionBatch.positionGuid = position.guid", 0, null, 8, null);
        // headGuid is the primary key, so each stocktaking head has at most one progress row,
        // holding optional location, area and place values.
        d_2.a_2.a(driver, null, "CREATE TABLE StocktakingProgressEntity (\n"
            + "    headGuid TEXT PRIMARY KEY NOT NULL,\n"
            + "    location TEXT,\n"
            + "    area TEXT,\n"
            + "    place TEXT\n"
            + ")", 0, null, 8, null);
        // Adding a NOT NULL column through ALTER TABLE needs the DEFAULT given here. Existing
        // problem rows receive that default.
        d_2.a_2.a(driver, null, "ALTER TABLE ProblemDetailEntity ADD COLUMN location TEXT NOT NULL DEFAULT \"\"", 0, null, 8, null);
        d_2.a_2.a(driver, null, "UPDATE ProblemDetailEntity SET location = \"\"", 0, null, 8, null);
        // EventView is rebuilt after the ALTER above because its new definition selects
        // problemDetails.location, which exists only once that column has been added.
        d_2.a_2.a(driver, null, "DROP VIEW EventView", 0, null, 8, null);
        // Same as the block-2 view plus problemDetails_location. The problem detail is still
        // matched by eventEntity.problemDetailsGuid, not by location.
        d_2.a_2.a(driver, null, "CREATE VIEW EventView AS\n"
            + "SELECT\n"
            + "    eventEntity.guid,\n"
            + "    eventEntity.isDeleted,\n"
            + "    eventEntity.sensorGuid,\n"
            + "    eventEntity.poiGuid,\n"
            + "    eventEntity.characteristicGuid,\n"
            + "    eventEntity.userGuid,\n"
            + "    eventEntity.deviceGuid,\n"
            + "    eventEntity.orderId,\n"
            + "    eventEntity.eventType,\n"
            + "    eventEntity.isModified,\n"
            + "    eventEntity.datetime,\n"
            + "    eventEntity.date,\n"
            + "    eventEntity.batteryLevel,\n"
            + "    eventEntity.timezone,\n"
            + "    eventProperty.guid AS eventProperty_guid,\n"
            + "    eventProperty.isDeleted AS eventProperty_isDeleted,\n"
            + "    eventProperty.timeName AS eventProperty_timeName,\n"
            + "    eventProperty.timeType AS eventProperty_timeType,\n"
            + "    eventProperty.poiName AS eventProperty_poiName,\n"
            + "    eventProperty.projName AS eventProperty_projName,\n"
            + "    eventProperty.projType AS eventProperty_projType,\n"
            + "    eventProperty.projNr AS eventProperty_projNr,\n"
            + "    eventProperty.logName AS eventProperty_logName,\n"
            + "    eventProperty.documentCount AS eventProperty_documentCount,\n"
            + "    eventProperty.documentGuids AS eventProperty_documentGuids,\n"
            + "    eventProperty.documentPoiName AS eventProperty_documentPoiName,\n"
            + "    eventProperty.processGuid AS eventProperty_processGuid,\n"
            + "    eventProperty.processName AS eventProperty_processName,\n"
            + "    eventProperty_deliveryNoteHead.guid AS eventProperty_deliveryNoteHead_guid,\n"
            + "    eventProperty_deliveryNoteHead.deliveryType AS eventProperty_deliveryNoteHead_deliveryType,\n"
            + "    eventProperty_deliveryNoteHead.deliveryDate AS eventProperty_deliveryNoteHead_deliveryDate,\n"
            + "    eventProperty_deliveryNoteHead.projectIdFrom AS eventProperty_deliveryNoteHead_projectIdFrom,\n"
            + "    eventProperty_deliveryNoteHead.projectIdTo AS eventProperty_deliveryNoteHead_projectIdTo,\n"
            + "    eventProperty_deliveryNoteHead.operationCenterId AS eventProperty_deliveryNoteHead_operationCenterId,\n"
            + "    eventProperty_deliveryNoteHead.comment AS eventProperty_deliveryNoteHead_comment,\n"
            + "    eventProperty_timeCreation.guid AS eventProperty_timeCreation_guid,\n"
            + "    eventProperty_timeCreation.date AS eventProperty_timeCreation_date,\n"
            + "    eventProperty_timeCreation.sourceName AS eventProperty_timeCreation_sourceName,\n"
            + "    eventProperty_timeCreation.sourceId AS eventProperty_timeCreation_sourceId,\n"
            + "    eventProperty_timeCreation.userName AS eventProperty_timeCreation_userName,\n"
            + "    eventProperty_timeModification.guid AS eventProperty_timeModification_guid,\n"
            + "    eventProperty_timeModification.date AS eventProperty_timeModification_date,\n"
            + "    eventProperty_timeModification.sourceName AS eventProperty_timeModification_sourceName,\n"
            + "    eventProperty_timeModification.sourceId AS eventProperty_timeModification_sourceId,\n"
            + "    eventProperty_timeModification.userName AS eventProperty_timeModification_userName,\n"
            + "    location.guid AS location_guid,\n"
            + "    location.longitude AS location_longitude,\n"
            + "    location.latitude AS location_latitude,\n"
            + "    location.horizontalAccuracy AS location_horizontalAccuracy,\n"
            + "    location.verticalAccuracy AS location_verticalAccuracy,\n"
            + "    problemDetails.guid AS problemDetails_guid,\n"
            + "    problemDetails.detail AS problemDetails_detail,\n"
            + "    problemDetails.instance AS problemDetails_instance,\n"
            + "    problemDetails.status AS problemDetails_status,\n"
            + "    problemDetails.title AS problemDetails_title,\n"
            + "    problemDetails.type AS problemDetails_type,\n"
            + "    problemDetails.location AS problemDetails_location\n"
            + "FROM EventEntity AS eventEntity\n"
            + "LEFT JOIN EventPropertyEntity AS eventProperty ON eventProperty.guid = eventEntity.eventPropertiesGuid\n"
            + "LEFT JOIN DeliveryNoteHeadEntity AS eventProperty_deliveryNoteHead ON eventProperty_deliveryNoteHead.guid = eventProperty.deliveryNoteHeadGuid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeCreation ON eventProperty_timeCreation.guid = eventProperty.timeCreationGuid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeModification ON eventProperty_timeModification.guid = eventProperty.timeModificationGuid\n"
            + "LEFT JOIN GPSCoordinateEntity AS location ON location.guid = eventEntity.locationGuid\n"
            + "LEFT JOIN ProblemDetailEntity AS problemDetails ON problemDetails.guid = eventEntity.problemDetailsGuid", 0, null, 8, null);
        // IF NOT EXISTS makes this statement tolerate an existing table. Rows are keyed by id,
        // with type, query and usageCount all required.
        d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS SearchQueryEntity (\n"
            + "    id TEXT PRIMARY KEY NOT NULL,\n"
            + "    type TEXT NOT NULL,\n"
            + "    query TEXT NOT NULL,\n"
            + "    usageCount INTEGER NOT NULL\n"
            + ")", 0, null, 8, null);
        // Keyed by key, with nullable deltatime, eTag and changeId. Block 4 deletes every row from
        // this table.
        d_2.a_2.a(driver, null, "CREATE TABLE IF NOT EXISTS ChangeTrackingEntity (\n"
            + "    key TEXT PRIMARY KEY NOT NULL,\n"
            + "    deltatime TEXT,\n"
            + "    eTag TEXT,\n"
            + "    changeId TEXT\n"
            + ")", 0, null, 8, null);
      }

      // Block 4 changes no table or view definitions; it only deletes rows.
      if (oldVersion <= 4 && newVersion > 4) {
        // Only rows are removed; the tables stay in place. Tables not listed, such as
        // EventPropertyEntity, DeliveryNotePositionEntity, CharacteristicEntity and the
        // stocktaking tables, keep their rows. After this block, references from them to the
        // emptied tables find nothing, and the LEFT JOIN views show NULL for those parts.
        d_2.a_2.a(driver, null, "DELETE FROM ChangeTrackingEntity", 0, null, 8, null);
        d_2.a_2.a(driver, null, "DELETE FROM BalanceColumnEntity", 0, null, 8, null);
        d_2.a_2.a(driver, null, "DELETE FROM BalanceEntity", 0, null, 8, null);
        d_2.a_2.a(driver, null, "DELETE FROM BalanceSectionEntity", 0, null, 8, null);
        // Heads are deleted but DeliveryNotePositionEntity keeps its rows. Those positions can no
        // longer appear in DeliveryNoteView, because every row of that view starts from a head.
        d_2.a_2.a(driver, null, "DELETE FROM DeliveryNoteHeadEntity", 0, null, 8, null);
        d_2.a_2.a(driver, null, "DELETE FROM DocumentEntity", 0, null, 8, null);
        // Clearing EventEntity leaves EventPropertyEntity, GPSCoordinateEntity and
        // ProblemDetailEntity rows in place. EventView is empty afterwards because it reads FROM
        // EventEntity.
        d_2.a_2.a(driver, null, "DELETE FROM EventEntity", 0, null, 8, null);
        d_2.a_2.a(driver, null, "DELETE FROM EventTimeRevisionEntity", 0, null, 8, null);
      }

      // Block 5 adds draft and send state to delivery-note heads and positions, creates the
      // inventory cache, switches DeliveryNoteView to LEFT JOINs with problem details, and
      // rebuilds the three views that expose head columns.
      if (oldVersion <= 5 && newVersion > 5) {
        d_2.a_2.a(driver, null, "DROP VIEW CharacteristicView", 0, null, 8, null);
        // Same as the block-1 CharacteristicView plus eventProperty_deliveryNoteHead_isDraft and
        // _sendState. The result matches the createTables definition.
        d_2.a_2.a(driver, null, "CREATE VIEW CharacteristicView AS\n"
            + "SELECT\n"
            + "    characteristicEntity.guid,\n"
            + "    characteristicEntity.isDeleted,\n"
            + "    characteristicEntity.sensorGuid,\n"
            + "    characteristicEntity.eventType,\n"
            + "    characteristicEntity.proximityType,\n"
            + "    eventProperty.guid AS eventProperty_guid,\n"
            + "    eventProperty.isDeleted AS eventProperty_isDeleted,\n"
            + "    eventProperty.timeName AS eventProperty_timeName,\n"
            + "    eventProperty.timeType AS eventProperty_timeType,\n"
            + "    eventProperty.poiName AS eventProperty_poiName,\n"
            + "    eventProperty.projName AS eventProperty_projName,\n"
            + "    eventProperty.projType AS eventProperty_projType,\n"
            + "    eventProperty.projNr AS eventProperty_projNr,\n"
            + "    eventProperty.logName AS eventProperty_logName,\n"
            + "    eventProperty.documentCount AS eventProperty_documentCount,\n"
            + "    eventProperty.documentGuids AS eventProperty_documentGuids,\n"
            + "    eventProperty.documentPoiName AS eventProperty_documentPoiName,\n"
            + "    eventProperty.processGuid AS eventProperty_processGuid,\n"
            + "    eventProperty.processName AS eventProperty_processName,\n"
            + "    eventProperty_deliveryNoteHead.guid AS eventProperty_deliveryNoteHead_guid,\n"
            + "    eventProperty_deliveryNoteHead.deliveryType AS eventProperty_deliveryNoteHead_deliveryType,\n"
            + "    eventProperty_deliveryNoteHead.deliveryDate AS eventProperty_deliveryNoteHead_deliveryDate,\n"
            + "    eventProperty_deliveryNoteHead.projectIdFrom AS eventProperty_deliveryNoteHead_projectIdFrom,\n"
            + "    eventProperty_deliveryNoteHead.projectIdTo AS eventProperty_deliveryNoteHead_projectIdTo,\n"
            + "    eventProperty_deliveryNoteHead.operationCenterId AS eventProperty_deliveryNoteHead_operationCenterId,\n"
            + "    eventProperty_deliveryNoteHead.comment AS eventProperty_deliveryNoteHead_comment,\n"
            + "    eventProperty_deliveryNoteHead.isDraft AS eventProperty_deliveryNoteHead_isDraft,\n"
            + "    eventProperty_deliveryNoteHead.sendState AS eventProperty_deliveryNoteHead_sendState,\n"
            + "    eventProperty_timeCreation.guid AS eventProperty_timeCreation_guid,\n"
            + "    eventProperty_timeCreation.date AS eventProperty_timeCreation_date,\n"
            + "    eventProperty_timeCreation.sourceName AS eventProperty_timeCreation_sourceName,\n"
            + "    eventProperty_timeCreation.sourceId AS eventProperty_timeCreation_sourceId,\n"
            + "    eventProperty_timeCreation.userName AS eventProperty_timeCreation_userName,\n"
            + "    eventProperty_timeModification.guid AS eventProperty_timeModification_guid,\n"
            + "    eventProperty_timeModification.date AS eventProperty_timeModification_date,\n"
            + "    eventProperty_timeModification.sourceName AS eventProperty_timeModification_sourceName,\n"
            + "    eventProperty_timeModification.sourceId AS eventProperty_timeModification_sourceId,\n"
            + "    eventProperty_timeModification.userName AS eventProperty_timeModification_userName\n"
            + "FROM CharacteristicEntity AS characteristicEntity\n"
            + "LEFT JOIN EventPropertyEntity AS eventProperty ON eventProperty.guid = characteristicEntity.eventPropertiesGuid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeCreation ON eventProperty_timeCreation.guid = eventProperty.timeCreationGuid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeModification ON eventProperty_timeModification.guid = eventProperty.timeModificationGuid\n"
            + "LEFT JOIN DeliveryNoteHeadEntity AS eventProperty_deliveryNoteHead ON eventProperty_deliveryNoteHead.guid = eventProperty.deliveryNoteHeadGuid", 0, null, 8, null);
        // The NOT NULL column needs a DEFAULT to be added through ALTER TABLE, so existing heads
        // read isDraft as 0. The createTables version declares the column NOT NULL without a
        // default.
        d_2.a_2.a(driver, null, "ALTER TABLE DeliveryNoteHeadEntity ADD COLUMN isDraft INTEGER NOT NULL DEFAULT 0", 0, null, 8, null);
        // Existing heads get the default NONE for sendState. New rows through createTables have no
        // default and must supply a value.
        d_2.a_2.a(driver, null, "ALTER TABLE DeliveryNoteHeadEntity ADD COLUMN sendState TEXT NOT NULL DEFAULT \"NONE\"", 0, null, 8, null);
        // Keyed by id, with projectId and activeOperationCenterId required. The column list
        // matches the createTables definition.
        d_2.a_2.a(driver, null, "CREATE TABLE DeliveryNoteInventoryCacheEntity (\n"
            + "    id TEXT PRIMARY KEY NOT NULL,\n"
            + "    customId TEXT,\n"
            + "    label TEXT NOT NULL ,\n"
            + "    activeOperationCenterId TEXT NOT NULL,\n"
            + "    unit TEXT,\n"
            + "    availableAmount REAL NOT NULL,\n"
            + "    projectId TEXT NOT NULL\n"
            + ")", 0, null, 8, null);
        // Created without IF NOT EXISTS, unlike the position head index. createTables issues the
        // identical statement, so both paths end with projectId_index on projectId.
        d_2.a_2.a(driver, null, "CREATE INDEX projectId_index ON DeliveryNoteInventoryCacheEntity(projectId)", 0, null, 8, null);
        // Existing positions get isDeleted 0 and therefore read as not deleted.
        d_2.a_2.a(driver, null, "ALTER TABLE DeliveryNotePositionEntity ADD COLUMN isDeleted INTEGER NOT NULL DEFAULT 0", 0, null, 8, null);
        d_2.a_2.a(driver, null, "ALTER TABLE DeliveryNotePositionEntity ADD COLUMN sendState TEXT NOT NULL DEFAULT \"NONE\"", 0, null, 8, null);
        // DeliveryNoteView is dropped because its definition changes from an INNER JOIN to LEFT
        // JOINs and gains the draft, send-state and problem-detail columns.
        d_2.a_2.a(driver, null, "DROP VIEW DeliveryNoteView", 0, null, 8, null);
        // Problem details are matched by ProblemDetailEntity.location equal to a head or position
        // guid. location is not unique, so the rows multiply: a head with three positions and two
        // matching head problems yields 3 × 2 = 6 rows. A head with no positions now yields one
        // row with position and problem columns NULL, where the block-1 INNER JOIN yielded none.
        d_2.a_2.a(driver, null, "CREATE VIEW DeliveryNoteView AS\n"
            + "SELECT\n"
            + "    deliveryNoteHeadEntity.guid AS guid,\n"
            + "    deliveryNoteHeadEntity.deliveryType AS deliveryType,\n"
            + "    deliveryNoteHeadEntity.deliveryDate AS deliveryDate,\n"
            + "    deliveryNoteHeadEntity.projectIdFrom AS projectIdFrom,\n"
            + "    deliveryNoteHeadEntity.projectIdTo AS projectIdTo,\n"
            + "    deliveryNoteHeadEntity.operationCenterId AS operationCenterId,\n"
            + "    deliveryNoteHeadEntity.comment AS comment,\n"
            + "    deliveryNoteHeadEntity.isDraft AS isDraft,\n"
            + "    deliveryNoteHeadEntity.sendState AS sendState,\n"
            + "    headProblemDetailEntity.guid AS head_problemDetail_guid,\n"
            + "    headProblemDetailEntity.detail AS head_problemDetail_detail,\n"
            + "    headProblemDetailEntity.instance AS head_problemDetail_instance,\n"
            + "    headProblemDetailEntity.status AS head_problemDetail_status,\n"
            + "    headProblemDetailEntity.title AS head_problemDetail_title,\n"
            + "    headProblemDetailEntity.type AS head_problemDetail_type,\n"
            + "    headProblemDetailEntity.location AS head_problemDetail_location,\n"
            + "    deliveryNotePositionEntity.guid AS deliveryNotePosition_guid,\n"
            + "    deliveryNotePositionEntity.headGuid AS deliveryNotePosition_headGuid,\n"
            + "    deliveryNotePositionEntity.inventoryId AS deliveryNotePosition_inventoryId,\n"
            + "    deliveryNotePositionEntity.amount AS deliveryNotePosition_amount,\n"
            + "    deliveryNotePositionEntity.unit AS deliveryNotePosition_unit,\n"
            + "    deliveryNotePositionEntity.operationCenterId AS deliveryNotePosition_operationCenterId,\n"
            + "    deliveryNotePositionEntity.text AS deliveryNotePosition_text,\n"
            + "    deliveryNotePositionEntity.isDeleted AS deliveryNotePosition_isDeleted,\n"
            + "    deliveryNotePositionEntity.sendState AS deliveryNotePosition_sendState,\n"
            + "    positionProblemDetailEntity.guid AS position_problemDetail_guid,\n"
            + "    positionProblemDetailEntity.detail AS position_problemDetail_detail,\n"
            + "    positionProblemDetailEntity.instance AS position_problemDetail_instance,\n"
            + "    positionProblemDetailEntity.status AS position_problemDetail_status,\n"
            + "    positionProblemDetailEntity.title AS position_problemDetail_title,\n"
            + "    positionProblemDetailEntity.type AS position_problemDetail_type,\n"
            + "    positionProblemDetailEntity.location AS position_problemDetail_location\n"
            + "FROM DeliveryNoteHeadEntity AS deliveryNoteHeadEntity\n"
            + "LEFT JOIN DeliveryNotePositionEntity AS deliveryNotePositionEntity ON deliveryNotePositionEntity.headGuid = deliveryNoteHeadEntity.guid\n"
            + "LEFT JOIN ProblemDetailEntity AS headProblemDetailEntity ON headProblemDetailEntity.location = deliveryNoteHeadEntity.guid\n"
            + "LEFT JOIN ProblemDetailEntity AS positionProblemDetailEntity ON positionProblemDetailEntity.location = deliveryNotePositionEntity.guid", 0, null, 8, null);
        // EventView is rebuilt so that it carries the head's new isDraft and sendState columns.
        d_2.a_2.a(driver, null, "DROP VIEW EventView", 0, null, 8, null);
        // Identical to the EventView that createTables produces once its SQL comment lines are
        // ignored, so fresh and upgraded databases expose the same event columns.
        d_2.a_2.a(driver, null, "CREATE VIEW EventView AS\n"
            + "SELECT\n"
            + "    eventEntity.guid,\n"
            + "    eventEntity.isDeleted,\n"
            + "    eventEntity.sensorGuid,\n"
            + "    eventEntity.poiGuid,\n"
            + "    eventEntity.characteristicGuid,\n"
            + "    eventEntity.userGuid,\n"
            + "    eventEntity.deviceGuid,\n"
            + "    eventEntity.orderId,\n"
            + "    eventEntity.eventType,\n"
            + "    eventEntity.isModified,\n"
            + "    eventEntity.datetime,\n"
            + "    eventEntity.date,\n"
            + "    eventEntity.batteryLevel,\n"
            + "    eventEntity.timezone,\n"
            + "    eventProperty.guid AS eventProperty_guid,\n"
            + "    eventProperty.isDeleted AS eventProperty_isDeleted,\n"
            + "    eventProperty.timeName AS eventProperty_timeName,\n"
            + "    eventProperty.timeType AS eventProperty_timeType,\n"
            + "    eventProperty.poiName AS eventProperty_poiName,\n"
            + "    eventProperty.projName AS eventProperty_projName,\n"
            + "    eventProperty.projType AS eventProperty_projType,\n"
            + "    eventProperty.projNr AS eventProperty_projNr,\n"
            + "    eventProperty.logName AS eventProperty_logName,\n"
            + "    eventProperty.documentCount AS eventProperty_documentCount,\n"
            + "    eventProperty.documentGuids AS eventProperty_documentGuids,\n"
            + "    eventProperty.documentPoiName AS eventProperty_documentPoiName,\n"
            + "    eventProperty.processGuid AS eventProperty_processGuid,\n"
            + "    eventProperty.processName AS eventProperty_processName,\n"
            + "    eventProperty_deliveryNoteHead.guid AS eventProperty_deliveryNoteHead_guid,\n"
            + "    eventProperty_deliveryNoteHead.deliveryType AS eventProperty_deliveryNoteHead_deliveryType,\n"
            + "    eventProperty_deliveryNoteHead.deliveryDate AS eventProperty_deliveryNoteHead_deliveryDate,\n"
            + "    eventProperty_deliveryNoteHead.projectIdFrom AS eventProperty_deliveryNoteHead_projectIdFrom,\n"
            + "    eventProperty_deliveryNoteHead.projectIdTo AS eventProperty_deliveryNoteHead_projectIdTo,\n"
            + "    eventProperty_deliveryNoteHead.operationCenterId AS eventProperty_deliveryNoteHead_operationCenterId,\n"
            + "    eventProperty_deliveryNoteHead.comment AS eventProperty_deliveryNoteHead_comment,\n"
            + "    eventProperty_deliveryNoteHead.isDraft AS eventProperty_deliveryNoteHead_isDraft,\n"
            + "    eventProperty_deliveryNoteHead.sendState AS eventProperty_deliveryNoteHead_sendState,\n"
            + "    eventProperty_timeCreation.guid AS eventProperty_timeCreation_guid,\n"
            + "    eventProperty_timeCreation.date AS eventProperty_timeCreation_date,\n"
            + "    eventProperty_timeCreation.sourceName AS eventProperty_timeCreation_sourceName,\n"
            + "    eventProperty_timeCreation.sourceId AS eventProperty_timeCreation_sourceId,\n"
            + "    eventProperty_timeCreation.userName AS eventProperty_timeCreation_userName,\n"
            + "    eventProperty_timeModification.guid AS eventProperty_timeModification_guid,\n"
            + "    eventProperty_timeModification.date AS eventProperty_timeModification_date,\n"
            + "    eventProperty_timeModification.sourceName AS eventProperty_timeModification_sourceName,\n"
            + "    eventProperty_timeModification.sourceId AS eventProperty_timeModification_sourceId,\n"
            + "    eventProperty_timeModification.userName AS eventProperty_timeModification_userName,\n"
            + "    location.guid AS location_guid,\n"
            + "    location.longitude AS location_longitude,\n"
            + "    location.latitude AS location_latitude,\n"
            + "    location.horizontalAccuracy AS location_horizontalAccuracy,\n"
            + "    location.verticalAccuracy AS location_verticalAccuracy,\n"
            + "    problemDetails.guid AS problemDetails_guid,\n"
            + "    problemDetails.detail AS problemDetails_detail,\n"
            + "    problemDetails.instance AS problemDetails_instance,\n"
            + "    problemDetails.status AS problemDetails_status,\n"
            + "    problemDetails.title AS problemDetails_title,\n"
            + "    problemDetails.type AS problemDetails_type,\n"
            + "    problemDetails.location AS problemDetails_location\n"
            + "FROM EventEntity AS eventEntity\n"
            + "LEFT JOIN EventPropertyEntity AS eventProperty ON eventProperty.guid = eventEntity.eventPropertiesGuid\n"
            + "LEFT JOIN DeliveryNoteHeadEntity AS eventProperty_deliveryNoteHead ON eventProperty_deliveryNoteHead.guid = eventProperty.deliveryNoteHeadGuid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeCreation ON eventProperty_timeCreation.guid = eventProperty.timeCreationGuid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeModification ON eventProperty_timeModification.guid = eventProperty.timeModificationGuid\n"
            + "LEFT JOIN GPSCoordinateEntity AS location ON location.guid = eventEntity.locationGuid\n"
            + "LEFT JOIN ProblemDetailEntity AS problemDetails ON problemDetails.guid = eventEntity.problemDetailsGuid", 0, null, 8, null);
        // EventPropertyView is rebuilt for the same reason, to add deliveryNoteHead_isDraft and
        // deliveryNoteHead_sendState.
        d_2.a_2.a(driver, null, "DROP VIEW EventPropertyView", 0, null, 8, null);
        d_2.a_2.a(driver, null, "CREATE VIEW EventPropertyView AS\n"
            + "SELECT\n"
            + "    eventProperty.guid,\n"
            + "    eventProperty.isDeleted,\n"
            + "    eventProperty.timeName,\n"
            + "    eventProperty.timeType,\n"
            + "    eventProperty.poiName,\n"
            + "    eventProperty.projName,\n"
            + "    eventProperty.projType,\n"
            + "    eventProperty.projNr,\n"
            + "    eventProperty.logName,\n"
            + "    eventProperty.documentCount,\n"
            + "    eventProperty.documentGuids,\n"
            + "    eventProperty.documentPoiName,\n"
            + "    eventProperty.processGuid,\n"
            + "    eventProperty.processName,\n"
            + "    eventTimeRevision_creation.guid AS eventTimeRevision_creation_guid,\n"
            + "    eventTimeRevision_creation.date AS eventTimeRevision_creation_date,\n"
            + "    eventTimeRevision_creation.sourceName AS eventTimeRevision_creation_sourceName,\n"
            + "    eventTimeRevision_creation.sourceId AS eventTimeRevision_creation_sourceId,\n"
            + "    eventTimeRevision_creation.userName AS eventTimeRevision_creation_userName,\n"
            + "    eventTimeRevision_modification.guid AS eventTimeRevision_modification_guid,\n"
            + "    eventTimeRevision_modification.date AS eventTimeRevision_modification_date,\n"
            + "    eventTimeRevision_modification.sourceName AS eventTimeRevision_modification_sourceName,\n"
            + "    eventTimeRevision_modification.sourceId AS eventTimeRevision_modification_sourceId,\n"
            + "    eventTimeRevision_modification.userName AS eventTimeRevision_modification_userName,\n"
            + "    eventProperty.deliveryNoteHeadGuid,\n"
            + "    deliveryNoteHead.guid AS deliveryNoteHead_guid,\n"
            + "    deliveryNoteHead.deliveryType AS deliveryNoteHead_deliveryType,\n"
            + "    deliveryNoteHead.deliveryDate AS deliveryNoteHead_deliveryDate,\n"
            + "    deliveryNoteHead.projectIdFrom AS deliveryNoteHead_projectIdFrom,\n"
            + "    deliveryNoteHead.projectIdTo AS deliveryNoteHead_projectIdTo,\n"
            + "    deliveryNoteHead.operationCenterId AS deliveryNoteHead_operationCenterId,\n"
            + "    deliveryNoteHead.comment AS deliveryNoteHead_comment,\n"
            + "    deliveryNoteHead.isDraft AS deliveryNoteHead_isDraft,\n"
            + "    deliveryNoteHead.sendState AS deliveryNoteHead_sendState\n"
            + "FROM EventPropertyEntity AS eventProperty\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventTimeRevision_creation ON eventProperty.timeCreationGuid = eventTimeRevision_creation.guid\n"
            + "LEFT JOIN EventTimeRevisionEntity AS eventTimeRevision_modification ON eventProperty.timeModificationGuid = eventTimeRevision_modification.guid\n"
            + "LEFT JOIN DeliveryNoteHeadEntity AS deliveryNoteHead ON eventProperty.deliveryNoteHeadGuid = deliveryNoteHead.guid", 0, null, 8, null);
      }

      return b_2.a.a();
    }

    /**
     * Takes the fresh-database path. It runs createTables against the driver without checking any
     * version and wraps the result through b_2.d_2.b.
     */
    @Override
    public b_2 b(final d_2 driver) {
      return b_2.d_2.b(this.createTables(driver));
    }

    /**
     * Creates every table first, then the views, then the indexes. Views are created after all the
     * tables they select from, and indexes after their tables. For every table and view that a
     * migration block also creates or rebuilds, the columns here match what the blocks end with;
     * DeliveryNoteHeadEntity and DeliveryNotePositionEntity differ only in having no column
     * defaults.
     */
    public final Object createTables(final d_2 driver) {
      // BalanceColumnEntity carries both sectionGuid and datePer, and both get indexes at the end
      // of this method. The columns match the table migration block 1 creates.
      d_2.a_2.a(driver, null, "CREATE TABLE BalanceColumnEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    sectionGuid TEXT NOT NULL,\n"
          + "    rowGuid TEXT NOT NULL,\n"
          + "    datePer TEXT NOT NULL,\n"
          + "    value TEXT,\n"
          + "    textAlign TEXT NOT NULL,\n"
          + "    fontStyle TEXT NOT NULL,\n"
          + "    fontWeight TEXT NOT NULL,\n"
          + "    colorStyle TEXT NOT NULL\n"
          + ")", 0, null, 8, null);
      // Keyed by datePer, which BalanceView's first join and BalanceSectionEntity.datePer refer
      // to.
      d_2.a_2.a(driver, null, "CREATE TABLE BalanceEntity (\n"
          + "    datePer TEXT PRIMARY KEY NOT NULL,\n"
          + "    employmentState TEXT NOT NULL,\n"
          + "    employeeNr INTEGER NOT NULL,\n"
          + "    contract INTEGER,\n"
          + "    targetHours REAL\n"
          + ")", 0, null, 8, null);
      d_2.a_2.a(driver, null, "CREATE TABLE BalanceSectionEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    datePer TEXT NOT NULL,\n"
          + "    title TEXT NOT NULL,\n"
          + "    topic TEXT\n"
          + ")", 0, null, 8, null);
      // Plain CREATE TABLE here, while migration block 3 uses IF NOT EXISTS for the same
      // definition.
      d_2.a_2.a(driver, null, "CREATE TABLE ChangeTrackingEntity (\n"
          + "    key TEXT PRIMARY KEY NOT NULL,\n"
          + "    deltatime TEXT,\n"
          + "    eTag TEXT,\n"
          + "    changeId TEXT\n"
          + ")", 0, null, 8, null);
      // eventPropertiesGuid is NOT NULL, but CharacteristicView still uses a LEFT JOIN. A guid
      // with no matching event property keeps the characteristic row, with eventProperty_* NULL.
      d_2.a_2.a(driver, null, "CREATE TABLE CharacteristicEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    isDeleted INTEGER NOT NULL,\n"
          + "    sensorGuid TEXT,\n"
          + "    eventType TEXT NOT NULL,\n"
          + "    eventPropertiesGuid TEXT NOT NULL,\n"
          + "    proximityType TEXT NOT NULL\n"
          + ")", 0, null, 8, null);
      // Keyed by mandant, which both ConfigProjectUnit.configMandant and ConfigEntityView's
      // subquery refer to.
      d_2.a_2.a(driver, null, "CREATE TABLE ConfigEntity (\n"
          + "    mandant TEXT PRIMARY KEY NOT NULL,\n"
          + "    amid TEXT NOT NULL,\n"
          + "    isManualStopAllowedProj INTEGER,\n"
          + "    isManualStopAllowedTime INTEGER\n"
          + ")", 0, null, 8, null);
      // The table has no primary key; each row links one config to one unit type. With ON DELETE
      // CASCADE on both foreign keys, deleting a ConfigEntity or a ProjectUnitEntity row also
      // deletes its link rows wherever the database enforces foreign keys. Both columns get their
      // own index below.
      d_2.a_2.a(driver, null, "CREATE TABLE ConfigProjectUnit (\n"
          + "    configMandant TEXT NOT NULL,\n"
          + "    unitType TEXT NOT NULL,\n"
          + "    FOREIGN KEY(configMandant) REFERENCES ConfigEntity(mandant) ON DELETE CASCADE,\n"
          + "    FOREIGN KEY(unitType) REFERENCES ProjectUnitEntity(unitType) ON DELETE CASCADE\n"
          + ")", 0, null, 8, null);
      // Has the same columns that migrations produce, with isDraft and sendState NOT NULL and,
      // unlike the migrated table, no defaults. Inserts therefore have to supply both values.
      d_2.a_2.a(driver, null, "CREATE TABLE DeliveryNoteHeadEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    deliveryType TEXT NOT NULL,\n"
          + "    deliveryDate TEXT NOT NULL,\n"
          + "    projectIdFrom TEXT,\n"
          + "    projectIdTo TEXT NOT NULL,\n"
          + "    operationCenterId TEXT NOT NULL,\n"
          + "    comment TEXT NOT NULL,\n"
          + "    isDraft INTEGER NOT NULL,\n"
          + "    sendState TEXT NOT NULL\n"
          + ")", 0, null, 8, null);
      d_2.a_2.a(driver, null, "CREATE TABLE DeliveryNoteInventoryCacheEntity (\n"
          + "    id TEXT PRIMARY KEY NOT NULL,\n"
          + "    customId TEXT,\n"
          + "    label TEXT NOT NULL ,\n"
          + "    activeOperationCenterId TEXT NOT NULL,\n"
          + "    unit TEXT,\n"
          + "    availableAmount REAL NOT NULL,\n"
          + "    projectId TEXT NOT NULL\n"
          + ")", 0, null, 8, null);
      // headGuid links a position to DeliveryNoteHeadEntity.guid and is indexed by the last
      // statement in this method. isDeleted and sendState have no defaults here.
      d_2.a_2.a(driver, null, "CREATE TABLE DeliveryNotePositionEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    headGuid TEXT NOT NULL,\n"
          + "    inventoryId TEXT NOT NULL,\n"
          + "    amount REAL NOT NULL,\n"
          + "    unit TEXT,\n"
          + "    operationCenterId TEXT NOT NULL,\n"
          + "    text TEXT NOT NULL,\n"
          + "    isDeleted INTEGER NOT NULL,\n"
          + "    sendState TEXT NOT NULL\n"
          + ")", 0, null, 8, null);
      // Documents refer to an event and a POI through NOT NULL eventGuid and poiGuid.
      // thumbnailUrl, localStorageUri and userGuid are the optional columns.
      d_2.a_2.a(driver, null, "CREATE TABLE DocumentEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    eventGuid TEXT NOT NULL,\n"
          + "    poiGuid TEXT NOT NULL,\n"
          + "    isDeleted INTEGER NOT NULL,\n"
          + "    contentType TEXT NOT NULL,\n"
          + "    contentLength INTEGER NOT NULL,\n"
          + "    url TEXT NOT NULL,\n"
          + "    thumbnailUrl TEXT,\n"
          + "    syncState TEXT NOT NULL,\n"
          + "    localStorageUri TEXT,\n"
          + "    userGuid TEXT,\n"
          + "    eventTimestamp TEXT NOT NULL\n"
          + ")", 0, null, 8, null);
      // Same column list as EventEntity_New in migration block 2, including the NOT NULL date
      // column.
      d_2.a_2.a(driver, null, "CREATE TABLE EventEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    isDeleted INTEGER NOT NULL,\n"
          + "    sensorGuid TEXT,\n"
          + "    poiGuid TEXT,\n"
          + "    characteristicGuid TEXT,\n"
          + "    userGuid TEXT NOT NULL,\n"
          + "    deviceGuid TEXT,\n"
          + "    orderId INTEGER,\n"
          + "    eventType TEXT NOT NULL,\n"
          + "    eventPropertiesGuid TEXT NOT NULL,\n"
          + "    isModified INTEGER NOT NULL,\n"
          + "    datetime TEXT NOT NULL,\n"
          + "    date TEXT NOT NULL,\n"
          + "    batteryLevel INTEGER,\n"
          + "    locationGuid TEXT,\n"
          + "    problemDetailsGuid TEXT,\n"
          + "    timezone TEXT\n"
          + ")", 0, null, 8, null);
      // The three guid columns pointing to other tables, timeCreationGuid, timeModificationGuid
      // and deliveryNoteHeadGuid, are nullable. documentGuids is NOT NULL.
      d_2.a_2.a(driver, null, "CREATE TABLE EventPropertyEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    isDeleted INTEGER NOT NULL,\n"
          + "    timeCreationGuid TEXT,\n"
          + "    timeModificationGuid TEXT,\n"
          + "    timeName TEXT,\n"
          + "    timeType TEXT,\n"
          + "    poiName TEXT,\n"
          + "    projName TEXT,\n"
          + "    projType TEXT,\n"
          + "    projNr TEXT,\n"
          + "    logName TEXT,\n"
          + "    documentCount INTEGER,\n"
          + "    documentGuids TEXT NOT NULL,\n"
          + "    documentPoiName TEXT,\n"
          + "    processGuid TEXT,\n"
          + "    processName TEXT,\n"
          + "    deliveryNoteHeadGuid TEXT\n"
          + ")", 0, null, 8, null);
      // The creation and modification references in EventPropertyEntity both point at rows of this
      // one table, which is why the views join it twice.
      d_2.a_2.a(driver, null, "CREATE TABLE EventTimeRevisionEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    date TEXT NOT NULL,\n"
          + "    sourceName TEXT NOT NULL,\n"
          + "    sourceId INTEGER NOT NULL,\n"
          + "    userName TEXT\n"
          + ")", 0, null, 8, null);
      // Only guid and name. PoiEntityView and SensorView read it through PoiEntity.firmwareGuid.
      d_2.a_2.a(driver, null, "CREATE TABLE FirmwareEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    name TEXT NOT NULL\n"
          + ")", 0, null, 8, null);
      d_2.a_2.a(driver, null, "CREATE TABLE GPSCoordinateEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    longitude REAL NOT NULL,\n"
          + "    latitude REAL NOT NULL,\n"
          + "    horizontalAccuracy INTEGER,\n"
          + "    verticalAccuracy INTEGER\n"
          + ")", 0, null, 8, null);
      d_2.a_2.a(driver, null, "CREATE TABLE KontaktIoEntity (\n"
          + "    kontaktIoUniqueId TEXT PRIMARY KEY NOT NULL,\n"
          + "    batteryLevel INTEGER NOT NULL,\n"
          + "    firmwareRevision TEXT,\n"
          + "    txPower INTEGER\n"
          + ")", 0, null, 8, null);
      // A single PoiConfigurationEntity row can be referenced from PoiEntity
      // (availableConfigurationGuid and configurationGuid) and from
      // SensorConfigurationEntity.poiConfigurationGuid.
      d_2.a_2.a(driver, null, "CREATE TABLE PoiConfigurationEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    revision INTEGER NOT NULL,\n"
          + "    signalInterval INTEGER NOT NULL\n"
          + ")", 0, null, 8, null);
      // availableConfigurationGuid, configurationGuid and firmwareGuid are nullable references.
      // apiType and isDeleted are the only required columns besides guid.
      d_2.a_2.a(driver, null, "CREATE TABLE PoiEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    amid TEXT,\n"
          + "    apiIdentifier TEXT,\n"
          + "    apiType TEXT NOT NULL,\n"
          + "    availableConfigurationGuid TEXT,\n"
          + "    configurationGuid TEXT,\n"
          + "    firmwareGuid TEXT,\n"
          + "    isDeleted INTEGER NOT NULL,\n"
          + "    name TEXT,\n"
          + "    notes TEXT\n"
          + ")", 0, null, 8, null);
      // location is NOT NULL. DeliveryNoteView matches problems by location, while EventView and
      // StocktakingPositionView match them by guid.
      d_2.a_2.a(driver, null, "CREATE TABLE ProblemDetailEntity(\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    detail TEXT NOT NULL,\n"
          + "    instance TEXT NOT NULL,\n"
          + "    status INTEGER NOT NULL,\n"
          + "    title TEXT NOT NULL,\n"
          + "    type TEXT NOT NULL,\n"
          + "    location TEXT NOT NULL\n"
          + ")", 0, null, 8, null);
      d_2.a_2.a(driver, null, "CREATE TABLE AlsaTraEntity (\n"
          + "    id TEXT PRIMARY KEY NOT NULL,\n"
          + "    customId TEXT,\n"
          + "    label TEXT NOT NULL\n"
          + ")", 0, null, 8, null);
      // Keyed by unitType, the target of ConfigProjectUnit's second foreign key. It is created
      // after ConfigProjectUnit here, and the foreign key clause only names it.
      d_2.a_2.a(driver, null, "CREATE TABLE ProjectUnitEntity (\n"
          + "    unitType TEXT PRIMARY KEY NOT NULL,\n"
          + "    descriptionShort TEXT NOT NULL,\n"
          + "    descriptionLong TEXT NOT NULL\n"
          + ")", 0, null, 8, null);
      d_2.a_2.a(driver, null, "CREATE TABLE SearchQueryEntity (\n"
          + "    id TEXT PRIMARY KEY NOT NULL,\n"
          + "    type TEXT NOT NULL,\n"
          + "    query TEXT NOT NULL,\n"
          + "    usageCount INTEGER NOT NULL\n"
          + ")", 0, null, 8, null);
      d_2.a_2.a(driver, null, "CREATE TABLE SensorConfigurationEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    revision INTEGER NOT NULL,\n"
          + "    poiConfigurationGuid TEXT NOT NULL,\n"
          + "    uuid TEXT,\n"
          + "    major INTEGER,\n"
          + "    minor INTEGER,\n"
          + "    namespace TEXT,\n"
          + "    rssi0m INTEGER,\n"
          + "    rssi1m INTEGER,\n"
          + "    format TEXT,\n"
          + "    value TEXT,\n"
          + "    sensorType TEXT NOT NULL\n"
          + ")", 0, null, 8, null);
      // poiGuid is required, while both configuration references are optional. SensorView starts
      // from this table and LEFT JOINs the rest.
      d_2.a_2.a(driver, null, "CREATE TABLE SensorEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    poiGuid TEXT NOT NULL,\n"
          + "    sensorType TEXT NOT NULL,\n"
          + "    isDeleted INTEGER NOT NULL,\n"
          + "    availableConfigurationGuid TEXT,\n"
          + "    sensorConfigurationGuid TEXT\n"
          + ")", 0, null, 8, null);
      d_2.a_2.a(driver, null, "CREATE TABLE StockLocationDefinitionEntity (\n"
          + "    id TEXT PRIMARY KEY NOT NULL,\n"
          + "    remoteGuid TEXT NOT NULL,\n"
          + "    stockLocation TEXT NOT NULL,\n"
          + "    stockLocationDescription TEXT NOT NULL,\n"
          + "    stockArea TEXT,\n"
          + "    stockAreaDescription TEXT,\n"
          + "    stockPlace TEXT,\n"
          + "    stockPlaceDescription TEXT,\n"
          + "    isDeleted INTEGER NOT NULL\n"
          + ")", 0, null, 8, null);
      // Same definition as in migration block 3.
      d_2.a_2.a(driver, null, "CREATE TABLE StocktakingHeadEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    remoteGuid TEXT NOT NULL,\n"
          + "    stocktakingNumber INTEGER NOT NULL,\n"
          + "    description TEXT NOT NULL,\n"
          + "    positionCount INTEGER NOT NULL,\n"
          + "    countedPositionCount INTEGER NOT NULL,\n"
          + "    isDeleted INTEGER NOT NULL,\n"
          + "    state TEXT NOT NULL,\n"
          + "    isModified INTEGER NOT NULL,\n"
          + "    isNew INTEGER NOT NULL,\n"
          + "    isSent INTEGER NOT NULL,\n"
          + "    hasIssues INTEGER NOT NULL,\n"
          + "    assignedUserId TEXT,\n"
          + "    assignedUserName TEXT\n"
          + ")", 0, null, 8, null);
      d_2.a_2.a(driver, null, "CREATE TABLE StocktakingPositionBatchEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    id TEXT NOT NULL,\n"
          + "    positionGuid TEXT NOT NULL,\n"
          + "    sequenceNumber INTEGER NOT NULL,\n"
          + "    quantity REAL NOT NULL,\n"
          + "    countedQuantity REAL NOT NULL,\n"
          + "    isModified INTEGER NOT NULL\n"
          + ")", 0, null, 8, null);
      d_2.a_2.a(driver, null, "CREATE TABLE StocktakingPositionEntity (\n"
          + "    guid TEXT PRIMARY KEY NOT NULL,\n"
          + "    remoteGuid TEXT NOT NULL,\n"
          + "    stocktakingPositionNumber INTEGER NOT NULL,\n"
          + "    productId INTEGER NOT NULL,\n"
          + "    variantId INTEGER NOT NULL,\n"
          + "    externalProductId TEXT NOT NULL,\n"
          + "    eanNumber TEXT NOT NULL,\n"
          + "    description TEXT NOT NULL,\n"
          + "    stockLocation TEXT NOT NULL,\n"
          + "    stockArea TEXT,\n"
          + "    stockPlace TEXT,\n"
          + "    quantity REAL NOT NULL,\n"
          + "    countedQuantity REAL NOT NULL,\n"
          + "    isDeleted INTEGER NOT NULL,\n"
          + "    headGuid TEXT NOT NULL,\n"
          + "    isModified INTEGER NOT NULL,\n"
          + "    isNew INTEGER NOT NULL,\n"
          + "    isSent INTEGER NOT NULL,\n"
          + "    problemDetailGuid TEXT\n"
          + ")", 0, null, 8, null);
      // Same definition as in migration block 3: one progress row per head at most.
      d_2.a_2.a(driver, null, "CREATE TABLE StocktakingProgressEntity (\n"
          + "    headGuid TEXT PRIMARY KEY NOT NULL,\n"
          + "    location TEXT,\n"
          + "    area TEXT,\n"
          + "    place TEXT\n"
          + ")", 0, null, 8, null);
      // One row per column per section, with NULL-padded rows for balances without sections and
      // sections without columns. This matches the block-1 view.
      d_2.a_2.a(driver, null, "CREATE VIEW BalanceView AS\n"
          + "SELECT\n"
          + "    balanceEntity.datePer AS datePer,\n"
          + "    balanceEntity.employmentState AS employmentState,\n"
          + "    balanceEntity.employeeNr AS employeeNr,\n"
          + "    balanceEntity.contract AS contract,\n"
          + "    balanceEntity.targetHours AS targetHours,\n"
          + "    balanceSectionEntity.guid AS section_guid,\n"
          + "    balanceSectionEntity.title AS section_title,\n"
          + "    balanceSectionEntity.topic AS section_topic,\n"
          + "    balanceColumnEntity.guid AS column_guid,\n"
          + "    balanceColumnEntity.rowGuid AS column_rowGuid,\n"
          + "    balanceColumnEntity.value AS column_value,\n"
          + "    balanceColumnEntity.textAlign AS column_textAlign,\n"
          + "    balanceColumnEntity.fontStyle AS column_fontStyle,\n"
          + "    balanceColumnEntity.fontWeight AS column_fontWeight,\n"
          + "    balanceColumnEntity.colorStyle AS column_colorStyle\n"
          + "FROM BalanceEntity AS balanceEntity\n"
          + "LEFT JOIN BalanceSectionEntity AS balanceSectionEntity ON balanceEntity.datePer = balanceSectionEntity.datePer\n"
          + "LEFT JOIN BalanceColumnEntity AS balanceColumnEntity ON balanceSectionEntity.guid = balanceColumnEntity.sectionGuid", 0, null, 8, null);
      // Same definition as the block-5 CharacteristicView, including the delivery-note-head
      // isDraft and sendState columns.
      d_2.a_2.a(driver, null, "CREATE VIEW CharacteristicView AS\n"
          + "SELECT\n"
          + "    characteristicEntity.guid,\n"
          + "    characteristicEntity.isDeleted,\n"
          + "    characteristicEntity.sensorGuid,\n"
          + "    characteristicEntity.eventType,\n"
          + "    characteristicEntity.proximityType,\n"
          + "    eventProperty.guid AS eventProperty_guid,\n"
          + "    eventProperty.isDeleted AS eventProperty_isDeleted,\n"
          + "    eventProperty.timeName AS eventProperty_timeName,\n"
          + "    eventProperty.timeType AS eventProperty_timeType,\n"
          + "    eventProperty.poiName AS eventProperty_poiName,\n"
          + "    eventProperty.projName AS eventProperty_projName,\n"
          + "    eventProperty.projType AS eventProperty_projType,\n"
          + "    eventProperty.projNr AS eventProperty_projNr,\n"
          + "    eventProperty.logName AS eventProperty_logName,\n"
          + "    eventProperty.documentCount AS eventProperty_documentCount,\n"
          + "    eventProperty.documentGuids AS eventProperty_documentGuids,\n"
          + "    eventProperty.documentPoiName AS eventProperty_documentPoiName,\n"
          + "    eventProperty.processGuid AS eventProperty_processGuid,\n"
          + "    eventProperty.processName AS eventProperty_processName,\n"
          + "    eventProperty_deliveryNoteHead.guid AS eventProperty_deliveryNoteHead_guid,\n"
          + "    eventProperty_deliveryNoteHead.deliveryType AS eventProperty_deliveryNoteHead_deliveryType,\n"
          + "    eventProperty_deliveryNoteHead.deliveryDate AS eventProperty_deliveryNoteHead_deliveryDate,\n"
          + "    eventProperty_deliveryNoteHead.projectIdFrom AS eventProperty_deliveryNoteHead_projectIdFrom,\n"
          + "    eventProperty_deliveryNoteHead.projectIdTo AS eventProperty_deliveryNoteHead_projectIdTo,\n"
          + "    eventProperty_deliveryNoteHead.operationCenterId AS eventProperty_deliveryNoteHead_operationCenterId,\n"
          + "    eventProperty_deliveryNoteHead.comment AS eventProperty_deliveryNoteHead_comment,\n"
          + "    eventProperty_deliveryNoteHead.isDraft AS eventProperty_deliveryNoteHead_isDraft,\n"
          + "    eventProperty_deliveryNoteHead.sendState AS eventProperty_deliveryNoteHead_sendState,\n"
          + "    eventProperty_timeCreation.guid AS eventProperty_timeCreation_guid,\n"
          + "    eventProperty_timeCreation.date AS eventProperty_timeCreation_date,\n"
          + "    eventProperty_timeCreation.sourceName AS eventProperty_timeCreation_sourceName,\n"
          + "    eventProperty_timeCreation.sourceId AS eventProperty_timeCreation_sourceId,\n"
          + "    eventProperty_timeCreation.userName AS eventProperty_timeCreation_userName,\n"
          + "    eventProperty_timeModification.guid AS eventProperty_timeModification_guid,\n"
          + "    eventProperty_timeModification.date AS eventProperty_timeModification_date,\n"
          + "    eventProperty_timeModification.sourceName AS eventProperty_timeModification_sourceName,\n"
          + "    eventProperty_timeModification.sourceId AS eventProperty_timeModification_sourceId,\n"
          + "    eventProperty_timeModification.userName AS eventProperty_timeModification_userName\n"
          + "FROM CharacteristicEntity AS characteristicEntity\n"
          + "LEFT JOIN EventPropertyEntity AS eventProperty ON eventProperty.guid = characteristicEntity.eventPropertiesGuid\n"
          + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeCreation ON eventProperty_timeCreation.guid = eventProperty.timeCreationGuid\n"
          + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeModification ON eventProperty_timeModification.guid = eventProperty.timeModificationGuid\n"
          + "LEFT JOIN DeliveryNoteHeadEntity AS eventProperty_deliveryNoteHead ON eventProperty_deliveryNoteHead.guid = eventProperty.deliveryNoteHeadGuid", 0, null, 8, null);
      // The LEFT JOIN's condition is an IN subquery, so a config fans out to one row per linked
      // unit type. Example: a config linked to two units yields two rows, and one with no links
      // yields a single row with projectUnit_* NULL.
      d_2.a_2.a(driver, null, "CREATE VIEW ConfigEntityView AS\n"
          + "SELECT\n"
          + "    config.mandant,\n"
          + "    config.amid,\n"
          + "    config.isManualStopAllowedProj,\n"
          + "    config.isManualStopAllowedTime,\n"
          + "    projectUnit.unitType AS projectUnit_unitType,\n"
          + "    projectUnit.descriptionShort AS projectUnit_descriptionShort,\n"
          + "    projectUnit.descriptionLong AS projectUnit_descriptionLong\n"
          + "FROM ConfigEntity AS config\n"
          + "LEFT JOIN ProjectUnitEntity AS projectUnit ON projectUnit.unitType IN (\n"
          + "    SELECT ConfigProjectUnit.unitType FROM ConfigProjectUnit WHERE ConfigProjectUnit.configMandant = config.mandant\n"
          + ")", 0, null, 8, null);
      // Same as the block-5 DeliveryNoteView. Heads without positions stay visible, and problem
      // details are matched through their location column, so multiple matches multiply the rows.
      d_2.a_2.a(driver, null, "CREATE VIEW DeliveryNoteView AS\n"
          + "SELECT\n"
          + "    deliveryNoteHeadEntity.guid AS guid,\n"
          + "    deliveryNoteHeadEntity.deliveryType AS deliveryType,\n"
          + "    deliveryNoteHeadEntity.deliveryDate AS deliveryDate,\n"
          + "    deliveryNoteHeadEntity.projectIdFrom AS projectIdFrom,\n"
          + "    deliveryNoteHeadEntity.projectIdTo AS projectIdTo,\n"
          + "    deliveryNoteHeadEntity.operationCenterId AS operationCenterId,\n"
          + "    deliveryNoteHeadEntity.comment AS comment,\n"
          + "    deliveryNoteHeadEntity.isDraft AS isDraft,\n"
          + "    deliveryNoteHeadEntity.sendState AS sendState,\n"
          + "    headProblemDetailEntity.guid AS head_problemDetail_guid,\n"
          + "    headProblemDetailEntity.detail AS head_problemDetail_detail,\n"
          + "    headProblemDetailEntity.instance AS head_problemDetail_instance,\n"
          + "    headProblemDetailEntity.status AS head_problemDetail_status,\n"
          + "    headProblemDetailEntity.title AS head_problemDetail_title,\n"
          + "    headProblemDetailEntity.type AS head_problemDetail_type,\n"
          + "    headProblemDetailEntity.location AS head_problemDetail_location,\n"
          + "    deliveryNotePositionEntity.guid AS deliveryNotePosition_guid,\n"
          + "    deliveryNotePositionEntity.headGuid AS deliveryNotePosition_headGuid,\n"
          + "    deliveryNotePositionEntity.inventoryId AS deliveryNotePosition_inventoryId,\n"
          + "    deliveryNotePositionEntity.amount AS deliveryNotePosition_amount,\n"
          + "    deliveryNotePositionEntity.unit AS deliveryNotePosition_unit,\n"
          + "    deliveryNotePositionEntity.operationCenterId AS deliveryNotePosition_operationCenterId,\n"
          + "    deliveryNotePositionEntity.text AS deliveryNotePosition_text,\n"
          + "    deliveryNotePositionEntity.isDeleted AS deliveryNotePosition_isDeleted,\n"
          + "    deliveryNotePositionEntity.sendState AS deliveryNotePosition_sendState,\n"
          + "    positionProblemDetailEntity.guid AS position_problemDetail_guid,\n"
          + "    positionProblemDetailEntity.detail AS position_problemDetail_detail,\n"
          + "    positionProblemDetailEntity.instance AS position_problemDetail_instance,\n"
          + "    positionProblemDetailEntity.status AS position_problemDetail_status,\n"
          + "    positionProblemDetailEntity.title AS position_problemDetail_title,\n"
          + "    positionProblemDetailEntity.type AS position_problemDetail_type,\n"
          + "    positionProblemDetailEntity.location AS position_problemDetail_location\n"
          + "FROM DeliveryNoteHeadEntity AS deliveryNoteHeadEntity\n"
          + "LEFT JOIN DeliveryNotePositionEntity AS deliveryNotePositionEntity ON deliveryNotePositionEntity.headGuid = deliveryNoteHeadEntity.guid\n"
          + "LEFT JOIN ProblemDetailEntity AS headProblemDetailEntity ON headProblemDetailEntity.location = deliveryNoteHeadEntity.guid\n"
          + "LEFT JOIN ProblemDetailEntity AS positionProblemDetailEntity ON positionProblemDetailEntity.location = deliveryNotePositionEntity.guid", 0, null, 8, null);
      // The lines starting with -- inside this string are SQL comments and add no columns or
      // joins. The effective SELECT and join list equal the block-5 EventView, so fresh and
      // upgraded databases expose the same columns.
      d_2.a_2.a(driver, null, "CREATE VIEW EventView AS\n"
          + "SELECT\n"
          + "    eventEntity.guid,\n"
          + "    eventEntity.isDeleted,\n"
          + "    eventEntity.sensorGuid,\n"
          + "    eventEntity.poiGuid,\n"
          + "    eventEntity.characteristicGuid,\n"
          + "    eventEntity.userGuid,\n"
          + "    eventEntity.deviceGuid,\n"
          + "    eventEntity.orderId,\n"
          + "    eventEntity.eventType,\n"
          + "    eventEntity.isModified,\n"
          + "    eventEntity.datetime,\n"
          + "    eventEntity.date,\n"
          + "    eventEntity.batteryLevel,\n"
          + "    eventEntity.timezone,\n"
          + "--     abapoi.guid AS abapoi_guid,\n"
          + "--     abapoi.amid AS abapoi_amid,\n"
          + "--     abapoi.apiIdentifier AS abapoi_apiIdentifier,\n"
          + "--     abapoi.apiType AS abapoi_apiType,\n"
          + "--     abapoi.isDeleted AS abapoi_isDeleted,\n"
          + "--     abapoi.name AS abapoi_name,\n"
          + "--     abapoi.notes AS abapoi_notes,\n"
          + "--     abapoi_availableConfiguration.guid AS abapoi_availableConfiguration_guid,\n"
          + "--     abapoi_availableConfiguration.revision AS abapoi_availableConfiguration_revision,\n"
          + "--     abapoi_availableConfiguration.signalInterval AS abapoi_availableConfiguration_signalInterval,\n"
          + "--     abapoi_configuration.guid AS abapoi_configuration_guid,\n"
          + "--     abapoi_configuration.revision AS abapoi_configuration_revision,\n"
          + "--     abapoi_configuration.signalInterval AS abapoi_configuration_signalInterval,\n"
          + "--     abapoi_firmware.guid AS abapoi_firmware_guid,\n"
          + "--     abapoi_firmware.name AS abapoi_firmware_name,\n"
          + "--     sensor.guid AS sensor_guid,\n"
          + "--     sensor.sensorType AS sensor_sensorType,\n"
          + "--     sensor.isDeleted AS sensor_isDeleted,\n"
          + "--     sensor_poi.guid AS sensor_poi_guid,\n"
          + "--     sensor_poi.amid AS sensor_poi_amid,\n"
          + "--     sensor_poi.apiIdentifier AS sensor_poi_apiIdentifier,\n"
          + "--     sensor_poi.apiType AS sensor_poi_apiType,\n"
          + "--     sensor_poi.isDeleted AS sensor_poi_isDeleted,\n"
          + "--     sensor_poi.name AS sensor_poi_name,\n"
          + "--     sensor_poi.notes AS sensor_poi_notes,\n"
          + "--     sensor_poi_availableConfiguration.guid AS sensor_poi_availableConfiguration_guid,\n"
          + "--     sensor_poi_availableConfiguration.revision AS sensor_poi_availableConfiguration_revision,\n"
          + "--     sensor_poi_availableConfiguration.signalInterval AS sensor_poi_availableConfiguration_signalInterval,\n"
          + "--     sensor_poi_configuration.guid AS sensor_poi_configuration_guid,\n"
          + "--     sensor_poi_configuration.revision AS sensor_poi_configuration_revision,\n"
          + "--     sensor_poi_configuration.signalInterval AS sensor_poi_configuration_signalInterval,\n"
          + "--     sensor_poi_firmware.guid AS sensor_poi_firmware_guid,\n"
          + "--     sensor_poi_firmware.name AS sensor_poi_firmware_name,\n"
          + "--     sensor_availableConfiguration.guid AS sensor_availableConfiguration_guid,\n"
          + "--     sensor_availableConfiguration.revision AS sensor_availableConfiguration_revision,\n"
          + "--     sensor_availableConfiguration.uuid AS sensor_availableConfiguration_uuid,\n"
          + "--     sensor_availableConfiguration.major AS sensor_availableConfiguration_major,\n"
          + "--     sensor_availableConfiguration.minor AS sensor_availableConfiguration_minor,\n"
          + "--     sensor_availableConfiguration.namespace AS sensor_availableConfiguration_namespace,\n"
          + "--     sensor_configuration.guid AS sensor_configuration_guid,\n"
          + "--     sensor_configuration.revision AS sensor_configuration_revision,\n"
          + "--     sensor_configuration.uuid AS sensor_configuration_uuid,\n"
          + "--     sensor_configuration.major AS sensor_configuration_major,\n"
          + "--     sensor_configuration.minor AS sensor_configuration_minor,\n"
          + "--     sensor_configuration.namespace AS sensor_configuration_namespace,\n"
          + "--     sensor_availableConfiguration_poiConfiguration.guid AS sensor_availableConfiguration_poiConfiguration_guid,\n"
          + "--     sensor_availableConfiguration_poiConfiguration.revision AS sensor_availableConfiguration_poiConfiguration_revision,\n"
          + "--     sensor_availableConfiguration_poiConfiguration.signalInterval AS sensor_availableConfiguration_poiConfiguration_signalInterval,\n"
          + "--     sensor_configuration_poiConfiguration.guid AS sensor_configuration_poiConfiguration_guid,\n"
          + "--     sensor_configuration_poiConfiguration.revision AS sensor_configuration_poiConfiguration_revision,\n"
          + "--     sensor_configuration_poiConfiguration.signalInterval AS sensor_configuration_poiConfiguration_signalInterval,\n"
          + "--     characteristic.guid AS characteristic_guid,\n"
          + "--     characteristic.isDeleted AS characteristic_isDeleted,\n"
          + "--     characteristic.eventType AS characteristic_eventType,\n"
          + "--     characteristic.proximityType AS characteristic_proximityType,\n"
          + "--     characteristic_sensor.guid AS characteristic_sensor_guid,\n"
          + "--     characteristic_sensor.sensorType AS characteristic_sensor_sensorType,\n"
          + "--     characteristic_sensor.isDeleted AS characteristic_sensor_isDeleted,\n"
          + "--     characteristic_sensor_configuration.guid AS characteristic_sensor_configuration_guid,\n"
          + "--     characteristic_sensor_configuration.revision AS characteristic_sensor_configuration_revision,\n"
          + "--     characteristic_sensor_configuration.uuid AS characteristic_sensor_configuration_uuid,\n"
          + "--     characteristic_sensor_configuration.major AS characteristic_sensor_configuration_major,\n"
          + "--     characteristic_sensor_configuration.minor AS characteristic_sensor_configuration_minor,\n"
          + "--     characteristic_sensor_configuration.namespace AS characteristic_sensor_configuration_namespace,\n"
          + "--     characteristic_sensor_configuration_poiConfiguration.guid AS characteristic_sensor_configuration_poiConfiguration_guid,\n"
          + "--     characteristic_sensor_configuration_poiConfiguration.revision AS characteristic_sensor_configuration_poiConfiguration_revision,\n"
          + "--     characteristic_sensor_configuration_poiConfiguration.signalInterval AS characteristic_sensor_configuration_poiConfiguration_signalInterval,\n"
          + "--     characteristic_sensor_availableConfiguration.guid AS characteristic_sensor_availableConfiguration_guid,\n"
          + "--     characteristic_sensor_availableConfiguration.revision AS characteristic_sensor_availableConfiguration_revision,\n"
          + "--     characteristic_sensor_availableConfiguration.uuid AS characteristic_sensor_availableConfiguration_uuid,\n"
          + "--     characteristic_sensor_availableConfiguration.major AS characteristic_sensor_availableConfiguration_major,\n"
          + "--     characteristic_sensor_availableConfiguration.minor AS characteristic_sensor_availableConfiguration_minor,\n"
          + "--     characteristic_sensor_availableConfiguration.namespace AS characteristic_sensor_availableConfiguration_namespace,\n"
          + "--     characteristic_sensor_availableConfiguration_poiConfiguration.guid AS characteristic_sensor_availableConfiguration_poiConfiguration_guid,\n"
          + "--     characteristic_sensor_availableConfiguration_poiConfiguration.revision AS characteristic_sensor_availableConfiguration_poiConfiguration_revision,\n"
          + "--     characteristic_sensor_availableConfiguration_poiConfiguration.signalInterval AS characteristic_sensor_availableConfiguration_poiConfiguration_signalInterval,\n"
          + "--     characteristic_sensor_poi.guid AS characteristic_sensor_poi_guid,\n"
          + "--     characteristic_sensor_poi.amid AS characteristic_sensor_poi_amid,\n"
          + "--     characteristic_sensor_poi.apiIdentifier AS characteristic_sensor_poi_apiIdentifier,\n"
          + "--     characteristic_sensor_poi.apiType AS characteristic_sensor_poi_apiType,\n"
          + "--     characteristic_sensor_poi.isDeleted AS characteristic_sensor_poi_isDeleted,\n"
          + "--     characteristic_sensor_poi.name AS characteristic_sensor_poi_name,\n"
          + "--     characteristic_sensor_poi.notes AS characteristic_sensor_poi_notes,\n"
          + "--     characteristic_sensor_poi_availableConfiguration.guid AS characteristic_sensor_poi_availableConfiguration_guid,\n"
          + "--     characteristic_sensor_poi_availableConfiguration.revision AS characteristic_sensor_poi_availableConfiguration_revision,\n"
          + "--     characteristic_sensor_poi_availableConfiguration.signalInterval AS characteristic_sensor_poi_availableConfiguration_signalInterval,\n"
          + "--     characteristic_sensor_poi_configuration.guid AS characteristic_sensor_poi_configuration_guid,\n"
          + "--     characteristic_sensor_poi_configuration.revision AS characteristic_sensor_poi_configuration_revision,\n"
          + "--     characteristic_sensor_poi_configuration.signalInterval AS characteristic_sensor_poi_configuration_signalInterval,\n"
          + "--     characteristic_sensor_poi_firmware.guid AS characteristic_sensor_poi_firmware_guid,\n"
          + "--     characteristic_sensor_poi_firmware.name AS characteristic_sensor_poi_firmware_name,\n"
          + "--     characteristic_eventProperty.guid AS characteristic_eventProperty_guid,\n"
          + "--     characteristic_eventProperty.isDeleted AS characteristic_eventProperty_isDeleted,\n"
          + "--     characteristic_eventProperty.timeName AS characteristic_eventProperty_timeName,\n"
          + "--     characteristic_eventProperty.timeType AS characteristic_eventProperty_timeType,\n"
          + "--     characteristic_eventProperty.poiName AS characteristic_eventProperty_poiName,\n"
          + "--     characteristic_eventProperty.projName AS characteristic_eventProperty_projName,\n"
          + "--     characteristic_eventProperty.projType AS characteristic_eventProperty_projType,\n"
          + "--     characteristic_eventProperty.projNr AS characteristic_eventProperty_projNr,\n"
          + "--     characteristic_eventProperty.logName AS characteristic_eventProperty_logName,\n"
          + "--     characteristic_eventProperty.documentCount AS characteristic_eventProperty_documentCount,\n"
          + "--     characteristic_eventProperty.documentGuids AS characteristic_eventProperty_documentGuids,\n"
          + "--     characteristic_eventProperty.documentPoiName AS characteristic_eventProperty_documentPoiName,\n"
          + "--     characteristic_eventProperty.processGuid AS characteristic_eventProperty_processGuid,\n"
          + "--     characteristic_eventProperty.processName AS characteristic_eventProperty_processName,\n"
          + "--     characteristic_eventProperty_timeCreation.guid AS characteristic_eventProperty_timeCreation_guid,\n"
          + "--     characteristic_eventProperty_timeCreation.date AS characteristic_eventProperty_timeCreation_date,\n"
          + "--     characteristic_eventProperty_timeCreation.sourceName AS characteristic_eventProperty_timeCreation_sourceName,\n"
          + "--     characteristic_eventProperty_timeCreation.sourceId AS characteristic_eventProperty_timeCreation_sourceId,\n"
          + "--     characteristic_eventProperty_timeCreation.userName AS characteristic_eventProperty_timeCreation_userName,\n"
          + "--     characteristic_eventProperty_timeModification.guid AS characteristic_eventProperty_timeModification_guid,\n"
          + "--     characteristic_eventProperty_timeModification.date AS characteristic_eventProperty_timeModification_date,\n"
          + "--     characteristic_eventProperty_timeModification.sourceName AS characteristic_eventProperty_timeModification_sourceName,\n"
          + "--     characteristic_eventProperty_timeModification.sourceId AS characteristic_eventProperty_timeModification_sourceId,\n"
          + "--     characteristic_eventProperty_timeModification.userName AS characteristic_eventProperty_timeModification_userName,\n"
          + "    eventProperty.guid AS eventProperty_guid,\n"
          + "    eventProperty.isDeleted AS eventProperty_isDeleted,\n"
          + "    eventProperty.timeName AS eventProperty_timeName,\n"
          + "    eventProperty.timeType AS eventProperty_timeType,\n"
          + "    eventProperty.poiName AS eventProperty_poiName,\n"
          + "    eventProperty.projName AS eventProperty_projName,\n"
          + "    eventProperty.projType AS eventProperty_projType,\n"
          + "    eventProperty.projNr AS eventProperty_projNr,\n"
          + "    eventProperty.logName AS eventProperty_logName,\n"
          + "    eventProperty.documentCount AS eventProperty_documentCount,\n"
          + "    eventProperty.documentGuids AS eventProperty_documentGuids,\n"
          + "    eventProperty.documentPoiName AS eventProperty_documentPoiName,\n"
          + "    eventProperty.processGuid AS eventProperty_processGuid,\n"
          + "    eventProperty.processName AS eventProperty_processName,\n"
          + "    eventProperty_deliveryNoteHead.guid AS eventProperty_deliveryNoteHead_guid,\n"
          + "    eventProperty_deliveryNoteHead.deliveryType AS eventProperty_deliveryNoteHead_deliveryType,\n"
          + "    eventProperty_deliveryNoteHead.deliveryDate AS eventProperty_deliveryNoteHead_deliveryDate,\n"
          + "    eventProperty_deliveryNoteHead.projectIdFrom AS eventProperty_deliveryNoteHead_projectIdFrom,\n"
          + "    eventProperty_deliveryNoteHead.projectIdTo AS eventProperty_deliveryNoteHead_projectIdTo,\n"
          + "    eventProperty_deliveryNoteHead.operationCenterId AS eventProperty_deliveryNoteHead_operationCenterId,\n"
          + "    eventProperty_deliveryNoteHead.comment AS eventProperty_deliveryNoteHead_comment,\n"
          + "    eventProperty_deliveryNoteHead.isDraft AS eventProperty_deliveryNoteHead_isDraft,\n"
          + "    eventProperty_deliveryNoteHead.sendState AS eventProperty_deliveryNoteHead_sendState,\n"
          + "    eventProperty_timeCreation.guid AS eventProperty_timeCreation_guid,\n"
          + "    eventProperty_timeCreation.date AS eventProperty_timeCreation_date,\n"
          + "    eventProperty_timeCreation.sourceName AS eventProperty_timeCreation_sourceName,\n"
          + "    eventProperty_timeCreation.sourceId AS eventProperty_timeCreation_sourceId,\n"
          + "    eventProperty_timeCreation.userName AS eventProperty_timeCreation_userName,\n"
          + "    eventProperty_timeModification.guid AS eventProperty_timeModification_guid,\n"
          + "    eventProperty_timeModification.date AS eventProperty_timeModification_date,\n"
          + "    eventProperty_timeModification.sourceName AS eventProperty_timeModification_sourceName,\n"
          + "    eventProperty_timeModification.sourceId AS eventProperty_timeModification_sourceId,\n"
          + "    eventProperty_timeModification.userName AS eventProperty_timeModification_userName,\n"
          + "    location.guid AS location_guid,\n"
          + "    location.longitude AS location_longitude,\n"
          + "    location.latitude AS location_latitude,\n"
          + "    location.horizontalAccuracy AS location_horizontalAccuracy,\n"
          + "    location.verticalAccuracy AS location_verticalAccuracy,\n"
          + "    problemDetails.guid AS problemDetails_guid,\n"
          + "    problemDetails.detail AS problemDetails_detail,\n"
          + "    problemDetails.instance AS problemDetails_instance,\n"
          + "    problemDetails.status AS problemDetails_status,\n"
          + "    problemDetails.title AS problemDetails_title,\n"
          + "    problemDetails.type AS problemDetails_type,\n"
          + "    problemDetails.location AS problemDetails_location\n"
          + "FROM EventEntity AS eventEntity\n"
          + "-- LEFT JOIN PoiEntity AS abapoi ON abapoi.guid = eventEntity.abapoiGuid\n"
          + "-- LEFT JOIN PoiConfigurationEntity AS abapoi_availableConfiguration ON abapoi_availableConfiguration.guid = abapoi.availableConfigurationGuid\n"
          + "-- LEFT JOIN PoiConfigurationEntity AS abapoi_configuration ON abapoi_configuration.guid = abapoi.configurationGuid\n"
          + "-- LEFT JOIN FirmwareEntity AS abapoi_firmware ON abapoi_firmware.guid = abapoi.firmwareGuid\n"
          + "--\n"
          + "-- LEFT JOIN SensorEntity AS sensor ON sensor.guid = eventEntity.sensorGuid\n"
          + "-- LEFT JOIN SensorConfigurationEntity AS sensor_configuration ON sensor_configuration.guid = sensor.sensorConfigurationGuid\n"
          + "-- LEFT JOIN SensorConfigurationEntity AS sensor_availableConfiguration ON sensor_availableConfiguration.guid = sensor.sensorConfigurationGuid\n"
          + "-- LEFT JOIN PoiConfigurationEntity AS sensor_configuration_poiConfiguration ON sensor_configuration_poiConfiguration.guid = sensor_configuration.poiConfigurationGuid\n"
          + "-- LEFT JOIN PoiConfigurationEntity AS sensor_availableConfiguration_poiConfiguration ON sensor_availableConfiguration_poiConfiguration.guid = sensor_availableConfiguration.poiConfigurationGuid\n"
          + "--\n"
          + "-- LEFT JOIN PoiEntity AS sensor_poi ON sensor_poi.guid = sensor.poiGuid\n"
          + "-- LEFT JOIN PoiConfigurationEntity AS sensor_poi_availableConfiguration ON sensor_poi_availableConfiguration.guid = sensor_poi.availableConfigurationGuid\n"
          + "-- LEFT JOIN PoiConfigurationEntity AS sensor_poi_configuration ON sensor_poi_configuration.guid = sensor_poi.configurationGuid\n"
          + "-- LEFT JOIN FirmwareEntity AS sensor_poi_firmware ON sensor_poi_firmware.guid = sensor_poi.firmwareGuid\n"
          + "-- LEFT JOIN CharacteristicEntity AS characteristic ON characteristic.guid = eventEntity.characteristicGuid\n"
          + "--\n"
          + "-- LEFT JOIN SensorEntity AS characteristic_sensor ON characteristic_sensor.guid = characteristic.sensorGuid\n"
          + "-- LEFT JOIN SensorConfigurationEntity AS characteristic_sensor_configuration ON characteristic_sensor_configuration.guid = characteristic_sensor.sensorConfigurationGuid\n"
          + "-- LEFT JOIN SensorConfigurationEntity AS characteristic_sensor_availableConfiguration ON characteristic_sensor_availableConfiguration.guid = characteristic_sensor.sensorConfigurationGuid\n"
          + "-- LEFT JOIN PoiConfigurationEntity AS characteristic_sensor_configuration_poiConfiguration ON characteristic_sensor_configuration_poiConfiguration.guid = characteristic_sensor_configuration.poiConfigurationGuid\n"
          + "-- LEFT JOIN PoiConfigurationEntity AS characteristic_sensor_availableConfiguration_poiConfiguration ON characteristic_sensor_availableConfiguration_poiConfiguration.guid = characteristic_sensor_availableConfiguration.poiConfigurationGuid\n"
          + "--\n"
          + "-- LEFT JOIN PoiEntity AS characteristic_sensor_poi ON characteristic_sensor_poi.guid = characteristic_sensor.poiGuid\n"
          + "-- LEFT JOIN PoiConfigurationEntity AS characteristic_sensor_poi_availableConfiguration ON characteristic_sensor_poi_availableConfiguration.guid = characteristic_sensor_poi.availableConfigurationGuid\n"
          + "-- LEFT JOIN PoiConfigurationEntity AS characteristic_sensor_poi_configuration ON characteristic_sensor_poi_configuration.guid = characteristic_sensor_poi.configurationGuid\n"
          + "-- LEFT JOIN FirmwareEntity AS characteristic_sensor_poi_firmware ON characteristic_sensor_poi_firmware.guid = characteristic_sensor_poi.firmwareGuid\n"
          + "-- LEFT JOIN EventPropertyEntity AS characteristic_eventProperty ON characteristic_eventProperty.guid = characteristic.eventPropertiesGuid\n"
          + "-- LEFT JOIN EventTimeRevisionEntity AS characteristic_eventProperty_timeCreation ON characteristic_eventProperty_timeCreation.guid = characteristic_eventProperty.timeCreationGuid\n"
          + "-- LEFT JOIN EventTimeRevisionEntity AS characteristic_eventProperty_timeModification ON characteristic_eventProperty_timeModification.guid = characteristic_eventProperty.timeModificationGuid\n"
          + "LEFT JOIN EventPropertyEntity AS eventProperty ON eventProperty.guid = eventEntity.eventPropertiesGuid\n"
          + "LEFT JOIN DeliveryNoteHeadEntity AS eventProperty_deliveryNoteHead ON eventProperty_deliveryNoteHead.guid = eventProperty.deliveryNoteHeadGuid\n"
          + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeCreation ON eventProperty_timeCreation.guid = eventProperty.timeCreationGuid\n"
          + "LEFT JOIN EventTimeRevisionEntity AS eventProperty_timeModification ON eventProperty_timeModification.guid = eventProperty.timeModificationGuid\n"
          + "LEFT JOIN GPSCoordinateEntity AS location ON location.guid = eventEntity.locationGuid\n"
          + "LEFT JOIN ProblemDetailEntity AS problemDetails ON problemDetails.guid = eventEntity.problemDetailsGuid", 0, null, 8, null);
      // Same definition as the block-5 EventPropertyView, including the raw deliveryNoteHeadGuid
      // next to the joined head columns.
      d_2.a_2.a(driver, null, "CREATE VIEW EventPropertyView AS\n"
          + "SELECT\n"
          + "    eventProperty.guid,\n"
          + "    eventProperty.isDeleted,\n"
          + "    eventProperty.timeName,\n"
          + "    eventProperty.timeType,\n"
          + "    eventProperty.poiName,\n"
          + "    eventProperty.projName,\n"
          + "    eventProperty.projType,\n"
          + "    eventProperty.projNr,\n"
          + "    eventProperty.logName,\n"
          + "    eventProperty.documentCount,\n"
          + "    eventProperty.documentGuids,\n"
          + "    eventProperty.documentPoiName,\n"
          + "    eventProperty.processGuid,\n"
          + "    eventProperty.processName,\n"
          + "    eventTimeRevision_creation.guid AS eventTimeRevision_creation_guid,\n"
          + "    eventTimeRevision_creation.date AS eventTimeRevision_creation_date,\n"
          + "    eventTimeRevision_creation.sourceName AS eventTimeRevision_creation_sourceName,\n"
          + "    eventTimeRevision_creation.sourceId AS eventTimeRevision_creation_sourceId,\n"
          + "    eventTimeRevision_creation.userName AS eventTimeRevision_creation_userName,\n"
          + "    eventTimeRevision_modification.guid AS eventTimeRevision_modification_guid,\n"
          + "    eventTimeRevision_modification.date AS eventTimeRevision_modification_date,\n"
          + "    eventTimeRevision_modification.sourceName AS eventTimeRevision_modification_sourceName,\n"
          + "    eventTimeRevision_modification.sourceId AS eventTimeRevision_modification_sourceId,\n"
          + "    eventTimeRevision_modification.userName AS eventTimeRevision_modification_userName,\n"
          + "    eventProperty.deliveryNoteHeadGuid,\n"
          + "    deliveryNoteHead.guid AS deliveryNoteHead_guid,\n"
          + "    deliveryNoteHead.deliveryType AS deliveryNoteHead_deliveryType,\n"
          + "    deliveryNoteHead.deliveryDate AS deliveryNoteHead_deliveryDate,\n"
          + "    deliveryNoteHead.projectIdFrom AS deliveryNoteHead_projectIdFrom,\n"
          + "    deliveryNoteHead.projectIdTo AS deliveryNoteHead_projectIdTo,\n"
          + "    deliveryNoteHead.operationCenterId AS deliveryNoteHead_operationCenterId,\n"
          + "    deliveryNoteHead.comment AS deliveryNoteHead_comment,\n"
          + "    deliveryNoteHead.isDraft AS deliveryNoteHead_isDraft,\n"
          + "    deliveryNoteHead.sendState AS deliveryNoteHead_sendState\n"
          + "FROM EventPropertyEntity AS eventProperty\n"
          + "LEFT JOIN EventTimeRevisionEntity AS eventTimeRevision_creation ON eventProperty.timeCreationGuid = eventTimeRevision_creation.guid\n"
          + "LEFT JOIN EventTimeRevisionEntity AS eventTimeRevision_modification ON eventProperty.timeModificationGuid = eventTimeRevision_modification.guid\n"
          + "LEFT JOIN DeliveryNoteHeadEntity AS deliveryNoteHead ON eventProperty.deliveryNoteHeadGuid = deliveryNoteHead.guid", 0, null, 8, null);
      // No migration block touches this view. Its three LEFT JOINs target guid primary keys, so
      // there is one row per PoiEntity row, with NULL for missing configurations or firmware.
      d_2.a_2.a(driver, null, "CREATE VIEW PoiEntityView AS\n"
          + "SELECT\n"
          + "    poi.guid,\n"
          + "    poi.amid,\n"
          + "    poi.apiIdentifier,\n"
          + "    poi.apiType,\n"
          + "    poi.isDeleted,\n"
          + "    poi.name,\n"
          + "    poi.notes,\n"
          + "    availableConfiguration.guid AS availableConfiguration_guid,\n"
          + "    availableConfiguration.revision AS availableConfiguration_revision,\n"
          + "    availableConfiguration.signalInterval AS availableConfiguration_signalInterval,\n"
          + "    configuration.guid AS configuration_guid,\n"
          + "    configuration.revision AS configuration_revision,\n"
          + "    configuration.signalInterval AS configuration_signalInterval,\n"
          + "    firmware.guid AS firmware_guid,\n"
          + "    firmware.name AS firmware_name\n"
          + "FROM PoiEntity AS poi\n"
          + "LEFT JOIN PoiConfigurationEntity AS availableConfiguration ON poi.availableConfigurationGuid = availableConfiguration.guid\n"
          + "LEFT JOIN PoiConfigurationEntity AS configuration ON poi.configurationGuid = configuration.guid\n"
          + "LEFT JOIN FirmwareEntity AS firmware ON poi.firmwareGuid = firmware.guid", 0, null, 8, null);
      // One row per sensor configuration, since poiConfigurationGuid is matched against the
      // PoiConfigurationEntity primary key. Its revision and signalInterval appear under the
      // poiConfiguration_ prefix.
      d_2.a_2.a(driver, null, "CREATE VIEW SensorConfigurationEntityView AS\n"
          + "SELECT\n"
          + "    sensorConfiguration.guid,\n"
          + "    sensorConfiguration.revision,\n"
          + "    sensorConfiguration.uuid,\n"
          + "    sensorConfiguration.major,\n"
          + "    sensorConfiguration.minor,\n"
          + "    sensorConfiguration.namespace,\n"
          + "    sensorConfiguration.rssi0m,\n"
          + "    sensorConfiguration.rssi1m,\n"
          + "    sensorConfiguration.format,\n"
          + "    sensorConfiguration.value,\n"
          + "    sensorConfiguration.sensorType,\n"
          + "    poiConfiguration.guid AS poiConfiguration_guid,\n"
          + "    poiConfiguration.revision AS poiConfiguration_revision,\n"
          + "    poiConfiguration.signalInterval AS poiConfiguration_signalInterval\n"
          + "FROM SensorConfigurationEntity AS sensorConfiguration\n"
          + "LEFT JOIN PoiConfigurationEntity AS poiConfiguration ON sensorConfiguration.poiConfigurationGuid = poiConfiguration.guid", 0, null, 8, null);
      // Same definition as the SensorView rebuilt in migration block 1, including its join order.
      // An upgraded database and a fresh one therefore read sensors identically.
      d_2.a_2.a(driver, null, "CREATE VIEW SensorView AS\n"
          + "SELECT\n"
          + "    SensorEntity.guid,\n"
          + "    SensorEntity.sensorType,\n"
          + "    SensorEntity.isDeleted,\n"
          + "    poi.guid AS poi_guid,\n"
          + "    poi.amid AS poi_amid,\n"
          + "    poi.apiIdentifier AS poi_apiIdentifier,\n"
          + "    poi.apiType AS poi_apiType,\n"
          + "    poi.isDeleted AS poi_isDeleted,\n"
          + "    poi.name AS poi_name,\n"
          + "    poi.notes AS poi_notes,\n"
          + "    poi_availableConfiguration.guid AS poi_availableConfiguration_guid,\n"
          + "    poi_availableConfiguration.revision AS poi_availableConfiguration_revision,\n"
          + "    poi_availableConfiguration.signalInterval AS poi_availableConfiguration_signalInterval,\n"
          + "    poi_configuration.guid AS poi_configuration_guid,\n"
          + "    poi_configuration.revision AS poi_configuration_revision,\n"
          + "    poi_configuration.signalInterval AS poi_configuration_signalInterval,\n"
          + "    poi_firmware.guid AS poi_firmware_guid,\n"
          + "    poi_firmware.name AS poi_firmware_name,\n"
          + "    poi_availableConfiguration.guid AS poi_availableConfiguration_guid,\n"
          + "    poi_availableConfiguration.revision AS poi_availableConfiguration_revision,\n"
          + "    poi_availableConfiguration.signalInterval AS poi_availableConfiguration_signalInterval,\n"
          + "    poi_configuration.guid AS poi_configuration_guid,\n"
          + "    poi_configuration.revision AS poi_configuration_revision,\n"
          + "    poi_configuration.signalInterval AS poi_configuration_signalInterval,\n"
          + "    poi_firmware.guid AS poi_firmware_guid,\n"
          + "    poi_firmware.name AS poi_firmware_name,\n"
          + "    availableConfiguration.guid AS availableConfiguration_guid,\n"
          + "    availableConfiguration.revision AS availableConfiguration_revision,\n"
          + "    availableConfiguration.uuid AS availableConfiguration_uuid,\n"
          + "    availableConfiguration.major AS availableConfiguration_major,\n"
          + "    availableConfiguration.minor AS availableConfiguration_minor,\n"
          + "    availableConfiguration.namespace AS availableConfiguration_namespace,\n"
          + "    availableConfiguration.rssi0m AS availableConfiguration_rssi0m,\n"
          + "    availableConfiguration.rssi1m AS availableConfiguration_rssi1m,\n"
          + "    availableConfiguration.format AS availableConfiguration_format,\n"
          + "    availableConfiguration.value AS availableConfiguration_value,\n"
          + "    availableConfiguration.sensorType AS availableConfiguration_sensorType,\n"
          + "    configuration.guid AS configuration_guid,\n"
          + "    configuration.revision AS configuration_revision,\n"
          + "    configuration.uuid AS configuration_uuid,\n"
          + "    configuration.major AS configuration_major,\n"
          + "    configuration.minor AS configuration_minor,\n"
          + "    configuration.namespace AS configuration_namespace,\n"
          + "    configuration.rssi0m AS configuration_rssi0m,\n"
          + "    configuration.rssi1m AS configuration_rssi1m,\n"
          + "    configuration.format AS configuration_format,\n"
          + "    configuration.value AS configuration_value,\n"
          + "    configuration.sensorType AS configuration_sensorType,\n"
          + "    availableConfiguration_poiConfiguration.guid AS availableConfiguration_poiConfiguration_guid,\n"
          + "    availableConfiguration_poiConfiguration.revision AS availableConfiguration_poiConfiguration_revision,\n"
          + "    availableConfiguration_poiConfiguration.signalInterval AS availableConfiguration_poiConfiguration_signalInterval,\n"
          + "    configuration_poiConfiguration.guid AS configuration_poiConfiguration_guid,\n"
          + "    configuration_poiConfiguration.revision AS configuration_poiConfiguration_revision,\n"
          + "    configuration_poiConfiguration.signalInterval AS configuration_poiConfiguration_signalInterval\n"
          + "FROM SensorEntity AS SensorEntity\n"
          + "LEFT JOIN PoiEntity AS poi ON poi.guid = SensorEntity.poiGuid\n"
          + "LEFT JOIN PoiConfigurationEntity AS poi_availableConfiguration ON poi_availableConfiguration.guid = poi.availableConfigurationGuid\n"
          + "LEFT JOIN PoiConfigurationEntity AS poi_configuration ON poi_configuration.guid = poi.configurationGuid\n"
          + "LEFT JOIN FirmwareEntity AS poi_firmware ON poi_firmware.guid = poi.firmwareGuid\n"
          + "\n"
          + "LEFT JOIN SensorConfigurationEntity AS configuration ON configuration.guid = SensorEntity.sensorConfigurationGuid\n"
          + "LEFT JOIN SensorConfigurationEntity AS availableConfiguration ON availableConfiguration.guid = SensorEntity.availableConfigurationGuid\n"
          + "LEFT JOIN PoiConfigurationEntity AS configuration_poiConfiguration ON configuration_poiConfiguration.guid = configuration.poiConfigurationGuid\n"
          + "LEFT JOIN PoiConfigurationEntity AS availableConfiguration_poiConfiguration ON availableConfiguration_poiConfiguration.guid = availableConfiguration.poiConfigurationGuid", 0, null, 8, null);
      // Same definition as in migration block 3, with positionEntityCount computed from
      // non-deleted positions at read time.
      d_2.a_2.a(driver, null, "CREATE VIEW StocktakingView AS SELECT\n"
          + "    head.guid,\n"
          + "    head.remoteGuid,\n"
          + "    head.stocktakingNumber,\n"
          + "    head.description,\n"
          + "    head.positionCount,\n"
          + "    head.countedPositionCount,\n"
          + "    head.isDeleted,\n"
          + "    head.state,\n"
          + "    head.isModified,\n"
          + "    head.isNew,\n"
          + "    head.isSent,\n"
          + "    head.hasIssues,\n"
          + "    head.assignedUserId,\n"
          + "    head.assignedUserName,\n"
          + "    (SELECT COUNT(StocktakingPositionEntity.guid) FROM StocktakingPositionEntity WHERE StocktakingPositionEntity.headGuid = head.guid AND StocktakingPositionEntity.isDeleted = 0) AS positionEntityCount\n"
          + "FROM StocktakingHeadEntity AS head", 0, null, 8, null);
      // Same definition as in migration block 3: one row per batch, or one NULL-padded row for a
      // position without batches.
      d_2.a_2.a(driver, null, "CREATE VIEW StocktakingPositionView AS\n"
          + "SELECT\n"
          + "    position.guid,\n"
          + "    position.remoteGuid,\n"
          + "    position.stocktakingPositionNumber,\n"
          + "    position.productId,\n"
          + "    position.variantId,\n"
          + "    position.externalProductId,\n"
          + "    position.eanNumber,\n"
          + "    position.description,\n"
          + "    position.stockLocation,\n"
          + "    position.stockArea,\n"
          + "    position.stockPlace,\n"
          + "    position.quantity,\n"
          + "    position.countedQuantity,\n"
          + "    position.isDeleted,\n"
          + "    position.headGuid,\n"
          + "    position.isModified,\n"
          + "    position.isNew,\n"
          + "    position.isSent,\n"
          + "    problemDetail.guid AS problemDetail_guid,\n"
          + "    problemDetail.detail AS problemDetail_detail,\n"
          + "    problemDetail.instance AS problemDetail_instance,\n"
          + "    problemDetail.status AS problemDetail_status,\n"
          + "    problemDetail.title AS problemDetail_title,\n"
          + "    problemDetail.type AS problemDetail_type,\n"
          + "    problemDetail.location AS problemDetail_location,\n"
          + "    positionBatch.id AS position_batch_id,\n"
          + "    positionBatch.sequenceNumber AS position_batch_sequenceNumber,\n"
          + "    positionBatch.quantity AS position_batch_quantity,\n"
          + "    positionBatch.countedQuantity AS position_batch_countedQuantity,\n"
          + "    positionBatch.isModified AS position_batch_isModified\n"
          + "FROM StocktakingPositionEntity AS position\n"
          + "LEFT JOIN ProblemDetailEntity AS problemDetail ON problemDetail.guid = position.problemDetailGuid\n"
          + "LEFT JOIN StocktakingPositionBatchEntity AS positionBatch ON positionBatch.positionGuid = position.guid", 0, null, 8, null);
      // Supports BalanceView's join on sectionGuid.
      d_2.a_2.a(driver, null, "CREATE INDEX IF NOT EXISTS BalanceRowEntitySectionGuidIndex ON BalanceColumnEntity(sectionGuid)", 0, null, 8, null);
      d_2.a_2.a(driver, null, "CREATE INDEX IF NOT EXISTS BalanceRowEntitySectionGuidIndex ON BalanceColumnEntity(datePer)", 0, null, 8, null);
      // Supports BalanceView's first join on datePer.
      d_2.a_2.a(driver, null, "CREATE INDEX IF NOT EXISTS BalanceSectionEntityDatePerIndex ON BalanceSectionEntity(datePer)", 0, null, 8, null);
      // ConfigProjectUnit gets one index per foreign-key column: this one for the config side,
      // which ConfigEntityView's subquery filters on.
      d_2.a_2.a(driver, null, "CREATE INDEX configIndex ON ConfigProjectUnit(configMandant)", 0, null, 8, null);
      d_2.a_2.a(driver, null, "CREATE INDEX unitIndex ON ConfigProjectUnit(unitType)", 0, null, 8, null);
      // Same statement as migration block 5, without IF NOT EXISTS.
      d_2.a_2.a(driver, null, "CREATE INDEX projectId_index ON DeliveryNoteInventoryCacheEntity(projectId)", 0, null, 8, null);
      // Same statement as migration block 1, used for DeliveryNoteView's join on headGuid.
      d_2.a_2.a(driver, null, "CREATE INDEX IF NOT EXISTS DeliveryNotePositionEntityHeadIndex ON DeliveryNotePositionEntity(headGuid)", 0, null, 8, null);
      return b_2.a.a();
    }

    /**
     * Returns 6. The highest migration gate is newVersion > 5, so moving a database to 6 runs
     * blocks up to block 5. No block exists for going beyond 6.
     */
    @Override
    public long I() {
      return 6L;
    }

    /**
     * Forwards the driver, both versions and the callback array unchanged to migrateWithCallbacks,
     * and wraps its result through b_2.d_2.b, the same way b wraps createTables.
     */
    @Override
    public b_2 a(d_2 driver, long oldVersion, long newVersion,
        final o6.a_2[] callbacks) {
      return b_2.d_2.b(this.migrateWithCallbacks(driver, oldVersion, newVersion, callbacks));
    }

    private Schema() {}

    /**
     * The shared Schema instance. The private constructor above keeps this the only instance that
     * code outside the class can reach.
     */
    public static final Schema INSTANCE = new Schema();
  }
}
