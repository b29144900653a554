/*
 * ViewModel that exposes another view model's error state: getErrorState() is read once in the
 * constructor and cast to o0_2, so a different runtime type makes construction fail.
 */
package app.dashboard;

import androidx.lifecycle.ViewModel;

import app.errors.ErrorViewModel;

import flow.operators.o0_2;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewModel extends ViewModel {

    private final o0_2 state;

    public DashboardViewModel(ErrorViewModel warehouseDashboardViewModel) {
        Intrinsics.checkNotNullParameter(warehouseDashboardViewModel, "warehouseDashboardViewModel");
        this.state = (o0_2) warehouseDashboardViewModel.getErrorState();
    }

    public final o0_2 getState() {
        return this.state;
    }
}
