package io

import account3.AccountInfo
import account3.AccountRepository
import android.app.Application
import android.os.Looper
import app.event.api.EventApi
import app.event.model.EntityType
import app.event.model.Event
import app.event.model.ProjectEventProperty
import app.event.model.ProjectType
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.session.DataLayer
import app.stocktaking.load.LoadState
import datalayer.DataLayerProvider
import java.lang.reflect.Proxy
import java.util.Collections
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * The manual stop: the running booking of the signed-in account is shown with its start, and the
 * stop chosen on the screen is sent to the event API with the stop time and the comment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ManualStopViewModelTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> T::class.java.simpleName
                else -> answer(method.name, args)
            }
        } as T

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theRunningBookingIsStoppedAtTheChosenTimeWithTheComment() {
        val start = LocalDateTime(2024, 5, 31, 8, 0, 0, 0)
        val running = Event("e1", false, null, null, null, "user", null, null, EntityType.PROJ,
            ProjectEventProperty("p1", false, "Site", "Roof", ProjectType.START, "4711"), false, start, null, null, null, null)
        val sent = Collections.synchronizedList(mutableListOf<List<Any?>>())
        val eventApi = fake<EventApi> { name, args ->
            when (name) {
                "eventsFlow" -> MutableStateFlow(running)
                "sendEvent" -> { sent += listOf(args!![0], args[1], args[2]); Unit }
                else -> null
            }
        }
        val dataLayer = fake<DataLayer> { name, _ -> if (name == "getEventApi") eventApi else null }
        val account = AccountInfo("user", "device", "amid", "mandant", "server", "api", "mail", "name", "Name", null)
        val accounts = fake<AccountRepository> { name, _ -> if (name == "observeActiveAccount") flowOf(account) else null }
        val errors = fake<ErrorSource> { name, _ -> if (name == "getErrors") CoroutineExceptionHandler { _, _ -> } else null }
        val scope = CoroutineScope(Dispatchers.Default)
        val provider = DatalayerInstanceProvider(accounts, object : DataLayerProvider {
            override suspend fun createDataLayer(account: AccountInfo): DataLayer = dataLayer
        }, scope)

        val viewModel = ManualStopViewModel(provider, errors)
        waitFor { viewModel.uiModel.value is LoadState.Loaded }
        val loaded = viewModel.uiModel.value as LoadState.Loaded
        assertEquals(start, loaded.startDateTime)

        val stop = LocalDateTime(2024, 5, 31, 17, 30, 0, 0)
        loaded.stopAction(stop, "left early")
        waitFor { sent.isNotEmpty() }

        assertEquals(listOf<Any?>(running, stop, "left early"), sent.single())
        viewModel.release()
        scope.cancel()
    }
}
