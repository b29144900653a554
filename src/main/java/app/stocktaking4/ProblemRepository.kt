/*
 * Persists stocktaking positions with their batches and problem details through generated SQL
 * queries, and reads them back as domain objects, either once or as flows that re-emit when the
 * queried tables change. Full-model writes go through writeModel, which stores the problem detail,
 * then each batch, then the position row with either the insert or the update query. saveAll,
 * replaceAll and insertModelInBackground wrap that in a transaction block on the default
 * dispatcher. Reads fetch joined rows, and toProblemList folds them back into one position per
 * guid. The other methods run a single query over a list of keys, such as deleting positions or
 * setting counted quantities.
 */
package app.stocktaking4

import app.database2.AppDatabase
import app.database2.transaction
import app.stocktaking9.StocktakingPositionView
import app.inventory.StocktakingPosition
import app.inventory.StocktakingPositionBatch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.datalayer.problems.ProblemStore
import app.queries.ParamQueries
import app.result4.ProblemDetail
import app.sensor.scope.ScopeProvider
import app.util.getDefaultDispatcher as defaultDispatcher

/**
 * currentUserId is passed to every batch save and position update. databaseInstanceProvider is
 * called anew by each method, so each operation uses whatever instance it returns at that moment.
 */
internal class ProblemRepository(
    private val currentUserId: String,
    override val databaseInstanceProvider: () -> AppDatabase,
    private val problemDetailDao: ProblemStore
) : ScopeProvider, ParamQueries {

    // Batch key built from position guid, batch id and sequence number.
    private fun keyFor(headGuid: String, positionGuid: String, sequenceNumber: Int) =
        "${headGuid}_${positionGuid}_$sequenceNumber"

    /**
     * Deletes one position by wrapping its key in a one-element list. replaceAll calls it inside
     * its transaction block.
     */
    private fun AppDatabase.deleteKey(key: String) {
        stocktakingPositionQueries.deletePositions(listOf(key))
    }

    /**
     * The problem detail is stored before the position row, which keeps only problemDetail?.guid;
     * a null detail stores nothing and leaves that column null. Batch keys are built as
     * keyFor(model.guid, batch.id, sequenceNumber), so guid "P1", batch "B2", sequence 3 gives
     * "P1_B2_3".
     */
    private fun AppDatabase.writeModel(model: StocktakingPosition, isNew: Boolean) {
        model.problemDetail?.let { problemDetailDao.storeProblem(this, it) }
        model.batches.forEach { batch ->
            stocktakingPositionBatchQueries.saveBatch(
                batch.id,
                model.guid,
                batch.sequenceNumber,
                batch.quantity,
                keyFor(model.guid, batch.id, batch.sequenceNumber),
                batch.countedQuantity,
                batch.isModified,
                currentUserId,
            )
        }
        // isNew picks the query: true inserts a fresh row, false updates an existing one.
        when (isNew) {
            // The generated Java queries take their values in column order, not by name.
            true -> stocktakingPositionQueries.insertPosition(
                model.stocktakingPositionNumber, model.productId, model.variantId,
                model.externalProductId, model.eanNumber, model.description,
                model.stockLocation, model.stockArea, model.stockPlace,
                model.quantity, model.isDeleted, model.headGuid, model.countedQuantity,
                model.isModified, model.isNew, model.isSent, model.problemDetail?.guid,
                model.guid, model.remoteGuid,
            )
            // The update puts remoteGuid first and ends with currentUserId, so its argument order
            // differs from the insert's; check each position when columns change.
            false -> stocktakingPositionQueries.updatePositionRemote(
                model.remoteGuid, model.stocktakingPositionNumber, model.productId,
                model.variantId, model.externalProductId, model.eanNumber, model.description,
                model.stockLocation, model.stockArea, model.stockPlace, model.quantity,
                model.isDeleted, model.headGuid, model.guid, model.countedQuantity,
                model.isModified, model.isNew, model.isSent, model.problemDetail?.guid,
                currentUserId,
            )
        }
    }

    // Joined rows are grouped per position; each group yields one position with its batches and problem detail.
    private fun List<StocktakingPositionView>.toProblemList(): List<StocktakingPosition> =
        groupBy { it.guid }.map { (_, models) ->
            val model = models.first()
            // All position and problem columns come from the group's first row. A null
            // problemDetailGuid means no problem detail; otherwise every detail column must be
            // non-null, or requireNotNull throws IllegalArgumentException.
            val id = model.problemDetailGuid

            // groupBy keeps the order in which each guid first appears, so the positions follow
            // the query's row order.
            StocktakingPosition(model.guid, model.remoteGuid, model.stocktakingPositionNumber,
                model.productId, model.variantId, model.externalProductId, model.eanNumber,
                model.description, model.stockLocation, model.stockArea, model.stockPlace,
                model.quantity, model.countedQuantity, model.isDeleted, model.headGuid,
                model.isModified, model.isNew, model.isSent,
                if (id == null) null
                else ProblemDetail(
                    id,
                    requireNotNull(model.problemDetailDetail),
                    requireNotNull(model.problemDetailInstance),
                    requireNotNull(model.problemDetailStatus),
                    requireNotNull(model.problemDetailTitle),
                    requireNotNull(model.problemDetailType),
                    requireNotNull(model.problemDetailLocation)
                ),
                models.mapNotNull {
                    // Rows without a batch id add no batch, so a position with none gets an empty
                    // list. Batches are sorted by id, then sequence number: (B,1), (A,2), (A,1)
                    // becomes (A,1), (A,2), (B,1).
                    if (it.positionBatchId == null) null else StocktakingPositionBatch(
                        requireNotNull(it.positionBatchId),
                        requireNotNull(it.positionBatchSequenceNumber),
                        requireNotNull(it.positionBatchQuantity),
                        requireNotNull(it.positionBatchCountedQuantity),
                        requireNotNull(it.positionBatchIsModified)
                    )
                }.sortedWith(
                    compareBy(
                        { it.id },
                        { it.sequenceNumber }
                    )
                )
            )
        }

    /**
     * Runs once on the default dispatcher. includeDeleted passes both flag values to the query;
     * otherwise only false is passed, as in observeByHead.
     */
    override suspend fun selectByHead(headGuid: String, includeDeleted: Boolean) = withContext(defaultDispatcher()) {
        databaseInstanceProvider().stocktakingPositionQueries.selectByHeadGuid(
            headGuid,
            if (includeDeleted) listOf(true, false) else listOf(false)
        ).executeAsList().toProblemList()
    }

    /**
     * Writes a single batch row through upsertPositionBatch, keyed by keyFor(headGuid,
     * positionGuid, sequenceNumber), with a fixed true as the last argument.
     */
    override suspend fun insertRecord(
        headGuid: String,
        positionGuid: String,
        sequenceNumber: Int,
        countedQuantity: Float
    ) {
        withContext(defaultDispatcher()) {
            databaseInstanceProvider().stocktakingPositionQueries.upsertPositionBatch(
                countedQuantity,
                keyFor(headGuid, positionGuid, sequenceNumber),
                // The batch id, then the position whose count the batches add up to.
                positionGuid,
                headGuid,
                sequenceNumber,
                true,
            )
        }
    }

    /**
     * The query object is built once, when the flow is created. distinctUntilChanged drops raw row
     * lists equal to the previous one before grouping, and mapLatest cancels an unfinished
     * conversion when a newer list arrives.
     */
    override fun observeByHead(headGuid: String): Flow<List<StocktakingPosition>> =
        databaseInstanceProvider().stocktakingPositionQueries.selectByHeadGuid(headGuid, listOf(false))
            .asFlow()
            .mapToList(defaultDispatcher())
            .distinctUntilChanged()
            .mapLatest { it.toProblemList() }

    /**
     * Emits null when no row matches the key; otherwise it emits the first grouped position.
     */
    fun observeByPrimaryKey(primaryKey: String): Flow<StocktakingPosition?> =
        databaseInstanceProvider().stocktakingPositionQueries.selectById(primaryKey)
            .asFlow()
            .mapToList(defaultDispatcher())
            .distinctUntilChanged()
            .mapLatest { it.toProblemList().firstOrNull() }

    /**
     * Every model takes the insert path, all inside one transaction block.
     */
    override suspend fun saveAll(models: List<StocktakingPosition>) {
        withContext(defaultDispatcher()) {
            transaction {
                models.forEach { writeModel(it, true) }
            }
        }
    }

    /**
     * Delegates to insertModelInBackground, so the unit is written with the update query in its
     * own transaction block and no row is deleted.
     */
    override suspend fun deleteUnit(unit: StocktakingPosition) = insertModelInBackground(unit)

    /**
     * One delete for all keys, with no transaction block; an empty list deletes nothing.
     */
    override suspend fun clearAll(keys: List<String>) {
        withContext(defaultDispatcher()) { databaseInstanceProvider().stocktakingPositionQueries.deletePositions(keys) }
    }

    /**
     * Sets the counted quantity to 0f for every key, using the same query as updateRatio.
     */
    override suspend fun resetValues(keys: List<String>) {
        withContext(defaultDispatcher()) {
            databaseInstanceProvider().stocktakingPositionQueries.updateCountedQuantities(0f, keys)
        }
    }

    suspend fun removeKeyAndSync(key: String) {
        withContext(defaultDispatcher()) { removeKey(databaseInstanceProvider(), key) }
    }

    /**
     * Delegates to removeKeyAndSync, which deletes the position stored under that key.
     */
    override suspend fun updateUnit(unit: String) = removeKeyAndSync(unit)

    /**
     * Passes the keys to resetCountedQuantities unchanged.
     */
    override suspend fun insertAll(keys: List<String>) {
        withContext(defaultDispatcher()) {
            databaseInstanceProvider().stocktakingPositionQueries.resetCountedQuantities(keys)
        }
    }

    /**
     * Writes the ratio as the counted quantity of the single position for this key.
     */
    override suspend fun updateRatio(key: String, ratio: Float) {
        withContext(defaultDispatcher()) {
            databaseInstanceProvider().stocktakingPositionQueries.updateCountedQuantities(ratio, listOf(key))
        }
    }

    suspend fun insertModelInBackground(model: StocktakingPosition) {
        withContext(defaultDispatcher()) {
            transaction { saveModel(this, model) }
        }
    }

    /**
     * Always uses the update path. The caller supplies the database, and with it any transaction.
     */
    fun saveModel(database: AppDatabase, model: StocktakingPosition) {
        database.writeModel(model, false)
    }

    /**
     * Deletes come before writes, so a key that is also among the models is not erased after being
     * written. Models then go through the update query, not the insert.
     */
    override suspend fun replaceAll(models: List<StocktakingPosition>, keys: List<String>) {
        withContext(defaultDispatcher()) {
            transaction {
                keys.forEach { deleteKey(it) }
                models.forEach { writeModel(it, false) }
            }
        }
    }

    /**
     * Same delete as deleteKey, but callable with any database and without switching dispatcher.
     */
    fun removeKey(database: AppDatabase, key: String) {
        database.stocktakingPositionQueries.deletePositions(listOf(key))
    }

    /**
     * Delegates to observeByPrimaryKey, so it shares the same null and grouping rules.
     */
    override fun getUnitEntity(
        key: String
    ): Flow<StocktakingPosition?> =
        observeByPrimaryKey(key)
}
