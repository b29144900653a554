/*
 * Shared base for the update ViewModels. It keeps the one ActionViewModel its subclass passes up
 * and answers observeUpdate by asking that source for the StateFlow of the given non-null guid.
 */
package update;

import androidx.lifecycle.ViewModel;

import app.input.ActionViewModel;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateBaseViewModel extends ViewModel {

    private final ActionViewModel baseViewModel;

    public UpdateBaseViewModel(
        ActionViewModel updateBaseViewModel
    ) {
        // Subclasses call super before their own checks, so on null input this check throws first
        // and names updateBaseViewModel.
        Intrinsics.checkNotNullParameter(updateBaseViewModel, "updateBaseViewModel");
        this.baseViewModel = updateBaseViewModel;
    }

    public final StateFlow observeUpdate(String guid) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        return baseViewModel.observeValue(guid);
    }

    /**
     * Copies ActionViewModel.$stable under an update-specific name.
     */
    public static final int UPDATE_FLAGS = ActionViewModel.$stable;

}
