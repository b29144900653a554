/*
 * Builds a SensorsViewModel for a signed-in account through DatalayerInstanceProvider. It uses a
 * one-sensor product list and a preference store whose boolean flow reflects each setBoolean. The
 * test checks that an ordinary account gets no provisioner toggle, while the account given to the
 * second model does, and that calling the toggle turns the mode on in the UI state.
 */
package app.sensors

import account3.AccountInfo
import account3.AccountRepository
import app.flow.FlowSource
import app.main.DatalayerInstanceProvider
import app.poi.ApiType
import app.poi.Poi
import app.repository.ProductRepository
import app.sensor2.Sensor
import app.sensor2.SensorType
import app.session.DataLayer
import datalayer.DataLayerProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import preferences.PreferenceStore
import testing.fake
import testing.ignoredErrors

/** The manager menu's provisioner mode: offered to the provisioning account alone, whose switch stores the mode and shows it. */
class ProvisionerModeTest {
    /**
     * The scope is shared by both models of a test and cancelled after it.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    private fun model(amid: String, username: String): SensorsViewModel {
        // This holds the stored mode: booleanFlow hands the flow out and setBoolean writes its
        // second argument into it, so a switch shows up in the state.
        val mode = MutableStateFlow(false)
        val preferences = fake<PreferenceStore> { name, args ->
            when (name) {
                "booleanFlow" -> mode
                "setBoolean" -> { mode.value = args!![1] as Boolean; Unit }
                "getString" -> "2026-01-01T00:00:00"
                else -> null
            }
        }
        val sensor = Sensor("s-1", Poi("poi-1", amid, null, ApiType.ZALVIBEX, null, null, null, false, "Door", null), SensorType.NFC, false, null, null)
        // observeByIds gives the single sensor; every other call gets an empty list.
        val products = fake<ProductRepository> { name, _ -> if (name == "observeByIds") flowOf(listOf(sensor)) else emptyList<Any>() }
        val account = AccountInfo("user", "device", amid, "mandant", "server", "api", "mail", username, "Name", null)
        val dataLayer = fake<DataLayer> { name, _ ->
            when (name) {
                "getProductRepository" -> products
                "getPreferenceStore" -> preferences
                "getAccount" -> account
                "getAmid" -> amid
                else -> null
            }
        }
        val accounts = fake<AccountRepository> { name, _ -> if (name == "observeActiveAccount") flowOf(account) else null }
        // Whatever account is active, the provider builds this model's data layer.
        val provider = DatalayerInstanceProvider(accounts, object : DataLayerProvider {
            override suspend fun createDataLayer(account: AccountInfo): DataLayer = dataLayer
        }, scope)
        val beacons = fake<FlowSource> { name, _ -> if (name == "getChanges") flowOf(emptySet<Any>()) else null }
        return SensorsViewModel(provider, beacons, ignoredErrors())
    }

    @After
    fun stop() = scope.cancel()

    @Test
    fun onlyTheProvisioningAccountSwitchesProvisionerMode() = runBlocking {
        val other = model("LOCAL", "user1")
        // Waiting for the sensor first means the null toggle comes from the loaded state, not from
        // one still loading.
        assertNull(withTimeout(10_000) { other.uiState.first { it.sensors.isNotEmpty() } }.toggleAbacusProvisionerMode)

        val provisioner = model("DN79N", "sampleuser")
        // The toggle appears once this account's state is loaded, and calling it stores true.
        withTimeout(10_000) { provisioner.uiState.first { it.toggleAbacusProvisionerMode != null } }.toggleAbacusProvisionerMode!!()
        assertEquals(true, withTimeout(10_000) { provisioner.uiState.first { it.isAbacusProvisionerModeEnabled } }.isAbacusProvisionerModeEnabled)
    }
}
