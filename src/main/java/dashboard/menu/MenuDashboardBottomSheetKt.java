/*
 * Builds the grid of the dashboard menu sheet. MenuDashboardBottomSheet obtains
 * MenuBottomSheetViewModel, turns getMenuState into a state holder, and reads the nav controller
 * and the orientation. It then passes cells, padding, spacing and a cached content lambda to
 * z0.h_2.a. That lambda runs buildMenuGrid, which hands the grid scope, in order: a spanned item,
 * one tile per loaded module, a second spanned item, the account and settings tiles, and the
 * problem tile when asked. The private mappers turn a DashboardModule into the destination, icon
 * and title for those tiles.
 */
package dashboard.menu;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.h_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import analytics.NavHostLocal;

import ch.abacus.veltalor.android.R;
import app.theme.DimensKt;
import app.viewmodel2.MenuBottomSheetViewModel;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import dashboard.model.DashboardModule;
import sheet.QuickActionsSheetScope;
import dashboard.state.MenuState;

import h00.NoWhenBranchMatchedException;
import h00.Unit;

import i00.CollectionsKt;

import java.util.List;

import m5.x_2;

import v00.Function1;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;
import x1.l2_2;
import x1.n3_2;
import x1.x2_2;
import x1.y3_2;

import z0.c0_2;
import z0.c_2;
import z0.g0_2;
import z0.q_2;

public abstract class MenuDashboardBottomSheetKt {
    /**
     * Bit 0 of i decides whether the body may be skipped; the lambda registered at the end always
     * calls back with that bit set.
     */
    public static final void MenuDashboardBottomSheet(QuickActionsSheetScope quickActionsSheetScope, Composer composer, int i) {
        Intrinsics.g(quickActionsSheetScope, "<this>");
        Composer s = composer.s(1903447471);
        // Example: i = 0 masks to 0 and skips when s.v() is true; i = 1 never skips.
        if ((i & 1) == 0 && s.v()) {
            s.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1903447471, i, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.bottomsheet.menu.MenuDashboardBottomSheet (MenuDashboardBottomSheet.kt:46)");
            }
            MenuDashboardBottomSheetDefaults menuDashboardBottomSheetDefaults = MenuDashboardBottomSheetDefaults.INSTANCE;
            s.e(1890788296);
            s0_2 local = k5.a_2.a_6.a(s, k5.a_2.c);
            // If k5.a_2.a_6.a returns null, an IllegalStateException is thrown before any view
            // model lookup.
            if (local == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            q0_2.c_2 factory = e5.a_2.a(local, s, 0);
            s.e(1729797275);
            // An owner that is also an androidx.lifecycle.h_2 supplies its own creation extras;
            // any other owner gets j5.a_2.a_3.b.
            j5.a_2 extras = local instanceof h_2 ? ((h_2) local).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
            // The two s.e calls before this line and the two s.P calls after it bracket the
            // lookup, one pair each.
            n0_2 viewModel = k5.c_2.c(MenuBottomSheetViewModel.class, local, null, factory, extras, s, 36936, 0);
            s.P();
            s.P();
            // menuState is a holder, not a value; buildMenuGrid reads it through currentState each
            // time it runs.
            y3_2 menuState = n3_2.b(((MenuBottomSheetViewModel) viewModel).getMenuState(), null, s, 0, 1);
            x_2 localNavHostController = (x_2) s.p(NavHostLocal.getLocalNavHostController());
            // Configuration.ORIENTATION_PORTRAIT is 1; landscape (2) and undefined (0) both take
            // the other grid-cell branch.
            int orientation = ((Configuration) s.p(AndroidCompositionLocals_androidKt.f())).orientation;
            d_2 modifier = o_2.m(o_2.k(r_2.h(d_2.a_6, 0.0F, 1, null), DimensKt.getPadding(s, 0).getOuter(), 0.0F, 2, null), 0.0F, 0.0F, 0.0F,
                    DimensKt.getPadding(s, 0).getOuter(), 7, null);
            // Four fixed columns in portrait, columns of at least 92dp otherwise.
            z0.b_2 gridCells = orientation == 1 ? new z0.b_2.a_2(4) : new z0.b_2.b_3(b4.h_2.x(92), null);
            x0.b_2 arrangement = x0.b_2.a;
            // Inner padding feeds verticalSpacing, while outer padding feeds horizontalSpacing,
            // the same outer value used twice in modifier.
            x0.b_2.f_2 verticalSpacing = arrangement.n(DimensKt.getPadding(s, 0).getInner());
            x0.b_2.f_2 horizontalSpacing = arrangement.n(DimensKt.getPadding(s, 0).getOuter());
            s.U(1162142535);
            // The non-short-circuit | runs both s.T and s.l on every pass. The content lambda is
            // rebuilt when either is true or when s.g returns Composer.a.a().
            boolean changed = s.T(menuState) | s.l(localNavHostController);
            Object remembered = s.g();
            if (changed || remembered == Composer.a.a()) {
                remembered = (Function1) gridScope -> buildMenuGrid(menuState, localNavHostController, (c0_2) gridScope);
                s.K(remembered);
            }
            Function1 content = (Function1) remembered;
            s.J();
            z0.h_2.a(gridCells, modifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, content, s, 0, 412);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        x2_2 scopeUpdate = s.z();
        // When s.z() returns null, scopeUpdate.a is not called and no callback is registered.
        if (scopeUpdate != null) {
            scopeUpdate.a((restartComposer, restartChanged) -> previewMenuDashboardBottomSheet(quickActionsSheetScope, i, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Casts the holder's current value, so a value of another type would throw ClassCastException.
     */
    private static final MenuState currentState(y3_2 menuState) {
        return (MenuState) menuState.getValue();
    }

    /**
     * The order of calls here sets the order of grid entries: first spanned item, module tiles,
     * second spanned item, account, settings, then the optional problem report.
     */
    private static final Unit buildMenuGrid(y3_2 menuState, x_2 navController, c0_2 gridScope) {
        Intrinsics.g(gridScope, "$this$LazyVerticalGrid");
        Function1 headerSpan = spanScope -> itemSpan$lambda$0((q_2) spanScope);
        DashboardMenuSingletons singletons = DashboardMenuSingletons.instance;
        c0_2.j(gridScope, null, headerSpan, null, singletons.getMenuItemLambda1(), 5, null);
        MenuState currentState = currentState(menuState);
        // Any state other than MenuState.Loaded, or a null getModules result, falls back to
        // CollectionsKt.m() instead of the state's list.
        MenuState.Loaded loaded = currentState instanceof MenuState.Loaded ? (MenuState.Loaded) currentState : null;
        List list = loaded != null ? loaded.getModules() : null;
        List<DashboardModule> modules = list != null ? CollectionsKt.Q0(list) : CollectionsKt.m();
        NoKeyProvider noKeyProvider = NoKeyProvider.INSTANCE;
        // The same modules list feeds both IndexedItemKey and MenuItemsContent, so index i names
        // one module in both. With NoKeyProvider the key function yields null for every index.
        gridScope.b(modules.size(), null, null, new IndexedItemKey(noKeyProvider, modules),
                f2.c_2.c(699646206, true, new MenuItemsContent(modules, navController)));
        c0_2.j(gridScope, null, spanScope -> itemSpanAlt$lambda$1((q_2) spanScope), null, singletons.getMenuItemLambda2(), 5, null);
        // Each f2.c_2.c key (-1159801836 here, -1818867917 and 1600475729 below, 699646206 above)
        // equals the key its tile class passes to ComposerKt.Q.
        c0_2.j(gridScope, null, null, null, f2.c_2.c(-1159801836, true, new AccountMenuItem(navController)), 7, null);
        c0_2.j(gridScope, null, null, null, f2.c_2.c(-1818867917, true, new SettingsMenuItem(navController)), 7, null);
        MenuState currentState2 = currentState(menuState);
        MenuState.Loaded loaded2 = currentState2 instanceof MenuState.Loaded ? (MenuState.Loaded) currentState2 : null;
        // The problem tile is added only for a Loaded state whose getShowProblemReport is true;
        // otherwise the grid ends with the settings tile.
        if (loaded2 != null && loaded2.getShowProblemReport()) {
            c0_2.j(gridScope, null, null, null, f2.c_2.c(1600475729, true, new ProblemMenuItem(navController)), 7, null);
        }
        return Unit.a;
    }

    /**
     * Same body as itemSpanAlt$lambda$1: the span is spanScope.a() wrapped by g0_2.a and c_2.a.
     */
    private static final c_2 itemSpan$lambda$0(q_2 spanScope) {
        Intrinsics.g(spanScope, "$this$item");
        return c_2.a(g0_2.a(spanScope.a()));
    }

    private static final c_2 itemSpanAlt$lambda$1(q_2 spanScope) {
        Intrinsics.g(spanScope, "$this$item");
        return c_2.a(g0_2.a(spanScope.a()));
    }

    /**
     * Re-invokes MenuDashboardBottomSheet with i | 1, so i = 0 becomes 1 and the s.v() skip branch
     * is not taken.
     */
    private static final Unit previewMenuDashboardBottomSheet(QuickActionsSheetScope quickActionsSheetScope, int i, Composer composer, int i2) {
        MenuDashboardBottomSheet(quickActionsSheetScope, composer, l2_2.a(i | 1));
        return Unit.a;
    }

    /**
     * Public forwarders: MenuItemClickAction uses destinationOf, and MenuItemsContent uses
     * iconResOf and menuTitle.
     */
    public static final Destination destinationOf(DashboardModule module) {
        return toDestination(module);
    }

    public static final int iconResOf(DashboardModule module) {
        return toIconRes(module);
    }

    public static final String menuTitle(DashboardModule module, Composer composer, int i) {
        return titleFor(module, composer, i);
    }

    /**
     * TIME_TRACKING, WAREHOUSE and MANAGER map to getStartDestination() of their Destination
     * object, and the other three cases map to the object itself. A constant without a case throws
     * NoWhenBranchMatchedException, and a null module throws NullPointerException from the switch.
     */
    private static final Destination toDestination(DashboardModule module) {
        switch (module) {
            case TIME_TRACKING:
                return Destination.Time.INSTANCE.getStartDestination();
            case PROCESSES:
                return Destination.ProcessDashboard.INSTANCE;
            case WAREHOUSE:
                return Destination.Warehouse.INSTANCE.getStartDestination();
            case OPERATION_CENTER:
                return Destination.OperationCenterDashboard.INSTANCE;
            case LOG:
                return Destination.LogDashboard.INSTANCE;
            case MANAGER:
                return Destination.Manager.INSTANCE.getStartDestination();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Runs while each module tile is drawn, so a DashboardModule without a case here fails when
     * the tile is drawn, not when it is clicked.
     */
    private static final int toIconRes(DashboardModule module) {
        switch (module) {
            case TIME_TRACKING:
                return R.drawable.ic_tile_book;
            case PROCESSES:
                return R.drawable.ic_tile_password;
            case WAREHOUSE:
                return R.drawable.ic_tile_bounty;
            case OPERATION_CENTER:
                return R.drawable.ic_tile_project;
            case LOG:
                return R.drawable.ic_tile_search;
            case MANAGER:
                return R.drawable.ic_tile_product;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Every case, default included, brackets its work with its own composer.U key and a composer.J
     * call.
     */
    private static final String titleFor(DashboardModule module, Composer composer, int i) {
        String b;
        composer.U(892992865);
        if (ComposerKt.H()) {
            ComposerKt.Q(892992865, i, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.bottomsheet.menu.title (MenuDashboardBottomSheet.kt:134)");
        }
        switch (module) {
            case TIME_TRACKING:
                composer.U(460690071);
                b = l3.g_2.a(R.string.lower_dashboard_time_tile, composer, 0);
                composer.J();
                break;
            case PROCESSES:
                composer.U(460692467);
                b = l3.g_2.a(R.string.lower_dashboard_process_tile, composer, 0);
                composer.J();
                break;
            case WAREHOUSE:
                composer.U(460694739);
                b = l3.g_2.a(R.string.lower_dashboard_warehouse_tile, composer, 0);
                composer.J();
                break;
            case OPERATION_CENTER:
                composer.U(460697242);
                b = l3.g_2.a(R.string.lower_dashboard_operation_center_tile, composer, 0);
                composer.J();
                break;
            case LOG:
                composer.U(460699533);
                b = l3.g_2.a(R.string.lower_dashboard_log_tile, composer, 0);
                composer.J();
                break;
            case MANAGER:
                composer.U(460701553);
                b = l3.g_2.a(R.string.lower_dashboard_manager_tile, composer, 0);
                composer.J();
                break;
            default:
                composer.U(460689124);
                composer.J();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
        composer.J();
        return b;
    }
}
