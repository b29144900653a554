package query

import app.api.factory.BaseApi
import app.result2.StatusCarrier
import request.QueryApi

/** The V1 API's remote clean-up of a deleted POI: deletes the POI of the mandant on the back end. */
class QueryClient(
    preferenceStoreProvider: () -> Any?,
    baseUrl: String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean
) : BaseApi(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken), QueryApi {
    override suspend fun query(guid: String, mandant: String): StatusCarrier =
        delete("mandants/$mandant/pois/$guid", {}, {})
}
