/*
 * Builds the stocktaking start screen. startScreen obtains a StocktakingStartViewModel through the
 * Hilt factory, turns its state flow into a State, and lays out a scaffold with a top app bar and
 * a lazy column holding one card per ActionItem entry. Each card comes from actionItem, reached
 * through showActionItem. It draws the item's image, title, description and an animated count row,
 * and navigates to the item's destination on click. Both composables remember their lambdas in
 * composer slots keyed on their inputs and register a restart lambda, so the composer can re-run
 * them with the same arguments.
 */
package app.stocktaking.start;

import a4.TextOverflow;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import b4.Dp;

import e5.HiltViewModelKt;

import f2.ComposableLambdaKt;

import g3.ContentScale;
import g3.MeasurePolicy;

import h00.Unit;

import i3.ComposeUiNode;

import j2.Alignment;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import k5.LocalViewModelStoreOwner;
import k5.ViewModelKt;

import app.ui.drawables.PainterResources_androidKt;

import m5.NavController;
import m5.NavHostController;

import n0.AnimatedVisibilityKt;

import n2.ClipKt;

import p3.TextStyle;

import app.warehouse3.BaseCardKt;

import stocktaking5.StocktakingStartViewModel;

import rp.StocktakingStartState;

import s0.ImageKt;

import app.theme.DimensKt;

import analytics.NavHostLocal;

import u1.AppBarKt;
import u1.IconKt;
import u1.MaterialTheme;
import u1.ScaffoldKt;
import u1.TextKt;
import u1.TopAppBarDefaults;

import v00.Function0;
import v00.Function1;
import v00.Function2;
import v00.Function3;

import w00.Intrinsics;

import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScopeInstance;
import x0.PaddingValues;
import x0.RowKt;
import x0.RowScope;
import x0.RowScopeInstance;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.SnapshotStateKt;
import x1.State;
import x1.Updater;

import y0.LazyDslKt;
import y0.LazyListScope;

public abstract class StocktakingStartScreenKt {
    /**
     * Forwards to restartStartScreen; the restart lambda registered at the end of startScreen
     * calls this.
     */
    public static Unit restartStartScreenLambda(int changed, Composer composer, int updatedChanged) {
        return restartStartScreen(changed, composer, updatedChanged);
    }

    /**
     * Forwards to restartActionItem with the same seven values; the restart lambda registered at
     * the end of actionItem calls this.
     */
    public static Unit restartActionItemLambda(ActionItem actionItem, int labelCount, int badgeCount, int changed,
            int defaults, Composer composer, int updatedChanged) {
        return restartActionItem(actionItem, labelCount, badgeCount, changed, defaults, composer, updatedChanged);
    }

    /**
     * Draws one action card: a clickable BaseCard holding a row of the item's image, a column with
     * title, description and count row, and a trailing icon. i13 carries the caller's changed
     * flags and i14 the defaults mask. In i14, bit 1 marks actionItem, bit 2 labelCount and bit 4
     * badgeCount as defaulted, and the defaulted counts fall back to 0.
     */
    private static final void actionItem(ActionItem actionItem, int labelCount, int badgeCount, Composer composer,
            int i13, int i14) {
        int i15 = i13;
        Composer composerS = composer.s(-4472019);
        // Each parameter has a three-bit slot in the flags: mask 6 for actionItem, 48 (6 << 3) for
        // labelCount and 384 (48 << 3) for badgeCount. A defaulted parameter gets its whole slot
        // set. If the caller left a slot at 0, the composer compares the value with the stored one
        // and writes 4, 32 or 256 when it changed, and 2, 16 or 128 when it did not.
        if ((i14 & 1) != 0) {
            i15 = i13 | 6;
        } else if ((i13 & 6) == 0) {
            i15 = (composerS.T(actionItem) ? 4 : 2) | i13;
        }
        int i16 = i14 & 2;
        if (i16 != 0) {
            i15 |= 48;
        } else if ((i13 & 48) == 0) {
            i15 |= composerS.i(labelCount) ? 32 : 16;
        }
        int i17 = i14 & 4;
        if (i17 != 0) {
            i15 |= 384;
        } else if ((i13 & 384) == 0) {
            i15 |= composerS.i(badgeCount) ? 256 : 128;
        }
        // 147 keeps bit 1 and the low bit of each slot, so the body is skipped only when every
        // parameter is unchanged or defaulted and nothing forces a pass. All parameters unchanged
        // gives 2|16|128 = 146, and a defaulted slot masks to the same bit (6 & 147 = 2). A
        // changed badge sets 256 instead of 128 and gives 18, while a forced pass adds 1 and gives
        // 147; both lead to recomposition.
        if ((i15 & 147) == 146 && composerS.v()) {
            composerS.B();
        } else {
            // Defaults are applied only on a composing pass. On a skipped pass the values stay as
            // passed, and the restart lambda below captures them as they are.
            if (i16 != 0) {
                labelCount = 0;
            }
            if (i17 != 0) {
                badgeCount = 0;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-4472019, i15, -1,
                        "com.example.warehouse.android.ui.screen.warehouse.stocktaking.start.StocktakingActionItem (StocktakingStartScreen.kt:87)");
            }
            // The controller comes from the NavHostLocal composition local rather than a
            // parameter, so each card navigates with whatever that local provides at its position.
            NavHostController navController = (NavHostController) composerS.p(NavHostLocal.getLocalNavHostController());
            composerS.U(-313813419);
            // The click lambda is rebuilt when the controller differs from the stored one, when
            // actionItem's slot reads 4, or on the first pass while the slot is empty. A defaulted
            // or unchanged item, with slot 6 or 2, reuses the stored lambda.
            boolean zT = composerS.l(navController) | ((i15 & 14) == 4);
            Object objG = composerS.g();
            if (zT || objG == Composer.Companion.a()) {
                objG = (Function0) () -> navigateToAction(navController, actionItem);
                composerS.K(objG);
            }
            Function0 onClick = (Function0) objG;
            composerS.J();
            // These copies are needed because labelCount and badgeCount may be reassigned above,
            // and the anonymous content class can capture only effectively final locals.
            int labelValue = labelCount;
            int badgeValue = badgeCount;
            // Only onClick and the content lambda, under key 1651358083, are given; every other
            // BaseCard argument is passed as null or false.
            BaseCardKt.BaseCard(null, onClick, false, null, null, null, null, null,
                    ComposableLambdaKt.e(1651358083, true, new Function3() {
                public final void invoke(x0.i_2 $this$BaseCard, Composer composer2, int i22) {
                    Intrinsics.g($this$BaseCard, "$this$BaseCard");
                    // The card body is skipped when the flags masked by 17 equal 16 and the
                    // composer allows skipping.
                    if ((i22 & 17) == 16 && composer2.v()) {
                        composer2.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1651358083, i22, -1,
                                    "com.example.warehouse.android.ui.screen.warehouse.stocktaking.start.StocktakingActionItem.<anonymous> (StocktakingStartScreen.kt:95)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The outer row is padded by the card spacing, while its children are
                        // separated by the list spacing.
                        Modifier rowModifier = PaddingKt.i(companion, DimensKt.getPadding(composer2, 0).getCardSpacing());
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Vertical centerVertically = alignment.i();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.HorizontalOrVertical rowArrangement = arrangement
                                .n(DimensKt.getPadding(composer2, 0).getListSpacing());
                        ActionItem actionItem2 = actionItem;
                        int i23 = labelValue;
                        int i24 = badgeValue;
                        MeasurePolicy rowPolicy = RowKt.b(rowArrangement, centerVertically, composer2, 48);
                        int iA = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap localMap = composer2.E();
                        Modifier rowMaterialized = ComposedModifierKt.e(composer2, rowModifier);
                        ComposeUiNode.Companion node = ComposeUiNode.Companion;
                        Function0 rowFactory = node.a();
                        if (!(composer2.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.u();
                        if (composer2.o()) {
                            composer2.f(rowFactory);
                        } else {
                            composer2.G();
                        }
                        Composer composerA = Updater.a(composer2);
                        Updater.b(composerA, rowPolicy, node.c());
                        Updater.b(composerA, localMap, node.e());
                        Function2 setRowHash = node.b();
                        if (composerA.o() || !Intrinsics.b(composerA.g(), iA)) {
                            composerA.K(iA);
                            composerA.Q(iA, setRowHash);
                        }
                        Updater.b(composerA, rowMaterialized, node.d());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The image is an 82 dp square painted from the item's icon resource. It
                        // is clipped to a shape built with the theme's image radius as its first
                        // and fourth arguments, and ContentScale.Companion.a sets how the image is
                        // scaled.
                        ImageKt.a(PainterResources_androidKt.c(actionItem2.getIconRes(), composer2, 0), null,
                                ClipKt.a(SizeKt.t(companion, Dp.x(82)),
                                d1.g_2.e(DimensKt.getCornerRadius(composer2, 0).getImageRadius(), 0.0f, 0.0f,
                                        DimensKt.getCornerRadius(composer2, 0).getImageRadius(), 6, null)), null,
                                ContentScale.Companion.a(), 0.0f, null, composer2, 24624, 104);
                        // The column's modifier is derived from the row scope with factor 1.0
                        // rather than given a fixed size like the image.
                        Modifier columnModifier = RowScope.b(rowScope, companion, 1.0f, false, 2, null);
                        MeasurePolicy columnPolicy = ColumnKt.a(
                                arrangement.n(DimensKt.getPadding(composer2, 0).getCardSpacing()), alignment.k(),
                                composer2, 0);
                        int iA2 = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap localMap2 = composer2.E();
                        Modifier columnMaterialized = ComposedModifierKt.e(composer2, columnModifier);
                        Function0 columnFactory = node.a();
                        if (!(composer2.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.u();
                        if (composer2.o()) {
                            composer2.f(columnFactory);
                        } else {
                            composer2.G();
                        }
                        Composer composerA2 = Updater.a(composer2);
                        Updater.b(composerA2, columnPolicy, node.c());
                        Updater.b(composerA2, localMap2, node.e());
                        Function2 setColumnHash = node.b();
                        if (composerA2.o() || !Intrinsics.b(composerA2.g(), iA2)) {
                            composerA2.K(iA2);
                            composerA2.Q(iA2, setColumnHash);
                        }
                        Updater.b(composerA2, columnMaterialized, node.d());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Title and description are composable getters on the item, invoked here
                        // with the current composer. Both texts get the same overflow setting and
                        // line argument, and only the title gets the theme text style n().
                        String title = (String) actionItem2.getTitle().invoke(composer2, 0);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.c(composer2, MaterialTheme.$stable).n();
                        TextOverflow.Companion overflow = TextOverflow.Companion;
                        TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0,
                                null, titleStyle, composer2, 0, 3120, 55294);
                        TextKt.b((String) actionItem2.getDescription().invoke(composer2, 0), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, null, composer2, 0, 3120,
                                120830);
                        // The count row appears when either count is non-zero. NEW and DONE cards
                        // pass 0 and 0 and never show it, while an EDIT card with label 2 and
                        // badge 0 shows it with only the label section. ActionItemCountRow takes
                        // the badge count first.
                        AnimatedVisibilityKt.e(columnScope, i23 != 0 || i24 != 0, null, null, null, null,
                                ComposableLambdaKt.e(-1556436427, true, new ActionItemCountRow(i24, i23), composer2,
                                        54),
                                composer2, 1572870, 30);
                        // Closes the column node, so the icon below becomes the row's third child;
                        // the R call after it closes the row.
                        composer2.R();
                        IconKt.b(p1.i_2.a(m1.c_2.a.a()), null, null, 0L, composer2, 48, 12);
                        composer2.R();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((x0.i_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composerS, 54), composerS, 100663296, 253);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // z closes the group that s opened at the top. When it returns a scope, the lambda
        // registered on it re-runs this function with the same item, the effective counts, the
        // original i13 and the same defaults mask i14.
        ScopeUpdateScope scopeUpdateScope = composerS.z();
        if (scopeUpdateScope != null) {
            int restartLabelCount = labelCount;
            int restartBadgeCount = badgeCount;
            scopeUpdateScope.a((obj, obj2) -> restartActionItemLambda(actionItem, restartLabelCount, restartBadgeCount,
                    i13, i14, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Passes the item's destination to NavController.V with the other arguments left null.
     */
    private static final Unit navigateToAction(NavHostController navController, ActionItem actionItem) {
        NavController.V(navController, actionItem.getDestination(), null, null, 6, null);
        return Unit.INSTANCE;
    }

    /**
     * ORs 1 into the saved flags and passes them through RecomposeScopeImplKt.a before re-entering
     * actionItem with the original defaults mask.
     */
    private static final Unit restartActionItem(ActionItem actionItem, int labelCount, int badgeCount, int i13,
            int i14, Composer composer, int i15) {
        actionItem(actionItem, labelCount, badgeCount, composer, RecomposeScopeImplKt.a(i13 | 1), i14);
        return Unit.INSTANCE;
    }

    /**
     * Top-level screen composable with no parameters besides the composer flags, so i11 == 0 with
     * skipping allowed keeps the previous output.
     */
    public static final void startScreen(Composer composer, int i11) {
        Composer composerS = composer.s(-882868170);
        if (i11 == 0 && composerS.v()) {
            composerS.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-882868170, i11, -1,
                        "com.example.warehouse.android.ui.screen.warehouse.stocktaking.start.StocktakingStartScreen (StocktakingStartScreen.kt:35)");
            }
            NavHostController navController = (NavHostController) composerS.p(NavHostLocal.getLocalNavHostController());
            composerS.e(1890788296);
            // The owner comes from the LocalViewModelStoreOwner local. Without one, the screen
            // stops at once with an IllegalStateException that carries the message below.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.a(composerS, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // The factory comes from the Hilt helper. The extras are the owner's defaults when the
            // owner offers a default factory, and CreationExtras.Empty otherwise.
            ViewModelProvider.Factory factory = HiltViewModelKt.a(owner, composerS, 0);
            composerS.e(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.c(StocktakingStartViewModel.class, owner, null, factory, extras,
                    composerS, 36936, 0);
            // These two P calls close, innermost first, the groups opened by the two e calls
            // above.
            composerS.P();
            composerS.P();
            StocktakingStartViewModel stocktakingStartViewModel = (StocktakingStartViewModel) viewModel;
            // The state flow is fetched only when the view model instance differs from the stored
            // one or the slot is empty, so recomposition with the same view model keeps the same
            // flow.
            composerS.U(-635796407);
            boolean zT = composerS.T(stocktakingStartViewModel);
            Object objG = composerS.g();
            if (zT || objG == Composer.Companion.a()) {
                objG = stocktakingStartViewModel.getState();
                composerS.K(objG);
            }
            StateFlow stateFlow = (StateFlow) objG;
            composerS.J();
            // SnapshotStateKt.b turns the flow into the State handed to every list item, whose
            // current value is read through getStocktakingState.
            State state = (State) SnapshotStateKt.b(stateFlow, null, composerS, 0, 1);
            // The scaffold receives two lambdas, the top bar under key -1434532622 and the body
            // under key 1190882887, with its container colour taken from the theme's a() colour.
            ScaffoldKt.a(null, ComposableLambdaKt.e(-1434532622, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    draw((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void draw(Composer composer2, int i12) {
                    if ((i12 & 3) == 2 && composer2.v()) {
                        composer2.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1434532622, i12, -1,
                                    "com.example.warehouse.android.ui.screen.warehouse.stocktaking.start.StocktakingStartScreen.<anonymous> (StocktakingStartScreen.kt:42)");
                        }
                        // The navigation icon slot holds BackButtonContent under key -1226811848,
                        // the same key its own trace marker uses. The bar colours are built from
                        // the same theme colour as the scaffold.
                        AppBarKt.g(StocktakingStartSingletons.instance.getTitleContent(), null,
                                ComposableLambdaKt.e(-1226811848, true, new BackButtonContent(navController), composer2,
                                        54),
                                null, 0.0f, null,
                                TopAppBarDefaults.INSTANCE.j(MaterialTheme.INSTANCE.a(composer2, MaterialTheme.$stable).a(),
                                        0L, 0L, 0L, 0L, composer2, TopAppBarDefaults.$stable << 15, 30),
                                null, composer2, 390, 186);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }, composerS, 54), null, null, null, 0, MaterialTheme.INSTANCE.a(composerS, MaterialTheme.$stable).a(), 0L,
                    null, ComposableLambdaKt.e(1190882887, true, new Function3() {
                // Forwarder called by the remembered list-content lambda inside invoke.
                public static Unit lazyListContentLambda(State listState, LazyListScope scope) {
                    return lazyListContent(listState, scope);
                }

                // Registers one list item per ActionItem entry, in enum order. Adding a constant
                // therefore adds a card, and StocktakingListItemContent must handle it or reach
                // its default branch.
                private static final Unit lazyListContent(State listState, LazyListScope $this$LazyColumn) {
                    Intrinsics.g($this$LazyColumn, "$this$LazyColumn");
                    List list = ActionItem.getEntries();
                    // NullItemKeyFunction makes the mapper return null for every index, whatever
                    // the element.
                    NullItemKeyFunction keyFunction = NullItemKeyFunction.INSTANCE;
                    // No item key; the mapper supplies each item's content type.
                    $this$LazyColumn.c(list.size(), null, new ListItemKeyMapper(keyFunction, list),
                            ComposableLambdaKt.c(-632812321, true, new StocktakingListItemContent(list, listState)));
                    return Unit.INSTANCE;
                }

                // contentPadding comes from the scaffold and reaches the list through
                // listModifier.
                public final void invoke(PaddingValues contentPadding, Composer composer2, int i12) {
                    Intrinsics.g(contentPadding, "contentPadding");
                    // Only contentPadding is compared, and its slot gets 4 when it differs from
                    // the stored value and 2 when it does not. The body is skipped when the flags
                    // masked by 19 read 18 and skipping is allowed.
                    if ((i12 & 6) == 0) {
                        i12 |= composer2.T(contentPadding) ? 4 : 2;
                    }
                    if ((i12 & 19) == 18 && composer2.v()) {
                        composer2.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1190882887, i12, -1,
                                    "com.example.warehouse.android.ui.screen.warehouse.stocktaking.start.StocktakingStartScreen.<anonymous> (StocktakingStartScreen.kt:56)");
                        }
                        Modifier listModifier = PaddingKt.h(SizeKt.f(Modifier.Companion, 0.0f, 1, null), contentPadding);
                        // List spacing is used twice, as padding around the items and as the gap
                        // between them.
                        PaddingValues listPadding = (PaddingValues) PaddingKt.a(DimensKt.getPadding(composer2, 0).getListSpacing());
                        Arrangement.HorizontalOrVertical listArrangement = Arrangement.INSTANCE
                                .n(DimensKt.getPadding(composer2, 0).getListSpacing());
                        // The content lambda is rebuilt only when the state object changes. Items
                        // read the state's value themselves, so a new value does not need a new
                        // lambda.
                        composer2.U(-265915320);
                        boolean zT2 = composer2.T(state);
                        State listState = state;
                        Object objG2 = composer2.g();
                        if (zT2 || objG2 == Composer.Companion.a()) {
                            objG2 = (Function1) scope -> lazyListContentLambda(listState, (LazyListScope) scope);
                            composer2.K(objG2);
                        }
                        Function1 listContent = (Function1) objG2;
                        composer2.J();
                        LazyDslKt.a(listModifier, null, listPadding, false, listArrangement, null, null, false,
                                listContent, composer2, 0, 234);
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, composerS, 54), composerS, 805306416, 445);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Restart registration for startScreen, replaying the original i11.
        ScopeUpdateScope scopeUpdateScope = composerS.z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((obj, obj2) -> restartStartScreenLambda(i11, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Casts the current value, so a value of another type throws ClassCastException, while null
     * passes through unchanged.
     */
    private static final StocktakingStartState readStocktakingState(State state) {
        return (StocktakingStartState) state.getValue();
    }

    private static final Unit restartStartScreen(int i11, Composer composer, int i12) {
        startScreen(composer, RecomposeScopeImplKt.a(i11 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry used by StocktakingListItemContent. changed and defaults are passed unchanged
     * to actionItem as i13 and i14.
     */
    public static final void showActionItem(ActionItem actionItem, int labelCount, int badgeCount, Composer composer,
            int changed, int defaults) {
        actionItem(actionItem, labelCount, badgeCount, composer, changed, defaults);
    }

    /**
     * Public wrapper over readStocktakingState; StocktakingListItemContent calls it once for each
     * count it needs.
     */
    public static final StocktakingStartState getStocktakingState(State state) {
        return readStocktakingState(state);
    }
}
