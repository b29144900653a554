/*
 * Fetches an account's balances over HTTP and turns the response into a StatusCarrier. resolve
 * builds a GET request from the signed path, forwarded context headers, change-tracking headers
 * and optional date-range parameters, then executes it. From the response headers it derives a new
 * ChangeTracking state and hands the response, converter and that state to executeRequest.
 * Non-success responses go to handleResponseError and every other throwable to handleException,
 * both with the unsigned relative path.
 */
package client.balances

import app.api.factory.BaseApi
import app.httpclient.HttpClientSetup
import app.sync.ChangeTracking
import time.Clock
import time.parseHttpDate
import app.util.getDefaultDispatcher
import changetracking2.addChangeTrackingHeaders
import interop.Resolver
import app.result2.StatusCarrier
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Duration.Companion.minutes

/** Client for fetching the balances of an account. */
abstract class AbstractBalanceClient(
    preferenceStoreProvider: () -> Any?,
    baseUrl: String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean,
    private val converter: (String) -> Any?
) : BaseApi(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken), Resolver {

    override suspend fun resolve(accountId: String, dateFrom: LocalDate?, dateTo: LocalDate?): StatusCarrier {
        // The whole call runs on the default dispatcher, and the block's last value is resolve's
        // result.
        return withContext(getDefaultDispatcher()) {
            val url = "mandants/$accountId/balances"
            // This starts as NoTracking and is reassigned once the response arrives; it is
            // nullable because the state derived from the response can be null.
            var changeTracking: ChangeTracking? = ChangeTracking.NoTracking.instance
            try {
                // The signed path is both the request URL and the value later passed to
                // executeRequest.
                val fullCall: String = buildSignedPath(url)
                val client = HttpClientSetup.client
                val requestBuilder = HttpRequestBuilder()
                requestBuilder.url(fullCall)

                // add passed headers to request
                getTransactionContext()().forEach { entry: Map.Entry<String, String> ->
                    requestBuilder.header(entry.key, entry.value)
                }

                // fail on non-success status codes
                requestBuilder.expectSuccess = true

                // add change tracking headers to the HTTP request
                if (changeTracking != null) {
                    // Tracking headers are attached before execution, so they describe the state
                    // held before this call.
                    requestBuilder.addChangeTrackingHeaders(changeTracking)
                }

                // desired output header
                requestBuilder.accept(ContentType.Application.Json)

                // optional start of the date range
                if (dateFrom != null) {
                    // Ktor renders the LocalDate with toString, giving ISO year-month-day text.
                    requestBuilder.parameter("dateFrom", dateFrom)
                }

                // optional end of the date range
                if (dateTo != null) {
                    requestBuilder.parameter("dateTo", dateTo)
                }

                requestBuilder.method = HttpMethod.Get

                // execute request
                val httpRequest = HttpStatement(requestBuilder, client).execute()
                // This is read from the executed request, so it includes the date query
                // parameters, and it is stored in the new tracking state.
                val requestUrl: String = httpRequest.request.url.toString()

                // derive the change tracking state from the response headers
                changeTracking = when (changeTracking) {
                    is ChangeTracking.NoTracking -> ChangeTracking.NoTracking.instance

                    is ChangeTracking.AbacusChangeTracking -> run {
                        // If any of etag, latest-time-point or full-fetch is missing, return@run
                        // yields null, so the tracking state becomes null.
                        val etagHeaderValue = httpRequest.headers["etag"] ?: return@run null
                        val latestTimePointHeaderValue =
                            httpRequest.headers["latest-time-point"] ?: return@run null
                        // page-no-max-page is optional and may be passed on as null.
                        val pageMetadataHeaderValue = httpRequest.headers["page-no-max-page"]
                        // toBoolean gives true only for "true" in any letter case; any other text
                        // gives false.
                        val headerFullFetchValue = httpRequest.headers["full-fetch"] ?: return@run null

                        ChangeTracking.AbacusChangeTracking(
                            requestUrl,
                            etagHeaderValue,
                            latestTimePointHeaderValue,
                            pageMetadataHeaderValue,
                            headerFullFetchValue.toBoolean()
                        )
                    }

                    is ChangeTracking.DeltaTime -> {
                        val dateHeaderValue = httpRequest.headers["date"]
                        // When the response has no date header, the current time is used instead.
                        val httpDate = dateHeaderValue?.let { parseHttpDate(it) } ?: Clock.now()

                        // For example, a server time of 12:00:00 becomes 12:05:00 before
                        // conversion to local time in Clock.timeZone().
                        val deltaTime = httpDate + 5.minutes
                        ChangeTracking.DeltaTime(requestUrl, deltaTime.toLocalDateTime(Clock.timeZone()) as Any as s10.n)
                    }

                    else -> null
                }

                executeRequest(httpRequest, converter, fullCall, changeTracking)
            } catch (e: ResponseException) {
                // ResponseException comes from expectSuccess on a non-success status.
                handleResponseError(url, e)
            } catch (e: Throwable) {
                // This catches every other throwable, including network and parsing failures.
                handleException(url, e)
            }
        }
    }
}
