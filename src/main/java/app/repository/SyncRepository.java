/*
 * Syncing three ways: push pending changes, pull updates, or sync between two k_2 range values.
 */
package app.repository;

import s10.k_2;
import kotlin.coroutines.Continuation;

public interface SyncRepository {
    Object pushPending(Continuation completion);

    Object pullUpdates(Continuation completion);

    Object syncRange(k_2 range, k_2 anotherRange, Continuation completion);
}
