package com.google.android.gms.maps;

import remap.MapsTo;

/**
 * The real com.google.android.gms.maps.GoogleMap, as javac alone sees it: the members the decompiled map
 * composable calls, under the names it calls them by (b moveCamera, a guess: the lite map is placed, not
 * animated). The class is dropped after compiling; the real one ships.
 */
@MapsTo("com.google.android.gms.maps.GoogleMap")
public class GoogleMap {
    public final native com.google.android.gms.maps.model.Marker addMarker(com.google.android.gms.maps.model.MarkerOptions options);
    public native void setLatLngBoundsForCameraTarget(com.google.android.gms.maps.model.LatLngBounds bounds);
    public native void clear();
    public native boolean setMapStyle(com.google.android.gms.maps.model.MapStyleOptions style);
    @MapsTo("moveCamera") public final native void b(CameraUpdate update);
}
