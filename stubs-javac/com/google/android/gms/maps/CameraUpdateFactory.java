package com.google.android.gms.maps;

import remap.MapsTo;

/**
 * The real com.google.android.gms.maps.CameraUpdateFactory, as javac alone sees it: the factories the
 * decompiled map composable calls, under the names it calls them by (b zoomTo, with a zoom level). The
 * class is dropped after compiling; the real one ships.
 */
@MapsTo("com.google.android.gms.maps.CameraUpdateFactory")
public final class CameraUpdateFactory {
    public static native CameraUpdate newLatLng(com.google.android.gms.maps.model.LatLng latLng);
    @MapsTo("zoomTo") public static native CameraUpdate b(float zoom);
}
