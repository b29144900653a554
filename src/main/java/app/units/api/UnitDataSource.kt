package app.units.api

import kotlinx.coroutines.flow.Flow

/**
 * The common base of the DAOs, keyed by [K] and holding models [M]. Each DAO overrides the members
 * it serves; the others answer that the DAO does not support them.
 */
interface UnitDataSource<K, M> {
    val queries: Flow<List<M>> get() = unsupported("queries")

    fun getUnitEntity(unit: K): Flow<M?> = unsupported("getUnitEntity")

    suspend fun saveUnit(): Unit = unsupported("saveUnit")

    suspend fun saveUnits(units: List<M>): Unit = unsupported("saveUnits")

    suspend fun updateUnit(unit: K): Unit = unsupported("updateUnit")

    suspend fun deleteUnit(unit: M): Unit = unsupported("deleteUnit")

    private fun unsupported(member: String): Nothing =
        throw UnsupportedOperationException("${javaClass.simpleName} does not support $member")
}
