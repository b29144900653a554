package dy;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.android.components.ActivityComponent, as the decompiled code calls it. */
@MapsTo("dagger.hilt.android.components.ActivityComponent")
public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
}
