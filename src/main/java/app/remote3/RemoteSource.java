package app.remote3;

import java.util.List;

import app.units.api.UnitDataSource;

import m00.d_2;

/**
 * Both calls take a continuation as their last argument and return an untyped Object result.
 */
public interface RemoteSource extends UnitDataSource {
    Object fetchResource(String value, d_2 continuation);

    Object sendBatch(List items, d_2 continuation);
}
