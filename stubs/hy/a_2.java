package hy;

import android.app.Activity;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.android.internal.managers.ActivityComponentManager, as the decompiled code calls it. */
@MapsTo("dagger.hilt.android.internal.managers.ActivityComponentManager")
public class a_2 implements ky.b_2<Object> {
    /**
     * Ignores the activity, which Hilt's ActivityComponentManager keeps to build its component.
     */
    public a_2(Activity activity) {}

    @MapsTo("generatedComponent") public native Object a();
    @MapsTo("getSavedStateHandleHolder") public final native g_2 c();

    /** Stand-in name for ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
    @MapsTo("dagger.hilt.android.internal.managers.ActivityComponentManager$ActivityComponentBuilderEntryPoint")
    public interface a_3 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}
