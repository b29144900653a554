package hy;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager, as the decompiled code calls it. */
@MapsTo("dagger.hilt.android.internal.managers.ActivityRetainedComponentManager")
public final class b_2 {
    private b_2() {}

    /** Stand-in name for ActivityRetainedComponentManager's ActivityRetainedComponentBuilderEntryPoint (its public wrapper). */
    @MapsTo("dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint")
    public interface b_3 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    }

    /** Stand-in name for ActivityRetainedComponentManager's ActivityRetainedLifecycleEntryPoint (its public wrapper). */
    @MapsTo("dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint")
    public interface d_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    }
}
