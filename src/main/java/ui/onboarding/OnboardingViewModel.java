/*
 * Holds the state taken once from a ConsentSetupViewModel and exposes it unchanged. The cast
 * through Object defers any type mismatch to runtime.
 */
package ui.onboarding;

import androidx.lifecycle.n0_2;

import app.consent2.ConsentSetupViewModel;

import flow.operators.f_2;

import w00.Intrinsics;

public final class OnboardingViewModel extends n0_2 {

    private final f_2 state;

    public OnboardingViewModel(ConsentSetupViewModel onboardingViewModel) {
        Intrinsics.g(onboardingViewModel, "onboardingViewModel");
        this.state = (f_2) (Object) onboardingViewModel.getState();
    }

    public final f_2 getState() {
        return this.state;
    }
}
