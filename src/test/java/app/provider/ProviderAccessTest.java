package app.provider;

import static org.junit.Assert.assertTrue;

import abacus.tracking.StocktakingApiClient;
import account.AccountApi;
import app.factory.RepositoryFactory;
import client2.ServiceRegistry;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import syncsystem.ApiVersion;
import syncsystem.ProtocolVersion;

/**
 * The API factory the object graph takes from ProviderAccess hands out the client of each server
 * version an account's discovery names: V1 the base registry, V1.1 and V2 the one with the process
 * API, V2.1 also the delivery-note API, and the warehouse's stocktaking client.
 */
public class ProviderAccessTest {
    @Test
    public void eachServerVersionGetsItsClient() {
        RepositoryFactory factory = ProviderAccess.obtain();
        Function0<Object> store = () -> null;
        Function1<Object, Object> headers = continuation -> Collections.emptyMap();
        Function1<Object, Object> refresh = continuation -> Boolean.FALSE;
        Function0<Object> zone = kotlinx.datetime.TimeZone.Companion::getUTC;
        String url = "http://127.0.0.1/api";

        Object v1 = factory.createOrderRepository(ApiVersion.V_1, store, url, headers, refresh, zone);
        Object v11 = factory.createOrderRepository(ApiVersion.V_1_1, store, url, headers, refresh, zone);
        Object v2 = factory.createOrderRepository(ApiVersion.V_2, store, url, headers, refresh, zone);
        Object v21 = factory.createOrderRepository(ApiVersion.V_2_1, store, url, headers, refresh, zone);
        assertTrue(v1 instanceof ServiceRegistry && !(v1 instanceof AccountApi));
        assertTrue(v11 instanceof AccountApi && !(v11 instanceof core.Component));
        assertTrue(v2 instanceof AccountApi && !(v2 instanceof core.Component));
        assertTrue(v21 instanceof core.Component);
        assertTrue(factory.createStockQueries(ProtocolVersion.NONE, store, url, headers, refresh) instanceof StocktakingApiClient);
    }
}
