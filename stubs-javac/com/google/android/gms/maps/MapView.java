package com.google.android.gms.maps;

import remap.MapsTo;

/**
 * The real com.google.android.gms.maps.MapView, as javac alone sees it: the members the decompiled map
 * composable (map.MapViewKt) calls, under the names it calls them by (the lifecycle letters a guess:
 * b onCreate, c onDestroy, d onPause, e onResume, as it creates, resumes, pauses and destroys the view).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("com.google.android.gms.maps.MapView")
public class MapView extends android.widget.FrameLayout {
    public MapView(android.content.Context context, GoogleMapOptions options) { super(context); }
    public native void getMapAsync(OnMapReadyCallback callback);
    @MapsTo("onCreate") public native void b(android.os.Bundle savedInstanceState);
    @MapsTo("onDestroy") public native void c();
    @MapsTo("onPause") public native void d();
    @MapsTo("onResume") public native void e();
}
