/*
 * Static getter that forwards both collaborators to AppModule.INSTANCE for a new
 * InventoryViewModel and returns it after c_2.c and a cast.
 */
package app.bridge;

import app.inventory2.InventoryViewModel;

import ly.c_2;

import ly.d_2;

import app.main.DatalayerInstanceProvider;

import app.repository.ErrorSource;

public abstract class InventoryProvider implements d_2 {
    public static InventoryViewModel getInventory(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository) {
        return (InventoryViewModel) c_2.c(AppModule.INSTANCE.provideInventoryViewModel(datalayerInstanceProvider, errorRepository));
    }
}
