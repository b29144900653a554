package app.stocktaking7

import app.abacus.dto.ApiResult as Entry
import app.abacus.dto.ProductSearchResultDto
import app.abacus.dto.StocktakingHeadDto
import app.abacus.dto.StocktakingHeadState
import app.abacus.dto.StocktakingPositionDto
import app.inventory.ProductSearchResult
import app.inventory.ScanProgress
import app.inventory.StocktakingHead
import app.inventory.StocktakingPosition
import app.inventory.StocktakingProgress
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.result4.OneShotEvent
import app.result4.ProblemDetail
import app.result4.Result
import app.sensor.dao.DaoProvider
import app.sensor.data.SensorDataSource
import app.stock.StockQueries
import app.util.UuidKt.randomUuid
import app.util.getDefaultDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import mapping.ImageMappersKt
import mapping.StatusMappersKt
import mapping.SubmissionMappersKt

/**
 * The stocktakings of one account (the data layer's SensorDataSource): heads, positions, batch
 * counts and the scanner's progress live in the account database (through the DAOs of
 * [database]); heads and positions come from and go back to the back end ([warehouseApi]) of
 * [mandant]. New stocktakings are assigned to [userId] / [username].
 */
class StocktakingRepository(
    private val mandant: String,
    private val userId: String,
    private val username: String,
    private val database: DaoProvider,
    private val warehouseApi: StockQueries,
) : SensorDataSource {
    private val heads get() = database.sensorGuidDao
    private val positions get() = database.sensorDao
    private val progress get() = database.sensorMinorDao

    /** The last position whose amount was set, as a one-shot notice for the list screens; none yet: an empty, handled one. */
    private val amountSet = MutableStateFlow<OneShotEvent?>(OneShotEvent("", true, null, 4, null))

    suspend fun provideAuthHeaders(): Map<String, String> =
        withContext(getDefaultDispatcher()) { warehouseApi.getTransactionContext()() }

    override suspend fun clearPois(): Any? = provideAuthHeaders()

    /** The image of a product variant, as the warehouse repository builds it. */
    override fun formatSensorKey(productId: Int, variantId: Int): String =
        "${warehouseApi.tableName}/mandants/$mandant/products/product_images/$productId/$variantId"

    // Stocktakings by state: open ones, those in progress for this user, done and archived ones.
    override fun observeAvailableConfigurations(): Flow<List<StocktakingHead>> = heads.approvedQuery()

    override fun observeDeletedSensors(): Flow<List<StocktakingHead>> = heads.positionQuery()

    override fun observeActiveSensors(): Flow<List<StocktakingHead>> = heads.sensorQuery()

    // The dashboard's counts: open, approved and those with issues (the data layer's error count).
    override fun observeAllPois(): Flow<Int> = heads.unitQuery()

    override fun observeSensorConfigurations(): Flow<Int> = heads.inventoryQuery()

    override fun observeAllSensors(): Flow<Int> = heads.batchQuery()

    override fun observeSensorsInPoi(headGuid: String): Flow<StocktakingHead?> = heads.getUnitEntity(headGuid)

    override fun observeSensorsByPoi(headGuid: String): Flow<List<StocktakingPosition>> = positions.observeByHead(headGuid)

    override fun observeSensorConfiguration(positionGuid: String): Flow<StocktakingPosition?> =
        positions.getUnitEntity(positionGuid)

    /** The problems the back end reported for a stocktaking. */
    override fun observeSensor(headGuid: String): Flow<List<ProblemDetail>> = database.sensorPoiDao.observeByGuid(headGuid)

    override fun observeAllSensorConfigurations(): Flow<OneShotEvent?> = amountSet

    /** Where the scanner stands in a stocktaking; nothing scanned yet while none is stored. */
    override fun observeConfigurationsOfPoi(headGuid: String): Flow<ScanProgress> =
        progress.getUnitEntity(headGuid).map {
            EntityFactory(headGuid).invokeWithEntity(it?.let { ScanProgress(it.guid, it.head_guid, it.warehouse_guid, it.cargo_unit_guid) })
        }

    override suspend fun saveConfiguration(sensorConfiguration: ScanProgress): Any? = progress.deleteUnit(
        StocktakingProgress(sensorConfiguration.guid, sensorConfiguration.stockLocation, sensorConfiguration.stockArea, sensorConfiguration.stockPlace),
    )

    /** Whether the position is counted in batches; null while it is not stored. */
    override suspend fun loadSensorPosition(guid: String): Any? =
        positions.getUnitEntity(guid).first()?.let { it.batches.isNotEmpty() }

    override suspend fun updateSensorDistance(positionGuid: String, amount: Float): Any? {
        positions.updateRatio(positionGuid, amount)
        amountSet.value = OneShotEvent(positionGuid, false, null, 6, null)
        return Unit
    }

    override suspend fun insertSensorConfiguration(positionGuid: String, batchId: String, sequenceNumber: Int, amount: Float): Any? {
        positions.insertRecord(positionGuid, batchId, sequenceNumber, amount)
        amountSet.value = OneShotEvent(positionGuid, false, null, 6, null)
        return Unit
    }

    // The selection actions of the position list: reset the counts, delete, undo the counts.
    override suspend fun saveSensorConfigurations(guids: List<Any?>): Any? = positions.resetValues(guids.map { it as String })

    override suspend fun insertSensors(guids: List<Any?>): Any? = positions.clearAll(guids.map { it as String })

    override suspend fun updateSensors(guids: List<Any?>): Any? = positions.insertAll(guids.map { it as String })

    override suspend fun deleteSensorConfiguration(positionGuid: String): Any? = positions.updateUnit(positionGuid)

    /** A position the user adds to a stocktaking: new, counted with the entered amount, where the scanner stands. */
    override suspend fun insertSensorEntity(
        headGuid: String, barcode: String, productId: Int, amount: String, description: String, quantity: Float,
        product: ProductSearchResult?,
    ): Any? {
        val guid = randomUuid()
        val at = observeConfigurationsOfPoi(headGuid).first()
        positions.saveAll(listOf(StocktakingPosition(guid, guid, 0, product?.productId ?: productId, product?.variantId ?: 0,
            product?.externalProductId ?: "", product?.eanNumber ?: barcode, product?.description ?: description,
            at.stockLocation ?: "", at.stockArea, at.stockPlace,
            quantity, amount.toFloatOrNull() ?: 0f, false, headGuid, true, true, false, null, emptyList<Any>())))
        return guid
    }

    /** A new stocktaking of this user (new, so listed in progress); kept as a draft when the back end does not take it. */
    override suspend fun updateSensorStatus(dateValue: s10.k_2, description: String): Any? {
        val guid = randomUuid()
        val draft = StocktakingHeadDto(guid, guid, 0, description, 0, 0, false, StocktakingHeadState.OPEN, userId, username)
        val head = when (val created = warehouseApi.updateStatus(mandant, draft)) {
            is StatusCarrier.SuccessMarker -> StatusMappersKt.toTaskModel(created.value as StocktakingHeadDto, true, true)
            else -> StatusMappersKt.toTaskModel(draft, true, false)
        }
        heads.deleteUnit(head)
        return head
    }

    override suspend fun markSensorDeleted(headGuid: String): Any? {
        heads.bindParameters(emptyList(), listOf(heads.loadHead(headGuid).remoteGuid))
        return Unit
    }

    /** Searches the back end's products; answers the found products with their images. */
    override suspend fun deleteSensorEntity(query: String): Any? = withContext(getDefaultDispatcher()) {
        toResult(warehouseApi.deleteStockItem(mandant, query)) { found ->
            (found as List<*>).map {
                val dto = it as ProductSearchResultDto
                ImageMappersKt.toImageModel(dto, { formatSensorKey(dto.productId, dto.variantId) },
                    (suspend { provideAuthHeaders() }) as v00.l_2<*, *>)
            }
        }
    }

    /** Loads the stocktakings from the back end and stores them; deleted ones are removed. Answers the failures (the sync reads a list). */
    override suspend fun clearSensors(): Any? = withContext(getDefaultDispatcher()) {
        listOfNotNull(toResult(warehouseApi.updateStockItem(mandant, 0, null, null, null)) { loaded ->
            val all = (loaded as List<*>).filterIsInstance<Entry.Success<*>>().map { StatusMappersKt.toTaskModel(it.response as StocktakingHeadDto, false, true) }
            val gone = loaded.filterIsInstance<Entry.Deleted>().map { it.guid }
            heads.bindParameters(all.filter { !it.isDeleted }, all.filter { it.isDeleted }.map { it.remoteGuid } + gone)
        } as? Result.FailureMarker)
    }

    /** Locks a stocktaking for this user and loads its positions. */
    override suspend fun deleteSensorsByPoi(headGuid: String): Any? = withContext(getDefaultDispatcher()) {
        val head = heads.loadHead(headGuid)
        val locked = warehouseApi.removeStockByProject(mandant, head.remoteGuid)
        if (locked !is StatusCarrier.SuccessMarker) return@withContext toResult(locked) { it }
        heads.deleteUnit(StatusMappersKt.toTaskModel(locked.value as StocktakingHeadDto, false, true))
        toResult(warehouseApi.updateProductStockWithUnit(mandant, head.remoteGuid, 0, null, null, null)) { loaded ->
            positions.replaceAll((loaded as List<*>).filterIsInstance<Entry.Success<*>>().map { SubmissionMappersKt.toSubmissionModel(it.response as StocktakingPositionDto, headGuid) }, emptyList())
        }
    }

    /**
     * Sends the counted positions (new ones are added and stored as the back end answers them), deletes the sent
     * positions the user deleted (kept flagged by the position store until then), then unlocks the stocktaking.
     */
    override suspend fun deleteSensor(headGuid: String): Any? = withContext(getDefaultDispatcher()) {
        val head = heads.loadHead(headGuid)
        val (deleted, kept) = positions.selectByHead(headGuid, true).filter { it.isModified || it.isNew }.partition { it.isDeleted }
        if (deleted.isNotEmpty()) {
            val gone = warehouseApi.replaceStocks(mandant, deleted.map { SubmissionMappersKt.toSubmissionDto(it) })
            if (gone !is StatusCarrier.SuccessMarker) return@withContext toResult(gone) { it }
        }
        val (added, counted) = kept.partition { it.isNew }
        for (position in added) {
            val sent = warehouseApi.updateStockNote(mandant, head.remoteGuid, SubmissionMappersKt.toSubmissionDto(position))
            if (sent !is StatusCarrier.SuccessMarker) return@withContext toResult(sent) { it }
            positions.saveAll(listOf(SubmissionMappersKt.toSubmissionModel(sent.value as StocktakingPositionDto, headGuid)))
        }
        val sent = warehouseApi.saveStocks(mandant, counted.map { SubmissionMappersKt.toSubmissionDto(it) })
        if (sent !is StatusCarrier.SuccessMarker) return@withContext toResult(sent) { it }
        toResult(warehouseApi.findStockByProductId(mandant, head.remoteGuid)) {
            heads.deleteUnit(StatusMappersKt.toTaskModel(it as StocktakingHeadDto, false, true))
        }
    }

    /** The back end's answer as the app's Result, as the warehouse repository maps it. */
    private inline fun toResult(result: StatusCarrier, value: (Any?) -> Any?): Result = when (result) {
        is StatusCarrier.SuccessMarker -> Result.success(value(result.value))
        is ApiResult.Failure -> Result.failure(result.problemDetails)
        is ApiResult.FailureList -> Result.failureList(result.problemDetails as List<ProblemDetail>)
        is ApiResult.FatalFailure -> Result.fatalFailure(result.throwable)
        is UrlResult.UrlFailure -> Result.failure(
            ProblemDetail(randomUuid(), "Call to url ${result.url} failed with ${result.statusCode}",
                result.url.substringAfter("://").substringBefore("?"), result.statusCode, "Zalvibex call failed", "", ""),
        )
        is UrlResult.UrlFatalFailure -> Result.fatalFailure(result.throwable)
        else -> Result.fatalFailure(IllegalStateException("Unknown answer $result"))
    }
}
