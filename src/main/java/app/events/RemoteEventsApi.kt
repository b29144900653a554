/*
 * Fetches event lists for a mandant from a remote HTTP service. Three typed getters pass a path
 * segment to requestFor. requestFor signs the path and sends a GET with transaction headers,
 * optional change-tracking headers and a date window. It then builds a delta-time marker from the
 * response and hands the response, a JSON list parser and the marker to executeRequest.
 * getEventsFiltered instead posts a filter body through the inherited post helper, and failures go
 * to inherited handlers split by whether the server answered with an error status.
 */
package app.events

import app.api.factory.BaseApi
import app.auth.json
import app.auth.ResponseTextKt.readUtf8
import app.event2.EventApi
import app.event2.EventResponse
import app.httpclient.HttpClientSetup
import app.result2.StatusCarrier
import app.sync.ChangeTracking
import time.defaultTimeZone as appTimeZone
import time.currentInstant
import time.parseHttpDate
import app.util.getDefaultDispatcher
import changetracking2.addChangeTrackingHeaders
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.accept
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.atTime
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString

/**
 * Every constructor argument except timezoneProvider goes straight to BaseApi; timezoneProvider is
 * kept only for getContext.
 */
open class RemoteEventsApi(
    preferenceStoreProvider: () -> Any?,
    baseUrl: String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean,
    private val timezoneProvider: () -> TimeZone,
) : EventApi, BaseApi(
    preferenceStoreProvider,
    baseUrl,
    headerProvider,
    refreshAccessToken
) {

    /**
     * Posts the filter as a JSON body to the mandant's events path; the trailing empty block adds
     * no response handling of its own.
     */
    override suspend fun getEventsFiltered(
        id: String,
        filter: EventResponse?
    ): StatusCarrier = post("mandants/$id/events", {
        contentType(ContentType.Application.Json)
        accept(ContentType.Application.Json)
        setBody(filter)
    }, {
    })


    /**
     * The three getters differ only in the path segment, so getLogEvents with id "7" requests
     * mandants/7/events/logs.
     */
    override suspend fun getTimeEvents(
        id: String,
        dateFrom: LocalDate?,
        dateTo: LocalDate?,
        tracking: ChangeTracking.DeltaTime?
    ) = requestFor("times", id, dateFrom, dateTo, tracking)

    override suspend fun getProjectEvents(
        id: String,
        dateFrom: LocalDate?,
        dateTo: LocalDate?,
        tracking: ChangeTracking.DeltaTime?
    ) = requestFor("projs", id, dateFrom, dateTo, tracking)

    override suspend fun getLogEvents(
        id: String,
        dateFrom: LocalDate?,
        dateTo: LocalDate?,
        tracking: ChangeTracking.DeltaTime?
    ) = requestFor("logs", id, dateFrom, dateTo, tracking)

    /**
     * Returns the provider function itself, not a resolved zone, so callers must invoke it to get
     * the TimeZone.
     */
    override fun getContext() =
        timezoneProvider

    protected suspend fun requestFor(
        entry: String,
        id: String,
        dateFrom: LocalDate?,
        dateTo: LocalDate?,
        tracking: ChangeTracking.DeltaTime?
    ): StatusCarrier {
        val url = "mandants/$id/events/$entry"
        // Decodes the whole response body as a JSON array of EventResponse using the shared json
        // instance.
        val parser: (String) -> List<EventResponse> = { jsonString ->
            json.decodeFromString(ListSerializer(EventResponse.EventResponseSerializer.INSTANCE as KSerializer<EventResponse>), jsonString)
        }
        // Runs the request and the result handling on the default dispatcher rather than the
        // caller's context.
        return withContext(getDefaultDispatcher()) {
            try {
                val targetUrl = buildSignedPath(url)
                val response = HttpClientSetup.client.get(targetUrl) {
                    getTransactionContext()().forEach {
                        header(it.key, it.value)
                    }
                    // With expectSuccess set, a non-2xx status throws ResponseException, which the
                    // first catch sends to handleResponseError.
                    expectSuccess = true
                    if (tracking != null) {
                        addChangeTrackingHeaders(tracking)
                    }
                    accept(ContentType.Application.Json)
                    // Both bounds are whole days: dateFrom is sent as that day at 00:00 and dateTo
                    // as that day at 23:59:59. Both use appTimeZone, not timezoneProvider.
                    if (dateFrom != null) {
                        parameter("dateFrom", readUtf8(dateFrom.atStartOfDayIn(appTimeZone()).toLocalDateTime(appTimeZone()) as Any as s10.n))
                    }
                    if (dateTo != null) {
                        parameter("dateTo", readUtf8(dateTo.atTime(23, 59, 59) as Any as s10.n))
                    }
                }
                val requestUrl = response.request.url.toString()
                // The marker is chosen by the declared tracking type, not by the passed value
                val trackingType: KClass<out ChangeTracking> = ChangeTracking.DeltaTime::class
                val cc: ChangeTracking.DeltaTime? = when (trackingType) {
                    ChangeTracking.AbacusChangeTracking::class -> {
                        val etag = response.headers["etag"]
                        etag?.let {
                            val changeTimePoint = response.headers["latest-time-point"] ?: return@let null
                            val currentPage = response.headers["page-no-max-page"]
                            val full = response.headers["full-fetch"] ?: return@let null
                            val fullValue = full.toBoolean()
                            ChangeTracking.AbacusChangeTracking(
                                requestUrl,
                                etag,
                                changeTimePoint,
                                currentPage,
                                fullValue
                            ) as? ChangeTracking.DeltaTime
                        }
                    }

                    ChangeTracking.DeltaTime::class -> {
                        // Uses the server's Date header, or the current instant when the header is
                        // absent, moved back five minutes and converted to local time, so a Date
                        // of 12:00:00 UTC yields 11:55:00 expressed in the app zone.
                        val changeTimePoint =
                            response.headers["date"]?.let { parseHttpDate(it) }.let {
                                it ?: currentInstant()
                            }.let {
                                it.minus(5.minutes).toLocalDateTime(appTimeZone())
                            }
                        // The marker records the request URL as actually sent, including the date
                        // query parameters.
                        ChangeTracking.DeltaTime(
                            requestUrl,
                            changeTimePoint as Any as s10.n,
                        )
                    }

                    ChangeTracking.NoTracking::class -> {
                        ChangeTracking.NoTracking.instance as? ChangeTracking.DeltaTime
                    }

                    else -> null
                }
                executeRequest(response, parser, targetUrl, cc)
            } catch (e: ResponseException) {
                handleResponseError(url, e)
            } catch (e: Throwable) {
                handleException(url, e)
            }
        }
    }
}
