/*
 * Supplies the add-POI bottom sheet as an extension on QuickActionsSheetScope. addPoiSheet reads
 * the nav controller from NavHostLocal, then hands showTrackedDialog a content lambda tagged
 * "ManagerAddPoi" with DialogType.BOTTOM_SHEET. That lambda lays out a column with a title, a
 * description and one row per sensor type, each row built by
 * ManagerAddPoiSheetKt$addPoiSheet$1$1$1$2$1$1 with the shared nav controller. After drawing or
 * skipping, addPoiSheet registers s2ScopeUpdate's lambda with the restart scope so the sheet can
 * be composed again with the same receiver and flags.
 */
package app.manager.bottomsheet;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import analytics.AnalyticsKt;
import analytics.NavHostLocal;
import app.analytics.DialogType;
import app.components.ResourceIdsTwo;
import app.sensor2.SensorType;
import app.theme.DimensKt;

import g3.f0_2;

import h00.Unit;

import java.util.List;

import m5.x_2;

import u1.c1_2;
import u1.n0_2;
import u1.s3_2;
import u1.u1_2;

import v00.Function0;
import v00.Function2;

import sheet.QuickActionsSheetScope;

import w00.Intrinsics;

import x0.g_2;

import x1.ComposerKt;
import x1.Composer;
import x1.d4_2;
import x1.i2_2;
import x1.l2_2;
import x1.x2_2;
import x1.y_2;

public abstract class ManagerAddPoiSheetKt {
    public static final void addPoiSheet(final QuickActionsSheetScope $this$addPoiSheet, Composer $composer, final int $changed) {
        // Throws if the receiver is null, before any composer work starts.
        Intrinsics.g($this$addPoiSheet, "<this>");
        Composer $composer2 = $composer.s(1688304687);
        // Drawing is forced whenever the lowest bit of $changed is set: for $changed 1, (~1) & 1
        // is 0; with the bit clear, the sheet is drawn only when composer.v() returns false, and
        // otherwise only $composer2.B() runs.
        if ((((~$changed) & 1) == 0) || !$composer2.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1688304687, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.overview.bottomsheet.ManagerAddPoi (ManagerAddPoi.kt:31)");
            }
            // Read once here and captured by the content lambda, so every row navigates through
            // the same controller.
            final x_2 navController = (x_2) $composer2.p(NavHostLocal.getLocalNavHostController());
            AnalyticsKt.showTrackedDialog("ManagerAddPoi", DialogType.BOTTOM_SHEET, false, (Function2) f2.c_2.e(-1328643925, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer3, int $changed2) {
                    // Same test as in the row: the column is drawn unless ($changed2 & 3) equals 2
                    // and v() returns true; for $changed2 2 the XOR yields 0 and v() decides.
                    if ((($changed2 & 3) ^ 2) != 0 || !$composer3.v()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1328643925, $changed2, -1, "ch.abacus.veltalor.android.ui.screen.manager.overview.bottomsheet.ManagerAddPoi.<anonymous> (ManagerAddPoi.kt:35)");
                        }
                        d_2 fillMaxWidth$default = r_2.h(d_2.a_6, 0.0f, 1, null);
                        // Local copy captured by each row instance created in the loop below.
                        x_2 sheetNavController = navController;
                        d_2 columnModifier = o_2.m(fillMaxWidth$default, 0.0f, 0.0f, 0.0f, DimensKt.getPadding($composer3, 0).getSectionSpacing(), 7, null);
                        f0_2 measurePolicy = g_2.a(x0.b_2.a.g(), j2.c_2.a.k(), $composer3, 0);
                        int compositeKeyHash = x1.j_2.a($composer3, 0);
                        y_2 localMap = $composer3.E();
                        d_2 materializedModifier = androidx.compose.ui.c_2.e($composer3, columnModifier);
                        i3.g_2.a_2 nodeCompanion = i3.g_2.i;
                        Function0 nodeFactory = nodeCompanion.a();
                        if (!($composer3.w() instanceof x1.f_2)) {
                            x1.j_2.c();
                        }
                        $composer3.u();
                        if ($composer3.o()) {
                            $composer3.f(nodeFactory);
                        } else {
                            $composer3.G();
                        }
                        Composer updater = d4_2.a($composer3);
                        Function2 setMeasurePolicy = nodeCompanion.c();
                        d4_2.b(updater, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = nodeCompanion.e();
                        d4_2.b(updater, localMap, setLocalMap);
                        Function2 setCompositeKeyHash = nodeCompanion.b();
                        if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                            updater.K(compositeKeyHash);
                            updater.Q(compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = nodeCompanion.d();
                        d4_2.b(updater, materializedModifier, setModifier);
                        x0.j_2 columnScope = x0.j_2.a;
                        // The title takes its text style from materialTheme.c(...).h(), while the
                        // description below passes null in that position.
                        String title = l3.g_2.a(ResourceIdsTwo.managerAddPoiTitle, $composer3, 0);
                        d_2 titleModifier = o_2.m(d_2.a_6, 0.0f, 0.0f, 0.0f, DimensKt.getPadding($composer3, 0).getItemSpacing(), 7, null);
                        u1_2 materialTheme = u1_2.a;
                        int themeStable = u1_2.b;
                        s3_2.b(title, titleModifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, materialTheme.c($composer3, themeStable).h(), $composer3, 0, 0, 65532);
                        s3_2.b(l3.g_2.a(ResourceIdsTwo.managerAddPoiDescription, $composer3, 0), o_2.m(d_2.a_6, 0.0f, 0.0f, 0.0f, DimensKt.getPadding($composer3, 0).getItemSpacing(), 7, null), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer3, 0, 0, 131068);
                        // This U call and the J call after the loop bracket all of the rows.
                        $composer3.U(-1303375987);
                        // The three types are listed in this fixed order, NFC, BARCODE, VIRTUAL,
                        // and each iteration builds a row bound to its own sensorType; adding a
                        // type here adds a row whose create route comes from ManagerCreate
                        // createRoute.
                        for (SensorType sensorType : (List<SensorType>) i00.s_2.p(new SensorType[]{SensorType.NFC, SensorType.BARCODE, SensorType.VIRTUAL})) {
                            // Called before every row, so one such element also precedes the first
                            // row.
                            c1_2.a(null, 0.0f, 0, $composer3, 0, 7);
                            // The row content is wrapped with f2.c_2.e under key 347938484, the
                            // same key the row class passes to ComposerKt.Q, and x1.x_2.a provides
                            // it a value derived from materialTheme.a(...).L().
                            x1.x_2.a(n0_2.a().d(q2.u1_2.j(materialTheme.a($composer3, themeStable).L())), f2.c_2.e(347938484, true, new ManagerAddPoiSheetKt$addPoiSheet$1$1$1$2$1$1(sheetNavController, sensorType), $composer3, 54), $composer3, i2_2.i | 48);
                        }
                        $composer3.J();
                        $composer3.R();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    } else {
                        $composer3.B();
                    }
                }
            }, $composer2, 54), $composer2, 3126, 4);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            $composer2.B();
        }
        // Runs after both branches; when $composer2.z() yields null, no restart lambda is
        // registered.
        x2_2 scope = $composer2.z();
        if (scope != null) {
            s2ScopeUpdate(scope, $this$addPoiSheet, $changed);
        }
    }

    // Restarts the sheet with the same arguments when its scope is recomposed.
    private static void s2ScopeUpdate(x2_2 scope, final QuickActionsSheetScope $this$addPoiSheet, final int $changed) {
        // The registered lambda ignores its int argument and calls addPoiSheet again with the
        // captured receiver and flags.
        scope.a((Function2) new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return invokeAddPoiSheet($this$addPoiSheet, $changed, (Composer) obj, ((Number) obj2).intValue());
            }

            private static final Unit invokeAddPoiSheet(QuickActionsSheetScope $this$addPoiSheet2, int $changed2, Composer it, int i) {
                // Or-ing 1 sets the lowest bit of the flags handed to l2_2.a, the bit addPoiSheet
                // tests first; for $changed2 0 the argument becomes 1.
                ManagerAddPoiSheetKt.addPoiSheet($this$addPoiSheet2, it, l2_2.a($changed2 | 1));
                return Unit.INSTANCE;
            }
        });
    }
}
