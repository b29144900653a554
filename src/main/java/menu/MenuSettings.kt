package menu

import app.delta.SyncKey
import app.session.DataLayer
import kotlinx.coroutines.flow.Flow
import preferences.PreferenceStore

/**
 * The data layer's settings that the menu sheet's model reads: flags in the account's preference
 * store, false while unset: the connection flag named after the model's property, manager access
 * under the provisioner flag that PointSettingsRepository stores from the back end's check.
 */
class ConnectionSettings(private val preferenceStore: PreferenceStore) {
    fun getExpandedFlow(): Flow<Boolean> = preferenceStore.booleanFlow("IS_CONNECTION_EXPANDED", false)
}

class ManagerSettings(private val preferenceStore: PreferenceStore) {
    fun getManagerAccessFlow(): Flow<Boolean> = preferenceStore.booleanFlow(SyncKey.MANAGER_IS_PROVISIONER.key, false)
}

fun DataLayer.getConnectionSettings() = ConnectionSettings(preferenceStore)

fun DataLayer.getManagerSettings() = ManagerSettings(preferenceStore)
