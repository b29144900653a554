package sync;

import app.sync.ChangeTracking;

import kotlin.coroutines.Continuation;

/**
 * Defines the contract to fetch changed data from the backend.
 */
public interface ChangeTrackingService {
    /**
     * Returns Object, so callers must cast the result. pageNo and maxPage are boxed Integers, so
     * the signature accepts null.
     */
    Object fetchChanges(String path, ChangeTracking.DeltaTime deltaTime, Integer pageNo, Integer maxPage, Continuation continuation);
}
