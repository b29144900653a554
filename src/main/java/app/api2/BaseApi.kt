/*
 * Turns Ktor HTTP responses into UrlResult status carriers for the authenticated client base
 * class. A successful response body is read as text, passed through the caller's deserializer and
 * wrapped as a success that carries the status code and change tracking. A null or failed
 * conversion becomes a fatal failure instead. Response exceptions map to failures holding the
 * status code and request URL, and any other thrown error maps to a fatal failure for the given
 * URL. The request base is rebuilt on each call from the base URL provider and a preference flag,
 * so a change to either takes effect on the next call.
 */
package app.api2

import app.auth.BaseAuthClient
import config.ConfigKey
import preferences.PreferenceStore
import app.result2.StatusCarrier
import app.result2.UrlResult
import app.sync.ChangeTracking
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import timber.log.Timber

abstract class BaseApi(
    private val amid: String,
    private val preferenceStoreProvider: () -> PreferenceStore,
    private val baseUrlProvider: () -> String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean
) : BaseAuthClient(headerProvider, refreshAccessToken) {
    override suspend fun executeRequest(response: HttpResponse, deserializer: (String) -> Any?, url: String, changeTracking: ChangeTracking?): StatusCarrier {
        return if (response.status.isSuccess()) {
            toResult(deserialize(readBody(response), deserializer, url), response, url, changeTracking)
        } else if (response.status.value == -1) {
            throw ResponseException(response, "Got statuscode -1")
        } else {
            throw IllegalStateException("Non successful response should already been caught at this stage. But got unsuccessful response: $response")
        }
    }

    private suspend fun readBody(response: HttpResponse): String {
        return response.bodyAsText()
    }

    private fun deserialize(jsonString: String, deserializer: (String) -> Any?, url: String): Any? {
        // Any Throwable from the deserializer is swallowed and yields null, which toResult turns
        // into a fatal failure; logging happens only when at least one Timber tree is planted.
        return try {
            deserializer(jsonString)
        } catch (e: Throwable) {
            if (Timber.treeCount > 0) {
                Timber.e(e, "Could not deserialize json: $jsonString in call to $url")
            }
            null
        }
    }

    private fun toResult(result: Any?, response: HttpResponse, url: String, changeTracking: ChangeTracking?): UrlResult {
        // A deserializer that itself returns null lands here too, so a 200 response whose body
        // fails to parse gives a fatalFailure for the request URL rather than a success.
        return if (result == null) {
            UrlResult.FACTORY.fatalFailure(
                response.call.request.url.toString(),
                IllegalStateException("Converted body is null. This should never happen! Call was for url: $url and got response: $response")
            )
        } else {
            // Null tracking is replaced by NoTracking, so success results built here never carry
            // null tracking.
            UrlResult.FACTORY.success(
                response.status.value,
                result,
                changeTracking ?: ChangeTracking.NoTracking.instance
            )
        }
    }

    override suspend fun handleResponseError(url: String, ex: ResponseException): StatusCarrier {
        val code = ex.response.status.value
        // The failure message is the request URL taken from the response, not the url argument.
        val message = ex.response.request.url
        return UrlResult.FACTORY.failure(code, message.toString())
    }

    override suspend fun handleException(url: String, e: Throwable): StatusCarrier {
        return UrlResult.FACTORY.fatalFailure(url, e)
    }

    // Base URL followed by either the provisioner path or the amid-specific path
    override suspend fun fetchHeaders(): String {
        val baseUrl = baseUrlProvider()
        val amid = amid
        // Read from the preference store on every call; the flag defaults to false, giving for
        // example baseUrl/amids/<amid>.
        val isProvisioner = preferenceStoreProvider().getBoolean(
            ConfigKey.ZALVIBEX_IS_ABACUS_PROVISIONER_ENABLED_KEY.key, false
        )
        val path = if (isProvisioner) {
            "provisioner"
        } else {
            "amids/$amid"
        }
        return "$baseUrl/$path"
    }

    override suspend fun sendRequest(status: HttpStatusCode, result: Any, changeTracking: ChangeTracking?): StatusCarrier {
        // Wraps an already built result as a success without reading any response body.
        return UrlResult.FACTORY.success(
            status.value,
            result,
            changeTracking ?: ChangeTracking.NoTracking.instance
        )
    }
}
