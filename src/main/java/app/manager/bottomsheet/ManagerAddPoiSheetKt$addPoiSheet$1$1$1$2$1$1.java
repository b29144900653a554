/*
 * Renders one clickable row of the add-POI sheet for a single SensorType: the type's icon followed
 * by its localized name, inside a full-width box clipped to the theme's item corner radius and
 * padded by the item spacing. The navController and sensorType captured at construction feed both
 * the row content and a click lambda, and the composer caches that lambda between passes. Tapping
 * the row calls openCreate, which navigates to the ManagerCreate route built for that same type.
 */
package app.manager.bottomsheet;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import analytics.LocalizationExtKt;
import app.sensor2.SensorType;
import app.barcode5.SensorTypeIconKt;
import app.theme.DimensKt;

import b4.h_2;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import g3.f0_2;

import h00.Unit;

import m5.x_2;

import u1.s3_2;

import v00.Function0;
import v00.Function2;

import w00.Intrinsics;

import x0.b_2;
import x0.i0_2;

import x1.ComposerKt;
import x1.Composer;
import x1.d4_2;
import x1.y_2;

final class ManagerAddPoiSheetKt$addPoiSheet$1$1$1$2$1$1 implements Function2 {
    /**
     * Navigation target used by the click lambda; it is passed to composer.l, so a different
     * instance rebuilds the cached lambda.
     */
    final x_2 navController;
    /**
     * Drives the icon, the label and the create route; the sheet's loop creates one instance of
     * this class per listed type.
     */
    final SensorType sensorType;

    ManagerAddPoiSheetKt$addPoiSheet$1$1$1$2$1$1(x_2 navController, SensorType sensorType) {
        this.navController = navController;
        this.sensorType = sensorType;
    }

    // Opens the create screen for the chosen sensor type.
    private static final Unit openCreate(x_2 navController, SensorType sensorType) {
        // The route comes from ManagerCreate.Companion.createRoute, so the create screen receives
        // the same sensorType the row shows.
        m5.n.V(navController, Destination.Manager.ManagerCreate.Companion.createRoute(sensorType), null, null, 6, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, otherwise the casts throw
        // ClassCastException.
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // The row is drawn unless the low two bits of changed equal 2 and composer.v() returns
        // true; changed 2 with v() true takes the composer.B() branch, while changed 3 always
        // draws.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(347938484, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.overview.bottomsheet.ManagerAddPoi.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ManagerAddPoi.kt:57)");
            }
            d_2 clippedModifier = n2.e_2.a(r_2.h(r_2.k(d_2.a_6, h_2.x(48), 0.0f, 2, null), 0.0f, 1, null), d1.g_2.c(DimensKt.getCornerRadius(composer, 0).getItemRadius()));
            composer.U(491707442);
            // The non-short-circuit | runs both composer checks on every pass, even when the first
            // one already reports a change.
            boolean invalid = composer.l(navController) | composer.T(sensorType);
            x_2 capturedNavController = navController;
            SensorType capturedSensorType = sensorType;
            Object remembered = composer.g();
            // A fresh lambda is stored with composer.K when either value is flagged or the stored
            // value equals Composer.a.a(); otherwise the earlier lambda is reused, keeping onClick
            // the same instance.
            if (invalid || remembered == Composer.a.a()) {
                remembered = (Function0) () -> openCreate(capturedNavController, capturedSensorType);
                composer.K(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.J();
            d_2 rowModifier = o_2.i(androidx.compose.foundation.d_2.d(clippedModifier, false, null, null, onClick, 7, null), DimensKt.getPadding(composer, 0).getItemSpacing());
            j2.c_2.c_3 verticalAlignment = j2.c_2.a.i();
            b_2.f_2 horizontalArrangement = b_2.a.n(DimensKt.getPadding(composer, 0).getItemSpacing());
            SensorType rowSensorType = sensorType;
            f0_2 measurePolicy = x0.f0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = x1.j_2.a(composer, 0);
            y_2 localMap = composer.E();
            d_2 materializedModifier = androidx.compose.ui.c_2.e(composer, rowModifier);
            i3.g_2.a_2 nodeCompanion = i3.g_2.i;
            Function0 nodeFactory = nodeCompanion.a();
            // composer.w() must be an x1.f_2; if not, x1.j_2.c() is called before the node is set
            // up.
            if (!(composer.w() instanceof x1.f_2)) {
                x1.j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.f(nodeFactory);
            } else {
                composer.G();
            }
            Composer updater = d4_2.a(composer);
            d4_2.b(updater, measurePolicy, nodeCompanion.c());
            d4_2.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when updater.o() is true or the stored value differs
            // from compositeKeyHash.
            if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                updater.K(compositeKeyHash);
                updater.Q(compositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(updater, materializedModifier, nodeCompanion.d());
            i0_2 rowScope = i0_2.a;
            // Children are emitted icon first and label second, so the label follows the icon
            // along the row.
            SensorTypeIconKt.SensorTypeIcon(rowSensorType, composer, 0);
            s3_2.b(LocalizationExtKt.getBeaconTypeLocalized(rowSensorType, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
