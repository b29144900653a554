/*
 * Reads and writes problem detail rows through SQLDelight queries, using a database fetched from
 * the provider on each call. Reads are exposed as flows that run the query again when the table
 * changes, and rows are mapped to lists on the default dispatcher. saveUnits writes a batch in one
 * transaction on the IO dispatcher. The delete and store helpers take the database as a parameter,
 * so callers can run them inside their own transaction.
 */
package app.datalayer.problems

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.database2.AppDatabase
import app.sensor.scope.ScopeProvider as DatabaseTransactions
import app.database2.transaction
import app.lookup.GuidLookup
import app.problemdetail.db.ProblemDetailEntity
import app.result4.ProblemDetail
import app.util.defaultDispatcher
import app.util.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ProblemStore(
    override val databaseInstanceProvider: () -> AppDatabase,
) : GuidLookup,
    DatabaseTransactions {
    /**
     * A getter, so each access builds a new query flow against whatever database the provider
     * returns at that moment.
     */
    override val queries: Flow<List<ProblemDetail>>
        get() =
            databaseInstanceProvider().problemQueries
                .selectAll(::map)
                .asFlow()
                .mapToList(defaultDispatcher)

    /**
     * The guid passed in is matched against the location column through selectByLocation.
     */
    override fun observeByGuid(location: String): Flow<List<ProblemDetail>> =
        databaseInstanceProvider().problemQueries
            .selectByLocation(location, ::map)
            .asFlow()
            .mapToList(defaultDispatcher)

    /**
     * Save problem details in one transaction
     */
    override suspend fun saveUnits(products: List<ProblemDetail>) {
        withContext(ioDispatcher) {
            // All inserts of the batch share one transaction. An empty list runs a transaction
            // that writes nothing.
            transaction { database ->
                products.forEach { problem ->
                    storeProblem(database, problem)
                }
            }
        }
    }

    /**
     * Delete all problem details of a location
     */
    fun deleteByLocation(database: AppDatabase, location: String) {
        database.problemQueries.deleteByLocation(location)
    }

    /**
     * Delete the problem details stored under a key
     */
    fun deleteByKey(database: AppDatabase, key: String) {
        database.problemQueries.deleteByGuid(key)
    }

    /**
     * Delete all problem details
     */
    fun deleteAll(database: AppDatabase) {
        database.problemQueries.deleteOrphaned()
    }

    /**
     * Save a single problem detail
     */
    fun storeProblem(database: AppDatabase, model: ProblemDetail) {
        database.problemQueries.insert(model.toRecord())
    }

    /**
     * The parameter order must match the column order that the generated query passes to its row
     * mapper.
     */
    private fun map(
        guid: String,
        detail: String,
        instance: String,
        status: Int,
        title: String,
        type: String,
        location: String,
    ): ProblemDetail = ProblemDetail(guid, detail, instance, status, title, type, location)

    /**
     * The fields follow the entity constructor's order. Most columns are Strings, so swapping two
     * of them would compile and still store values in the wrong columns.
     */
    private fun ProblemDetail.toRecord(): ProblemDetailEntity =
        ProblemDetailEntity(
            guid,
            detail,
            instance,
            status,
            title,
            type,
            location,
        )
}
