package app.repository;

import java.util.List;

import flow.operators.f_2;

import app.sensor2.SensorType;

public interface ProductRepository {
    f_2 observeProducts(SensorType sensorType);

    Object fetchProduct(String product, m00.d_2 completion);

    Object syncAll(m00.d_2 completion);

    f_2 observeByIds(List list);

    Object fetchItem(String guid, m00.d_2 completion);

    /**
     * Takes a query plus int range and limit values, with the completion argument last, returning
     * Object.
     */
    Object fetchPage(String query, int range, int limit, m00.d_2 completion);

    Object deleteProduct(String product, m00.d_2 completion);
}
