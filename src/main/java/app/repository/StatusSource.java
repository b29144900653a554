/*
 * Status as a Flow, refreshed on demand through a continuation-based call.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface StatusSource {
    Flow observeStatus();

    Object refreshStatus(Continuation completion);
}
