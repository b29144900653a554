/*
 * ViewModel that forwards event observation to an injected EventFeedSource. The constructor
 * rejects a null source and keeps it, and observeEvents passes a non-null set of event types
 * straight to it, casting the result to DataFlow.
 */
package dashboard;

import androidx.lifecycle.ViewModel;

import java.util.Set;

import app.feed.EventFeedSource;

import flow.DataFlow;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewModel extends ViewModel {

    private final EventFeedSource baseViewModel;

    public DashboardViewModel(
        EventFeedSource baseDashboardViewModel
    ) {
        Intrinsics.checkNotNullParameter(baseDashboardViewModel, "baseDashboardViewModel");
        this.baseViewModel = baseDashboardViewModel;
    }

    public final DataFlow observeEvents(Set eventTypes) {
        Intrinsics.checkNotNullParameter(eventTypes, "eventTypes");
        return (DataFlow) baseViewModel.observeEvents(eventTypes);
    }

    /**
     * Mirrors EventFeedSource.MAX_RETRIES under a dashboard-specific name.
     */
    public static final int DASHBOARD_FLAGS = EventFeedSource.MAX_RETRIES;

}
