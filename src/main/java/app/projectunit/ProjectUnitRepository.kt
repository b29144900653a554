package app.projectunit

import api.ItemLoader
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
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

    override suspend fun load(primaryKey: String): Configuration2? {
        return withContext(ioDispatcher) {
            val configurations = databaseInstanceProvider().configEntityQueries.selectByMandant(primaryKey).executeAsList()
            // The query filters by one mandant, so at most one configuration results; no rows
            // gives null.
            configurations.groupProjectUnits().firstOrNull()

        }
    }

    suspend fun saveModel(model: Configuration2) {
        withContext(ioDispatcher) {
            // The config update and all unit writes below run inside one transaction block, so
            // they are grouped as a single unit of work.
            transaction {
                writeModel(this, model)
            }
        }
    }

    fun writeModel(database: AppDatabase, model: Configuration2) {

        database.configEntityQueries.updateManualStopSettings(
            isManualStopAllowedProj = model.isManualStopAllowedProj,
            isManualStopAllowedTime = model.isManualStopAllowedTime,
            mandant = model.mandant,
            amid = model.amid
        )
        // toSet() drops equal units, so a unit stored under several keys is saved only once. Each
        // unit is saved and then recorded against the mandant with its unit type.
        model.units.values.toSet().forEach {
            projectUnitDaoImpl.saveProjectUnit(
                database,
                it,
            )
            database.projectUnitQueries.insertOrUpdate(
                model.mandant,
                it.unitType,
            )
        }
    }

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
        // Configuration-level fields come from the first row of each group, and missing
        // manual-stop flags become false. If rows share a unit type, the first wins: rows A(X),
        // B(X), C(Y) give {X: A, Y: C}.
        return groupBy { it.mandant }
            .map { (_, units) ->
                val projectUnits = units.map { project ->
                    ProjectUnitFactory.createProjectUnit(
                        projectUnit = project.projectUnitType,
                        descriptionShort = project.projectUnitDescriptionShort,
                        descriptionLong = project.projectUnitDescriptionLong,
                    )
                }
                Configuration2(
                    mandant = units.first().mandant,
                    amid = units.first().amid,
                    isManualStopAllowedProj = units.first().isManualStopAllowedProj ?: false,
                    isManualStopAllowedTime = units.first().isManualStopAllowedTime ?: false,
                    units = projectUnits.groupBy { it.unitType }.mapValues { unit -> unit.value.first() },
                )
            }
    }

}
