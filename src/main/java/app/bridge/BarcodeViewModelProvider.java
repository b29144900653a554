/*
 * Static getter that takes no arguments and returns AppModule's new BarcodeViewModel, passed
 * through c_2.c and cast back.
 */
package app.bridge;

import app.barcode.BarcodeViewModel;

import ly.c_2;

import ly.d_2;

public abstract class BarcodeViewModelProvider implements d_2 {
    public static BarcodeViewModel getBarcodeViewModel() {
        return (BarcodeViewModel) c_2.c(AppModule.INSTANCE.provideBarcodeViewModel());
    }
}
