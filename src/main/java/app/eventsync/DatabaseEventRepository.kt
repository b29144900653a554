package app.eventsync

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.contract.ListenerBase
import app.database2.AppDatabase
import app.database2.transaction
import app.sensor.scope.ScopeProvider
import app.time.DateFormats
import app.time.DateValue
import app.time.format
import app.util.getDefaultDispatcher
import app.util.getIoDispatcher
import balance2.Balance
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class DatabaseEventRepository(private val databaseInstanceProvider: () -> AppDatabase) : ListenerBase,
    ScopeProvider {
    override val coroutineContext: () -> AppDatabase
        get() = databaseInstanceProvider

    override suspend fun saveUnits(models: List<Balance>) {
        withContext(getIoDispatcher()) {
            // The whole list is written inside one transaction block, rather than as one block per
            // model.
            transaction {
                for (model in models) {
                    insertModel(this@transaction, model)
                }
            }
        }
    }

    /**
     * All three tables are keyed by the same storage-format date string, so one date clears the
     * balance, its sections and its columns.
     */
    fun deleteModelsForKey(database: AppDatabase, key: DateValue) {
        with(database.balanceEntityQueries) {
            deleteByDate(key.format(DateFormats.storage()))
        }
        database.balanceSectionEntityQueries.deleteByDate(key.format(DateFormats.storage()))
        database.balanceColumnEntityQueries.deleteByDate(key.format(DateFormats.storage()))
    }

    fun insertModel(database: AppDatabase, model: Balance) {
        with(model) {
            // Existing rows for this date are removed first. Saving the same date again therefore
            // replaces its balance instead of adding duplicate rows.
            deleteModelsForKey(database, model.datePer)
            model.sections.forEach { section ->
                section.rows.forEach { row ->
                    row.columns.forEach { column ->
                        database.balanceColumnEntityQueries.insert(
                            column_guid = column.guid,
                            section_guid = section.guid,
                            row_guid = row.guid,
                            datePer = datePer.format(DateFormats.storage()),
                            value_ = column.value,
                            color = column.style.color,
                            strike = column.style.strike,
                            cursive = column.style.cursive,
                            bold = column.style.bold
                        )
                    }
                }

                database.balanceSectionEntityQueries.insert(
                    section_guid = section.guid,
                    datePer = datePer.format(DateFormats.storage()),
                    title = section.title,
                    topic = section.topic
                )
            }
            database.balanceEntityQueries.insert(
                date_ = datePer.format(DateFormats.storage()),
                employmentState = employmentState,
                employeeNr = employeeNr,
                contractNr = contractNr,
                targetHours = targetHours
            )
        }
    }

    /**
     * The query emits again whenever its table changes, so observers see every later save for this
     * date.
     */
    override fun observeEvents(primaryKey: DateValue): Flow<List<BalanceColumnGroup<BalanceRow>>> {
        return coroutineContext().balanceEntityQueries
            .selectByDate(primaryKey.format(DateFormats.storage()))
            .asFlow()
            .mapToList(getDefaultDispatcher())
            .mapLatest {
                // If the query emits again while grouping is running, that grouping is cancelled
                // and only the newest list is used.
                it.groupByHierarchy().toList()
            }
    }
}
