/*
 * Shows a bottom sheet that lists database sharing entries and runs an export when the user picks
 * one. ShareDatabaseBottomSheetContent gets a LogExportViewModel and a DebugLoggingViewModel,
 * turns the logging model's settings flow into state, and keeps a boolean visibleState that starts
 * as false. The content it passes to AnalyticsKt.showTrackedDialog draws a title, a message and a
 * card list. The list is built by AnimatedContent, ItemContent and DatabaseInfoCard from the
 * state's databaseSharingInformation. A card click (ShareOnClick) sets visibleState to true and
 * calls startExport with a ShareFinished callback, which clears the flag and calls X() on the nav
 * controller. While the flag is true a ShareDiagnosticsDataDialog is shown, and dismissing it
 * cancels the export and clears the flag.
 */
package ui.settings.bottomsheet;

import android.content.Context;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.h_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import analytics.AnalyticsKt;
import analytics.NavHostLocal;

import app.warehouse3.BaseCardKt;

import app.settings2.DebugLoggingViewModel;

import app.ui.diagnostics.ShareDiagnosticsDataDialogKt;

import g2.b_2;

import g3.f0_2;

import h00.l0_2;

import java.util.Collection;
import java.util.List;

import flow.operators.o0_2;

import app.settings4.LogExportViewModel;

import m5.k_2;
import m5.x_2;

import p3.t0_2;

import resources.StringRes;

import app.settings3.AppSettingsUiModel;
import app.settings3.DatabaseSharingInformation;

import sheet.QuickActionsSheetScope;

import app.theme.AppColors;
import app.theme.DimensKt;

import app.analytics.DialogType;

import u1.s3_2;
import u1.u1_2;

import v00.l_2;
import v00.q_2;

import w00.t_2;
import w00.u_2;

import x0.g_2;
import x0.i_2;

import x1.d4_2;
import x1.f_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.q1_2;
import x1.x2_2;
import x1.y3_2;
import x1.y_2;

/**
 * Holds the entry point, its state helpers and the callback classes. Those classes share one
 * visibleState, one LogExportViewModel, one Context and one nav controller, all captured from a
 * single call of the entry point.
 */
public abstract class ShareDatabaseBottomSheetContentKt {

    /**
     * scope must be non-null, which t_2.g checks before anything else. If ownerLocal yields no
     * owner, the method throws IllegalStateException before any view model or dialog is created.
     */
    public static final void ShareDatabaseBottomSheetContent(QuickActionsSheetScope scope, m_2 composer, int $changed) {
        t_2.g(scope, "<this>");
        m_2 $composer = composer.s(1893553560);
        // The whole body, including view model lookup and dialog, is skipped through B() only when
        // bit 0 of $changed is clear and v() returns true.
        if (($changed & 1) == 0 && $composer.v()) {
            $composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(1893553560, $changed, -1,
                        "com.example.app.android.ui.screen.settings.bottomsheet.ShareDatabaseBottomSheetContent (ShareDatabaseBottomSheetContent.kt:40)");
            }
            $composer.e(1890788296);
            k5.a_2 ownerLocal = k5.a_2.a_6;
            int ownerIndex = k5.a_2.c;
            s0_2 owner = ownerLocal.a($composer, ownerIndex);
            // Checked before the factory is built so that e5.a_2.a and k5.c_2.c never receive a
            // null owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            q0_2.c_2 factory = e5.a_2.a(owner, $composer, 0);
            $composer.e(1729797275);
            // An owner that is an h_2 supplies its own default creation extras; any other owner
            // falls back to j5.a_2.a_3.b.
            j5.a_2 extras = owner instanceof h_2 ? ((h_2) owner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
            androidx.lifecycle.ViewModel viewModel = k5.c_2.c(LogExportViewModel.class, owner, null, factory, extras, $composer, 36936, 0);
            $composer.P();
            $composer.P();
            // The cast holds because LogExportViewModel.class is the class passed to k5.c_2.c just
            // above.
            LogExportViewModel exportViewModel = (LogExportViewModel) viewModel;
            $composer.U(-1238805217);
            // K() on the nav controller may return null; that result decides which owner scopes
            // the DebugLoggingViewModel.
            k_2 backStackEntry = ((x_2) $composer.p(NavHostLocal.getLocalNavHostController())).K();
            $composer.U(1450432002);
            androidx.lifecycle.ViewModel loggingViewModel = null;
            // With an entry, both the factory and the extras come from that entry, so the logging
            // view model is scoped to it rather than to the local owner.
            if (backStackEntry != null) {
                $composer.e(1890788296);
                q0_2.c_2 entryFactory = e5.a_2.a(backStackEntry, $composer, 0);
                $composer.e(1729797275);
                loggingViewModel = k5.c_2.c(DebugLoggingViewModel.class, backStackEntry, null, entryFactory,
                        backStackEntry.getDefaultViewModelCreationExtras(), $composer, 36936, 0);
                $composer.P();
                $composer.P();
            }
            $composer.J();
            // Without a back stack entry the view model comes from the local owner
            if (loggingViewModel == null) {
                $composer.e(1890788296);
                // The owner is looked up again here, so a missing owner still throws the same
                // IllegalStateException on this path.
                s0_2 fallbackOwner = ownerLocal.a($composer, ownerIndex);
                if (fallbackOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                q0_2.c_2 fallbackFactory = e5.a_2.a(fallbackOwner, $composer, 0);
                $composer.e(1729797275);
                j5.a_2 fallbackExtras = fallbackOwner instanceof h_2
                        ? ((h_2) fallbackOwner).getDefaultViewModelCreationExtras() : j5.a_2.a_3.b;
                loggingViewModel = k5.c_2.c(DebugLoggingViewModel.class, fallbackOwner, null, fallbackFactory,
                        fallbackExtras, $composer, 36936, 0);
                $composer.P();
                $composer.P();
            }
            $composer.J();
            DebugLoggingViewModel debugLoggingViewModel = (DebugLoggingViewModel) loggingViewModel;
            $composer.U(598148793);
            Object settingsFlow = $composer.g();
            m_2.a_2 composerCompanion = m_2.a;
            // getSettingsFlow is called only when g() returns the same object as the companion's
            // a(). The result is handed to K, and on other passes the object from g() is reused,
            // so the flow is not fetched again on each pass.
            if (settingsFlow == composerCompanion.a()) {
                settingsFlow = debugLoggingViewModel.getSettingsFlow();
                $composer.K(settingsFlow);
            }
            o0_2 flow = (o0_2) settingsFlow;
            $composer.J();
            // state is read only through getStateValue, which casts its value to
            // AppSettingsUiModel for the title area and the list.
            y3_2 state = n3_2.b(flow, null, $composer, 0, 1);
            Object[] inputs = new Object[0];
            $composer.U(598152212);
            Object stateInit = $composer.g();
            if (stateInit == composerCompanion.a()) {
                // The initializer runs createVisibleState, so the flag starts as false and no
                // dialog shows until a card is clicked.
                stateInit = (v00.a_2) () -> createVisibleState();
                $composer.K(stateInit);
            }
            v00.a_2 init = (v00.a_2) stateInit;
            $composer.J();
            q1_2 visibleState = (q1_2) b_2.d(inputs, null, null, init, $composer, 3072, 6);
            // Context and navController are captured here and passed down through AnimatedContent
            // and ItemContent into each ShareOnClick.
            Context context = (Context) $composer.p(AndroidCompositionLocals_androidKt.g());
            x_2 navController = (x_2) $composer.p(NavHostLocal.getLocalNavHostController());
            // The dialog is registered under the name "ShareDebugData" with
            // DialogType.BOTTOM_SHEET and false as its third argument.
            AnalyticsKt.showTrackedDialog("ShareDebugData", DialogType.BOTTOM_SHEET, false, (kotlin.jvm.functions.Function2) f2.c_2.e(701433876, true, new v00.p_2() {
                @Override
                public Object G(Object composer2, Object changed2) {
                    renderContent((m_2) composer2, ((Number) changed2).intValue());
                    return l0_2.a;
                }

                public final void renderContent(m_2 $composer2, int $changed2) {
                    // The sheet body is skipped through B() only when the low two bits of
                    // $changed2 equal 2 and v() returns true.
                    if (($changed2 & 3) == 2 && $composer2.v()) {
                        $composer2.B();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(701433876, $changed2, -1,
                                    "com.example.app.android.ui.screen.settings.bottomsheet.ShareDatabaseBottomSheetContent.<anonymous> (ShareDatabaseBottomSheetContent.kt:50)");
                        }
                        d_2 contentModifier = o_2.k(r_2.h(d_2.a_6, 0.0F, 1, null),
                                DimensKt.getPadding($composer2, 0).getContentPadding(), 0.0F, 2, null);
                        // Spacing between column children uses the same contentPadding value that
                        // the modifier above applies.
                        x0.b_2.f_2 arrangement = x0.b_2.a.n(DimensKt.getPadding($composer2, 0).getContentPadding());
                        f0_2 measurePolicy = g_2.a(arrangement, j2.c_2.a.k(), $composer2, 0);
                        int compositeKeyHash = j_2.a($composer2, 0);
                        y_2 localMap = $composer2.E();
                        d_2 materializedModifier = androidx.compose.ui.c_2.e($composer2, contentModifier);
                        i3.g_2.a_2 node = i3.g_2.i;
                        v00.a_2 nodeFactory = node.a();
                        if (!($composer2.w() instanceof f_2)) {
                            j_2.c();
                        }
                        $composer2.u();
                        if ($composer2.o()) {
                            $composer2.f(nodeFactory);
                        } else {
                            $composer2.G();
                        }
                        m_2 updater = d4_2.a($composer2);
                        d4_2.b(updater, measurePolicy, node.c());
                        d4_2.b(updater, localMap, node.e());
                        v00.p_2 setCompositeKeyHash = node.b();
                        // The key hash goes to K and Q only when o() is true or when t_2.b finds
                        // that g() differs from compositeKeyHash; otherwise it is left as is.
                        if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                            updater.K(compositeKeyHash);
                            updater.Q(compositeKeyHash, setCompositeKeyHash);
                        }
                        d4_2.b(updater, materializedModifier, node.d());
                        x0.j_2 columnScope = x0.j_2.a;
                        // The title uses the h() text style from the u1_2 theme, while the message
                        // below passes null for the style.
                        s3_2.b(l3.g_2.a(StringRes.share_database_title, $composer2, 0), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c($composer2, u1_2.b).h(), $composer2,
                                0, 0, 65534);
                        s3_2.b(l3.g_2.a(StringRes.share_database_message, $composer2, 0), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                        // The boolean argument is true only when databaseSharingInformation has at
                        // least one entry; an empty list gives false.
                        n0.d_2.e(columnScope,
                                !((Collection) ShareDatabaseBottomSheetContentKt.getStateValue(state)
                                        .getDatabaseSharingInformation()).isEmpty(),
                                null, null, null, null,
                                f2.c_2.e(-556123166, true,
                                        new AnimatedContent(state, visibleState, exportViewModel, context, navController),
                                        $composer2, 54),
                                $composer2, 1572870, 30);
                        $composer2.R();
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }
            }, $composer, 54), $composer, 3126, 4);
            // The ShareDiagnosticsDataDialog is shown only while visibleState is true.
            // ShareOnClick sets the flag, and ShareFinished or the dismiss action clears it.
            if (isVisible(visibleState)) {
                $composer.U(598268833);
                // The dismiss lambda is rebuilt when l(exportViewModel) or T(visibleState) returns
                // true, or when g() returns the companion's a(). This keeps it bound to the
                // current view model and flag.
                boolean invalid = $composer.l(exportViewModel) | $composer.T(visibleState);
                Object dismissAction = $composer.g();
                if (invalid || dismissAction == composerCompanion.a()) {
                    dismissAction = (v00.a_2) () -> onDialogDismiss(exportViewModel, visibleState);
                    $composer.K(dismissAction);
                }
                v00.a_2 onDismiss = (v00.a_2) dismissAction;
                $composer.J();
                ShareDiagnosticsDataDialogKt.ShareDiagnosticsDataDialog(onDismiss, $composer, 0);
            }
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When z() returns a group, it gets a lambda that calls restart with the same scope and
        // $changed. Restart runs only that second time, not on this pass.
        x2_2 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> restart(scope, $changed, (m_2) nextComposer, (Integer) force));
        }
    }

    private static final AppSettingsUiModel getState(y3_2 state) {
        // The cast assumes the flow emits AppSettingsUiModel values; a value of any other type
        // throws ClassCastException here.
        return (AppSettingsUiModel) state.getValue();
    }

    private static final q1_2 createVisibleState() {
        // Creates the flag that tracks whether the diagnostics dialog is visible; it starts as
        // Boolean.FALSE.
        return n3_2.j(Boolean.FALSE, null, 2, null);
    }

    private static final boolean isVisible(q1_2 visibleState) {
        // The stored Boolean is unboxed to a primitive; the values written here and by
        // createVisibleState are Boolean.FALSE or autoboxed primitives.
        return (Boolean) visibleState.getValue();
    }

    private static final void setVisible(q1_2 visibleState, boolean visible) {
        visibleState.setValue(visible);
    }

    private static final l0_2 onDialogDismiss(LogExportViewModel viewModel, q1_2 visibleState) {
        // The export is cancelled before the flag is cleared, so the dialog closes only after
        // cancelExport has been called.
        viewModel.cancelExport();
        setVisible(visibleState, false);
        return l0_2.a;
    }

    private static final l0_2 restart(QuickActionsSheetScope scope, int $changed, m_2 composer, int force) {
        // Calls the entry point again with the same scope and passes $changed with bit 0 set
        // through l2_2.a. The force argument is not used.
        ShareDatabaseBottomSheetContent(scope, composer, l2_2.a($changed | 1));
        return l0_2.a;
    }

    public static final AppSettingsUiModel getStateValue(y3_2 state) {
        // Lets the nested list classes read the current AppSettingsUiModel.
        return getState(state);
    }

    public static final void setVisibleValue(q1_2 visibleState, boolean visible) {
        // Used by ShareOnClick and ShareFinished to set or clear the shared dialog flag.
        setVisible(visibleState, visible);
    }

    /**
     * Renders the card list. Its five fields are the values captured in
     * ShareDatabaseBottomSheetContent, and r() casts its three arguments and forwards them to
     * renderAnimatedContent.
     */
    static final class AnimatedContent implements q_2 {
        final y3_2 state;
        final q1_2 visibleState;
        final LogExportViewModel viewModel;
        final Context context;
        final x_2 navController;

        AnimatedContent(y3_2 state, q1_2 visibleState, LogExportViewModel viewModel, Context context, x_2 navController) {
            this.state = state;
            this.visibleState = visibleState;
            this.viewModel = viewModel;
            this.context = context;
            this.navController = navController;
        }

        private static final l0_2 listContent(y3_2 state, q1_2 visibleState, LogExportViewModel viewModel,
                Context context, x_2 navController, y0.x_2 $this$LazyColumn) {
            t_2.g($this$LazyColumn, "$this$LazyColumn");
            // The list is read from state each time this builder runs. ItemKey and ItemContent get
            // the same list instance, so index i refers to the same entry in both.
            List list = ShareDatabaseBottomSheetContentKt.getStateValue(state).getDatabaseSharingInformation();
            // The item count is list.size(); with the boolean flag described above, this block is
            // reached for a non-empty list.
            $this$LazyColumn.c(list.size(), null, new ItemKey(list),
                    f2.c_2.c(-1091073711, true, new ItemContent(list, visibleState, viewModel, context, navController)));
            return l0_2.a;
        }

        public final void renderAnimatedContent(n0.e_2 $this$AnimatedVisibility, m_2 $composer, int $changed) {
            t_2.g($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (p_2.H()) {
                p_2.Q(-556123166, $changed, -1,
                        "com.example.app.android.ui.screen.settings.bottomsheet.ShareDatabaseBottomSheetContent.<anonymous>.<anonymous>.<anonymous> (ShareDatabaseBottomSheetContent.kt:63)");
            }
            d_2 modifier = r_2.h(d_2.a_6, 0.0F, 1, null);
            x0.b_2.f_2 arrangement = x0.b_2.a.n(DimensKt.getPadding($composer, 0).getContentPadding());
            $composer.U(441694764);
            // The five checks are joined with a non-short-circuit OR, so every check runs. Any
            // true result rebuilds the list builder lambda so that it captures the current values.
            boolean invalid = $composer.T(state) | $composer.T(visibleState) | $composer.l(viewModel)
                    | $composer.l(context) | $composer.l(navController);
            y3_2 currentState = state;
            q1_2 currentVisibleState = visibleState;
            LogExportViewModel currentViewModel = viewModel;
            Context currentContext = context;
            x_2 currentNavController = navController;
            Object content = $composer.g();
            // When nothing changed and g() does not return the companion's a(), the stored builder
            // from g() is reused unchanged.
            if (invalid || content == m_2.a.a()) {
                content = (l_2) lazyListScope -> listContent(currentState, currentVisibleState, currentViewModel,
                        currentContext, currentNavController, (y0.x_2) lazyListScope);
                $composer.K(content);
            }
            l_2 listBuilder = (l_2) content;
            $composer.J();
            // The arrangement uses contentPadding as the spacing between cards, matching the
            // spacing of the outer column.
            y0.b_2.a(modifier, null, null, false, arrangement, null, null, false, listBuilder, $composer, 6, 238);
            if (p_2.H()) {
                p_2.P();
            }
        }

        @Override
        public Object r(Object p1, Object p2, Object p3) {
            renderAnimatedContent((n0.e_2) p1, (m_2) p2, ((Number) p3).intValue());
            return l0_2.a;
        }
    }

    /**
     * Draws one card's body for a single DatabaseSharingInformation. r() casts its three arguments
     * and forwards them to renderCard.
     */
    static final class DatabaseInfoCard implements q_2 {
        final DatabaseSharingInformation info;

        DatabaseInfoCard(DatabaseSharingInformation info) {
            this.info = info;
        }

        public final void renderCard(i_2 $this$AppBaseCard, m_2 $composer, int $changed) {
            t_2.g($this$AppBaseCard, "$this$AppBaseCard");
            // The card body is skipped through B() only when bits 0 and 4 of $changed equal 16,
            // that is bit 4 set and bit 0 clear, and v() returns true.
            if (($changed & 0x11) == 16 && $composer.v()) {
                $composer.B();
            } else {
                if (p_2.H()) {
                    p_2.Q(665115299, $changed, -1,
                            "com.example.app.android.ui.screen.settings.bottomsheet.ShareDatabaseBottomSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShareDatabaseBottomSheetContent.kt:86)");
                }
                d_2 modifier = o_2.i(r_2.h(d_2.a_6, 0.0F, 1, null), DimensKt.getPadding($composer, 0).getCardPadding());
                f0_2 measurePolicy = g_2.a(x0.b_2.a.g(), j2.c_2.a.k(), $composer, 0);
                int compositeKeyHash = j_2.a($composer, 0);
                y_2 localMap = $composer.E();
                d_2 materializedModifier = androidx.compose.ui.c_2.e($composer, modifier);
                i3.g_2.a_2 node = i3.g_2.i;
                v00.a_2 nodeFactory = node.a();
                if (!($composer.w() instanceof f_2)) {
                    j_2.c();
                }
                $composer.u();
                if ($composer.o()) {
                    $composer.f(nodeFactory);
                } else {
                    $composer.G();
                }
                m_2 updater = d4_2.a($composer);
                d4_2.b(updater, measurePolicy, node.c());
                d4_2.b(updater, localMap, node.e());
                v00.p_2 setCompositeKeyHash = node.b();
                if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                    updater.K(compositeKeyHash);
                    updater.Q(compositeKeyHash, setCompositeKeyHash);
                }
                d4_2.b(updater, materializedModifier, node.d());
                x0.j_2 columnScope = x0.j_2.a;
                // Three text rows follow: server name, username and server base URL. Each takes
                // overflow.b() and the same integer arguments in the later positions.
                String serverName = info.getServerName();
                a4.t_2.a_2 overflow = a4.t_2.a;
                int serverNameOverflow = overflow.b();
                u1_2 materialTheme = u1_2.a;
                int themeKey = u1_2.b;
                // The server name uses the theme's h() style, the same style as the sheet title.
                s3_2.b(serverName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, serverNameOverflow, false, 1,
                        0, null, materialTheme.c($composer, themeKey).h(), $composer, 0, 3120, 55294);
                String username = info.getUsername();
                int usernameOverflow = overflow.b();
                t0_2 usernameStyle = materialTheme.c($composer, themeKey).b();
                // Username and server base URL share the b() style and the color from
                // AppColors.getLocalLightBodyColor(), which visually sets them apart from the
                // server name.
                s3_2.b(username, null, ((q2.u1_2) $composer.p(AppColors.getLocalLightBodyColor())).x(), 0L, null,
                        null, null, 0L, null, null, 0L, usernameOverflow, false, 1, 0, null, usernameStyle, $composer,
                        0, 3120, 55290);
                String serverBaseUrl = info.getServerBaseUrl();
                int serverBaseUrlOverflow = overflow.b();
                t0_2 serverBaseUrlStyle = materialTheme.c($composer, themeKey).b();
                s3_2.b(serverBaseUrl, null, ((q2.u1_2) $composer.p(AppColors.getLocalLightBodyColor())).x(), 0L,
                        null, null, null, 0L, null, null, 0L, serverBaseUrlOverflow, false, 1, 0, null,
                        serverBaseUrlStyle, $composer, 0, 3120, 55290);
                $composer.R();
                if (p_2.H()) {
                    p_2.P();
                }
            }
        }

        @Override
        public Object r(Object p1, Object p2, Object p3) {
            renderCard((i_2) p1, (m_2) p2, ((Number) p3).intValue());
            return l0_2.a;
        }
    }

    // Content type of each list entry; always null
    public static final class ItemKey extends u_2 implements l_2 {
        final List items;

        public ItemKey(List list) {
            super(1);
            items = list;
        }

        public final Object getItemKey(int index) {
            // The get call still runs, so an index outside the list throws
            // IndexOutOfBoundsException even though the result is discarded.
            items.get(index);
            return null;
        }

        @Override
        public Object y(Object p1) {
            return getItemKey(((Number) p1).intValue());
        }
    }

    /**
     * Builds the item at an index. A(), the method with four arguments, casts them and forwards
     * them to renderItem, which reads items.get(index) as a DatabaseSharingInformation.
     */
    public static final class ItemContent extends u_2 implements v00.r_2 {
        final List items;
        final q1_2 visibleState;
        final LogExportViewModel viewModel;
        final Context context;
        final x_2 navController;

        public ItemContent(List list, q1_2 visibleState, LogExportViewModel viewModel, Context context,
                x_2 navController) {
            super(4);
            items = list;
            this.visibleState = visibleState;
            this.viewModel = viewModel;
            this.context = context;
            this.navController = navController;
        }

        @Override
        public Object A(Object p1, Object p2, Object p3, Object p4) {
            renderItem((y0.c_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
            return l0_2.a;
        }

        public final void renderItem(y0.c_2 itemScope, int index, m_2 composer, int $changed) {
            int $dirty;
            // Bits 1-2 are filled only when $changed leaves them unset: 4 if T(itemScope) returns
            // true, else 2.
            if (($changed & 6) == 0) {
                $dirty = $changed | (composer.T(itemScope) ? 4 : 2);
            } else {
                $dirty = $changed;
            }
            // Bits 4-5 are filled the same way from i(index): 32 or 16. For example, $changed = 0
            // with both checks false gives $dirty = 2 | 16 = 18.
            if (($changed & 0x30) == 0) {
                $dirty |= composer.i(index) ? 32 : 16;
            }
            // 0x93 masks bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0 clear.
            // With $dirty = 18, the masked value is 18, so the item is drawn; bit 7 can only come
            // from $changed.
            if (($dirty & 0x93) == 146 && composer.v()) {
                composer.B();
            } else {
                if (p_2.H()) {
                    p_2.Q(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
                }
                Object item = items.get(index);
                // itemDirty keeps only the bits of $dirty inside 0x7E, the itemScope and index
                // bits.
                int itemDirty = $dirty & 0x70 | $dirty & 0xe;
                DatabaseSharingInformation info = (DatabaseSharingInformation) item;
                composer.U(-1221398178);
                d_2 modifier = r_2.k(r_2.h(d_2.a_6, 0.0F, 1, null), b4.h_2.x(48), 0.0F, 2, null);
                composer.U(-1840515194);
                boolean invalid = composer.T(visibleState) | composer.l(viewModel) | composer.l(context);
                // Because itemDirty has no bits in 0x380, (itemDirty & 0x380) ^ 0x180 is 384,
                // which is above 256, so l(info) decides the first term. (itemDirty & 0x180) is 0,
                // so the == 256 test is false. The click action is therefore rebuilt when l(info),
                // T(visibleState), l(viewModel), l(context) or l(navController) returns true.
                boolean invalidClick = ((itemDirty & 0x380 ^ 0x180) > 256 && composer.l(info)
                        || (itemDirty & 0x180) == 256) | invalid | composer.l(navController);
                Object clickAction = composer.g();
                if (invalidClick || clickAction == m_2.a.a()) {
                    // Each rebuild binds the click to this index's info, so a card exports its own
                    // entry.
                    clickAction = new ShareOnClick(viewModel, context, info, visibleState, navController);
                    composer.K(clickAction);
                }
                v00.a_2 onClick = (v00.a_2) clickAction;
                composer.J();
                // The same info drives both the click action and the DatabaseInfoCard body.
                BaseCardKt.AppBaseCard(modifier, onClick, false, null, null, null, null, null,
                        f2.c_2.e(665115299, true, new DatabaseInfoCard(info), composer, 54), composer, 100663302, 252);
                composer.J();
                if (p_2.H()) {
                    p_2.P();
                }
            }
        }
    }

    /**
     * The click action for one card; p() runs share().
     */
    static final class ShareOnClick implements v00.a_2 {
        final LogExportViewModel viewModel;
        final Context context;
        final DatabaseSharingInformation info;
        final q1_2 visibleState;
        final x_2 navController;

        ShareOnClick(LogExportViewModel viewModel, Context context, DatabaseSharingInformation info,
                q1_2 visibleState, x_2 navController) {
            this.viewModel = viewModel;
            this.context = context;
            this.info = info;
            this.visibleState = visibleState;
            this.navController = navController;
        }

        public final void share() {
            // The flag is set before startExport is called, so the dialog condition is already
            // true when the export begins.
            ShareDatabaseBottomSheetContentKt.setVisibleValue(visibleState, true);
            // Each click passes a new ShareFinished built from the same nav controller and flag,
            // and LogExportViewModel receives it to run later.
            viewModel.startExport(context, info, new ShareFinished(navController, visibleState));
        }

        @Override
        public Object p() {
            share();
            return l0_2.a;
        }
    }

    // Hides the dialog and closes the sheet once sharing is done
    static final class ShareFinished implements v00.a_2 {
        final x_2 navController;
        final q1_2 visibleState;

        ShareFinished(x_2 navController, q1_2 visibleState) {
            this.navController = navController;
            this.visibleState = visibleState;
        }

        public final void finish() {
            // The flag is cleared before X() is called on the nav controller, so the dialog state
            // is reset before that call runs.
            ShareDatabaseBottomSheetContentKt.setVisibleValue(visibleState, false);
            navController.X();
        }

        @Override
        public Object p() {
            finish();
            return l0_2.a;
        }
    }
}
