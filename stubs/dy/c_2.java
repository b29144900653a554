package dy;

import remap.MapsTo;

/** Stand-in name for dagger.hilt.android.components.ViewModelComponent, as the decompiled code calls it. */
@MapsTo("dagger.hilt.android.components.ViewModelComponent")
public interface c_2 extends dagger.hilt.android.components.ViewModelComponent {
}
