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
import n6.a
import n6.c
import app.datalayer.problems.ProblemStore
import app.queries.ParamQueries
import app.result4.ProblemDetail
import app.sensor.scope.ScopeProvider
import util.defaultDispatcher

internal class ProblemRepository(
    private val currentUserId: String,
    override val databaseInstanceProvider: () -> AppDatabase,
    private val problemDetailDao: ProblemStore
) : ScopeProvider, ParamQueries {

    // Batch key built from position guid, batch id and sequence number.
    private fun keyFor(headGuid: String, positionGuid: String, sequenceNumber: Int) =
        "${headGuid}_${positionGuid}_$sequenceNumber"

    private fun AppDatabase.deleteKey(key: String) {
        stocktakingPositionQueries.deletePosition(key)
    }

    private fun AppDatabase.writeModel(model: StocktakingPosition, isNew: Boolean) {
        // The problem detail is written before the position row, which refers to it by guid as
        // problemId.
        model.problemDetail?.let { problemDetailDao.storeProblem(this, it) }
        model.batches.forEach { batch ->
            stocktakingPositionBatchQueries.saveBatch(
                id = batch.id,
                stocktakingPositionId = model.guid,
                sequenceNumber = batch.sequenceNumber,
                quantity = batch.quantity,
                guid = keyFor(model.guid, batch.id, batch.sequenceNumber),
                countedQuantity = batch.countedQuantity,
                isModified = batch.isModified,
                currentUserId = currentUserId
            )
        }
        // The isNew argument, not model.isNew, chooses between insert and update; model.isNew is
        // only stored as a column.
        when (isNew) {
            true -> stocktakingPositionQueries.insertPosition(
                eanNumber = model.eanNumber,
                description = model.description,
                stocktakingPositionNumber = model.stocktakingPositionNumber,
                productId = model.productId,
                variantId = model.variantId,
                externalProductId = model.externalProductId,
                stockPlace = model.stockPlace,
                stockArea = model.stockArea,
                stockLocation = model.stockLocation,
                quantity = model.quantity,
                isDeleted = model.isDeleted,
                headGuid = model.headGuid,
                guid = model.guid,
                remoteGuid = model.remoteGuid,
                isModified = model.isModified,
                isSent = model.isSent,
                isNew = model.isNew,
                countedQuantity = model.countedQuantity,
                problemId = model.problemDetail?.guid
            )
            false -> stocktakingPositionQueries.updatePositionRemote(
                remoteGuid = model.remoteGuid,
                eanNumber = model.eanNumber,
                description = model.description,
                stocktakingPositionNumber = model.stocktakingPositionNumber,
                productId = model.productId,
                variantId = model.variantId,
                externalProductId = model.externalProductId,
                stockPlace = model.stockPlace,
                stockArea = model.stockArea,
                stockLocation = model.stockLocation,
                quantity = model.quantity,
                isDeleted = model.isDeleted,
                headGuid = model.headGuid,
                guid = model.guid,
                countedQuantity = model.countedQuantity,
                isModified = model.isModified,
                isSent = model.isSent,
                isNew = model.isNew,
                problemId = model.problemDetail?.guid,
                currentUserId = currentUserId
            )
        }
    }

    // Joined rows are grouped per position; each group yields one position with its batches and problem detail.
    private fun List<StocktakingPositionView>.toProblemList(): List<StocktakingPosition> =
        groupBy { it.guid }.map { (_, models) ->
            val model = models.first()
            // A non-null problem guid requires every other problem column to be present; a missing
            // one makes requireNotNull throw, which fails the whole list, not just this position.
            val id = model.problemDetailGuid

            // Position fields come from the first row of the group, since every joined row of one
            // position repeats them; groups keep the order in which their guids first appear.
            StocktakingPosition(guid = model.guid,
                remoteGuid = model.remoteGuid,
                description = model.description,
                stocktakingPositionNumber = model.stocktakingPositionNumber,
                quantity = model.quantity,
                countedQuantity = model.countedQuantity,
                eanNumber = model.eanNumber,
                isDeleted = model.isDeleted,
                headGuid = model.headGuid,
                variantId = model.variantId,
                externalProductId = model.externalProductId,
                stockPlace = model.stockPlace,
                stockArea = model.stockArea,
                stockLocation = model.stockLocation,
                productId = model.productId,
                isNew = model.isNew,
                isSent = model.isSent,
                isModified = model.isModified,
                problemDetail = if (id == null) null
                else ProblemDetail(
                    guid = id,
                    detail = requireNotNull(model.problemDetailDetail),
                    instance = requireNotNull(model.problemDetailInstance),
                    status = requireNotNull(model.problemDetailStatus),
                    title = requireNotNull(model.problemDetailTitle),
                    type = requireNotNull(model.problemDetailType),
                    location = requireNotNull(model.problemDetailLocation)
                ),
                batches = models.mapNotNull {
                    // A row without a batch id adds no batch, so a position with no batches ends
                    // up with an empty list. Sorting by id then sequence number gives a fixed
                    // order whatever the row order: (B,1),(A,2),(A,1) becomes (A,1),(A,2),(B,1).
                    if (it.positionBatchId == null) null else StocktakingPositionBatch(
                        id = requireNotNull(it.positionBatchId),
                        sequenceNumber = requireNotNull(it.positionBatchSequenceNumber),
                        quantity = requireNotNull(it.positionBatchQuantity),
                        countedQuantity = requireNotNull(it.positionBatchCountedQuantity),
                        isModified = requireNotNull(it.positionBatchIsModified)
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
     * When includeDeleted is true, both flag values match, so deleted and live positions are
     * returned.
     */
    override suspend fun selectByHead(headGuid: String, includeDeleted: Boolean) = withContext(defaultDispatcher()) {
        databaseInstanceProvider().stocktakingPositionQueries.selectByHeadGuid(
            headGuid = headGuid,
            deleted = if (includeDeleted) listOf(true, false) else listOf(false)
        ).b().toProblemList()
    }

    override suspend fun insertRecord(
        headGuid: String,
        positionGuid: String,
        sequenceNumber: Int,
        countedQuantity: Float
    ) {
        withContext(defaultDispatcher()) {
            // Only the counted quantity and keys are passed, and the batch is always flagged as
            // modified.
            databaseInstanceProvider().stocktakingPositionQueries.upsertPositionBatch(
                countedQuantity = countedQuantity,
                guid = keyFor(headGuid, positionGuid, sequenceNumber),
                stocktakingPositionId = positionGuid,
                headGuid = headGuid,
                sequenceNumber = sequenceNumber,
                isModified = true
            )
        }
    }

    /**
     * Deleted positions are always left out here. Equal consecutive results are dropped, and a
     * newer result cancels the mapping of an older one.
     */
    override fun observeByHead(headGuid: String): Flow<List<StocktakingPosition>> =
        databaseInstanceProvider().stocktakingPositionQueries.selectByHeadGuid(headGuid, listOf(false))
            .c()
            .a(defaultDispatcher())
            .distinctUntilChanged()
            .mapLatest { it.toProblemList() }

    /**
     * Emits null when no position has this key.
     */
    fun observeByPrimaryKey(primaryKey: String): Flow<StocktakingPosition?> =
        databaseInstanceProvider().stocktakingPositionQueries.selectById(primaryKey)
            .c()
            .a(defaultDispatcher())
            .distinctUntilChanged()
            .mapLatest { it.toProblemList().firstOrNull() }

    override suspend fun saveAll(models: List<StocktakingPosition>) {
        withContext(defaultDispatcher()) {
            transaction {
                // Every model goes through the insert path; the single transaction writes all of
                // them or none.
                models.forEach { writeModel(it, true) }
            }
        }
    }

    /**
     * The cast throws if model is not a StocktakingPosition.
     */
    override suspend fun updateUnit(model: Any) = insertModelInBackground(model as StocktakingPosition)

    override suspend fun clearAll(keys: List<String>) {
        withContext(defaultDispatcher()) { databaseInstanceProvider().stocktakingPositionQueries.deletePositions(keys) }
    }

    override suspend fun resetValues(keys: List<String>) {
        withContext(defaultDispatcher()) {
            // Sets the counted quantity of every listed position to zero.
            databaseInstanceProvider().stocktakingPositionQueries.updateCountedQuantities(0f, keys)
        }
    }

    suspend fun removeKeyAndSync(key: String) {
        withContext(defaultDispatcher()) { removeKey(databaseInstanceProvider(), key) }
    }

    /**
     * The cast throws if key is not a String.
     */
    override suspend fun deleteUnit(key: Any) = removeKeyAndSync(key as String)

    override suspend fun insertAll(keys: List<String>) {
        withContext(defaultDispatcher()) {
            databaseInstanceProvider().stocktakingPositionQueries.insertPositions(keys)
        }
    }

    override suspend fun updateRatio(key: String, ratio: Float) {
        withContext(defaultDispatcher()) {
            // Writes ratio as the counted quantity of this one position through the same multi-key
            // query.
            databaseInstanceProvider().stocktakingPositionQueries.updateCountedQuantities(ratio, listOf(key))
        }
    }

    suspend fun insertModelInBackground(model: StocktakingPosition) {
        withContext(defaultDispatcher()) {
            transaction { saveModel(this, model) }
        }
    }

    /**
     * Opens no transaction of its own; insertModelInBackground wraps this call in one.
     */
    fun saveModel(database: AppDatabase, model: StocktakingPosition) {
        database.writeModel(model, false)
    }

    /**
     * Deletes run before the writes in the same transaction, so readers never see the keys removed
     * without the models written.
     */
    override suspend fun replaceAll(models: List<StocktakingPosition>, keys: List<String>) {
        withContext(defaultDispatcher()) {
            transaction {
                keys.forEach { deleteKey(it) }
                models.forEach { writeModel(it, false) }
            }
        }
    }

    fun removeKey(database: AppDatabase, key: String) {
        database.stocktakingPositionQueries.deletePositions(listOf(key))
    }

    /**
     * The cast throws if key is not a String.
     */
    override fun getUnitEntity(
        key: Any
    ): Flow<StocktakingPosition?> =
        observeByPrimaryKey(key as String)
}
