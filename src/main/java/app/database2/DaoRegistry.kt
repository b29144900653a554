/*
 * Builds each DAO of the DaoProvider once, in property initializers, and hands it out through
 * getters that return the stored instance. Each DAO receives a reference to
 * provideDatabaseInstance rather than a database. That function creates the AppDatabase from
 * driverProvider on its first call and caches it for later calls. Several DAOs take other DAOs as
 * constructor arguments, fetched through the getters during construction and cast back to their
 * concrete classes, so the declaration order of the properties is a dependency order.
 */
package app.database2

import app.beacon.PoiConfigurationRepository
import app.beacon.SensorPoiRepository
import app.data.repository.FirmwareDatabaseWriter
import app.data.repository.PoiConfigurationDatabaseWriter
import app.data.repository.PoiRepositoryImpl
import app.datalayer.problems.ProblemStore
import app.datalayer4.EventDaoImpl
import app.datalayer4.EventTimeRevisionDaoImpl
import app.datalayer4.LocationStore
import app.document4.DocumentRepository
import app.eventsync.DatabaseEventRepository
import app.problemdetails.ProjectTransactionRepository
import app.projectunit.store.ProjectUnitStore
import app.sensor.dao.DaoProvider
import o6.d_2
import remote.RemoteDataSource
import remote.RemoteService

/**
 * currentUserId is not stored; it is passed only to the StocktakingRepository and
 * ProblemRepository constructors. driverProvider is invoked each time loadDatabase runs, which
 * happens only while databaseInstance is null.
 */
class DaoRegistry(
    currentUserId: String,
    private val driverProvider: () -> d_2
) : DaoProvider {
    /**
     * Holds the driver that produced databaseInstance; both are assigned together in loadDatabase.
     */
    private var database: d_2? = null
    /**
     * Null until the first provideDatabaseInstance call; afterwards it is the cached database
     * returned to every DAO that invokes the reference.
     */
    private var databaseInstance: app.database2.AppDatabase? = null
    private val problemDetailsDao: app.lookup.GuidLookup =
        app.datalayer.problems.ProblemStore(::provideDatabaseInstance)
    private val projectUnitDao: reporting.ErrorReporter =
        app.projectunit.store.ProjectUnitStore(::provideDatabaseInstance)
    private val qualityDao: app.contract.ListenerBase = DatabaseEventRepository(::provideDatabaseInstance)
    private val documentDao: app.remote3.RemoteSource<app.document3.Document2> = DocumentRepository(::provideDatabaseInstance)
    private val eventTimeRevisionDao: app.dataaccess.WriteStore =
        app.datalayer4.EventTimeRevisionDaoImpl(::provideDatabaseInstance)
    /**
     * Kotlin runs property initializers top to bottom, so getSensorPoiDao here returns the already
     * built problemDetailsDao. A dependency declared below its user would still be null at this
     * point, and the cast to the concrete class would throw during construction.
     */
    private val deliveryNoteDao: app.event.api2.EventSource =
        ProjectTransactionRepository(::provideDatabaseInstance, getSensorPoiDao() as ProblemStore)
    /**
     * All three dependencies are declared above: documentDao, eventTimeRevisionDao and
     * deliveryNoteDao. Each cast succeeds because each getter returns the field built with exactly
     * that class.
     */
    private val eventPropertyDao: app.dataaccess.ReadStore = EventDaoImpl(
        ::provideDatabaseInstance,
        getSensorRssiDao() as DocumentRepository,
        getEventTimeRevisionDao() as EventTimeRevisionDaoImpl,
        getSensorMajorDao() as ProjectTransactionRepository
    )
    private val poiConfigurationDao: app.poi.dao.PoiConfigurationWriter =
        app.data.repository.PoiConfigurationDatabaseWriter(::provideDatabaseInstance)
    /**
     * Reads poiConfigurationDao through getPoiConfigurationDao2. The same writer instance is also
     * passed to poiDao below, so both hold one shared object.
     */
    private val sensorConfigurationDao: RemoteService =
        PoiConfigurationRepository(::provideDatabaseInstance, getPoiConfigurationDao2() as PoiConfigurationDatabaseWriter)
    private val firmwareDao: app.poi.dao.FirmwareWriter =
        app.data.repository.FirmwareDatabaseWriter(::provideDatabaseInstance)
    private val poiDao: app.poi.dao.PoiConfigurationDao = app.data.repository.PoiRepositoryImpl(
        ::provideDatabaseInstance,
        getPoiConfigurationDao2() as PoiConfigurationDatabaseWriter,
        getFirmwareDao() as FirmwareDatabaseWriter
    )
    /**
     * Both sensorConfigurationDao and poiDao must be initialized before this line for the casts to
     * succeed.
     */
    private val sensorDao: RemoteDataSource =
        SensorPoiRepository(
            ::provideDatabaseInstance,
            getSensorConfigurationDao2() as PoiConfigurationRepository,
            getScanDao() as PoiRepositoryImpl
        )
    private val sensorPropertyDao: service.ApiService = app.sensor3.SensorRepositoryImpl(
        ::provideDatabaseInstance,
        getEventPropertyDao() as EventDaoImpl,
        getSensorTypeDao() as SensorPoiRepository
    )
    private val projectUnitRelationDao: api.ItemLoader<String, app.config.model.Configuration2> =
        app.projectunit.ProjectUnitRepository(::provideDatabaseInstance, getProjectUnitDao() as ProjectUnitStore)
    private val gpsCoordinateDao: app.dataaccess.SyncStore =
        app.datalayer4.LocationStore(::provideDatabaseInstance)
    /**
     * Has the widest dependency set: problemDetailsDao, eventPropertyDao, gpsCoordinateDao,
     * sensorDao and poiDao. All are declared above, so moving gpsCoordinateDao below this line
     * would make construction fail.
     */
    private val eventDao: app.dataaccess.Store = app.datalayer4.DashboardRepository(
        ::provideDatabaseInstance,
        getSensorPoiDao() as ProblemStore,
        getEventPropertyDao() as EventDaoImpl,
        getGpsCoordinateDao() as LocationStore,
        getSensorTypeDao() as SensorPoiRepository,
        getScanDao() as PoiRepositoryImpl
    )
    private val eventTypeDao: app.storage.DatabaseAccess = app.database4.DatabaseHolder(::provideDatabaseInstance)
    private val trackingDao: events.EventDao = data.enumerator.EnumeratorRepository(::provideDatabaseInstance)
    /**
     * currentUserId goes first here and in ProblemRepository, ahead of the database reference.
     */
    private val userSettingsDao: app.queries.HeadQueries = app.stocktaking4.StocktakingRepository(
        currentUserId,
        ::provideDatabaseInstance
    )
    private val userDao: app.queries.ParamQueries = app.stocktaking4.ProblemRepository(
        currentUserId,
        ::provideDatabaseInstance,
        getSensorPoiDao() as ProblemStore
    )
    private val userSessionDao: app.queries.ReadQueries =
        app.stocktaking4.StocktakingDataSource(::provideDatabaseInstance)
    private val sensorDataDao: app.projectunit.port.ProjectUnitGateway =
        app.keys.KeyRepository(::provideDatabaseInstance)
    private val alarmDao: app.discovery.api.DiscoveryCacheStore = app.alarm.AlarmRepository(::provideDatabaseInstance)
    private val sensorEventDao: app.sync.api.DocumentApi =
        app.changetracking.ChangeTrackingRepository(::provideDatabaseInstance)

    /**
     * Asks driverProvider for a new driver and builds the AppDatabase through AppDatabaseFactory.
     * It caches both before returning, so the next provideDatabaseInstance call skips this path.
     */
    private fun loadDatabase(): app.database2.AppDatabase {
        val driver = driverProvider()
        val created = app.database2.AppDatabaseFactory.createDatabase(driver)
        // The fields are assigned only after createDatabase returns. If it throws,
        // databaseInstance stays null and the next call tries again with a new driver.
        database = driver
        databaseInstance = created
        return created
    }

    /**
     * The interface getters return the fields built during construction, so repeated calls yield
     * the same instance.
     */
    override fun getPoiDao(): events.EventDao = trackingDao

    override fun getSensorDao(): app.queries.ParamQueries = userDao

    override fun getPoiConfigurationDao(): app.contract.ListenerBase = qualityDao

    override fun getSensorPoiDao(): app.lookup.GuidLookup = problemDetailsDao

    override fun getSensorConfigurationDao(): app.sync.api.DocumentApi = sensorEventDao

    override fun getSensorTypeDao(): RemoteDataSource = sensorDao

    override fun getSensorRssiDao(): app.remote3.RemoteSource<app.document3.Document2> = documentDao

    override fun getSensorFormatDao(): api.ItemLoader<String, app.config.model.Configuration2> = projectUnitRelationDao

    override fun getScanDao(): app.poi.dao.PoiConfigurationDao = poiDao

    override fun getSensorStatusDao(): service.ApiService = sensorPropertyDao

    override fun getSensorEventDao(): app.projectunit.port.ProjectUnitGateway = sensorDataDao

    override fun getSensorUuidDao(): app.dataaccess.Store = eventDao

    override fun getSensorNamespaceDao(): app.discovery.api.DiscoveryCacheStore = alarmDao

    override fun getSensorGuidDao(): app.queries.HeadQueries = userSettingsDao

    override fun getSensorMajorDao(): app.event.api2.EventSource = deliveryNoteDao

    override fun getSensorMinorDao(): app.queries.ReadQueries = userSessionDao

    /**
     * Not part of DaoProvider. The initializers above read eventPropertyDao, eventTimeRevisionDao,
     * firmwareDao and the others through these getters.
     */
    fun getEventPropertyDao(): app.dataaccess.ReadStore = eventPropertyDao

    fun getEventTimeRevisionDao(): app.dataaccess.WriteStore = eventTimeRevisionDao

    fun getFirmwareDao(): app.poi.dao.FirmwareWriter = firmwareDao

    fun getGpsCoordinateDao(): app.dataaccess.SyncStore = gpsCoordinateDao

    fun getPoiConfigurationDao2(): app.poi.dao.PoiConfigurationWriter = poiConfigurationDao

    fun getProjectUnitDao(): reporting.ErrorReporter = projectUnitDao

    /**
     * Read by sensorDao's initializer, which casts the result back to the
     * PoiConfigurationRepository built earlier.
     */
    fun getSensorConfigurationDao2(): RemoteService = sensorConfigurationDao

    // Creates the database from the provided driver on first use.
    internal fun provideDatabaseInstance(): app.database2.AppDatabase = databaseInstance ?: loadDatabase()
}
