package map;

import remap.MapsTo;

/** Stand-in name for com.google.android.gms.maps.MapView, as the map composable's disposal (MapViewDisposable) calls it: d onPause, c onDestroy (see the javac view of MapView). */
@MapsTo("com.google.android.gms.maps.MapView")
public class MapView extends android.widget.FrameLayout {
    private MapView() { super(null); }
    @MapsTo("onDestroy") public native void c();
    @MapsTo("onPause") public native void d();
}
