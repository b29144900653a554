/*
 * Supplies a ScanProgress: the one passed in, or, when null, a new one for this id.
 */
package app.stocktaking7

import app.inventory.ScanProgress as Entity

class EntityFactory(private val id: String) {

    suspend fun invokeWithEntity(entity: Entity?) = entity ?: Entity(id)

}
