/*
 * A unit data source whose load fetches the value for a key as a Kotlin suspend call.
 */
package api;

import app.units.api.UnitDataSource;

import kotlin.coroutines.Continuation;

public interface ItemLoader<K, M> extends UnitDataSource<K, M> {
    Object load(K str, Continuation<? super M> continuation);
}
