/*
 * Persists Balance models into three tables keyed by a date and streams them back grouped.
 * saveUnits writes a whole batch on the IO dispatcher, and insertModel clears a model's datePer
 * before inserting its columns, sections and top-level record. observeEvents queries the balance
 * table for one date and regroups the rows with StocktakingGrouper on each change. Reads, deletes
 * and writes all derive their date key through the same format call, so they agree on the stored
 * value.
 */
package app.eventsync

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.contract.ListenerBase
import app.database2.AppDatabase
import app.database2.transaction
import app.sensor.scope.ScopeProvider
import s10.k_2 as DateValue
import app.util.getDefaultDispatcher
import app.util.getIoDispatcher
import balance2.Balance
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class DatabaseEventRepository(override val databaseInstanceProvider: () -> AppDatabase) : ListenerBase,
    ScopeProvider {
    /**
     * Returns the provider itself, not a database; observeEvents invokes it on each call to get
     * the current AppDatabase.
     */
    val coroutineContext: () -> AppDatabase
        get() = databaseInstanceProvider

    override suspend fun saveUnits(models: List<Balance>) {
        withContext(getIoDispatcher()) {
            // The block's receiver is the database handed to each insertModel call, so the whole
            // batch is written inside this one transaction block; an empty list writes nothing.
            transaction {
                for (model in models) {
                    insertModel(this@transaction, model)
                }
            }
        }
    }

    fun deleteModelsForKey(database: AppDatabase, key: DateValue) {
        with(database.balanceQueries) {
            deleteByDate(key.format(DateFormats.storage()))
        }
        database.balanceSectionQueries.deleteByDate(key.format(DateFormats.storage()))
        database.balanceColumnQueries.deleteByDatePer(key.format(DateFormats.storage()))
    }

    fun insertModel(database: AppDatabase, model: Balance) {
        with(model) {
            // Clearing first means that when two models in one batch share a datePer, the second
            // removes what the first wrote and only the last remains.
            deleteModelsForKey(database, model.datePer)
            // Columns go through insertOrReplace, while sections and the balance record use plain
            // insert, relying on the deletes above having emptied that date.
            model.sections.forEach { section ->
                section.rows.forEach { row ->
                    row.columns.forEach { column ->
                        database.balanceColumnQueries.insertOrReplace(
                            column.guid,
                            section.guid,
                            row.guid,
                            datePer.format(DateFormats.storage()),
                            column.value,
                            column.style.textAlign,
                            column.style.fontStyle,
                            column.style.fontWeight,
                            column.style.colorStyle
                        )
                    }
                }

                database.balanceSectionQueries.insert(
                    section.guid,
                    datePer.format(DateFormats.storage()),
                    section.title,
                    section.topic
                )
            }
            database.balanceQueries.insert(
                datePer.format(DateFormats.storage()),
                employmentState,
                employeeNr,
                contractNr,
                targetHours
            )
        }
    }

    override fun observeEvents(primaryKey: DateValue): Flow<List<Balance>> {
        // mapToList re-runs the query on the default dispatcher whenever the tables report a
        // change, and mapLatest cancels a grouping still running when a newer list arrives.
        return (coroutineContext().balanceQueries
            .selectByDate(primaryKey.format(DateFormats.storage())) as app.cash.sqldelight.Query<Any>)
            .asFlow()
            .mapToList(getDefaultDispatcher())
            .mapLatest {
                StocktakingGrouper.groupByHierarchy(it).toList() as List<Balance>
            }
    }
}

/** A balance date in the tables: its start in the device's zone, as the grouper reads datePer back. */
private object DateFormats { fun storage(): TimeZone = time.Clock.timeZone() }

/**
 * Every table key passes through here, so rows written under one zone are matched by later queries
 * and deletes only while the zone stays the same.
 */
private fun DateValue.format(zone: TimeZone): s10.i_2 = (this as Any as LocalDate).atStartOfDayIn(zone) as Any as s10.i_2
