package deliverynote.viewmodel

import account3.AccountInfo
import account3.AccountRepository
import android.app.Application
import app.delivery2.DeliveryDataLayer
import app.deliverynote4.DeliveryDocument
import app.deliverynote4.DeliveryNote
import app.deliverynote4.DeliveryNoteType
import app.deliverynote4.SendState
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.session.DataLayer
import data.process.ProcessRepository
import datalayer.DataLayerProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/** Opening the create-draft route saves a new draft of the route's type and hands on its guid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryNoteCreateDraftTest {
    @Test
    fun createsDraftOfTheRouteType() {
        val saved = mutableListOf<DeliveryNoteType>()
        val failures = mutableListOf<Throwable>()
        val repository = proxy<ProcessRepository> { name, args ->
            if (name != "saveItems") error(name)
            saved += args[0] as DeliveryNoteType
            DeliveryNote(
                DeliveryDocument.Receipt("", "oc-1", "", LocalDate(2026, 12, 16), "draft-1", true, SendState.NEW, null),
                args[2] as List<*>,
            )
        }
        val dataLayer = proxy<DataLayer> { name, _ ->
            if (name == "getScanRepository" || name == "getProcessRepository") repository else error(name)
        }
        val account = AccountInfo("user", "device", "amid", "mandant", "server", "https://127.0.0.1", "e@x", "user", "User", null)
        val accounts = proxy<AccountRepository> { name, _ -> if (name == "observeActiveAccount") flowOf(account) else error(name) }
        val provider = DatalayerInstanceProvider(accounts, object : DataLayerProvider {
            override suspend fun createDataLayer(account: AccountInfo) = dataLayer
        }, MainScope())
        val errors = proxy<ErrorSource> { name, _ -> if (name == "getErrors") CoroutineExceptionHandler { _, e -> failures += e } else error(name) }

        val viewModel = DeliveryDataLayer(DeliveryNoteType.RECEIPT, null, null, provider, errors)
        repeat(50) { if (viewModel.state.value !is DeliveryNoteCreationState.Success) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }

        assertEquals(DeliveryNoteCreationState.Success("draft-1"), viewModel.state.value)
        assertEquals(listOf(DeliveryNoteType.RECEIPT), saved)
        assertEquals(emptyList<Throwable>(), failures)
    }

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T
}
