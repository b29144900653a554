package dy;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.android.components.ActivityRetainedComponent, as the decompiled code calls it. */
@MapsTo("dagger.hilt.android.components.ActivityRetainedComponent")
public interface b_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
