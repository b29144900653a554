/*
 * Turns Ktor HTTP responses and thrown errors into StatusCarrier results built by
 * ApiResult.FACTORY, filling the response and error hooks of BaseAuthClient, to which the header
 * and token-refresh providers are passed unchanged. A successful response body is run through the
 * caller's deserializer function and wrapped as a success, or as a fatal failure when that yields
 * nothing. An error response body is parsed as problem-details JSON, first as one object and then
 * as a list, and mapped to domain errors. Any other throwable, or an unreadable error body,
 * becomes a fatal failure holding the original exception.
 */
package app.api.factory

import app.auth.BaseAuthClient
import app.auth.ProblemDetails
import app.auth.json
import app.auth.toDomainError
import logging.Log2
import app.result2.ApiResult
import app.result2.StatusCarrier
import app.session.SessionState
import app.sync.ChangeTracking
import io.ktor.client.plugins.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Service for calling api.
 */
abstract class BaseApi(
    private val preferenceStoreProvider: () -> Any?,
    private val baseUrl: String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean
) : BaseAuthClient(headerProvider, refreshAccessToken) {

    private var sessionState: SessionState? = SessionState(false)

    /**
     * Deserializes the body of the successful [call] with [kClass] into an [ApiResult].
     */
    override suspend fun executeRequest(
        call: HttpResponse,
        kClass: (String) -> Any?,
        url: String,
        changeTracking: ChangeTracking?
    ): StatusCarrier {
        if (!call.status.isSuccess()) {
            // Neither branch returns a value: both throw. Status -1 is rethrown as a
            // ResponseException, and any other non-2xx status as an IllegalStateException.
            return if (call.status.value == -1) {
                throw ResponseException(
                    call,
                    "Got statuscode ${call.status.value}"
                )
            } else {
                throw IllegalStateException("Non successful response should already been caught at this stage. But got unsuccessful response: $call")
            }
        } else {
            // The body is read as text once, so the same string can be given to the deserializer
            // and to the log message.
            val body = call.bodyAsText()
            val converted = try {
                kClass(body)
            } catch (e: Throwable) {
                // Logging happens only when at least one logger is registered; otherwise the
                // failure is silently dropped.
                if (Log2.loggerCount() > 0) {
                    Log2.e(e, "Could not deserialize json: $body in call to $url")
                }
                // A deserializer that throws ends up on the same path as one that returns null, so
                // both produce the fatal failure below.
                null
            }

            // For example, a 200 response whose deserializer returns null gives fatalFailure,
            // while a 201 response that maps to an object gives success(201, object, tracking).
            val result = if (converted == null) {
                ApiResult.FACTORY.fatalFailure(
                    IllegalStateException("Converted body is null. This should never happen! Call was for url: $url and got response: $call")
                )
            } else {
                // A null changeTracking is replaced by NoTracking.instance, so a success result
                // always carries a tracking value.
                ApiResult.FACTORY.success(call.status.value, converted, changeTracking ?: ChangeTracking.NoTracking.instance)
            }
            return result
        }
    }

    /**
     * Handles [ResponseException] response.
     */
    override suspend fun handleResponseError(
        url: String,
        error: ResponseException
    ): StatusCarrier {
        // The status is read before any body parsing, so the failure results keep the real HTTP
        // code even when the body is not problem details.
        val statusCode = error.response.status.value
        val result = try {
            val body = error.response.bodyAsText()
            try {
                // The serializer is cast to KSerializer<ProblemDetails> so it can be passed to
                // decodeFromString with the single-object shape tried first.
                val problemDetails = json.decodeFromString(ProblemDetails.ProblemDetailsSerializer.INSTANCE as KSerializer<ProblemDetails>, body)
                ApiResult.FACTORY.failure(statusCode, problemDetails.toDomainError(url, statusCode))
            } catch (e: Throwable) {
                // The body may also hold a list of problem details.
                val problemDetails = json.decodeFromString(ListSerializer(ProblemDetails.ProblemDetailsSerializer.INSTANCE as KSerializer<ProblemDetails>), body)
                // For example, a body holding a JSON array of two problem objects fails the
                // single-object decode and gives a failureList with two domain errors, each tagged
                // with url and statusCode.
                ApiResult.FACTORY.failureList(
                    statusCode,
                    problemDetails.map { problemDetail ->
                        problemDetail.toDomainError(
                            url,
                            statusCode
                        )
                    })
            }
        } catch (e: Throwable) {
            // Reached when the body cannot be read or matches neither JSON shape; the original
            // ResponseException is kept rather than the parse error.
            ApiResult.FACTORY.fatalFailure(error)
        }
        return result
    }

    /**
     * Handles [Throwable] exception.
     */
    override suspend fun handleException(url: String, error: Throwable): StatusCarrier {
        // Every non-response exception is passed through unchanged as a fatal failure, whatever
        // its type.
        return ApiResult.FACTORY.fatalFailure(error)
    }

    /**
     * Gets base url.
     */
    override suspend fun fetchHeaders(): String = baseUrl

    /**
     * Builds a successful [ApiResult] from [status] and [value].
     */
    override suspend fun sendRequest(
        status: HttpStatusCode,
        value: Any,
        changeTracking: ChangeTracking?
    ): StatusCarrier {
        // The status code object is reduced to its integer value, and a null changeTracking
        // becomes NoTracking.instance, as in executeRequest.
        return ApiResult.FACTORY.success(status.value, value, changeTracking ?: ChangeTracking.NoTracking.instance)
    }
}
