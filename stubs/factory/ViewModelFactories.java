package factory;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import remap.MapsTo;

/** Stand-in name for androidx.hilt.navigation.compose.HiltViewModelKt, as the delivery note details screen calls it. */
@MapsTo("androidx.hilt.navigation.compose.HiltViewModelKt")
public final class ViewModelFactories {
    private ViewModelFactories() {}

    @MapsTo("createHiltViewModelFactory") public static native ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer, int changed);
}
