package app.deliverynote7

import app.deliverynote4.DeliveryDocument
import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNotePosition
import app.deliverynote4.DeliveryNoteType
import app.deliverynote4.SendState
import app.di3.ServiceLocator
import app.event.api.EventApi
import app.event.model.EntityType
import app.event3.SourceMapper.toSourceItem
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.Result
import app.sensor.dao.DaoProvider
import app.session.DataLayer
import app.util.UuidKt
import core.Component
import data.process.ProcessRepository
import deliverynote.DeliveryNoteHeadResponse
import deliverynote.DeliveryNotePositionResponse
import filestorage.ApplicationStorage
import flow.operators.f_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import m00.d_2
import preferences.PreferenceStore
import s10.k_2

/**
 * The delivery notes of one mandant: drafts are kept and edited in the database (the
 * ProjectTransactionRepository DAO) and sent through the delivery-note API of the account's
 * AppComponent. The interface's names don't say what they do; each method says it.
 */
class DeliveryNoteRepository(
    private val mandant: String,
    private val database: DaoProvider,
    private val veltaLorApi: ServiceLocator,
    private val applicationStorage: ApplicationStorage,
    private val preferenceStore: PreferenceStore,
    private val dataLayer: DataLayer,
    private val eventApi: EventApi,
) : ProcessRepository {
    private val dao get() = database.sensorMajorDao
    private val refreshing = MutableStateFlow(false)

    private fun <T> call(continuation: d_2<*>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

    private suspend fun edit(guid: String, change: (DeliveryNote) -> DeliveryNote) {
        val note = dao.updateEvent(guid) as DeliveryNote? ?: return
        dao.saveModel(change(note))
    }

    private fun DeliveryDocument.modified(
        projectIdFrom: String? = (this as? DeliveryDocument.Shift)?.projectIdFrom,
        projectIdTo: String? = this.projectIdTo,
        comment: String? = this.comment,
        deliveryDate: k_2 = this.deliveryDate,
        isDraft: Boolean = this.isDraft,
        sendState: SendState = if (this.sendState == SendState.NEW) SendState.NEW else SendState.MODIFIED,
    ): DeliveryDocument = when (this) {
        is DeliveryDocument.Receipt -> copy(projectIdTo, operationCenterId, comment, deliveryDate, guid, isDraft, sendState, problemDetail)
        is DeliveryDocument.Shift -> copy(projectIdFrom, projectIdTo, operationCenterId, comment, deliveryDate, guid, isDraft, sendState, problemDetail)
        is DeliveryDocument.Withdrawal -> copy(projectIdTo, operationCenterId, comment, deliveryDate, guid, isDraft, sendState, problemDetail)
        else -> throw NoWhenBranchMatchedException()
    }

    private fun DeliveryNote.withPositions(change: (List<DeliveryNotePosition>) -> List<DeliveryNotePosition>) =
        DeliveryNote(head.modified(), change(positions as List<DeliveryNotePosition>))

    private fun DeliveryNote.changePosition(positionGuid: String, change: (DeliveryNotePosition) -> DeliveryNotePosition) =
        withPositions { list -> list.map { if (it.guid == positionGuid) change(it) else it } }

    private fun DeliveryNotePosition.modified(amount: Float = this.amount, isDeleted: Boolean = this.isDeleted) =
        copy(inventoryId, amount, unit, operationCenterId, text, guid, problemDetail, isDeleted,
            if (sendState == SendState.NEW) SendState.NEW else SendState.MODIFIED)

    private fun StatusCarrier.toResult(): Result = when (this) {
        is ApiResult.Success -> Result.success(value)
        is ApiResult.Failure -> Result.failure(problemDetails)
        is ApiResult.FailureList -> Result.failureList(problemDetails as List<app.result4.ProblemDetail>)
        is ApiResult.FatalFailure -> Result.fatalFailure(throwable)
        is UrlResult.UrlSuccess -> Result.success(value)
        is UrlResult.UrlFatalFailure -> Result.fatalFailure(throwable)
        else -> Result.failure(ErrorFactory.create(IllegalStateException(toString()), "DeliveryNoteRepository"))
    }

    private fun api() = (veltaLorApi as? Component)?.remoteSource

    private fun unavailable() = Result.fatalFailure(IllegalStateException("Delivery notes need a server of API version 2.1"))

    /** Downloads the note's PDF into the application storage; the result holds the file. */
    private suspend fun downloadPdf(guid: String): Result {
        val api = api() ?: return unavailable()
        val file = applicationStorage.getFile("deliveryNotes").also { it.mkdirs() }.resolve("$guid.pdf")
        file.delete()
        // The API hands the PDF on in chunks, as it reads them.
        val handler: suspend (ByteArray) -> Unit = { file.toFile().appendBytes(it) }
        val result = awaitCall { api.uploadPoi(mandant, guid, handler as v00.p_2<*, *, *>) }
        if (result is Result.FailureMarker) file.delete()
        return if (result is Result.FailureMarker) result else Result.success(file)
    }

    /** Prefetch of a listed note: its PDF, unless it is already stored. */
    override fun delete(str: String, continuation: d_2<*>): Any? = call(continuation) {
        if (applicationStorage.getFile("deliveryNotes/$str.pdf").toFile().exists()) Result.success(null)
        else downloadPdf(str)
    }

    /** Marks the position deleted; it is kept until the note is sent. */
    override fun deleteItem(str: String, str2: String, continuation: d_2<*>): Any? = call(continuation) {
        edit(str) { note -> note.changePosition(str2) { it.modified(isDeleted = true) } }
    }

    /** The PDF of the note, as the note's detail screen downloads it. */
    override fun fetchOrder(str: String, continuation: d_2<*>): Any? = call(continuation) { downloadPdf(str) }

    /** Sets the delivery date. */
    override fun fetchOrdersByDate(str: String, date: k_2, continuation: d_2<*>): Any? = call(continuation) {
        edit(str) { DeliveryNote(it.head.modified(deliveryDate = date), it.positions) }
    }

    /** The stored drafts. */
    override fun observeAll(): f_2<*> = dao.observeEvents() as f_2<*>

    /** Whether a project's inventories are being fetched. */
    override fun observeCurrent(): f_2<*> = refreshing as f_2<*>

    /** One note by its guid, null while none is stored. */
    override fun observeDetails(str: String): f_2<*> = dao.observeByPrimaryKey(str) as f_2<*>

    /** The inventories of project [str]: the stored ones, fetched anew on each start. */
    override fun observeOrder(str: String): f_2<*> = dao.findCharacteristic(str).onStart {
        val api = api() ?: return@onStart
        refreshing.value = true
        try {
            val result = api.fetchProcess(mandant, str)
            // The API answers the inventories as enumerator responses; the store keeps them as inventory targets.
            if (result is ApiResult.Success) dao.createEvent(str, (result.value as List<app.enumerator.EnumeratorResponse>).map { toSourceItem(it) as selection.OperationTarget.Inventory })
        } finally {
            refreshing.value = false
        }
    } as f_2<*>

    /** Sets the source project of a transfer. */
    override fun rename(str: String, str2: String, continuation: d_2<*>): Any? = call(continuation) {
        edit(str) { DeliveryNote(it.head.modified(projectIdFrom = str2), it.positions) }
    }

    /** Sets the destination project. */
    override fun resetItem(str: String, str2: String, continuation: d_2<*>): Any? = call(continuation) {
        edit(str) { DeliveryNote(it.head.modified(projectIdTo = str2), it.positions) }
    }

    /** Stores a new draft of [deliveryNoteType] for operation center [str]. */
    override fun saveItems(deliveryNoteType: DeliveryNoteType, str: String?, list: List<*>, continuation: d_2<*>): Any? = call(continuation) {
        val today = time.Clock.localNow().date as Any as k_2
        val guid = UuidKt.randomUuid()
        // The head takes no nulls: projects and comment stay empty until they are set.
        val center = str ?: ""
        val head = when (deliveryNoteType) {
            DeliveryNoteType.RECEIPT -> DeliveryDocument.Receipt("", center, "", today, guid, true, SendState.NEW, null)
            DeliveryNoteType.SHIFT -> DeliveryDocument.Shift("", "", center, "", today, guid, true, SendState.NEW, null)
            DeliveryNoteType.WITHDRAWAL -> DeliveryDocument.Withdrawal("", center, "", today, guid, true, SendState.NEW, null)
        }
        DeliveryNote(head, list).also { dao.saveModel(it) }
    }

    /** Sends the note (head, positions, finish); on success it is stored as sent. */
    override fun submit(deliveryNote: DeliveryNote, continuation: d_2<*>): Any? = call(continuation) {
        val api = api() ?: return@call unavailable()
        val head = deliveryNote.head
        val headResponse = DeliveryNoteHeadResponse(head.guid, deliverynote.DeliveryNoteType.valueOf(head.type.name), head.deliveryDate,
            (head as? DeliveryDocument.Shift)?.projectIdFrom, head.projectIdTo, head.operationCenterId, head.comment)
        val positions = (deliveryNote.positions as List<DeliveryNotePosition>).filterNot { it.isDeleted }.map {
            DeliveryNotePositionResponse(it.guid, it.inventoryId, it.amount, it.unit, it.operationCenterId, it.text, head.guid)
        }
        var result = awaitCall { api.updateMandant(mandant, headResponse) }
        if (result !is Result.FailureMarker) result = awaitCall { api.uploadPois(mandant, head.guid, positions) }
        if (result !is Result.FailureMarker) result = awaitCall { api.fetchProcessDetails(mandant, head.guid) }
        if (result !is Result.FailureMarker) {
            dao.saveModel(DeliveryNote(head.modified(isDraft = false, sendState = SendState.NONE), deliveryNote.positions))
            // The finished note is listed as the back end's delivery-note event of its delivery date.
            val day = head.deliveryDate as Any as kotlinx.datetime.LocalDate
            eventApi.fetchEvents(day, day, arrayOf(EntityType.DELIVERY_NOTE))
        }
        result
    }

    private suspend fun awaitCall(block: suspend () -> Any?): Result = (block() as StatusCarrier).toResult()

    /** Sets the amount of position [str2] of note [str]. */
    override fun updateQuantity(str: String, str2: String, quantity: Float, continuation: d_2<*>): Any? = call(continuation) {
        edit(str) { note -> note.changePosition(str2) { it.modified(amount = quantity) } }
    }

    /** Adds the position, or replaces the one with its guid. */
    override fun updateStatus(str: String, deliveryNotePosition: DeliveryNotePosition, continuation: d_2<*>): Any? = call(continuation) {
        edit(str) { note ->
            note.withPositions { list -> list.filterNot { it.guid == deliveryNotePosition.guid } + deliveryNotePosition }
        }
    }

    /** Sets the comment. */
    override fun updateText(str: String, str2: String, continuation: d_2<*>): Any? = call(continuation) {
        edit(str) { DeliveryNote(it.head.modified(comment = str2), it.positions) }
    }
}
