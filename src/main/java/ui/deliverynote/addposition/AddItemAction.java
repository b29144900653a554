/*
 * Click handler for an inventory row: it passes its item to the loaded state's addInventory
 * callback and then calls onNavigateUp, in that order.
 */
package ui.deliverynote.addposition;

import deliverynote.viewmodel.InventoryState;

import functions.DatabaseProvider;

import kotlin.Unit;

import selection.OperationTarget;

final class AddItemAction implements DatabaseProvider {
    final InventoryState uiModel;
    final OperationTarget.Inventory item;
    final DatabaseProvider onNavigateUp;

    AddItemAction(InventoryState uiModel, OperationTarget.Inventory item, DatabaseProvider onNavigateUp) {
        this.uiModel = uiModel;
        this.item = item;
        this.onNavigateUp = onNavigateUp;
    }

    /**
     * The cast throws ClassCastException unless uiModel is an InventoryState.InventoryLoaded.
     */
    public final void onClick() {
        ((InventoryState.InventoryLoaded) uiModel).getAddInventory().invoke(item);
        onNavigateUp.invoke();
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
