/*
 * Update ViewModel built on a ProductLookup; UpdateBaseViewModel performs the null check first and
 * serves observeUpdate from it.
 */
package update;

import app.input.ProductLookup;

import kotlin.jvm.internal.Intrinsics;

public final class BeaconUpdateViewModel extends UpdateBaseViewModel {


    public BeaconUpdateViewModel(
        ProductLookup updateIBeaconViewModel
    ) {
        super(updateIBeaconViewModel);
        Intrinsics.checkNotNullParameter(updateIBeaconViewModel, "updateIBeaconViewModel");

    }

}
