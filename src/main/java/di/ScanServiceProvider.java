/*
 * Supplies an ActionsViewModel built by DataLayerModule.provideScanService from the data-layer
 * provider, error source and scan service, passed through c_2.c and cast back to ActionsViewModel.
 */
package di;

import app.main.DatalayerInstanceProvider;

import app.repository.ErrorSource;

import app.scan.bottomsheet.ActionsViewModel;

import ly.c_2;
import ly.d_2;

import scan.ScanService;

public abstract class ScanServiceProvider implements d_2 {
    public static ActionsViewModel provide(DatalayerInstanceProvider datalayerInstanceProvider, ErrorSource errorRepository, ScanService scanService) {
        return (ActionsViewModel) c_2.c(DataLayerModule.INSTANCE.provideScanService(datalayerInstanceProvider, errorRepository, scanService));
    }
}
