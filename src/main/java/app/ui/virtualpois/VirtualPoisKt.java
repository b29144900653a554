/*
 * Builds the virtual POI bottom sheet. VirtualPois gets the navigator from the nav host local and
 * a VirtualPoisViewModel from the current ViewModelStoreOwner, using the factory from
 * HiltViewModelKt. It derives a UiState State from the view model's uiState() flow and keeps the
 * search text in a MutableState. Both are handed to a tracked bottom-sheet dialog whose content
 * lays out a title, a description, a search field and, when items exist, the animated results
 * list. Query edits go to the MutableState first and then to the UiState's onSearchQueryChange()
 * function. The access* methods are the shared read and write points for both states used across
 * this package.
 */
package app.ui.virtualpois;

import n0.AnimatedVisibilityKt;
import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardActionsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import u1.MaterialTheme;
import u1.TextKt;
import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.MutableState;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.SnapshotStateKt;
import x1.State;
import x1.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import f2.ComposableLambdaKt;
import j2.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import g3.MeasurePolicy;
import i3.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import e5.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import k5.LocalViewModelStoreOwner;
import k5.ViewModelKt;

import sheet.QuickActionsSheetScope;

import java.util.Collection;
import java.util.List;

import flow.operators.o0_2;

import h00.Unit;
import i00.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w00.Intrinsics;

import m5.x_2;

import poi.VirtualPoiList;

import res.Strings;

import app.analytics.DialogType;

import app.theme.DimensKt;

import u1.b2_2;

import analytics.NavHostLocal;
import analytics.AnalyticsKt;

import viewmodel.VirtualPoisViewModel;

public abstract class VirtualPoisKt {
    /**
     * This is the target of the restart callback registered at the end of VirtualPois. It
     * re-enters the same scope with the original changed value.
     */
    public static Unit restartLambda(QuickActionsSheetScope scope, int changed, Composer composer, int force) {
        return restart(scope, changed, composer, force);
    }

    /**
     * This is the callback stored in the placeholder UiState built in VirtualPois; it discards
     * whatever query it gets.
     */
    public static Unit noOpQueryLambda(String query) {
        return ignoreQuery(query);
    }

    /** Bottom sheet content with a search field and the list of matching virtual POIs. */
    public static final void VirtualPois(QuickActionsSheetScope scope, Composer composer, int changed) {
        Intrinsics.g(scope, "<this>");
        Composer restartGroup = composer.s(2026135239);
        // With bit 0 of changed clear (changed = 0 gives 0 & 1 = 0) and restartGroup.v() true,
        // restartGroup.B() runs and none of the sheet is built.
        if ((changed & 1) == 0 && restartGroup.v()) {
            restartGroup.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(2026135239, changed, -1,
                        "com.example.app.android.ui.screen.dashboard.time.bottomsheet.content.VirtualPois (VirtualPois.kt:32)");
            }
            x_2 navigator = (x_2) restartGroup.p(NavHostLocal.getLocalNavHostController());
            restartGroup.e(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.a(restartGroup, LocalViewModelStoreOwner.c);
            // Without a ViewModelStoreOwner in composition no view model can be obtained, so this
            // fails at once with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.a(owner, restartGroup, 0);
            restartGroup.e(1729797275);
            // An owner that supplies default creation extras passes them on; any other owner uses
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelKt.c(VirtualPoisViewModel.class, owner, null, factory, extras, restartGroup,
                    36936, 0);
            restartGroup.P();
            restartGroup.P();
            VirtualPoisViewModel poisViewModel = (VirtualPoisViewModel) viewModel;
            restartGroup.U(-1159117795);
            // uiState() is called only when the value read back equals companion.a(). There is no
            // change check, so later passes reuse that first flow object.
            Object cachedFlow = restartGroup.g();
            Composer.Companion companion = Composer.a;
            if (cachedFlow == companion.a()) {
                cachedFlow = poisViewModel.uiState();
                restartGroup.K(cachedFlow);
            }
            o0_2 poiFlow = (o0_2) cachedFlow;
            restartGroup.J();
            List emptyItems = CollectionsKt.m();
            restartGroup.U(-1159112799);
            Object cachedNoOp = restartGroup.g();
            if (cachedNoOp == companion.a()) {
                cachedNoOp = (Function1) query -> noOpQueryLambda((String) query);
                restartGroup.K(cachedNoOp);
            }
            Function1 noOpQuery = (Function1) cachedNoOp;
            restartGroup.J();
            // The starting value is a UiState with an empty list and the discarding callback.
            // Until state holds another UiState, the results list stays hidden and typed text only
            // updates searchQuery.
            State state = SnapshotStateKt.a(poiFlow, new VirtualPoiList.UiState(emptyItems, noOpQuery), null,
                    restartGroup, VirtualPoiList.UiState.$stable << 3, 2);
            restartGroup.U(-1159111394);
            Object cachedQuery = restartGroup.g();
            // The query starts empty, and its MutableState is created only on the same read-back
            // condition as the flow.
            if (cachedQuery == companion.a()) {
                cachedQuery = SnapshotStateKt.j("", null, 2, null);
                restartGroup.K(cachedQuery);
            }
            MutableState searchQuery = (MutableState) cachedQuery;
            restartGroup.J();
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) restartGroup.p(CompositionLocalsKt.o());
            // The dialog is tagged "VirtualPois" with DialogType.BOTTOM_SHEET. Its content lambda
            // captures keyboard, state, searchQuery and navigator from this composition.
            AnalyticsKt.showTrackedDialog("VirtualPois", DialogType.BOTTOM_SHEET, false, (Function2) ComposableLambdaKt.e(1841443907, true,
                    new v00.p_2() {
                public static Unit hideKeyboardAction(SoftwareKeyboardController controller,
                        KeyboardActionScope actionScope) {
                    return hideKeyboard(controller, actionScope);
                }

                public static Unit searchQueryAction(MutableState queryState, State poiState, String newQuery) {
                    return updateSearchQuery(queryState, poiState, newQuery);
                }

                private static final Unit hideKeyboard(SoftwareKeyboardController controller,
                        KeyboardActionScope $this$KeyboardActions) {
                    Intrinsics.g($this$KeyboardActions, "$this$KeyboardActions");
                    // The controller read from the composition local can be null, and in that case
                    // the keyboard action does nothing.
                    if (controller != null) {
                        controller.hide();
                    }
                    return Unit.a;
                }

                private static final Unit updateSearchQuery(MutableState queryState, State poiState,
                        String newSearchQuery) {
                    Intrinsics.g(newSearchQuery, "newSearchQuery");
                    // searchQuery is written before the UiState callback runs. The field therefore
                    // shows the new text even while the placeholder callback discards it.
                    VirtualPoisKt.accessSetSearchQuery(queryState, newSearchQuery);
                    VirtualPoisKt.accessState(poiState).onSearchQueryChange().y(newSearchQuery);
                    return Unit.a;
                }

                @Override
                public Object G(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }

                public final void content(Composer contentComposer, int contentChanged) {
                    // This uses the same skip rule as the clear button: when the low two bits
                    // equal 2 and contentComposer.v() is true, the whole column is skipped.
                    if ((contentChanged & 3) == 2 && contentComposer.v()) {
                        contentComposer.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1841443907, contentChanged, -1,
                                    "com.example.app.android.ui.screen.dashboard.time.bottomsheet.content.VirtualPois.<anonymous> (VirtualPois.kt:46)");
                        }
                        SoftwareKeyboardController keyboardController = keyboard;
                        State listState = state;
                        MutableState queryState = searchQuery;
                        x_2 currentNavigator = navigator;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), contentComposer, 0);
                        int keyHash = ComposablesKt.a(contentComposer, 0);
                        CompositionLocalMap localMap = contentComposer.E();
                        Modifier materialized = ComposedModifierKt.e(contentComposer, modifierCompanion);
                        ComposeUiNode.Companion node = ComposeUiNode.i;
                        Function0 nodeFactory = node.a();
                        if (!(contentComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.f(nodeFactory);
                        } else {
                            contentComposer.G();
                        }
                        Composer updater = Updater.a(contentComposer);
                        Updater.b(updater, columnPolicy, node.c());
                        Updater.b(updater, localMap, node.e());
                        Function2 setKeyHash = node.b();
                        if (updater.o() || !Intrinsics.b(updater.g(), keyHash)) {
                            updater.K(keyHash);
                            updater.Q(keyHash, setKeyHash);
                        }
                        Updater.b(updater, materialized, node.d());
                        ColumnScopeInstance column = ColumnScopeInstance.a;
                        TextKt.b(StringResources_androidKt.a(Strings.virtualPoisTitle, contentComposer, 0),
                                PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                        DimensKt.getDimens(contentComposer, 0).getItemSpacing(), 7, null),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                MaterialTheme.a.c(contentComposer, MaterialTheme.b).h(), contentComposer, 0, 0, 65532);
                        TextKt.b(StringResources_androidKt.a(Strings.virtualPoisDescription, contentComposer, 0),
                                PaddingKt.m(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                        DimensKt.getDimens(contentComposer, 0).getItemSpacing(), 7, null),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 0, 0, 131068);
                        // The field value is read from searchQuery, not from the UiState, so it is
                        // always the last text written by updateSearchQuery or by the clear
                        // button.
                        String query = VirtualPoisKt.accessSearchQuery(queryState);
                        Modifier fieldModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0F, 1, null), 0.0F, 0.0F,
                                0.0F, DimensKt.getDimens(contentComposer, 0).getItemSpacing(), 7, null);
                        KeyboardOptions keyboardOptions = KeyboardOptions.c(KeyboardOptions.g.a(), 0, null, 0,
                                ImeAction.b.g(), null, null, null, 119, null);
                        contentComposer.U(-2032605569);
                        SoftwareKeyboardController keyboardForAction = keyboardController;
                        // The keyboard-action lambda is rebuilt only when contentComposer.T
                        // reports a different keyboardForAction or the value read back equals
                        // Composer.a.a().
                        boolean keyboardChanged = contentComposer.T(keyboardForAction);
                        Object cachedDone = contentComposer.g();
                        if (keyboardChanged || cachedDone == Composer.a.a()) {
                            cachedDone = (Function1) actionScope -> hideKeyboardAction(keyboardForAction,
                                    (KeyboardActionScope) actionScope);
                            contentComposer.K(cachedDone);
                        }
                        Function1 onDone = (Function1) cachedDone;
                        contentComposer.J();
                        KeyboardActions keyboardActions = KeyboardActionsKt.a(onDone);
                        contentComposer.U(-2032635432);
                        State stateForQuery = listState;
                        // The query-change lambda is keyed only on the UiState State. queryState
                        // is captured when the lambda is rebuilt, which relies on searchQuery
                        // being the single object created above.
                        boolean stateChanged = contentComposer.T(stateForQuery);
                        Object cachedQueryChange = contentComposer.g();
                        if (stateChanged || cachedQueryChange == Composer.a.a()) {
                            MutableState queryStateForAction = queryState;
                            cachedQueryChange = (Function1) newQuery -> searchQueryAction(queryStateForAction,
                                    stateForQuery, (String) newQuery);
                            contentComposer.K(cachedQueryChange);
                        }
                        Function1 onQueryChange = (Function1) cachedQueryChange;
                        contentComposer.J();
                        Function2 label = VirtualPoisSingletons.INSTANCE.getVirtualPoisLambda1();
                        // VirtualPoisClearButton receives the same state and query objects as
                        // onQueryChange, so clearing follows the same two-step update as typing.
                        ComposableLambda trailingIcon = ComposableLambdaKt.e(746874672, true,
                                new VirtualPoisClearButton(stateForQuery, queryState), contentComposer, 54);
                        State resultsState = stateForQuery;
                        b2_2.a(query, onQueryChange, fieldModifier, false, false, null, label, null, null,
                                trailingIcon, null, null, null, false, null, keyboardOptions, keyboardActions, false, 1,
                                0, null, null, null, contentComposer, 806879232, 100663296, 0, 8027576);
                        // The result list is only shown while there are matches
                        AnimatedVisibilityKt.e(column,
                                !((Collection) VirtualPoisKt.accessState(resultsState).items()).isEmpty(), null, null,
                                null, null, ComposableLambdaKt.e(1502055825, true,
                                        new VirtualPoisResults(resultsState, currentNavigator), contentComposer, 54),
                                contentComposer, 1572870, 30);
                        contentComposer.R();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }, restartGroup, 54), restartGroup, 3126, 4);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // When restartGroup.z() returns a scope, a callback is registered that re-enters
        // VirtualPois through restartLambda. It passes the same scope and changed, and unboxes
        // force from Integer. When z() returns null, nothing is registered.
        ScopeUpdateScope updateScope = restartGroup.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, force) -> restartLambda(scope, changed, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    private static final Unit ignoreQuery(String it) {
        Intrinsics.g(it, "it");
        return Unit.a;
    }

    /**
     * The State value is cast to UiState, so reading a State that holds any other type fails with
     * ClassCastException.
     */
    private static final VirtualPoiList.UiState getState(State state) {
        return (VirtualPoiList.UiState) state.getValue();
    }

    /**
     * The same cast rule applies to the query: the MutableState must hold a String.
     */
    private static final String getSearchQuery(MutableState searchQuery) {
        return (String) searchQuery.getValue();
    }

    private static final void setSearchQuery(MutableState searchQuery, String value) {
        searchQuery.setValue(value);
    }

    /**
     * changed is passed through RecomposeScopeImplKt.a with bit 0 ORed in, and force is not
     * forwarded.
     */
    private static final Unit restart(QuickActionsSheetScope scope, int changed, Composer composer, int force) {
        VirtualPois(scope, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * The access* methods let VirtualPoisClearButton, VirtualPoisResults and the sheet content
     * lambda reach the private getters and setter.
     */
    public static final VirtualPoiList.UiState accessState(State state) {
        return getState(state);
    }

    public static final String accessSearchQuery(MutableState searchQuery) {
        return getSearchQuery(searchQuery);
    }

    public static final void accessSetSearchQuery(MutableState searchQuery, String value) {
        setSearchQuery(searchQuery, value);
    }
}
