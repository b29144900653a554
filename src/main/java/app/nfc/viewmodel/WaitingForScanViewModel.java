/*
 * Exposes the error state of the ErrorStateHolder given at construction. That state is cast once
 * to o0_2 and returned unchanged by getState().
 */
package app.nfc.viewmodel;

import androidx.lifecycle.ViewModel;

import app.datalayer.errors.ErrorStateHolder;

import flow.operators.o0_2;

import w00.t_2;

/**
 * ViewModel for Waiting for scan
 */
public final class WaitingForScanViewModel extends ViewModel {

    private final o0_2 state;

    public WaitingForScanViewModel(ErrorStateHolder waitingForScanViewModel) {
        t_2.g(waitingForScanViewModel, "waitingForScanViewModel");
        // If getErrorState returns an object that is not an o0_2, this cast throws
        // ClassCastException and the view model is not created.
        this.state = (o0_2) waitingForScanViewModel.getErrorState();
    }

    public final o0_2 getState() {
        return state;
    }
}
