/*
 * Update ViewModel built on a PoiLookup; the base class null-checks it first and serves
 * observeUpdate from it.
 */
package update;

import app.input.PoiLookup;

import kotlin.jvm.internal.Intrinsics;

public final class PoiUpdateViewModel extends UpdateBaseViewModel {


    public PoiUpdateViewModel(
        PoiLookup updatePoiViewModel
    ) {
        super(updatePoiViewModel);
        Intrinsics.checkNotNullParameter(updatePoiViewModel, "updatePoiViewModel");

    }
}
