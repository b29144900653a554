/*
 * Fetches the list of API descriptions from a server's discovery endpoint and returns it as a
 * Result holding decoded DiscoveryResponse values. The one method switches to the dispatcher from
 * getDefaultDispatcher(), sends a GET request, reads the body as text and decodes it as a JSON
 * list using the shared JSON configuration.
 */
package discovery2

import app.discovery.model.DiscoveryResponse
import app.http.HttpClientFactory
import app.http.JsonConfig
import app.result4.Result
import app.util.getDefaultDispatcher
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

class ApiDiscovery() {
    suspend fun fetchApis(baseUrl: String): Result = withContext(getDefaultDispatcher()) {
        try {
            val client = HttpClientFactory.getClient()
            val builder = HttpRequestBuilder()
            builder.url("$baseUrl/api/discovery/v1/apis")
            // Makes any non-2xx status throw, which sends it to the Throwable catch as a fatal
            // failure.
            builder.expectSuccess = true
            builder.method = HttpMethod.Get
            HttpStatement(builder, client).execute().bodyAsText().let { bodyText ->
                Result.success((JsonConfig.getJsonConfig() as kotlinx.serialization.json.Json).decodeFromString(kotlinx.serialization.builtins.ListSerializer(DiscoveryResponse.Companion.serializer()), bodyText))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops instead of returning a
            // failure Result.
            throw e
        } catch (e: Throwable) {
            // Network, status and decode errors all end up here, so no other exception leaves
            // this function.
            Result.fatalFailure(e)
        }

    }
}
