/*
 * Adapts an injected InventoryViewModel's per-inventory stream into a StateFlow owned by this
 * ViewModel's scope, starting at Loading.
 */
package inventory.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.inventory2.InventoryViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import w00.Intrinsics;

public final class InventoryDetailViewModel extends ViewModel {
    private final InventoryViewModel inventoryViewModel;

    public InventoryDetailViewModel(InventoryViewModel inventoryViewModel) {
        Intrinsics.g(inventoryViewModel, "inventoryViewModel");
        this.inventoryViewModel = inventoryViewModel;
    }

    public final StateFlow<InventoryViewModel.UiState> observeInventory(String inventoryId) {
        Intrinsics.g(inventoryId, "inventoryId");
        // Each call builds a new StateFlow; Lazily starts collecting on the first subscriber and
        // keeps collecting until viewModelScope is cancelled when the ViewModel is cleared.
        return FlowKt.stateIn(this.inventoryViewModel.uiModelForInventoryId(inventoryId), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), InventoryViewModel.UiState.Loading.INSTANCE);
    }
}
