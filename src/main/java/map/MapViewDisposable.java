/*
 * Disposes the embedded map view when its DisposableEffect leaves composition: it reads the view
 * from the shared reference filled by the view factory and, if one is set, calls d and then c on
 * it.
 */
package map;

import androidx.compose.runtime.DisposableEffectResult;

import map.MapView;

import kotlin.jvm.internal.Ref;

public final class MapViewDisposable implements DisposableEffectResult {
    final Ref.ObjectRef mapRef;

    public MapViewDisposable(Ref.ObjectRef mapRef) {
        this.mapRef = mapRef;
    }

    @Override
    public void dispose() {
        MapView mapView = (MapView) this.mapRef.element;
        if (mapView != null) {
            mapView.d();
        }

        MapView currentMapView = (MapView) this.mapRef.element;
        if (currentMapView != null) {
            currentMapView.c();
        }
    }
}
