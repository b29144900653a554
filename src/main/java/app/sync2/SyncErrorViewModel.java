/*
 * Lifecycle ViewModel that takes the events flow of a ProblemEventsViewModel once, at
 * construction, and hands that same flow out through getFlow.
 */
package app.sync2;

import androidx.lifecycle.ViewModel;

import app.problems.ProblemEventsViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class SyncErrorViewModel extends ViewModel {
    /**
     * Read once in the constructor, so later changes to what the source returns from getEventsFlow
     * are not seen here.
     */
    private final Flow flow;
    private final MutableStateFlow hasSyncError;

    public SyncErrorViewModel(final ProblemEventsViewModel syncErrorViewModel) {
        Intrinsics.checkNotNullParameter(syncErrorViewModel, "syncErrorViewModel");
        flow = syncErrorViewModel.getEventsFlow();
        // Starts as FALSE, and nothing in this class writes to it afterwards.
        hasSyncError = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final Flow getFlow() {
        return flow;
    }
}
