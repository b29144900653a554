package datalayer

import account3.AccountInfo
import app.session.DataLayer

/**
 * Builds the data layer of one account. AccountRepository is the implementation; every call
 * builds a new instance, so callers that need one per account keep it themselves.
 */
interface DataLayerProvider {
    suspend fun createDataLayer(account: AccountInfo): DataLayer
}
