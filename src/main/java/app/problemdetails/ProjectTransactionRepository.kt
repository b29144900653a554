package app.problemdetails

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import selection.OperationTarget.Inventory
import app.database2.AppDatabase
import app.database2.transaction
import app.datalayer.problems.ProblemStore
import app.deliverynote4.DeliveryDocument
import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNoteType
import app.event.api2.EventSource
import app.sensor.scope.ScopeProvider
import app.util.getDefaultDispatcher
import app.util.getIoDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

/**
 * Stores delivery notes (a head row plus position rows), the problem details attached to each head
 * or position guid, and a per-project inventory cache, and exposes them as reactive flows or
 * one-shot reads. databaseInstanceProvider is called again on every access rather than being held.
 */
class ProjectTransactionRepository(
    override val databaseInstanceProvider: () -> AppDatabase,
    private val problemDetailsDaoImpl: ProblemStore
) : EventSource, ScopeProvider {

    /**
     * Each time the project's cache query reports a change, the flow re-reads its rows on the
     * default dispatcher and emits them as a fresh list of Inventory values, in the order the
     * query returns them.
     */
    override fun findCharacteristic(projectId: String): Flow<List<Inventory>> {
        return (databaseInstanceProvider().deliveryNoteInventoryCacheQueries
            .selectByProjectId(projectId) as Any as app.cash.sqldelight.Query<app.deliverynote3.DeliveryNoteInventoryCacheEntity>)
            .asFlow()
            .mapToList(getDefaultDispatcher())
            .map { characteristics ->
                characteristics.map {
                    Inventory(
                        it.id,
                        it.customId,
                        it.label,
                        it.activeOperationCenterId,
                        it.unit,
                        it.availableAmount
                    )
                }
            }
    }

    /**
     * Replaces the project's cached inventory wholesale: a delete, then one insert per item. Two
     * items give one delete and two inserts, and an empty list leaves the project with no cached
     * rows.
     */
    override suspend fun createEvent(projectId: String, node: List<Inventory>) {
        withContext(getDefaultDispatcher()) {
            transaction {
                // Clearing first stops rows from an earlier snapshot surviving next to the new
                // ones.
                deliveryNoteInventoryCacheQueries.deleteByProjectId(projectId)

                node.forEach {
                    deliveryNoteInventoryCacheQueries.insert(
                        it.id,
                        it.customId,
                        it.label,
                        it.activeOperationCenterId,
                        it.unit,
                        it.availableAmount,
                        projectId
                    )
                }
            }
        }
    }

    /**
     * Saves every note in one transaction block. Unlike the other suspend writers, it does not
     * switch dispatcher and runs on the caller's context.
     */
    override suspend fun saveUnits(models: List<DeliveryNote>) {
        transaction {
            saveAllInTransaction(
                list = models,
                repository = this@ProjectTransactionRepository,
                database = this
            )
        }
    }

    override suspend fun deleteByKey(key: String) = withContext(getIoDispatcher()) {
        transaction {
            deleteByKeyInTransaction(database = this@transaction, key = key)
        }
    }

    /**
     * The note is read before its rows are deleted, because its position guids are needed to
     * remove their problem details. An unknown key yields null, which skips the position step. The
     * head and position rows are still deleted by that key.
     */
    override fun deleteByKeyInTransaction(database: AppDatabase, key: String) {
        problemDetailsDaoImpl.deleteByLocation(database, key)
        (noteByGuid(database, key)?.positions as List<app.deliverynote4.DeliveryNotePosition>?)
            ?.forEach { problemDetailsDaoImpl.deleteByLocation(database, it.guid) }
        // Positions are removed by their head guid, so every position of the note goes, whatever
        // its own guid.
        database.deliveryNoteHeadQueries.deleteByGuid(key)
        database.deliveryNotePositionQueries.deleteByHeadGuid(key)
    }

    /**
     * Removes only the head and position rows that the orphan queries match. Problem details are
     * left in place.
     */
    fun clearAll(database: AppDatabase) {
        database.deliveryNoteHeadQueries.deleteOrphanHeads()
        database.deliveryNotePositionQueries.deleteOrphans()
    }

    override suspend fun saveModel(model: DeliveryNote) = withContext(getIoDispatcher()) {
        transaction {
            insertModel(database = this@transaction, model = model)
        }
    }

    /**
     * Writes one note's head and positions. For the head and for each position, it first deletes
     * any problem detail stored under that guid and then stores the new one. A null problemDetail
     * therefore clears an old one.
     */
    override fun insertModel(database: AppDatabase, model: DeliveryNote) =
        database.run {
            problemDetailsDaoImpl.deleteByLocation(this, model.head.guid)
            model.head.problemDetail?.also { problemDetailsDaoImpl.storeProblem(this, it) }
            // The note type comes from the head's subtype. The delivery date becomes the start of
            // that day in the system default time zone. A source project is written only for a
            // Shift, and null otherwise.
            deliveryNoteHeadQueries.saveHead(
                when (val model = model.head) {
                    is DeliveryDocument.Receipt -> DeliveryNoteType.RECEIPT
                    is DeliveryDocument.Shift -> DeliveryNoteType.SHIFT
                    is DeliveryDocument.Withdrawal -> DeliveryNoteType.WITHDRAWAL
                },
                (model.head.deliveryDate as Any as LocalDate).atStartOfDayIn(TimeZone.currentSystemDefault()) as Any as s10.i_2,
                when (val model = model.head) {
                    is DeliveryDocument.Receipt -> null
                    is DeliveryDocument.Shift -> model.projectIdFrom
                    is DeliveryDocument.Withdrawal -> null
                },
                model.head.projectIdTo,
                model.head.operationCenterId,
                model.head.comment,
                model.head.isDraft,
                model.head.sendState,
                model.head.guid,
            )
            (model.positions as List<app.deliverynote4.DeliveryNotePosition>).forEach {
                // Positions follow the same clear-then-store rule for problem details as the head,
                // keyed by each position's own guid.
                problemDetailsDaoImpl.deleteByLocation(this, it.guid)
                it.problemDetail?.also { problemDetailsDaoImpl.storeProblem(this, it) }
                // Each position row is written with the head's guid, which is what ties it to the
                // note.
                deliveryNotePositionQueries
                    .update(
                        model.head.guid,
                        it.inventoryId,
                        it.amount,
                        it.unit,
                        it.operationCenterId,
                        it.text,
                        it.isDeleted,
                        it.sendState,
                        it.guid,
                    )
            }
        }

    /**
     * The view returns one row per position, so rows are grouped by note guid and each group is
     * mapped to one note. Groups that map to null are dropped.
     */
    override fun observeEvents(): Flow<List<DeliveryNote>> {
        return (databaseInstanceProvider().deliveryNoteQueries
            .queryAllDrafts() as Any as app.cash.sqldelight.Query<app.deliverynote3.DeliveryNoteView>)
            .asFlow()
            .mapToList(getDefaultDispatcher())
            .map {
                // View rows are grouped per delivery note before being mapped to models
                it.groupBy { it.guid }.values.mapNotNull(DeliveryMappersKt::toTransaction)
            }
    }

    /**
     * All rows for the guid are mapped together into a single note, or null.
     */
    override fun observeByPrimaryKey(primaryKey: String): Flow<DeliveryNote?> {
        return (databaseInstanceProvider().deliveryNoteQueries
            .queryByGuid(primaryKey) as Any as app.cash.sqldelight.Query<app.deliverynote3.DeliveryNoteView>)
            .asFlow()
            .mapToList(getDefaultDispatcher())
            .map(DeliveryMappersKt::toTransaction)
    }

    /**
     * A one-shot read of the note's current state on the IO dispatcher, with no change tracking.
     */
    override suspend fun updateEvent(primaryKey: String): DeliveryNote? = withContext(getIoDispatcher()) {
        noteByGuid(databaseInstanceProvider(), primaryKey)
    }

    /** The delivery note of that guid as its rows stand now, null when none. */
    private fun noteByGuid(database: AppDatabase, guid: String): DeliveryNote? =
        (database.deliveryNoteQueries
            .queryByGuid(guid) as Any as app.cash.sqldelight.Query<app.deliverynote3.DeliveryNoteView>)
            .executeAsList()
            .let(DeliveryMappersKt::toTransaction)

    /**
     * Inserts the models in list order through insertModel. An empty list writes nothing.
     */
    private fun saveAllInTransaction(
        database: AppDatabase,
        list: List<DeliveryNote>,
        repository: ProjectTransactionRepository
    ) {
        list.forEach { model -> repository.insertModel(database = database, model = model) }
    }

}
