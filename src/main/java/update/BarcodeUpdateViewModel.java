/*
 * Update ViewModel built on a BarcodeLookup; UpdateBaseViewModel performs the null check first and
 * serves observeUpdate from it.
 */
package update;

import app.input.BarcodeLookup;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeUpdateViewModel extends UpdateBaseViewModel {


    public BarcodeUpdateViewModel(
        BarcodeLookup updateBarcodeViewModel
    ) {
        super(updateBarcodeViewModel);
        Intrinsics.checkNotNullParameter(updateBarcodeViewModel, "updateBarcodeViewModel");

    }

}
