/*
 * Supplies the copy bottom sheet as an extension on QuickActionsSheetScope. copySheet reads the
 * nav controller from NavHostLocal and passes showTrackedDialog a content lambda tagged
 * "ManagerCopy" with DialogType.BOTTOM_SHEET; that lambda lays out a column with a title, a
 * description and one clickable action row. Tapping the row navigates to the start destination of
 * ManagerCopyInventoryScanData. Nested Function2 lambdas hold the dialog content, the action row
 * and the restart callback, and the nav controller read at the top is the state the first two
 * share.
 */
package app.manager.bottomsheet;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import analytics.AnalyticsKt;
import analytics.NavHostLocal;
import app.analytics.DialogType;
import app.components.ResourceIdsTwo;
import app.theme.DimensKt;

import b4.h_2;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import g3.f0_2;

import h00.Unit;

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
import x0.i0_2;

import x1.ComposerKt;
import x1.Composer;
import x1.d4_2;
import x1.i2_2;
import x1.l2_2;
import x1.x2_2;
import x1.y_2;

public abstract class ManagerCopySheetKt {
    /**
     * Draws or skips the sheet according to $changed, then in either case checks the composer's
     * scope and registers a restart lambda if one is present.
     */
    public static final void copySheet(final QuickActionsSheetScope $this$copySheet, Composer $composer, final int $changed) {
        // Fails fast on a null receiver; past this point the receiver is only handed to the
        // restart lambda.
        Intrinsics.g($this$copySheet, "<this>");
        Composer $composer2 = $composer.s(1373969455);
        // The low bit of $changed forces drawing: $changed 1 gives (~1) & 1 = 0; with the bit
        // clear, drawing happens only when $composer2.v() returns false.
        if ((((~$changed) & 1) == 0) || !$composer2.v()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1373969455, $changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.overview.bottomsheet.ManagerCopy (ManagerCopy.kt:28)");
            }
            // Read once per pass and captured by the nested lambdas, so the row's click navigates
            // through this controller.
            final x_2 navController = (x_2) $composer2.p(NavHostLocal.getLocalNavHostController());
            AnalyticsKt.showTrackedDialog("ManagerCopy", DialogType.BOTTOM_SHEET, false, (kotlin.jvm.functions.Function2) f2.c_2.e(-111165781, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer3, int $changed2) {
                    // Draws the column unless ($changed2 & 3) equals 2 and composer.v() returns
                    // true; for $changed2 3 the XOR gives 1 and the column is drawn regardless.
                    if ((($changed2 & 3) ^ 2) != 0 || !$composer3.v()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-111165781, $changed2, -1, "ch.abacus.veltalor.android.ui.screen.manager.overview.bottomsheet.ManagerCopy.<anonymous> (ManagerCopy.kt:32)");
                        }
                        d_2 fillMaxWidth$default = r_2.h(d_2.a_6, 0.0f, 1, null);
                        // Local copy that the action row captures, both inside its click lambda
                        // and as the value the composer checks.
                        x_2 sheetNavController = navController;
                        d_2 columnModifier = o_2.m(fillMaxWidth$default, 0.0f, 0.0f, 0.0f, DimensKt.getPadding($composer3, 0).getSectionSpacing(), 7, null);
                        f0_2 measurePolicy = g_2.a(x0.b_2.a.g(), j2.c_2.a.k(), $composer3, 0);
                        int compositeKeyHash = x1.j_2.a($composer3, 0);
                        y_2 localMap = $composer3.E();
                        d_2 materializedModifier = androidx.compose.ui.c_2.e($composer3, columnModifier);
                        i3.g_2.a_2 nodeCompanion = i3.g_2.i;
                        Function0 nodeFactory = nodeCompanion.a();
                        // composer.w() must be an x1.f_2, otherwise x1.j_2.c() is called before
                        // node setup.
                        if (!($composer3.w() instanceof x1.f_2)) {
                            x1.j_2.c();
                        }
                        $composer3.u();
                        // composer.o() chooses between creating the column node from nodeFactory
                        // and calling composer.G().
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
                        // The hash is stored only when updater.o() is true or it differs from the
                        // value already held.
                        if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash)) {
                            updater.K(compositeKeyHash);
                            updater.Q(compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = nodeCompanion.d();
                        d4_2.b(updater, materializedModifier, setModifier);
                        x0.j_2 columnScope = x0.j_2.a;
                        // Title and description texts come from ResourceIdsTwo string ids resolved
                        // through l3.g_2.a with the current composer.
                        String title = l3.g_2.a(ResourceIdsTwo.managerCopyTitle, $composer3, 0);
                        d_2 titleModifier = o_2.m(d_2.a_6, 0.0f, 0.0f, 0.0f, DimensKt.getPadding($composer3, 0).getItemSpacing(), 7, null);
                        u1_2 materialTheme = u1_2.a;
                        int themeStable = u1_2.b;
                        // Only the title passes a style, taken from materialTheme.c(...).h(); the
                        // description below passes null in that position.
                        s3_2.b(title, titleModifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, materialTheme.c($composer3, themeStable).h(), $composer3, 0, 0, 65532);
                        s3_2.b(l3.g_2.a(ResourceIdsTwo.managerCopyDescription, $composer3, 0), o_2.m(d_2.a_6, 0.0f, 0.0f, 0.0f, DimensKt.getPadding($composer3, 0).getItemSpacing(), 7, null), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer3, 0, 0, 131068);
                        // A single c1_2.a element sits between the description and the action row.
                        c1_2.a(null, 0.0f, 0, $composer3, 0, 7);
                        // The row content is wrapped under key 408387681, matching the key its own
                        // ComposerKt.Q call uses, and x1.x_2.a provides it a value derived from
                        // materialTheme.a(...).L().
                        x1.x_2.a(n0_2.a().d(q2.u1_2.j(materialTheme.a($composer3, themeStable).L())), f2.c_2.e(408387681, true, new Function2() {
                            @Override
                            public final Object invoke(Object obj, Object obj2) {
                                content((Composer) obj, ((Number) obj2).intValue());
                                return Unit.INSTANCE;
                            }

                            // Click action with no input besides the controller, so every tap goes
                            // to the same route: the start destination of
                            // ManagerCopyInventoryScanData.
                            private static final Unit content$lambda$3$lambda$2$lambda$0(x_2 $navController) {
                                m5.n.V($navController, Destination.Manager.ManagerCopyInventoryScanData.INSTANCE.getStartDestination().getRoute(), null, null, 6, null);
                                return Unit.INSTANCE;
                            }

                            public final void content(Composer $composer4, int $changed3) {
                                // Same draw test as the enclosing content, applied to $changed3.
                                if ((($changed3 & 3) ^ 2) != 0 || !$composer4.v()) {
                                    if (ComposerKt.H()) {
                                        ComposerKt.Q(408387681, $changed3, -1, "ch.abacus.veltalor.android.ui.screen.manager.overview.bottomsheet.ManagerCopy.<anonymous>.<anonymous>.<anonymous> (ManagerCopy.kt:49)");
                                    }
                                    // The modifier is clipped with d1.g_2.c built from the theme's
                                    // item corner radius before the click handler is attached
                                    // below.
                                    d_2 clippedModifier = n2.e_2.a(r_2.h(r_2.k(d_2.a_6, h_2.x(48), 0.0f, 2, null), 0.0f, 1, null), d1.g_2.c(DimensKt.getCornerRadius($composer4, 0).getItemRadius()));
                                    $composer4.U(-504123835);
                                    // Only the nav controller is checked, unlike the add-POI rows
                                    // that also check their sensor type, because this click lambda
                                    // captures nothing else.
                                    boolean changed = $composer4.l(sheetNavController);
                                    Object value$iv = $composer4.g();
                                    // A new lambda is stored with K when the controller is flagged
                                    // or the stored value equals Composer.a.a(); otherwise the
                                    // earlier lambda is reused.
                                    if (changed || value$iv == Composer.a.a()) {
                                        value$iv = (Function0) () -> content$lambda$3$lambda$2$lambda$0(sheetNavController);
                                        $composer4.K(value$iv);
                                    }
                                    Function0 onClick = (Function0) value$iv;
                                    $composer4.J();
                                    // The cached onClick is attached to the clipped modifier
                                    // through androidx.compose.foundation.d_2.d, and o_2.i then
                                    // applies the item spacing.
                                    d_2 rowModifier = o_2.i(androidx.compose.foundation.d_2.d(clippedModifier, false, null, null, onClick, 7, null), DimensKt.getPadding($composer4, 0).getItemSpacing());
                                    j2.c_2.c_3 verticalAlignment = j2.c_2.a.i();
                                    // Children are spaced by the theme's item spacing through
                                    // x0.b_2.a.n.
                                    f0_2 rowMeasurePolicy = x0.f0_2.b(x0.b_2.a.n(DimensKt.getPadding($composer4, 0).getItemSpacing()), verticalAlignment, $composer4, 48);
                                    int rowCompositeKeyHash = x1.j_2.a($composer4, 0);
                                    y_2 rowLocalMap = $composer4.E();
                                    d_2 rowMaterializedModifier = androidx.compose.ui.c_2.e($composer4, rowModifier);
                                    i3.g_2.a_2 rowNodeCompanion = i3.g_2.i;
                                    Function0 rowNodeFactory = rowNodeCompanion.a();
                                    // composer.w() must be an x1.f_2, otherwise x1.j_2.c() is
                                    // called before the row node is set up.
                                    if (!($composer4.w() instanceof x1.f_2)) {
                                        x1.j_2.c();
                                    }
                                    $composer4.u();
                                    if ($composer4.o()) {
                                        $composer4.f(rowNodeFactory);
                                    } else {
                                        $composer4.G();
                                    }
                                    Composer rowUpdater = d4_2.a($composer4);
                                    Function2 setRowMeasurePolicy = rowNodeCompanion.c();
                                    d4_2.b(rowUpdater, rowMeasurePolicy, setRowMeasurePolicy);
                                    Function2 setRowLocalMap = rowNodeCompanion.e();
                                    d4_2.b(rowUpdater, rowLocalMap, setRowLocalMap);
                                    Function2 setRowCompositeKeyHash = rowNodeCompanion.b();
                                    // As for the column, the hash is rewritten only when
                                    // rowUpdater.o() is true or the held value differs.
                                    if (rowUpdater.o() || !Intrinsics.b(rowUpdater.g(), rowCompositeKeyHash)) {
                                        rowUpdater.K(rowCompositeKeyHash);
                                        rowUpdater.Q(rowCompositeKeyHash, setRowCompositeKeyHash);
                                    }
                                    Function2 setRowModifier = rowNodeCompanion.d();
                                    d4_2.b(rowUpdater, rowMaterializedModifier, setRowModifier);
                                    i0_2 rowScope = i0_2.a;
                                    // The row holds only the localized managerCopyAction label; no
                                    // icon is drawn, unlike the add-POI rows.
                                    s3_2.b(l3.g_2.a(ResourceIdsTwo.managerCopyAction, $composer4, 0), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                                    // Called after the label, matching the u call made before the
                                    // row node was set up.
                                    $composer4.R();
                                    if (ComposerKt.H()) {
                                        ComposerKt.P();
                                    }
                                } else {
                                    $composer4.B();
                                }
                            }
                        }, $composer3, 54), $composer3, i2_2.i | 48);
                        // Called after the action row, matching the u call made before the column
                        // node was created.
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
        // Runs whether the sheet was drawn or skipped; a null scope leaves nothing registered.
        x2_2 scope = $composer2.z();
        if (scope != null) {
            scope.a((Function2) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The int passed to the restart lambda is ignored; only the captured receiver
                    // and $changed are used.
                    return invokeCopySheet($this$copySheet, $changed, (Composer) obj, ((Number) obj2).intValue());
                }

                private static final Unit invokeCopySheet(QuickActionsSheetScope $this$copySheet2, int $changed2, Composer it, int i) {
                    // The flags handed to l2_2.a always have the lowest bit set, the bit copySheet
                    // tests first; for $changed2 0 the argument becomes 1.
                    ManagerCopySheetKt.copySheet($this$copySheet2, it, l2_2.a($changed2 | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
