/*
 * Keeps the DeveloperOptions passed to the constructor in an AndroidX ViewModel, and exposes a
 * stability constant copied from DeveloperOptions.DEFAULT_STABILITY.
 */
package app.developer.viewmodel;

import androidx.lifecycle.ViewModel;

import app.developer.options.DeveloperOptions;

import w00.t_2;

/**
 * A viewmodel for the Developer Options.
 */
public final class DeveloperOptionsViewModel extends ViewModel {

    public static final int stability = DeveloperOptions.DEFAULT_STABILITY;

    private final DeveloperOptions developerOptions;

    public DeveloperOptionsViewModel(DeveloperOptions developerOptionsViewModel) {
        // The argument and its parameter name go to t_2.g before the field is assigned.
        t_2.g(developerOptionsViewModel, "developerOptionsViewModel");
        this.developerOptions = developerOptionsViewModel;
    }

}
