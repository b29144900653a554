package app.database2

import app.beacon.SensorConfigurationDaoImpl
import app.beacon.SensorDaoImpl
import app.data.repository.FirmwareDaoImpl
import app.data.repository.PoiConfigurationDaoImpl
import app.data.repository.PoiDaoImpl
import app.datalayer.problems.ProblemDetailsDaoImpl
import app.datalayer4.EventPropertyDaoImpl
import app.datalayer4.EventTimeRevisionDaoImpl
import app.datalayer4.GPSCoordinateDaoImpl
import app.document4.DocumentDaoImpl
import app.eventsync.DatabaseEventRepository
import app.problemdetails.DeliveryNoteDaoImpl
import app.projectunit.store.ProjectUnitDaoImpl
import app.sensor.dao.DaoProvider
import o6.d_2
import remote.RemoteDataSource
import remote.RemoteService

/**
 * Builds every DAO once, when the registry is constructed. Each DAO gets a reference to
 * provideDatabaseInstance rather than a database, so nothing opens until a DAO first asks for one.
 */
class DaoRegistry(
    currentUserId: String,
    private val driverProvider: () -> d_2
) : DaoProvider {
    private var database: d_2? = null
    private var databaseInstance: app.database2.Database? = null
    /**
     * Declaration order matters here. Kotlin runs these initializers top to bottom. A getter
     * called in a later initializer must return a field declared above it, or it returns null and
     * the cast below throws. Keep dependencies above the DAOs that use them.
     */
    private val problemDetailsDao: app.lookup.GuidLookup =
        app.datalayer.problems.ProblemDetailsDaoImpl(::provideDatabaseInstance)
    private val projectUnitDao: reporting.ErrorReporter =
        app.projectunit.store.ProjectUnitDaoImpl(::provideDatabaseInstance)
    private val qualityDao: app.contract.ListenerBase = DatabaseEventRepository(::provideDatabaseInstance)
    private val documentDao: app.remote3.RemoteSource = DocumentDaoImpl(::provideDatabaseInstance)
    private val eventTimeRevisionDao: app.dataaccess.WriteStore =
        app.datalayer4.EventTimeRevisionDaoImpl(::provideDatabaseInstance)
    private val deliveryNoteDao: app.event.api2.EventSource =
        DeliveryNoteDaoImpl(::provideDatabaseInstance, getSensorPoiDao() as ProblemDetailsDaoImpl)
    /**
     * Depends on documentDao, eventTimeRevisionDao and deliveryNoteDao, which are all declared
     * above.
     */
    private val eventPropertyDao: app.dataaccess.ReadStore = EventPropertyDaoImpl(
        ::provideDatabaseInstance,
        getSensorRssiDao() as DocumentDaoImpl,
        getEventTimeRevisionDao() as EventTimeRevisionDaoImpl,
        getSensorMajorDao() as DeliveryNoteDaoImpl
    )
    private val poiConfigurationDao: app.poi.dao.PoiConfigurationWriter =
        app.data.repository.PoiConfigurationDaoImpl(::provideDatabaseInstance)
    private val sensorConfigurationDao: RemoteService =
        SensorConfigurationDaoImpl(::provideDatabaseInstance, getPoiConfigurationDao2() as PoiConfigurationDaoImpl)
    private val firmwareDao: app.poi.dao.FirmwareWriter =
        app.data.repository.FirmwareDaoImpl(::provideDatabaseInstance)
    private val poiDao: app.poi.dao.PoiConfigurationDao = app.data.repository.PoiDaoImpl(
        ::provideDatabaseInstance,
        getPoiConfigurationDao2() as PoiConfigurationDaoImpl,
        getFirmwareDao() as FirmwareDaoImpl
    )
    /**
     * Needs sensorConfigurationDao and poiDao, so it must stay below both.
     */
    private val sensorDao: RemoteDataSource =
        SensorDaoImpl(
            ::provideDatabaseInstance,
            getSensorConfigurationDao2() as SensorConfigurationDaoImpl,
            getScanDao() as PoiDaoImpl
        )
    /**
     * Needs eventPropertyDao and sensorDao, so it must stay below both.
     */
    private val sensorPropertyDao: service.ApiService = app.sensor3.SensorRepositoryImpl(
        ::provideDatabaseInstance,
        getEventPropertyDao() as EventPropertyDaoImpl,
        getSensorTypeDao() as SensorDaoImpl
    )
    private val projectUnitRelationDao: api.ItemLoader =
        app.projectunit.ProjectUnitRepository(::provideDatabaseInstance, getProjectUnitDao() as ProjectUnitDaoImpl)
    private val gpsCoordinateDao: app.dataaccess.SyncStore =
        app.datalayer4.GPSCoordinateDaoImpl(::provideDatabaseInstance)
    /**
     * Shares the same problemDetailsDao, eventPropertyDao, sensorDao and poiDao instances as the
     * other DAOs, rather than building new ones.
     */
    private val eventDao: app.dataaccess.Store = app.datalayer4.DashboardRepository(
        ::provideDatabaseInstance,
        getSensorPoiDao() as ProblemDetailsDaoImpl,
        getEventPropertyDao() as EventPropertyDaoImpl,
        getGpsCoordinateDao() as GPSCoordinateDaoImpl,
        getSensorTypeDao() as SensorDaoImpl,
        getScanDao() as PoiDaoImpl
    )
    private val eventTypeDao: app.eventtype.EventTypeDao = app.database4.DatabaseHolder(::provideDatabaseInstance)
    private val trackingDao: events.EventDao = data.enumerator.EnumeratorRepository(::provideDatabaseInstance)
    /**
     * Both stocktaking repositories are bound to the user ID fixed at construction. A different
     * user needs a new registry.
     */
    private val userSettingsDao: app.queries.HeadQueries = app.stocktaking4.StocktakingRepository(
        currentUserId,
        ::provideDatabaseInstance
    )
    private val userDao: app.queries.ParamQueries = app.stocktaking4.ProblemRepository(
        currentUserId,
        ::provideDatabaseInstance,
        getSensorPoiDao() as ProblemDetailsDaoImpl
    )
    private val userSessionDao: app.queries.ReadQueries =
        app.stocktaking4.StocktakingDataSource(::provideDatabaseInstance)
    private val sensorDataDao: app.projectunit.port.ProjectUnitGateway =
        app.keys.KeyRepository(::provideDatabaseInstance)
    private val alarmDao: app.discovery.api.DiscoveryCacheStore = app.alarm.AlarmRepository(::provideDatabaseInstance)
    private val sensorEventDao: app.sync.api.DocumentApi =
        app.changetracking.ChangeTrackingRepository(::provideDatabaseInstance)

    /**
     * Both fields are assigned only after createDatabase returns. If it throws, nothing is cached,
     * and the next call asks driverProvider for a fresh driver.
     */
    private fun loadDatabase(): app.database2.Database {
        val driver = driverProvider()
        val created = app.database2.AppDatabaseFactory.createDatabase(driver)
        database = driver
        databaseInstance = created
        return created
    }

    override fun getPoiDao(): events.EventDao = trackingDao

    override fun getSensorDao(): app.queries.ParamQueries = userDao

    override fun getPoiConfigurationDao(): app.contract.ListenerBase = qualityDao

    override fun getSensorPoiDao(): app.lookup.GuidLookup = problemDetailsDao

    override fun getSensorConfigurationDao(): app.sync.api.DocumentApi = sensorEventDao

    override fun getSensorTypeDao(): RemoteDataSource = sensorDao

    override fun getSensorRssiDao(): app.remote3.RemoteSource = documentDao

    override fun getSensorFormatDao(): api.ItemLoader = projectUnitRelationDao

    override fun getScanDao(): app.poi.dao.PoiConfigurationDao = poiDao

    override fun getSensorStatusDao(): service.ApiService = sensorPropertyDao

    override fun getSensorEventDao(): app.projectunit.port.ProjectUnitGateway = sensorDataDao

    override fun getSensorUuidDao(): app.dataaccess.Store = eventDao

    override fun getSensorNamespaceDao(): app.discovery.api.DiscoveryCacheStore = alarmDao

    override fun getSensorGuidDao(): app.queries.HeadQueries = userSettingsDao

    override fun getSensorMajorDao(): app.event.api2.EventSource = deliveryNoteDao

    override fun getSensorMinorDao(): app.queries.ReadQueries = userSessionDao

    fun getEventPropertyDao(): app.dataaccess.ReadStore = eventPropertyDao

    fun getEventTimeRevisionDao(): app.dataaccess.WriteStore = eventTimeRevisionDao

    fun getFirmwareDao(): app.poi.dao.FirmwareWriter = firmwareDao

    fun getGpsCoordinateDao(): app.dataaccess.SyncStore = gpsCoordinateDao

    fun getPoiConfigurationDao2(): app.poi.dao.PoiConfigurationWriter = poiConfigurationDao

    fun getProjectUnitDao(): reporting.ErrorReporter = projectUnitDao

    fun getSensorConfigurationDao2(): RemoteService = sensorConfigurationDao

    // Creates the database from the provided driver on first use.
    internal fun provideDatabaseInstance(): app.database2.Database = databaseInstance ?: loadDatabase()
}
