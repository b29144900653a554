package com.google.android.gms.maps.model;

import remap.MapsTo;

/**
 * The real com.google.android.gms.maps.model.MarkerOptions, as javac alone sees it: the members the
 * decompiled map composable calls, under the names it calls them by (d draggable, by the letters' order).
 * The class is dropped after compiling; the real one ships.
 */
@MapsTo("com.google.android.gms.maps.model.MarkerOptions")
public class MarkerOptions {
    public MarkerOptions() {}
    public native MarkerOptions position(LatLng latLng);
    public native MarkerOptions icon(BitmapDescriptor icon);
    @MapsTo("draggable") public native MarkerOptions d(boolean draggable);
}
