/*
 * Drives PointSettingsRepository with a map-backed preference store and a provision checker,
 * reached through the locator, that records its first argument and always answers success with
 * IsProvisioner. The test checks that load reports no failure, asks once with the mandant, and
 * stores only true under MANAGER_IS_PROVISIONER, and that the first observed state is true.
 */
package veltalor

import app.di3.ServiceLocator
import app.provision.ProvisionChecker
import app.provision.ProvisionState
import app.result2.ApiResult
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import preferences.PreferenceStore
import testing.fake

/**
 * The manager's provisioner flag: loading asks the back end for the account's mandant, stores the
 * answer, and the observed state starts with the stored flag.
 */
class PointSettingsRepositoryTest {
    @Test
    fun aProvisionerAnswerIsStoredAndObserved() {
        val stored = mutableMapOf<String, Any?>()
        // putBoolean records into stored; getBoolean returns the stored value, or the default the
        // caller passed when the key is unset; observe emits nothing.
        val store = fake<PreferenceStore> { name, args ->
            when (name) {
                "putBoolean" -> stored.put(args!![0] as String, args[1]).let { Unit }
                "getBoolean" -> stored[args!![0]] ?: args[1]
                "observe" -> emptyFlow<String?>()
                else -> null
            }
        }
        val asked = mutableListOf<Any?>()
        // Every checker method gives the same success, so the call the repository makes shows only
        // in asked.
        val checker = fake<ProvisionChecker> { _, args ->
            asked += args!![0]
            ApiResult.Success(200, ProvisionState.IsProvisioner.INSTANCE, null)
        }
        // The checker is reached through getLogger; every other locator method returns null.
        val api = fake<ServiceLocator> { name, _ -> if (name == "getLogger") checker else null }
        val repository = PointSettingsRepository("mandant", api, store)

        // A successful load returns null, which assertNull checks.
        val failure = runBlocking { repository.load() }
        val state = runBlocking { repository.observeState().first() }

        assertNull(failure)
        assertEquals(listOf("mandant"), asked)
        assertEquals(mapOf("MANAGER_IS_PROVISIONER" to true), stored)
        assertEquals(true, state)
    }
}
