package hy;

import android.content.Context;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager, as the decompiled code calls it. */
@MapsTo("dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager")
public final class BroadcastReceiverComponentManager {
    private BroadcastReceiverComponentManager() {}

    public static native Object generatedComponent(Context context);
}
