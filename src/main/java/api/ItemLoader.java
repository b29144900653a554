package api;

import app.units.api.UnitDataSource;

import kotlin.coroutines.Continuation;

public interface ItemLoader extends UnitDataSource {
    /**
     * The Continuation parameter makes this a suspend call, and its result type is not fixed here.
     */
    Object load(String str, Continuation continuation);
}
