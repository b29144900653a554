/*
 * View model that reads the ui model of the given ManualStopViewModel once at construction, casts
 * it to o0_2 and returns that same object from getManualStopFlow.
 */
package app.manualstop;

import androidx.lifecycle.n0_2;

import flow.operators.o0_2;

import w00.t_2;

public final class ManualStopScreenViewModel extends n0_2 {
    private final o0_2 manualStopFlow;

    public ManualStopScreenViewModel(io.ManualStopViewModel manualStopViewModel) {
        super();
        t_2.g(manualStopViewModel, "manualStopViewModel");
        this.manualStopFlow = (o0_2) manualStopViewModel.getUiModel();
    }

    public final o0_2 getManualStopFlow() {
        return this.manualStopFlow;
    }
}
