package testing

import account3.AccountInfo
import account3.AccountRepository
import app.main.DatalayerInstanceProvider
import app.repository.ErrorSource
import app.session.DataLayer
import datalayer.DataLayerProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf

/** An interface whose calls [answer] takes by method name; the Object methods answer as for an identity. */
inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            "toString" -> T::class.java.simpleName
            else -> answer(method.name, args)
        }
    } as T

/** The provider of a signed-in account whose data layer is [dataLayer]. */
fun signedInProvider(dataLayer: DataLayer, scope: CoroutineScope): DatalayerInstanceProvider {
    val account = AccountInfo("user", "device", "amid", "mandant", "server", "api", "mail", "name", "Name", null)
    val accounts = fake<AccountRepository> { name, _ -> if (name == "observeActiveAccount") flowOf(account) else null }
    return DatalayerInstanceProvider(accounts, object : DataLayerProvider {
        override suspend fun createDataLayer(account: AccountInfo): DataLayer = dataLayer
    }, scope)
}

/** An error source whose handler drops what it gets. */
fun ignoredErrors(): ErrorSource =
    fake { name, _ -> if (name == "getErrors") CoroutineExceptionHandler { _, _ -> } else null }
