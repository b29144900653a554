package d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import remap.MapsTo;

/**
 * Stand-in name for androidx.activity.contextaware.OnContextAvailableListener, as the decompiled code calls it.
 * It extends the real interface so that it can be passed to ComponentActivity.addOnContextAvailableListener.
 */
@MapsTo("androidx.activity.contextaware.OnContextAvailableListener")
public interface b_2 extends OnContextAvailableListener {
    @MapsTo("onContextAvailable") void a(Context context);

    @Override default void onContextAvailable(Context context) { a(context); }
}
