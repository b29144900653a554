/*
 * Remote data source for points of interest: each public method sends one HTTP request to a path
 * under pois and returns a StatusCarrier. Create, update, configure and delete go through the
 * inherited post, put and delete helpers. Each passes a lambda that fills in the request builder
 * and a parser that turns the response body into a result. getPoi and sendChanges build and run
 * their requests by hand so they can choose the change-tracking mode, and sendChanges also works
 * out the next tracking point from the response. In both, a ResponseException and any other
 * Throwable go to separate base-class handlers along with the path.
 */
package poi

import preferences.PreferenceStore
import app.api2.BaseApi
import app.auth.json
import changetracking2.addChangeTrackingHeaders
import time.currentInstant
import time.defaultTimeZone
import time.parseHttpDate
import app.httpclient.HttpClientSetup
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.coroutines.withContext
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.ListSerializer
import zalvibex.PoiConfigurationCreationDto
import zalvibex.PoiCreationDto
import zalvibex.PoiDto
import app.network.RemoteDataSource
import app.result2.StatusCarrier
import app.sync.ChangeTracking
import app.util.getDefaultDispatcher
import kotlin.time.Duration.Companion.minutes

/**
 * Passes all constructor arguments straight to BaseApi and keeps no state of its own, so signing
 * and headers come from inherited helpers such as buildSignedPath and getTransactionContext.
 */
internal class PoiRepository(amid: String, preferenceStoreProvider: () -> PreferenceStore, baseUrlProvider: () -> String, headerProvider: suspend () -> Map<String, String>, refreshAccessToken: suspend () -> Boolean) : BaseApi(amid, preferenceStoreProvider, baseUrlProvider, headerProvider, refreshAccessToken), RemoteDataSource {
    override suspend fun getPoi(id: String): StatusCarrier {
        val path = "pois/" + id
        val changeTracking = ChangeTracking.NoTracking.instance
        // Applied by executeRequest to the raw body, decoding a single PoiDto.
        val parser: (String) -> PoiDto = { body -> this.parsePoi(body) }
        return withContext(getDefaultDispatcher()) {
            try {
                // The signed URL is built inside the try, so a failure here is reported through
                // handleException with the path.
                val url = buildSignedPath(path)
                val client = HttpClientSetup.client
                val builder = HttpRequestBuilder()
                builder.url(url)
                // getTransactionContext returns a function, which is called on every request to
                // get the current header map.
                for ((key, value) in getTransactionContext()()) {
                    builder.header(key, value)
                }
                // With expectSuccess set, a non-2xx status throws ResponseException and reaches
                // the first catch instead of the parser.
                builder.expectSuccess = true
                builder.addChangeTrackingHeaders(changeTracking)
                builder.accept(ContentType.Application.Json)
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, client).execute()
                executeRequest(response, parser, url, ChangeTracking.NoTracking.instance)
            } catch (e: ResponseException) {
                handleResponseError(path, e)
            } catch (e: Throwable) {
                handleException(path, e)
            }
        }
    }

    /**
     * A PUT sends the whole PoiCreationDto as JSON and decodes the stored PoiDto from the reply.
     */
    override suspend fun updatePoi(id: String, poi: PoiCreationDto): StatusCarrier = this.put("pois/" + id, { configureUpdatePoi(poi, this) }, { body -> this.parseUpdatedPoi(body) })

    override suspend fun createPoiConfiguration(id: String, configuration: PoiConfigurationCreationDto): StatusCarrier = this.post("pois/" + id + "/configurations", { configureCreateConfiguration(configuration, this) }, { body -> this.parseConfiguredPoi(body) })

    /**
     * The reply body is discarded, so a successful result carries no data.
     */
    override suspend fun deletePoi(id: String): StatusCarrier = this.delete("pois/" + id, { configureDeletePoi(this) }, { body -> this.ignoreBody(body) })

    /**
     * Fetches a page of PoiDto lists, and a null changeTracking sends no tracking headers.
     */
    override suspend fun sendChanges(offset: Int?, limit: Int?, changeTracking: ChangeTracking.DeltaTime?): StatusCarrier {
        val parser: (String) -> List<PoiDto> = { body -> this.parsePoiList(body) }
        return withContext(getDefaultDispatcher()) {
            try {
                val url = buildSignedPath("pois")
                val client = HttpClientSetup.client
                val builder = HttpRequestBuilder()
                builder.url(url)
                for ((key, value) in getTransactionContext()()) {
                    builder.header(key, value)
                }
                builder.expectSuccess = true
                if (changeTracking != null) {
                    builder.addChangeTrackingHeaders(changeTracking)
                }
                builder.accept(ContentType.Application.Json)
                // A null offset or limit adds no query parameter, leaving paging to the server.
                offset?.let { builder.parameter("offset", it) }
                limit?.let { builder.parameter("limit", it) }
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, client).execute()
                // This URL is read from the request actually sent, so it includes the offset and
                // limit parameters.
                val responseUrl = response.request.url.toString()
                // The tracking point comes from the server's Date header (or the current time), adjusted by five minutes
                val date = response.headers["date"]?.let { parseHttpDate(it) } ?: currentInstant()
                // For example, a Date header of 12:00:00 GMT gives 11:55:00, which is then shown
                // as local time in the default time zone.
                val since = date.minus(5.minutes).toLocalDateTime(defaultTimeZone())
                // A new DeltaTime keyed on the response URL is handed to executeRequest, so the
                // next call for this query can ask only for changes since that point.
                executeRequest(response, parser, url, ChangeTracking.DeltaTime(responseUrl, since as Any as s10.n))
            } catch (e: ResponseException) {
                handleResponseError("pois", e)
            } catch (e: Throwable) {
                handleException("pois", e)
            }
        }
    }

    override suspend fun createPoi(poi: PoiCreationDto): StatusCarrier = this.post("pois", { configureCreatePoi(poi, this) }, { body -> this.parseCreatedPoi(body) })

    private fun parsePoi(body: String) = json.decodeFromString(PoiDto.serializer(), body)

    private fun configureDeletePoi(builder: HttpRequestBuilder) {
        builder.accept(ContentType.Application.Json)
    }

    /**
     * Decodes a JSON array, and an empty array yields an empty list.
     */
    private fun parsePoiList(body: String) = json.decodeFromString(ListSerializer(PoiDto.serializer()), body)

    /**
     * Returns Unit so that deletePoi can use the same parser-based helper as the other calls.
     */
    private fun ignoreBody(body: String) {}

    private fun parseCreatedPoi(body: String) = json.decodeFromString(PoiDto.serializer(), body)

    /**
     * Used for creation. The accept and content-type headers are both JSON, with the DTO as the
     * body.
     */
    private fun configureCreatePoi(poi: PoiCreationDto, builder: HttpRequestBuilder) {
        builder.accept(ContentType.Application.Json)

        builder.contentType(ContentType.Application.Json)

        builder.setBody(poi)
    }

    private fun parseConfiguredPoi(body: String) = json.decodeFromString(PoiDto.serializer(), body)

    private fun configureCreateConfiguration(configuration: PoiConfigurationCreationDto, builder: HttpRequestBuilder) {
        builder.accept(ContentType.Application.Json)

        builder.contentType(ContentType.Application.Json)

        builder.setBody(configuration)
    }

    private fun parseUpdatedPoi(body: String) = json.decodeFromString(PoiDto.serializer(), body)

    /**
     * Builds the request exactly as configureCreatePoi does, so an update sends the same
     * PoiCreationDto shape as a create.
     */
    private fun configureUpdatePoi(poi: PoiCreationDto, builder: HttpRequestBuilder) {
        builder.accept(ContentType.Application.Json)

        builder.contentType(ContentType.Application.Json)

        builder.setBody(poi)
    }
}
