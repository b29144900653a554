package client.balances

import absence.AbsenceResponse
import app.auth.json

/**
 * The balance client of the point API before 2.1 (ServiceRegistry's, so also AccountApi's): the balances
 * route answers one absence DTO, which the balance repository maps to its overview items.
 */
class BalancesResolver(
    preferenceStoreProvider: () -> Any?,
    baseUrl: String,
    headerProvider: suspend () -> Map<String, String>,
    refreshAccessToken: suspend () -> Boolean
) : AbstractBalanceClient(preferenceStoreProvider, baseUrl, headerProvider, refreshAccessToken,
    { body -> json.decodeFromString(AbsenceResponse.Companion.serializer(), body) })
