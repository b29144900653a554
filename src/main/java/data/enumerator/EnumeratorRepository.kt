package data.enumerator

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.database2.AppDatabase
import app.database2.withDatabase
import app.sensor.scope.ScopeProvider
import app.util.getDefaultDispatcher
import events.EventDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import selection.Enumerator
import selection.Kind

class EnumeratorRepository(
    private val databaseInstanceProvider: () -> AppDatabase,
) : EventDao,
    ScopeProvider {
    override suspend fun replaceEvents(list: List<Enumerator>) {
        withContext(
            getDefaultDispatcher()
        ) {
            // Only Project entries are stored; any other Enumerator subtype in the list is
            // dropped.
            val projects = list.filterIsInstance<Enumerator.Project>()

            this@EnumeratorRepository.withDatabase {
                // The table is cleared before inserting, so rows missing from the list are removed
                // and an empty list leaves the table empty.
                clearEnumerators(this)
                projects.forEach { item ->
                    insertEnumerator(this, item)
                }
            }
        }
    }

    /**
     * Only PROJECT reads the table, and its flow emits the full list again when the query result
     * changes; the other kinds emit one empty list.
     */
    override fun queryEvent(type: Kind): Flow<List<Enumerator>> =
        when (type) {
            Kind.PROJECT -> {
                coroutineContext()
                    .enumeratorQueries
                    .selectAll(
                        ::mapEntity,
                    ).asFlow()
                    .mapToList(getDefaultDispatcher())
            }

            Kind.INVENTORY -> flowOf(emptyList())
            Kind.AVAILABLE -> flowOf(emptyList())
        }

    override suspend fun findEvent(
        type: Kind,
        id: String,
    ): Enumerator? =
        when (type) {
            Kind.PROJECT -> {
                // Returns null when no row matches the id; other kinds always return null.
                coroutineContext().enumeratorQueries.selectById(id, ::mapEntity).c()
            }

            Kind.INVENTORY -> null
            Kind.AVAILABLE -> null
        }

    /**
     * The provider is invoked on each query, so every call uses whatever instance it returns at
     * that moment.
     */
    override val coroutineContext: () -> AppDatabase
        get() = databaseInstanceProvider

    fun clearEnumerators(database: AppDatabase) {
        database.enumeratorQueries.deleteAll()
    }

    fun insertEnumerator(
        database: AppDatabase,
        model: Enumerator,
    ) {
        // Parameter names do not match the model: title takes value, value takes id, enumerators
        // takes customId.
        database.enumeratorQueries.upsert(
            title = model.value,
            value = model.id,
            enumerators = model.customId,
        )
    }

    /**
     * Parameter order must match the selected column order: id, customId, label.
     */
    private fun mapEntity(
        id: String,
        customId: String?,
        label: String,
    ): Enumerator =
        Enumerator.Project(
            id = id,
            customId = customId,
            label = label,
        )
}
