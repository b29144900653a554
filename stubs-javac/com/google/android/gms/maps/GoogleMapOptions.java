package com.google.android.gms.maps;

import remap.MapsTo;

/**
 * The real com.google.android.gms.maps.GoogleMapOptions, as javac alone sees it: the setters the decompiled
 * map composable calls, under the names it calls them by (by the letters' order, guesses: d compassEnabled,
 * B liteMode, N rotateGesturesEnabled, P scrollGesturesEnabled, Q tiltGesturesEnabled, T zoomControlsEnabled,
 * U zoomGesturesEnabled). The class is dropped after compiling; the real one ships.
 */
@MapsTo("com.google.android.gms.maps.GoogleMapOptions")
public final class GoogleMapOptions {
    public GoogleMapOptions() {}
    @MapsTo("compassEnabled") public native GoogleMapOptions d(boolean enabled);
    @MapsTo("liteMode") public native GoogleMapOptions B(boolean enabled);
    @MapsTo("rotateGesturesEnabled") public native GoogleMapOptions N(boolean enabled);
    @MapsTo("scrollGesturesEnabled") public native GoogleMapOptions P(boolean enabled);
    @MapsTo("tiltGesturesEnabled") public native GoogleMapOptions Q(boolean enabled);
    @MapsTo("zoomControlsEnabled") public native GoogleMapOptions T(boolean enabled);
    @MapsTo("zoomGesturesEnabled") public native GoogleMapOptions U(boolean enabled);
}
