package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import remap.MapsTo;

/** Stand-in name for androidx.lifecycle.viewmodel.compose.ViewModelKt, as the decompiled code calls it. */
@MapsTo("androidx.lifecycle.viewmodel.compose.ViewModelKt")
public final class ViewModelLocator {
    private ViewModelLocator() {}

    public static native <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer, int changed, int defaults);
    @MapsTo("viewModel") public static native <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, x1.m_2 composer, int changed, int defaults);
}
