package app.sync.api;

import app.units.api.UnitDataSource;

import kotlin.coroutines.Continuation;

public interface DocumentApi extends UnitDataSource {
    /**
     * Kotlin suspend signature: the result comes back directly or through the continuation.
     */
    Object requestDocument(String guid, Continuation continuation);
}
