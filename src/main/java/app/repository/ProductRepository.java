/*
 * Product data access: Flows per sensor type or id list, plus continuation-based fetch, paged
 * query, item lookup, full sync and delete.
 */
package app.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import app.sensor2.SensorType;

public interface ProductRepository {
    Flow observeProducts(SensorType sensorType);

    Object fetchProduct(String product, Continuation completion);

    Object syncAll(Continuation completion);

    Flow observeByIds(List list);

    Object fetchItem(String guid, Continuation completion);

    Object fetchPage(String query, int range, int limit, Continuation completion);

    Object deleteProduct(String product, Continuation completion);
}
