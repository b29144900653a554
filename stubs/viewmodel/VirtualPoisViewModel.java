package viewmodel;

import remap.MapsTo;

/** Stand-in name for app.viewmodel2.VirtualPointViewModel, as the virtual POI sheet asks for it. */
@MapsTo("app.viewmodel2.VirtualPointViewModel")
public abstract class VirtualPoisViewModel extends androidx.lifecycle.ViewModel {
    @MapsTo("getVirtualPointState") public native flow.operators.o0_2 uiState();
}
