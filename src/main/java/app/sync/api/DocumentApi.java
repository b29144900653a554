/*
 * Adds a suspend lookup of one document by guid to a String-keyed UnitDataSource of
 * ChangeTracking.
 */
package app.sync.api;

import app.sync.ChangeTracking;
import app.units.api.UnitDataSource;

import kotlin.coroutines.Continuation;

public interface DocumentApi extends UnitDataSource<String, ChangeTracking> {
    Object requestDocument(String guid, Continuation<? super ChangeTracking> continuation);
}
