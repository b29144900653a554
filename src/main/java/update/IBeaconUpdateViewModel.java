/*
 * Update ViewModel built on a BeaconLookup; UpdateBaseViewModel performs the null check first and
 * serves observeUpdate from it.
 */
package update;

import app.input.BeaconLookup;

import kotlin.jvm.internal.Intrinsics;

public final class IBeaconUpdateViewModel extends UpdateBaseViewModel {


    public IBeaconUpdateViewModel(
        BeaconLookup updateIBeaconViewModel
    ) {
        super(updateIBeaconViewModel);
        Intrinsics.checkNotNullParameter(updateIBeaconViewModel, "updateIBeaconViewModel");

    }
}
