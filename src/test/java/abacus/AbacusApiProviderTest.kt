/*
 * Checks which clients AbacusApiProvider asks its RepositoryFactory for and which feature flags it
 * reports, based on the API list a discovery answer holds. The factory is a fake that records each
 * call's name and first and third arguments, so the order and content of those calls can be
 * compared as one list. Each test builds an AccountInfo that is not varied here and passes four
 * lambdas that all answer null.
 */
package abacus

import account3.AccountInfo
import app.di3.ServiceLocator
import app.factory.RepositoryFactory
import app.result4.Result
import app.stock.StockQueries
import discovery.DiscoveryApi
import discovery.DiscoveryData
import org.junit.Assert.assertEquals
import org.junit.Test
import syncsystem.ApiVersion
import syncsystem.Capability
import syncsystem.ProtocolVersion
import testing.fake

/** The discovered APIs pick the clients: the point API nearest the expected version, the warehouse API by its version. */
class AbacusApiProviderTest {
    @Test
    fun picksTheHighestPointApiOfTheExpectedMajorVersionAndTheWarehouseApi() {
        // Each entry is the call name, then args[0] and args[2]; args!! fails if a call arrives
        // without arguments.
        val calls = mutableListOf<List<Any?>>()
        val factory = fake<RepositoryFactory> { name, args ->
            calls += listOf(name, args!![0], args[2])
            // A createOrderRepository call gets a ServiceLocator fake and every other call gets a
            // StockQueries fake; both fakes answer null to anything.
            if (name == "createOrderRepository") fake<ServiceLocator> { _, _ -> null } else fake<StockQueries> { _, _ -> null }
        }
        // Two point entries differ only in version (1.0 and 2.0), and one wms entry is added, so
        // the chosen point entry shows in the recorded path.
        val apis = listOf(DiscoveryApi("point", "api/point/v1", "1.0"), DiscoveryApi("point", "api/point/v2", "2.0"), DiscoveryApi("wms", "api/wms/v1", "1.0"))
        val discovery = Result.Success(DiscoveryData("amid", "mandant", "Server", "https://host", apis))
        val account = AccountInfo("user", "device", "amid", "mandant", "server", "api", "mail", "name", "Name", null)

        val result = AbacusApiProvider(factory).createApis(discovery, account, { null }, { null }, { null }, { null })

        // Only the v2 point entry leads to a call, with ApiVersion.V_2 and base URL plus "/" plus
        // path. The wms entry is created with ProtocolVersion.V_1.
        assertEquals(
            listOf(
                listOf("createOrderRepository", ApiVersion.V_2, "https://host/api/point/v2"),
                listOf("createStockQueries", ProtocolVersion.V_1, "https://host/api/wms/v1"),
            ),
            calls,
        )
        assertEquals(setOf(Capability.BPE_EVENTS, Capability.WAREHOUSE_STOCKTAKING), result.featureFlags)
    }

    @Test
    fun aServerThatListsNoWarehouseApiGetsNoWarehouseCapability() {
        val factory = fake<RepositoryFactory> { name, _ ->
            if (name == "createOrderRepository") fake<ServiceLocator> { _, _ -> null } else fake<StockQueries> { _, _ -> null }
        }
        // A single point entry at 2.1 and no wms entry.
        val discovery = Result.Success(DiscoveryData("amid", "mandant", "Server", "https://host", listOf(DiscoveryApi("point", "api/point/v1", "2.1"))))
        val account = AccountInfo("user", "device", "amid", "mandant", "server", "api", "mail", "name", "Name", null)

        val result = AbacusApiProvider(factory).createApis(discovery, account, { null }, { null }, { null }, { null })

        // Without a wms entry WAREHOUSE_STOCKTAKING is absent, while DELIVERY_NOTE is expected for
        // this version.
        assertEquals(setOf(Capability.BPE_EVENTS, Capability.DELIVERY_NOTE), result.featureFlags)
    }
}
