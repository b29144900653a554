package app.masterdata.search;

import androidx.lifecycle.ViewModel;

import flow.operators.o0_2;

import app.sensors.SensorsViewModel;

/**
 * ViewModel that exposes the UI state of the given manager view model.
 */
public final class ManagerOverviewViewModel extends ViewModel {
    /**
     * Read once in the constructor; this view model never calls getUiState() again.
     */
    private final o0_2 viewState;

    public ManagerOverviewViewModel(SensorsViewModel managerViewModel) {
        viewState = (o0_2) managerViewModel.getUiState();
    }

    public final o0_2 getViewState() {
        return viewState;
    }
}
