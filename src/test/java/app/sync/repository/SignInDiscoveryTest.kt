package app.sync.repository

import app.discovery.DiscoveryCacheHolder
import app.environment.Environment
import app.result4.Result
import backend.LocalBackend
import discovery.DiscoveryApi
import discovery.DiscoveryData
import discovery.OpenIdConfiguration
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Signing in looks the AMID up at the production directory hosts the code names: the JVM's proxy setting points
 * them at the local back end's TLS front, and the discovery gives the client's https base URL, its APIs and the
 * OpenID configuration found there.
 */
@RunWith(RobolectricTestRunner::class)
class SignInDiscoveryTest {
    @Test
    fun discoversTheClientAtTheDirectoryHosts() {
        val backend = LocalBackend.start(0)
        val scope = CoroutineScope(SupervisorJob())
        try {
            backend.startTls(Path.of("target/host/backend.p12"))
            val repository = SyncRepository(DiscoveryCacheHolder(RuntimeEnvironment.getApplication()), scope)
            val data = runBlocking { (repository.upload("LOCAL", Environment.PROD) as Result.Success).value as DiscoveryData }
            assertEquals("https://node01.authportal.example" to "7777", data.baseUrl to data.mandant)
            assertEquals(setOf("point", "wms"), data.apis.map { (it as DiscoveryApi).name }.toSet())
            val config = runBlocking { (repository.download("LOCAL", Environment.PROD) as Result.Success).value as OpenIdConfiguration }
            assertEquals("https://node01.authportal.example/oauth2/revoke", config.tokenRevocationEndpoint)
        } finally {
            scope.cancel()
            backend.stop()
        }
    }
}
