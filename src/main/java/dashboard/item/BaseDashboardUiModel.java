/*
 * Immutable holder that pairs a kotlinx Flow, exposed as events, with a ScopedCompletion, exposed
 * as refresh. Equality, hashing and the string form are built from exactly these two references.
 */
package dashboard.item;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import app.flow2.ScopedCompletion;

/**
 * Dashboard base ui model
 */
public final class BaseDashboardUiModel {

    private final Flow events;

    private final ScopedCompletion refresh;

    /**
     * Throws at once if either argument is null, so both getters never return null and hashCode
     * can call hashCode on both fields without a null check.
     */
    public BaseDashboardUiModel(Flow events, ScopedCompletion refresh) {
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        this.events = events;
        this.refresh = refresh;
    }

    public final Flow getEvents() {
        return this.events;
    }

    public final ScopedCompletion getRefresh() {
        return this.refresh;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseDashboardUiModel)) {
            return false;
        }
        final BaseDashboardUiModel that = (BaseDashboardUiModel) other;
        if (!Intrinsics.areEqual(this.events, that.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refresh, that.refresh)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.events.hashCode();
        // Uses the usual multiply-by-31 step over the same two fields that equals compares, so
        // equal models always hash alike.
        result = result * 31 + this.refresh.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BaseDashboardUiModel(events=" + this.events + ", refresh=" + this.refresh + ')';
    }
}
