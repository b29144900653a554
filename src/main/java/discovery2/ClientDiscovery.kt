/*
 * Looks up a client's directory entry by trying each URL of an environment in order and returning
 * the first successful decoded DirectoryResponse as a Result. Each attempt sends its own GET
 * request. Any error other than cancellation becomes a failure value, and the code moves on to the
 * next URL.
 */
package discovery2

import app.discovery.model.DirectoryResponse
import app.http.HttpClientFactory
import app.http.JsonConfig
import app.result4.Result
import app.util.getDefaultDispatcher
import discovery.Environment
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

class ClientDiscovery {
    // Stops at the first URL that yields a decoded response; failures of the URLs tried are collected.
    suspend fun fetchClients(clientId: String, environment: Environment) = withContext(getDefaultDispatcher()) {
        // A success leaves withContext at once through the non-local return, so reaching last()
        // means every URL failed and the last URL's failure is returned. An empty urls list makes
        // last() throw NoSuchElementException.
        environment.urls.map { url ->
            val urlString = (url as String).removeSuffix("/")

            try {
                val client = HttpClientFactory.getClient()
                val builder = HttpRequestBuilder()
                builder.url(urlString + "/clients/$clientId")
                builder.expectSuccess = true
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, client).execute()

                response.bodyAsText().let { bodyText: String ->
                    return@withContext Result.success((JsonConfig.getJsonConfig() as kotlinx.serialization.json.Json).decodeFromString(DirectoryResponse.Companion.serializer(), bodyText))
                }
            } catch (e: CancellationException) {
                // Rethrowing here ends the whole loop, so the remaining URLs are not tried.
                throw e
            } catch (e: Throwable) {
                // Any other throwable, including a decode error, becomes a failure element.
                Result.fatalFailure(e)
            }
        }.last()
    }
}
