package gy;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories, as the decompiled code calls it. */
@MapsTo("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories")
public final class a_2 {
    private a_2() {}

    /**
     * Has no body here, so a call throws UnsatisfiedLinkError; Hilt's getActivityFactory returns a
     * factory.
     */
    @MapsTo("getActivityFactory") public static native ViewModelProvider.Factory a(ComponentActivity activity, ViewModelProvider.Factory delegateFactory);

    /** Stand-in name for DefaultViewModelFactories.ActivityEntryPoint. */
    @MapsTo("dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint")
    public interface a_3 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint {
    }
}
