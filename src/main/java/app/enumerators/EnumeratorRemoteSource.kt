/*
 * Builds enumerator paths under a project id and fetches them through the inherited get, which
 * passes the response body to a decoder given as its status handler. Both calls use no change
 * tracking; fetchTicket decodes a list, while updateTicket issues a GET for one id and decodes a
 * single item.
 */
package app.enumerators

import app.api.factory.BaseApi
import app.auth.json
import app.enumerator.EnumeratorResponse
import app.enumerator.EnumeratorType
import app.result2.StatusCarrier
import app.sync.ChangeTracking.NoTracking
import network.ProjectApi
import kotlinx.serialization.encodeToString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString

/**
 * API-based implementation of ProjectApi.
 *
 * Implements enumerator-specific API endpoints using domain-specific models.
 */
class EnumeratorRemoteSource(
    preferenceStoreProvider: () -> Any?,
    baseUrl: String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean,
) : BaseApi(
        preferenceStoreProvider = preferenceStoreProvider,
        baseUrl = baseUrl,
        headerProvider = headerProvider,
        refreshAccessToken = refreshAccessToken,
    ),
        ProjectApi {
    override suspend fun fetchTicket(
        projectId: String,
        enumeratorType: EnumeratorType,
    ): StatusCarrier {
        // The enum value is JSON-encoded and its quotes stripped, so an encoded "\"A\"" becomes
        // path segment A, following the type's serializer.
        val path = "mandants/$projectId/enumerators/${json.encodeToString(enumeratorType).replace("\"", "")}"
        return get(
            path = path,
            changeTracking = NoTracking.instance,
            statusHandler = ::decodeItemList,
        )
    }

    override suspend fun updateTicket(
        projectId: String,
        enumeratorType: EnumeratorType,
        id: String,
    ): StatusCarrier {
        // Same type segment as fetchTicket, with the id appended as the last segment.
        val path = "mandants/$projectId/enumerators/${json.encodeToString(enumeratorType).replace("\"", "")}/$id"
        return get(
            path = path,
            changeTracking = NoTracking.instance,
            statusHandler = ::decodeItem,
        )
    }

    /**
     * The lazily built serializer is cast unchecked; malformed JSON makes decodeFromString throw.
     */
    private fun decodeItem(jsonBody: String): EnumeratorResponse = json.decodeFromString(
        EnumeratorResponse.getSerializerLazy().value as KSerializer<EnumeratorResponse>, jsonBody,
    )

    /**
     * Wrapping the serializer in ListSerializer requires a JSON array body; an empty array yields
     * an empty list.
     */
    private fun decodeItemList(jsonBody: String): List<EnumeratorResponse> = json.decodeFromString(ListSerializer(EnumeratorResponse.getSerializerLazy().value as KSerializer<EnumeratorResponse>), jsonBody)
}
