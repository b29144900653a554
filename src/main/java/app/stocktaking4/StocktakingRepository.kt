package app.stocktaking4

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOne
import app.database2.AppDatabase
import app.database2.transaction
import app.inventory.StocktakingHead
import app.inventory.StocktakingHeadStatus as StocktakingState
import app.queries.HeadQueries
import app.sensor.scope.ScopeProvider
import app.util.defaultDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

class StocktakingRepository(
    private val currentUserId: String,
    override val databaseInstanceProvider: () -> AppDatabase

) : HeadQueries, ScopeProvider {

    /**
     * These flows are built once at construction, so each stays bound to the database that
     * databaseInstanceProvider returned at that moment. A later instance from the provider is not
     * picked up.
     */
    private val approvedCount =
        approvedQuery().mapLatest { it.size }

    /**
     * Counts every head from positionQuery, approved as well as open, for the current user.
     */
    private val openCount =
        positionQuery().mapLatest { it.size }

    /**
     * Counts only heads flagged hasIssues among those same approved and open heads of the current
     * user.
     */
    private val pendingEntries =
        positionQuery().mapLatest { heads ->
            heads.count { it.hasIssues }
        }

    override fun batchQuery(): Flow<Int> = pendingEntries

    override fun inventoryQuery(): Flow<Int> = approvedCount

    override fun unitQuery(): Flow<Int> = openCount

    /**
     * mapToOne expects exactly one row, so the flow fails if the guid has no row.
     */
    override fun getUnitEntity(primaryKey: String): Flow<StocktakingHead> =
        observeEntity(primaryKey)

    override suspend fun deleteUnit(entity: StocktakingHead) {
        persistEntity(entity)
    }

    override fun bindParameters(
        updates: List<StocktakingHead>,
        deleted: List<String>
    ) {
        // Deletions run before upserts inside one transaction. An update whose remoteGuid also
        // appears in deleted is therefore saved again after the delete, and a failure rolls back
        // the whole batch.
        transaction {
            // Handle deletions
            deleted.forEach { remoteGuid ->
                removeEntity(this, remoteGuid)
            }

            // Handle updates
            updates.forEach { upsertEntity(this, it) }
        }
    }

    /**
     * Observes all heads in the approved state.
     */
    override fun approvedQuery(): Flow<List<StocktakingHead>> =
        databaseInstanceProvider().stocktakingHeadQueries
            .selectAllOpen(StocktakingState.APPROVED, ::mapEntity)
            .asFlow().mapToList(defaultDispatcher)
            .distinctUntilChanged()

    override suspend fun findPosition(guid: String, firstValue: String, secondValue: String): Unit =
        withContext(defaultDispatcher) {
            databaseInstanceProvider().stocktakingHeadQueries
                .assignUser(firstValue, secondValue, guid)

        }

    /**
     * Observes all heads in the archived state.
     */
    override fun sensorQuery(): Flow<List<StocktakingHead>> =
        databaseInstanceProvider().stocktakingHeadQueries
            .selectArchivedAndDone(
                StocktakingState.ARCHIVED,
                ::mapEntity
            ).asFlow().mapToList(defaultDispatcher)
            .distinctUntilChanged()

    override suspend fun updatePosition(guid: String): Unit =
        withContext(defaultDispatcher) {
            databaseInstanceProvider().stocktakingHeadQueries
                .resetHead(guid)
        }

    override suspend fun findBatches(guid: String): Unit =
        withContext(defaultDispatcher) {
            databaseInstanceProvider().stocktakingHeadQueries
                .deleteProblemsForHead(guid)

        }

    /**
     * Returns a flow of the approved and open heads for the current user.
     */
    override fun positionQuery(): Flow<List<StocktakingHead>> =
        databaseInstanceProvider().stocktakingHeadQueries.selectModified(
            StocktakingState.APPROVED,
            StocktakingState.OPEN,
            currentUserId,
            ::mapEntity
        )
            .asFlow().mapToList(defaultDispatcher)
            .distinctUntilChanged()

    /**
     * Deletes all head rows matching the given [remoteGuid].
     *
     * @param database The active [AppDatabase] instance.
     * @param remoteGuid The remote identifier used to delete related head rows.
     */
    private fun removeEntity(database: AppDatabase, remoteGuid: String) {
        // Removes every row sharing this remoteGuid, not just one.
        database.stocktakingHeadQueries.deleteHeadsByRemoteGuid(remoteGuid)
    }

    /**
     * Constructs a [StocktakingHead] instance from the columns of a head row.
     *
     * @return A [StocktakingHead] object populated with the given input values.
     */
    private fun mapEntity(
        guid: String,
        remoteGuid: String,
        stocktakingNumber: Int,
        description: String,
        positionCount: Int,
        countedPositionCount: Int,
        isDeleted: Boolean,
        state: StocktakingState,
        isModified: Boolean,
        isNew: Boolean,
        isSent: Boolean,
        hasIssues: Boolean,
        assignedUserId: String?,
        assignedUserName: String?,
        _modifiedPositionCount: Long,
    ): StocktakingHead = StocktakingHead(
        guid, remoteGuid, stocktakingNumber, description, positionCount, countedPositionCount, isDeleted, state, isModified, isNew, isSent,
        hasIssues, assignedUserId, assignedUserName, _modifiedPositionCount.toInt()
    )

    /**
     * executeAsOne throws when no row or more than one row matches the guid.
     */
    override suspend fun loadHead(guid: String): StocktakingHead =
        withContext(defaultDispatcher) {
            databaseInstanceProvider().stocktakingHeadQueries
                .selectByGuid(guid, this@StocktakingRepository::mapEntity)
                .executeAsOne()

        }

    /**
     * Only archived heads are left out, and every other state is returned.
     */
    override suspend fun queryAll(): List<String> =
        withContext(defaultDispatcher) {
            databaseInstanceProvider().stocktakingHeadQueries
                .selectHeadGuidsExcluding(listOf(StocktakingState.ARCHIVED))
                .executeAsList() }

    suspend fun persistEntity(entity: StocktakingHead) {
        // Runs a single upsert statement, so no transaction is opened here.
        withContext(defaultDispatcher) {
            upsertEntity(databaseInstanceProvider(), entity)
        }
    }

    /**
     * Inserts or updates a head row based on the provided [StocktakingHead] entity.
     *
     * @param database The active [AppDatabase] instance.
     * @param model The [StocktakingHead] object containing all values to persist.
     */
    fun upsertEntity(database: AppDatabase, model: StocktakingHead) {
        with(database.stocktakingHeadQueries) {
            // Kotlin accepts the trailing positional argument only while every named argument sits
            // in its declared slot, so this order must follow the saveHead parameter list. That
            // last value comes from the repository's currentUserId, not from the model.
            saveHead(
                model.remoteGuid,
                model.stocktakingNumber,
                model.description,
                model.positionCount,
                model.isSent,
                model.isDeleted,
                model.state,
                model.guid,
                model.countedPositionCount,
                model.isModified,
                model.isNew,
                model.hasIssues,
                model.assignedUserId,
                model.assignedUserName,
                currentUserId
            )
        }
    }

    /**
     * Observes a single [StocktakingHead] row by its primary key.
     *
     * @param primaryKey The GUID of the head to observe.
     * @return A [Flow] emitting the current [StocktakingHead].
     */
    fun observeEntity(primaryKey: String): Flow<StocktakingHead> =
        databaseInstanceProvider().stocktakingHeadQueries
            .selectByGuid(primaryKey, ::mapEntity)
            .asFlow()
            .mapToOne(defaultDispatcher)
            .distinctUntilChanged()
}
