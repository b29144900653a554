/*
 * Sends authenticated HTTP requests and leaves it to a subclass to turn responses and failures
 * into a StatusCarrier. Every request method follows the same path. It signs the path through
 * fetchHeaders, adds the headers from getTransactionContext, lets the caller's builder lambda
 * adjust the request, sets the method, executes it, and passes the response to executeRequest (or
 * to sendRequest for streaming). getStreamed, delete, post and put retry once after a successful
 * token refresh. get never retries and also sends change-tracking headers. All work runs on the
 * dispatcher returned by app.util.getDefaultDispatcher().
 */
package app.auth

import app.httpclient.HttpClientSetup
import app.result2.StatusCarrier
import app.sync.ChangeTracking
import bz.u_2
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import bz.w_2
import bz.x_2
import kotlinx.coroutines.withContext
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining
import sy.h_2
import changetracking2.ChangeTrackingHeaders
import kotlin.time.Duration.Companion.minutes
import kotlinx.datetime.toLocalDateTime
import wy.j_2

/**
 * Both constructor lambdas are reached only through the open getters at the bottom. A subclass
 * that overrides a getter therefore replaces the lambda for every request method.
 */
abstract class BaseAuthClient(
    private val headerProvider: suspend () -> Map<String, String>,
    private val refreshAccessToken: suspend () -> Boolean
) {
    /**
     * Whatever this returns becomes the prefix that buildSignedPath puts in front of each request
     * path.
     */
    protected abstract suspend fun fetchHeaders(): String

    /**
     * The prefix and path are joined with a single slash. For example, a prefix "base" and path
     * "items" give "base/items". A path that already starts with "/" ends up with a double slash.
     */
    suspend fun buildSignedPath(path: String): String =
        "${fetchHeaders()}/$path"

    /**
     * Unlike the other methods, the response body is handed to statusHandler as raw byte chunks
     * while it arrives. The final result comes from sendRequest instead of executeRequest.
     */
    suspend fun getStreamed(
        path: String,
        body: HttpRequestBuilder.() -> Unit,
        statusHandler: suspend (ByteArray) -> Unit,
        retryOnError: Boolean = true
    ): StatusCarrier = withContext(app.util.getDefaultDispatcher()) {
        try {
            val requestPath = buildSignedPath(path)
            val httpClient = HttpClientSetup.client
            val requestBuilder = HttpRequestBuilder()
            wy.e_2.a(requestBuilder, requestPath)
            // The header provider is called again on every attempt, so a retry after a token
            // refresh picks up whatever the provider returns then.
            val contextHeaders = getTransactionContext().invoke()
            contextHeaders.forEach { (key, value) ->
                j_2.b(requestBuilder, key, value)
            }
            h_2.f(requestBuilder, true)
            // The caller's lambda runs after the URL and context headers are set, so it can
            // override them. The method is assigned afterwards, so the lambda cannot change it.
            body(requestBuilder)
            requestBuilder.method = u_2.b.b()

            val response: yy.c_2 =
                yy.g_2(requestBuilder, httpClient).c()

            // A failing status takes one of two routes. If the status value is -1, it becomes a
            // sy.v_2 and reaches the retry branch below. Any other failing status raises an
            // IllegalStateException, which goes to handleException.
            if (!x_2.b(response.f())) {
                if (response.f().E0() == -1) {
                    throw sy.v_2(response, "Got statuscode -1")
                }
                error("Non successful response should already been caught at this stage. But got unsuccessful response: $response")
            }

            val channel = yy.e_2.a(response)
            while (!channel.isClosedForRead) {
                // Each read takes at most 4096 bytes, and readBytes drains the whole packet. The
                // handler is therefore called about once per chunk of up to 4096 bytes, and chunk
                // boundaries ignore any message structure in the body.
                val packet = channel.readRemaining(4096L)
                while (!packet.exhausted()) {
                    statusHandler(packet.readBytes())
                }
            }

            // The body has already been consumed by this point, so sendRequest gets only the
            // status with a Unit body and no change tracking.
            sendRequest(response.status, Unit, ChangeTracking.NoTracking.instance)
        } catch (error: sy.v_2) {
            // On 401 the access token is refreshed once and the request retried without further retries
            if (error.a().f() == w_2.v.V() && retryOnError) {
                // The nested call passes retryOnError = false, which limits the request to two
                // attempts. If the refresh returns false, execution falls through and the original
                // error is reported.
                if (getRefreshAccessToken().invoke()) {
                    return@withContext getStreamed(
                        path,
                        body,
                        statusHandler,
                        false
                    )
                }
            }
            // The error handler receives the caller's unsigned path, not the signed one built
            // above.
            handleResponseError(path, error)
        } catch (error: Throwable) {
            handleException(path, error)
        }
    }

    /**
     * The statusHandler here takes the response as a String. Turning the response into a result is
     * left entirely to executeRequest.
     */
    suspend fun delete(
        path: String,
        body: HttpRequestBuilder.() -> Unit,
        statusHandler: (String) -> Any?,
        retryOnError: Boolean = true
    ): StatusCarrier = withContext(app.util.getDefaultDispatcher()) {
        try {
            val requestPath = buildSignedPath(path)
            val httpClient = HttpClientSetup.client
            val requestBuilder = HttpRequestBuilder()
            wy.e_2.a(requestBuilder, requestPath)
            val contextHeaders = getTransactionContext().invoke()
            contextHeaders.forEach { (key, value) ->
                j_2.b(requestBuilder, key, value)
            }
            h_2.f(requestBuilder, true)
            body(requestBuilder)
            requestBuilder.method = u_2.b.a()

            val response: yy.c_2 =
                yy.g_2(requestBuilder, httpClient).c()

            // executeRequest receives the signed path, while the error handlers below receive the
            // original path.
            executeRequest(response, statusHandler, requestPath, ChangeTracking.NoTracking.instance)
        } catch (error: sy.v_2) {
            if (error.a().f() == w_2.v.V() && retryOnError) {
                if (getRefreshAccessToken().invoke()) {
                    return@withContext delete(path, body, statusHandler, false)
                }
            }
            handleResponseError(path, error)
        } catch (error: Throwable) {
            handleException(path, error)
        }
    }

    /**
     * This method is the same as delete and put except for the method value assigned to the
     * builder.
     */
    suspend fun post(
        path: String,
        body: HttpRequestBuilder.() -> Unit,
        statusHandler: (String) -> Any?,
        retryOnError: Boolean = true
    ): StatusCarrier = withContext(app.util.getDefaultDispatcher()) {
        try {
            val requestPath = buildSignedPath(path)
            val httpClient = HttpClientSetup.client
            val requestBuilder = HttpRequestBuilder()
            wy.e_2.a(requestBuilder, requestPath)
            val contextHeaders = getTransactionContext().invoke()
            contextHeaders.forEach { (key, value) ->
                j_2.b(requestBuilder, key, value)
            }
            h_2.f(requestBuilder, true)
            body(requestBuilder)
            requestBuilder.method = u_2.b.d()

            val response: yy.c_2 =
                yy.g_2(requestBuilder, httpClient).c()

            executeRequest(response, statusHandler, requestPath, ChangeTracking.NoTracking.instance)
        } catch (error: sy.v_2) {
            if (error.a().f() == w_2.v.V() && retryOnError) {
                if (getRefreshAccessToken().invoke()) {
                    return@withContext post(path, body, statusHandler, false)
                }
            }
            handleResponseError(path, error)
        } catch (error: Throwable) {
            handleException(path, error)
        }
    }

    /**
     * This method matches post apart from the method value that is set.
     */
    suspend fun put(
        path: String,
        body: HttpRequestBuilder.() -> Unit,
        statusHandler: (String) -> Any?,
        retryOnError: Boolean = true
    ): StatusCarrier = withContext(app.util.getDefaultDispatcher()) {
        try {
            val requestPath = buildSignedPath(path)
            val httpClient = HttpClientSetup.client
            val requestBuilder = HttpRequestBuilder()
            wy.e_2.a(requestBuilder, requestPath)
            val contextHeaders = getTransactionContext().invoke()
            contextHeaders.forEach { (key, value) ->
                j_2.b(requestBuilder, key, value)
            }
            h_2.f(requestBuilder, true)
            body(requestBuilder)
            requestBuilder.method = u_2.b.e()

            val response: yy.c_2 =
                yy.g_2(requestBuilder, httpClient).c()

            executeRequest(response, statusHandler, requestPath, ChangeTracking.NoTracking.instance)
        } catch (error: sy.v_2) {
            if (error.a().f() == w_2.v.V() && retryOnError) {
                if (getRefreshAccessToken().invoke()) {
                    return@withContext put(path, body, statusHandler, false)
                }
            }
            handleResponseError(path, error)
        } catch (error: Throwable) {
            handleException(path, error)
        }
    }

    /**
     * GET of [path] with the headers of [changeTracking]. The tracking handed on with the result is
     * read from the response in the same form: an ETag needs the etag, latest-time-point and
     * full-fetch headers; a delta time starts five minutes before the server's date (the device
     * clock without one). Non-2xx statuses go to handleResponseError, other failures to
     * handleException.
     */
    suspend fun get(
        path: String,
        changeTracking: ChangeTracking,
        statusHandler: (String) -> Any?
    ): StatusCarrier = withContext(app.util.getDefaultDispatcher()) {
        // There is no builder lambda and no retry here. A failed request is reported at once, with
        // no token refresh.
        try {
            val requestPath = buildSignedPath(path)
            val requestBuilder = HttpRequestBuilder()
            wy.e_2.a(requestBuilder, requestPath)
            getTransactionContext().invoke().forEach { (key, value) ->
                j_2.b(requestBuilder, key, value)
            }
            h_2.f(requestBuilder, true)
            // The tracking headers are added before the JSON content type and the GET method are
            // set.
            ChangeTrackingHeaders.addChangeTrackingHeaders(requestBuilder, changeTracking)
            j_2.a(requestBuilder, io.ktor.http.ContentType.Application.Json)
            requestBuilder.method = io.ktor.http.HttpMethod.Get
            val response = io.ktor.client.statement.HttpStatement(requestBuilder, HttpClientSetup.client).execute()
            // The URL is read from the executed call, so the stored tracking describes the request
            // exactly as it was sent.
            val requestUrl = response.call.request.url.toString()
            val tracking: ChangeTracking? = when (changeTracking) {
                is ChangeTracking.AbacusChangeTracking -> {
                    val etag = response.headers["etag"]
                    val latestTimePoint = response.headers["latest-time-point"]
                    val fullFetch = response.headers["full-fetch"]
                    // If any of the three headers is missing, the tracking is null and
                    // executeRequest receives null. The page header is optional.
                    // fullFetch.toBoolean() is true only for "true" in any letter case; every
                    // other value means false.
                    if (etag != null && latestTimePoint != null && fullFetch != null) {
                        ChangeTracking.AbacusChangeTracking(requestUrl, etag, latestTimePoint, response.headers["page-no-max-page"], fullFetch.toBoolean())
                    } else {
                        null
                    }
                }
                is ChangeTracking.DeltaTime -> {
                    // For example, a Date header of 12:00:00 GMT becomes 11:55:00 GMT, which is
                    // then converted to the default time zone's local date-time.
                    val serverTime = response.headers["date"]?.let { time.parseHttpDate(it) } ?: time.currentInstant()
                    ChangeTracking.DeltaTime(requestUrl, (serverTime - 5.minutes).toLocalDateTime(time.defaultTimeZone()) as Any as s10.n)
                }
                else -> ChangeTracking.NoTracking.instance
            }
            executeRequest(response, statusHandler, requestPath, tracking)
        } catch (error: ResponseException) {
            handleResponseError(path, error)
        } catch (error: Throwable) {
            handleException(path, error)
        }
    }

    /**
     * This handler receives every failure that is not a response error, including the
     * IllegalStateException raised in getStreamed.
     */
    abstract suspend fun handleException(path: String, exception: Throwable): StatusCarrier
    abstract suspend fun handleResponseError(
        path: String,
        exception: ResponseException
    ): StatusCarrier

    /**
     * This hook gets the live response, the caller's handler, the signed path and the tracking,
     * which may be null when get found incomplete ETag headers.
     */
    abstract suspend fun executeRequest(
        response: io.ktor.client.statement.HttpResponse,
        statusHandler: (String) -> Any?,
        path: String,
        changeTracking: ChangeTracking?
    ): StatusCarrier

    /**
     * Only getStreamed calls this hook, and only after the response body has been fully read.
     */
    abstract suspend fun sendRequest(
        statusCode: io.ktor.http.HttpStatusCode,
        body: Any,
        changeTracking: ChangeTracking?
    ): StatusCarrier

    /**
     * getStreamed, delete, post, put and get all read the headers through this getter, never
     * directly from the field.
     */
    open fun getTransactionContext(): suspend () -> Map<String, String> = headerProvider

    /**
     * The refresh lambda must return true before any retry is attempted.
     */
    open fun getRefreshAccessToken(): suspend () -> Boolean = refreshAccessToken
}
