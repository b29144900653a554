/*
 * Loads, observes and stores Configuration2 records keyed by mandant in AppDatabase. Reads select
 * config rows by mandant, either once on ioDispatcher or as a flow, and fold them through
 * groupProjectUnits. Writes run writeModel inside transaction on ioDispatcher, updating the
 * manual-stop flags and then saving each unit through ProjectUnitStore and inserting its config
 * link.
 */
package app.projectunit

import api.ItemLoader
import n6.a as mapToList
import n6.c as asFlow
import app.config.model.Configuration2
import app.database2.AppDatabase
import app.database2.transaction
import app.projectunit.store.ProjectUnitFactory
import app.projectunit.store.ProjectUnitStore
import app.sensor.scope.ScopeProvider
import app.util.defaultDispatcher
import app.util.ioDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import configdb.ConfigEntityView

class ProjectUnitRepository(
    override val databaseInstanceProvider: () -> AppDatabase,
    private val projectUnitDaoImpl: ProjectUnitStore
) : ItemLoader<String, Configuration2>, ScopeProvider {

    override suspend fun deleteUnit(unit: Configuration2) {
        saveModel(unit)
    }

    override fun getUnitEntity(primaryKey: String): Flow<Configuration2?> {
        return observeModel(primaryKey)
    }

    /**
     * If rows for several mandants come back, only the first group is returned; with no rows the
     * result is null.
     */
    override suspend fun load(primaryKey: String): Configuration2? {
        return withContext(ioDispatcher) {
            val configurations = databaseInstanceProvider().configEntityQueries.selectByMandant(primaryKey).executeAsList()
            configurations.groupProjectUnits().firstOrNull()

        }
    }

    suspend fun saveModel(model: Configuration2) {
        withContext(ioDispatcher) {
            // The block's receiver is passed as the database, so the flag update and every unit
            // write go through this one transaction block.
            transaction {
                writeModel(this, model)
            }
        }
    }

    fun writeModel(database: AppDatabase, model: Configuration2) {

        database.configEntityQueries.updateManualStopSettings(
            model.isManualStopAllowedProj,
            model.isManualStopAllowedTime,
            model.mandant,
            model.amid
        )
        // toSet drops units that are equal to each other, so a unit stored under several keys is
        // saved and linked only once.
        model.units.values.toSet().forEach {
            projectUnitDaoImpl.saveProjectUnit(
                database,
                it,
            )
            database.configProjectUnitQueries.insertConfigProjectUnit(
                model.mandant,
                it.unitType,
            )
        }
    }

    /**
     * distinctUntilChanged suppresses an emission when the regrouped Configuration2 equals the
     * previous value.
     */
    fun observeModel(primaryKey: String): Flow<Configuration2?> {
        return databaseInstanceProvider().configEntityQueries
            .selectByMandant(primaryKey)
            .asFlow()
            .mapToList(defaultDispatcher)
            .map {
                it.groupProjectUnits().firstOrNull()
            }
            .distinctUntilChanged()
    }

    // Extension function to handle mapping
    private fun List<ConfigEntityView>.groupProjectUnits(): List<Configuration2> {
        return groupBy { it.mandant }
            .map { (_, units) ->
                val projectUnits = units.map { project ->
                    ProjectUnitFactory.createProjectUnit(
                        project.projectUnitType,
                        project.projectUnitDescriptionShort,
                        project.projectUnitDescriptionLong,
                    )
                }
                // Mandant, amid and the manual-stop flags come from the group's first row, with
                // null flags read as false; units are keyed by unitType, and when two rows give
                // the same unitType only the first row's unit is kept.
                Configuration2(
                    units.first().mandant,
                    units.first().amid,
                    units.first().manualStopAllowedProj ?: false,
                    units.first().manualStopAllowedTime ?: false,
                    projectUnits.groupBy { it.unitType }.mapValues { unit -> unit.value.first() },
                )
            }
    }

}
