/*
 * Persists and reads Project enumerators in projectQueries. replaceEvents works on the default
 * dispatcher and, inside the transaction helper, deletes every row and then upserts each project.
 * For PROJECT, queryEvent returns a Flow that re-runs selectAll and emits a new mapped list each
 * time the query reports a change, and findEvent looks up one row by id. Every other Kind yields
 * an empty list or null. All database access goes through coroutineContext(), which calls
 * databaseInstanceProvider.
 */
package data.enumerator

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.database2.AppDatabase
import app.database2.transaction as withDatabase
import app.sensor.scope.ScopeProvider
import app.util.getDefaultDispatcher
import events.EventDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import selection.OperationTarget as Enumerator
import selection.Kind

class EnumeratorRepository(
    override val databaseInstanceProvider: () -> AppDatabase,
) : EventDao,
    ScopeProvider {
    override suspend fun replaceEvents(list: List<Enumerator>) {
        withContext(
            getDefaultDispatcher()
        ) {
            // Items that are not Projects are dropped, so an empty list or a list with no projects
            // leaves the table empty after the clear.
            val projects = list.filterIsInstance<Enumerator.Project>()

            this@EnumeratorRepository.withDatabase {
                // Clearing first means rows whose ids are missing from the new list are removed,
                // not kept.
                clearEnumerators(this)
                projects.forEach { item ->
                    insertEnumerator(this, item)
                }
            }
        }
    }

    override fun queryEvent(type: Kind): Flow<List<Enumerator>> =
        when (type) {
            Kind.PROJECT -> {
                (coroutineContext()
                    .projectQueries
                    .selectAll(
                        ::mapEntity,
                    ) as app.cash.sqldelight.Query<Enumerator>).asFlow()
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
                // executeAsOneOrNull returns null when no row matches and throws if more than one
                // row matches.
                coroutineContext().projectQueries.selectById(id, ::mapEntity).executeAsOneOrNull() as Enumerator?
            }

            Kind.INVENTORY -> null
            Kind.AVAILABLE -> null
        }

    /**
     * Returns the provider function itself, so every coroutineContext() call invokes
     * databaseInstanceProvider again.
     */
    val coroutineContext: () -> AppDatabase
        get() = databaseInstanceProvider

    fun clearEnumerators(database: AppDatabase) {
        database.projectQueries.deleteAll()
    }

    fun insertEnumerator(
        database: AppDatabase,
        model: Enumerator,
    ) {
        // The arguments follow the query's parameter order (customId, label, id), not the order of
        // the Project constructor.
        database.projectQueries.upsert(
            model.customId,
            model.label,
            model.id,
        )
    }

    /**
     * Used as the SQLDelight row mapper, so its parameters follow the column order id, customId,
     * label, and customId may be null.
     */
    private fun mapEntity(
        id: String,
        customId: String?,
        label: String,
    ): Enumerator =
        Enumerator.Project(
            id,
            customId,
            label,
        )
}
