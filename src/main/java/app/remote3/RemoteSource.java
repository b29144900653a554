/*
 * Remote data source keyed by String with two suspend-style calls. fetchResource delivers one T
 * through the continuation, and sendBatch sends a list of T and completes with Unit.
 */
package app.remote3;

import java.util.List;

import app.units.api.UnitDataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteSource<T> extends UnitDataSource<String, T> {
    Object fetchResource(String value, Continuation<? super T> continuation);

    Object sendBatch(List<T> items, Continuation<? super Unit> continuation);
}
