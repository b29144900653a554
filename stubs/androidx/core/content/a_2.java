package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import remap.MapsTo;

/** Stand-in name for androidx.core.content.ContextCompat, as the decompiled code calls it. */
@MapsTo("androidx.core.content.ContextCompat")
public class a_2 {
    protected a_2() {}

    @MapsTo("startActivity") public static native void k(Context context, Intent intent, Bundle options);
}
