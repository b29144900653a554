/*
 * Shows GPS coordinates as markers on an embedded Google Maps MapView, inside a Compose column
 * that also holds a caller-supplied content slot. MapView wraps one coordinate in a list and
 * delegates to MapViewLocations. MapViewLocations drops unusable coordinates and, if none remain,
 * emits only the cleanup effect; otherwise it hosts the map view through AndroidView. The view
 * factory stores the created view in a remembered reference, which the DisposableEffect later
 * hands to MapViewDisposable. The update callback loads the map asynchronously, places tinted
 * markers and centers the camera, then raises a remembered alpha state from 0 to 1 so the map
 * fades in.
 */
package map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import res.Drawables;
import res.RawResources;

import app.theme.DimensKt;

import app.event.model.GPSCoordinate;

public abstract class MapViewKt {

    /**
     * Takes a list of coordinates plus an optional modifier, shape and content. Bits in defaults
     * mark the arguments the caller left out (2 modifier, 4 shape, 8 content, with 1 handled the
     * same way for locations). The changed value carries the caller's per-parameter state bits,
     * which let the whole call be skipped when nothing differs.
     */
    public static final void MapViewLocations(List locations, Modifier modifier, Shape shape, Function2 content,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(locations, "locations");
        Composer restartComposer = composer.startRestartGroup(-2019495036);
        // Each parameter owns a bit group in dirty. Locations uses mask 6: a comparison writes 4
        // for changed or 2 for unchanged, and an omitted argument is marked 6 without comparing.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(locations) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        Shape currentShape;
        // Shape uses mask 0x180. An omitted shape is recorded as unchanged (128) here, but those
        // bits are cleared below once the theme default replaces it.
        if ((changed & 0x180) == 0) {
            int shapeFlag;
            if ((defaults & 4) == 0) {
                currentShape = shape;
                if (restartComposer.changed(shape)) {
                    shapeFlag = 256;
                } else {
                    shapeFlag = 128;
                }
            } else {
                currentShape = shape;
                shapeFlag = 128;
            }
            dirty |= shapeFlag;
        } else {
            currentShape = shape;
        }
        int contentDefault = defaults & 8;
        Function2 currentContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            currentContent = content;
        } else if ((changed & 0xc00) == 0) {
            currentContent = content;
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        } else {
            currentContent = content;
        }
        // Mask 0x493 tests force bit 0 together with the low bit of each group. Only 1170 (force
        // clear, each group at 2, 16, 128 or 1024, or at its static value such as 6 or 0x30) lets
        // a skipping composer reuse the previous output. A single changed parameter, such as
        // locations at 4, clears bit 1 and makes the body run.
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // On a forced rerun with valid defaults, the default expressions are skipped and the
            // stored values stay. The shape bits are still cleared when the shape was defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // The default shape comes from the theme, so its bits no longer describe the
                // caller's argument and are cleared.
                if ((defaults & 4) != 0) {
                    currentShape = MaterialTheme.INSTANCE.b(restartComposer, MaterialTheme.$stable).e();
                    dirty &= ~0x380;
                }
                if (contentDefault != 0) {
                    currentContent = MapViewSingletons.INSTANCE.getLambda2();
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2019495036, dirty, -1, "ch.abacus.veltalor.android.ui.customview.map.MapView (MapView.kt:50)");
            }
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered without keys, this holder survives recompositions. It is the only link
            // between the view factory, which fills it, and the dispose effect, which reads it.
            Object refValue = restartComposer.rememberedValue();
            if (refValue == Composer.Companion.getEmpty()) {
                refValue = new Ref.ObjectRef();
                restartComposer.updateRememberedValue(refValue);
            }
            Ref.ObjectRef mapViewRef = (Ref.ObjectRef) refValue;
            restartComposer.U(-878973694);
            // The filtered list is rebuilt only when locations differs from the previous value or
            // nothing is remembered yet. Otherwise the same list instance is reused, which also
            // keeps the update lambda below from being rebuilt.
            boolean locationsChanged = restartComposer.changed(locations);
            Object filteredValue = restartComposer.rememberedValue();
            if (locationsChanged || filteredValue == Composer.Companion.getEmpty()) {
                Iterable candidates = (Iterable) CollectionsKt.filterNotNull((Iterable) locations);
                ArrayList validLocations = new ArrayList<>();
                filteredValue = validLocations;
                // keep only locations that have both coordinates set
                for (Object item : candidates) {
                    GPSCoordinate location = (GPSCoordinate) item;
                    // A coordinate of exactly zero on either axis counts as unset. A point such as
                    // latitude 0.0, longitude 8.5 is therefore dropped, along with null entries.
                    if (location.getLatitude() == 0.0F || location.getLongitude() == 0.0F) {
                        continue;
                    }
                    validLocations.add(item);
                }
                restartComposer.updateRememberedValue(filteredValue);
            }
            List shownLocations = (List) filteredValue;
            restartComposer.J();
            restartComposer.U(-878965658);
            // With no usable location, the column, the content slot and the map are all omitted;
            // only the dispose effect below is still registered.
            if (!((Collection) shownLocations).isEmpty()) {
                // column node that hosts the content slot and the map
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.n(DimensKt.getLocalDimens(restartComposer, 0).getSpacing());
                Modifier.Companion columnModifier = Modifier.Companion;
                // Children are stacked vertically with the theme spacing between them, so the
                // content slot appears above the map.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.k(), restartComposer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 constructor = node.getConstructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                // A layout node is created on first insertion; later passes reuse the existing
                // node.
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                Composer nodeUpdater = Updater.a(restartComposer);
                Updater.b(nodeUpdater, measurePolicy, node.getSetMeasurePolicy());
                Updater.b(nodeUpdater, localMap, node.getSetResolvedCompositionLocals());
                Function2 setKeyHash = node.getSetCompositeKeyHash();
                // The composite key hash is pushed to the node only on insertion or when it
                // differs from the remembered one, which avoids a redundant set on every
                // recomposition.
                if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), keyHash)) {
                    nodeUpdater.updateRememberedValue(keyHash);
                    nodeUpdater.apply(keyHash, setKeyHash);
                }
                Updater.b(nodeUpdater, materializedModifier, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Content's state bits sit at bits 10 to 12, and shifting right by 9 then masking
                // with 0xe moves them to bits 1 to 3. Unchanged content (1024) becomes 2, which is
                // exactly what the default lambdas test with (changed & 3) == 2 before skipping.
                currentContent.invoke(restartComposer, dirty >> 9 & 0xe);
                // The marker bitmap is regenerated only when this theme color changes.
                // drawableToBitmap can return null, in which case the markers keep the map's
                // default icon.
                long markerColor = MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).L();
                restartComposer.U(952384380);
                boolean colorChanged = restartComposer.changed(markerColor);
                Object markerValue = restartComposer.rememberedValue();
                if (colorChanged || markerValue == Composer.Companion.getEmpty()) {
                    markerValue = drawableToBitmap(Drawables.map_marker, context, (Color) Color.j(markerColor));
                    restartComposer.updateRememberedValue(markerValue);
                }
                Bitmap markerBitmap = (Bitmap) markerValue;
                restartComposer.J();
                restartComposer.U(952388696);
                Object alphaValue = restartComposer.rememberedValue();
                Composer.Companion composerCompanion = Composer.Companion;
                if (alphaValue == composerCompanion.getEmpty()) {
                    // Alpha starts at 0, so the map stays fully transparent until onMapReady sets
                    // it to 1. The animated state then moves toward the new target instead of
                    // jumping.
                    alphaValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                    restartComposer.updateRememberedValue(alphaValue);
                }
                MutableFloatState mapAlpha = (MutableFloatState) alphaValue;
                restartComposer.J();
                float targetAlpha = getMapAlpha(mapAlpha);
                MutableFloatState mapAlphaState = mapAlpha;
                // Only the map view gets this modifier, not the content slot. It adds the animated
                // alpha and sizing calls that take 150 dp to the caller's modifier, then clips to
                // the resolved shape.
                Modifier mapModifier = ClipKt.clip(SizeKt.i(SizeKt.h(AlphaKt.alpha(currentModifier,
                        readAlpha(AnimateAsStateKt.animateFloatAsState(targetAlpha, null, 0.0F, "mapAlpha", null, restartComposer, 3072, 22))), 0.0F, 1, null), Dp.x(150)),
                        currentShape);
                // The factory runs when the view is first created and records it in the shared
                // reference so disposal can reach it.
                Function1 factory = viewContext -> createMapView(mapViewRef, (Context) viewContext);
                restartComposer.U(952431311);
                boolean contextChanged = restartComposer.changedInstance(context);
                List capturedLocations = shownLocations;
                // The update lambda captures context, the filtered list and the bitmap, so a new
                // instance is made only when one of those instances changes. The alpha state is
                // remembered and stays the same object.
                boolean locationsInstanceChanged = contextChanged | restartComposer.changedInstance(capturedLocations);
                Bitmap capturedBitmap = markerBitmap;
                boolean updateChanged = locationsInstanceChanged | restartComposer.changedInstance(capturedBitmap);
                Object updateValue = restartComposer.rememberedValue();
                if (updateChanged || updateValue == composerCompanion.getEmpty()) {
                    // AndroidView calls this with the created view; each call requests the map
                    // again and redraws all markers.
                    updateValue = (Function1) view -> updateMapView(context, capturedLocations, capturedBitmap, mapAlphaState, (MapView) view);
                    restartComposer.updateRememberedValue(updateValue);
                }
                Function1 update = (Function1) updateValue;
                restartComposer.J();
                AndroidView_androidKt.AndroidView(factory, mapModifier, update, restartComposer, 0, 0);
                restartComposer.endNode();
            }
            restartComposer.J();
            // Keyed on Unit, the effect starts once when this call enters composition, and its
            // result is disposed when the call leaves. The reference is read only at disposal, so
            // a view created after the effect started is still handled, and a reference that
            // stayed null (empty list) is ignored.
            EffectsKt.DisposableEffect(Unit.INSTANCE, scope -> disposeMapView(mapViewRef, (DisposableEffectScope) scope), restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captures the resolved modifier, shape and content so a later recomposition can rerun
        // this function with the same arguments and the original changed and defaults.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            Shape finalShape = currentShape;
            Function2 finalContent = currentContent;
            updateScope.updateScope((nextComposer, force) -> restartMapViewLocations(locations, finalModifier, finalShape,
                    finalContent, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Single-coordinate form with the same defaults scheme, where latLng occupies mask 6. It
     * renders by passing a one-element list to MapViewLocations.
     */
    public static final void MapView(GPSCoordinate latLng, Modifier modifier, Shape shape, Function2 content, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(754121962);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(latLng) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && restartComposer.changed(shape) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        if (contentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    shape = MaterialTheme.INSTANCE.b(restartComposer, MaterialTheme.$stable).e();
                    dirty &= ~0x380;
                }
                if (contentDefault != 0) {
                    content = MapViewSingletons.INSTANCE.getLambda1();
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(754121962, dirty, -1, "ch.abacus.veltalor.android.ui.customview.map.MapView (MapView.kt:37)");
            }
            // A fresh list is built on every run, so the locations bits (mask 6) are dropped and
            // MapViewLocations compares the list itself. The modifier, shape and content bits
            // (0x70, 0x380, 0x1c00) carry over because those parameters keep their positions, and
            // defaults is 0 since every value is already resolved. A null latLng is filtered out
            // there, leaving only the effect.
            MapViewLocations(CollectionsKt.listOf(latLng), modifier, shape, content, restartComposer, dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier finalModifier = modifier;
        Shape finalShape = shape;
        Function2 finalContent = content;
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> restartMapView(latLng, finalModifier, finalShape, finalContent,
                    changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Restart entry point: setting bit 0 of changed through updateChangedFlags forces the body to
     * run. The force argument itself is not used.
     */
    private static final Unit restartMapView(GPSCoordinate latLng, Modifier modifier, Shape shape, Function2 content,
            int changed, int defaults, Composer composer, int force) {
        MapView(latLng, modifier, shape, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Map loading is asynchronous, so the markers and the fade-in happen later in onMapReady, not
     * during this update call.
     */
    private static final Unit updateMapView(Context context, List locations, Bitmap markerBitmap, MutableFloatState mapAlpha,
            MapView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.getMapAsync(googleMap -> onMapReady(context, locations, markerBitmap, mapAlpha, googleMap));
        return Unit.INSTANCE;
    }

    /**
     * Applies the raw style resource first. The clear that follows removes earlier markers so that
     * repeated updates don't stack duplicates.
     */
    private static final void onMapReady(Context context, List locations, Bitmap markerBitmap, MutableFloatState mapAlpha,
            GoogleMap googleMap) {
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, RawResources.map_style));
        googleMap.clear();
        // The bounds grow to include each marker position. The list is never empty here, because
        // the view and this callback exist only for a non-empty filtered list.
        LatLngBounds.Builder builder = LatLngBounds.builder();
        Intrinsics.checkNotNullExpressionValue(builder, "builder(...)");
        for (GPSCoordinate location : (List<GPSCoordinate>) locations) {
            LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions().position(position);
            // A null bitmap (drawable not found) leaves the marker with the default icon.
            if (markerBitmap != null) {
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
            }
            googleMap.addMarker(markerOptions.d(false));
            builder.include(position);
        }
        LatLngBounds bounds = builder.build();
        Intrinsics.checkNotNullExpressionValue(bounds, "build(...)");
        // The camera target is confined to the markers' bounds and then moved to their center.
        // With a single location the bounds collapse to that point, so the target stays fixed
        // there.
        googleMap.setLatLngBoundsForCameraTarget(bounds);
        googleMap.b(CameraUpdateFactory.newLatLng(bounds.getCenter()));
        googleMap.b(CameraUpdateFactory.b(12.0F));
        // Alpha is set last so the map fades in only once the markers and camera are in place.
        setMapAlpha(mapAlpha, 1.0F);
    }

    private static final float getMapAlpha(MutableFloatState mapAlpha) {
        return mapAlpha.getFloatValue();
    }

    private static final void setMapAlpha(MutableFloatState mapAlpha, float value) {
        mapAlpha.setFloatValue(value);
    }

    /**
     * Unboxes the animated alpha. Reading it during composition makes the caller recompose on each
     * animation frame.
     */
    private static final float readAlpha(State alpha) {
        return ((Number) alpha.getValue()).floatValue();
    }

    /**
     * Runs once per created view. It builds the view with fixed options, stores it in the shared
     * reference, sets its background color, and calls b and then e on it.
     */
    private static final MapView createMapView(Ref.ObjectRef mapViewRef, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        MapView mapView = new MapView(context, new GoogleMapOptions().B(true).T(false).U(false).N(false).P(false).Q(false).d(false));
        mapViewRef.element = mapView;
        mapView.setBackgroundColor(q2.w1_2.k(Color.Companion.f()));
        mapView.b(null);
        mapView.e();
        return mapView;
    }

    /**
     * The reference is handed over instead of its current value, so the disposable sees whichever
     * view exists at disposal time.
     */
    private static final DisposableEffectResult disposeMapView(Ref.ObjectRef mapViewRef, DisposableEffectScope $this$DisposableEffect) {
        Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
        return new MapViewDisposable(mapViewRef);
    }

    private static final Unit restartMapViewLocations(List locations, Modifier modifier, Shape shape, Function2 content,
            int changed, int defaults, Composer composer, int force) {
        MapViewLocations(locations, modifier, shape, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Renders a drawable resource into a new ARGB_8888 bitmap of the drawable's intrinsic size;
     * for example, a 48 by 96 drawable gives a 48 by 96 bitmap. It returns null if the resource
     * can't be loaded and draws untinted when tint is null.
     */
    private static final Bitmap drawableToBitmap(int drawableId, Context context, Color tint) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        // The tint has to be set before drawing, because the bitmap captures the drawable's state
        // at draw time.
        if (tint != null) {
            DrawableCompat.setTint(drawable, q2.w1_2.k(tint.x()));
        }
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
