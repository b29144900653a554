/*
 * Renders the account screen from the state of an AccountStateViewModel. AccountScreen looks up
 * the view model in the current ViewModelStoreOwner, remembers its account-state flow and collects
 * it. While the collected model is null it shows a centered progress indicator; otherwise it
 * passes the model to AccountScreenContent. That function lays out a title, a back icon, the
 * active account's details and a logout button inside BaseSimpleScreenLayout, and it keeps a
 * remembered dialog flag. The button sets the flag, the dialog's confirm runs the model's logout
 * action and then clears the flag, and dismiss only clears it. Each function registers a restart
 * lambda that re-enters it with the force bit set.
 */
package account5;

import ui.accountdialog.LogoutDialogKt;
import account7.AccountInfoScrollContainerKt;
import app.accounts.AccountInfo;
import app.accounts.AccountUiModel;
import ui.account.AccountStateViewModel;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import ch.abacus.veltalor.android.ui.navigation.Destination;
import f2.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import hilt.ViewModelFactoryKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import analytics.LocalNavHostController;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import app.ui.layout.BaseSimpleScreenLayoutKt;
import app.theme.DimensKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class AccountScreenKt {

    /**
     * Shows Account screen.
     */
    public static final void AccountScreen(Composer composer, int changed) {
        // Opens the restart group that the recomposer can re-run on its own; endRestartGroup must
        // close it at the end of the function whichever branch runs.
        Composer restartComposer = composer.startRestartGroup(763940300);
        // The function has no parameters, so a zero changed mask while the composer is skipping
        // means nothing can differ and the whole body is skipped. The restart lambda passes
        // changed | 1, which is never zero and so prevents the skip.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(763940300, changed, -1,
                        "ch.abacus.veltalor.android.ui.screen.account.AccountScreen (AccountScreen.kt:38)");
            }
            // Opens the outer of two nested replaceable groups around the view model lookup; both
            // are closed right after the lookup, inner first, so the groups stay balanced.
            restartComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer,
                    LocalViewModelStoreOwner.$stable);
            // Without an owner there is no store to scope the view model to, so composition stops
            // with an IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelProvider.Factory factory = ViewModelFactoryKt.createViewModelFactory(owner, restartComposer, 0);
            restartComposer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on to the factory; every other
            // owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // Returns the AccountStateViewModel already held in the owner's store, or creates one
            // through the factory. The key is null, so the class alone selects the instance.
            ViewModel viewModel = ViewModelKt.viewModel(AccountStateViewModel.class, owner, null, factory, extras,
                    restartComposer, 36936, 0);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            AccountStateViewModel accountViewModel = (AccountStateViewModel) viewModel;
            restartComposer.startReplaceGroup(-2124650315);
            // The account-state flow is fetched once and remembered, so later recompositions hand
            // the same StateFlow to collectAsState and collection is not restarted.
            Object rememberedFlow = restartComposer.rememberedValue();
            if (rememberedFlow == Composer.Companion.getEmpty()) {
                rememberedFlow = accountViewModel.getAccountState();
                restartComposer.updateRememberedValue(rememberedFlow);
            }
            StateFlow uiState = (StateFlow) rememberedFlow;
            restartComposer.endReplaceGroup();
            // collectAsState starts from the flow's current value and triggers recomposition on
            // each new value; the unwrapped model is null until the view model publishes one.
            AccountUiModel uiModel = unwrapState(SnapshotStateKt.collectAsState(uiState, null, restartComposer, 0, 1));
            restartComposer.startReplaceGroup(-2124648258);
            // shown stays null only when the model is null, which selects the loading branch
            // below. With a model, the content is emitted inside its own replace group and shown
            // becomes Unit.
            Unit shown;
            if (uiModel == null) {
                shown = null;
            } else {
                AccountScreenContent(uiModel, restartComposer, AccountUiModel.$stable);
                shown = Unit.INSTANCE;
            }
            restartComposer.endReplaceGroup();
            if (shown == null) {
                // No state yet: show a centered progress indicator
                Modifier modifier = PaddingKt.i(SizeKt.f(Modifier.Companion, 0.0F, 1, null),
                        DimensKt.getDimens(restartComposer, 0).getPadding());
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // The column centers its child both vertically and horizontally, so the spinner
                // sits in the middle of the padded area.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                        horizontalAlignment, restartComposer, 54);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.e(restartComposer, modifier);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                Function0 constructor = nodeFactory.getConstructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                // Reuses the existing layout node on recomposition and creates one only while the
                // composer is inserting; the endNode call below must close it after the child is
                // emitted.
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = Updater.create(restartComposer);
                Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                Updater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                // The composite key hash is written to the node only when the node is new or the
                // hash differs from the remembered one, which avoids a node update on every
                // recomposition.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                Updater.set(updater, materializedModifier, nodeFactory.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // Indeterminate spinner with all default arguments.
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, restartComposer, 0, 31);
                restartComposer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart is needed, and then no restart lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs AccountScreen with the original flags plus the force bit.
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeAccountScreen(changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Returns null while the collected state holds no model.
     */
    private static final AccountUiModel unwrapState(State state) {
        return (AccountUiModel) state.getValue();
    }

    /**
     * The third argument is unused; only the captured flags, with bit 1 added, are passed on.
     */
    private static final Unit recomposeAccountScreen(int changed, Composer composer, int ignored) {
        AccountScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void AccountScreenContent(AccountUiModel uiModel, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1138934927);
        // When the caller has not settled the uiModel slot (changed & 6 is 0), the composer
        // compares the model itself. It compares by identity through changedInstance when bit 8 is
        // set, and with equals through changed otherwise. The result marks the slot as 4
        // (different) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(uiModel) : restartComposer.changedInstance(uiModel))
                    ? 4 : 2) | changed;
        }
        // Example: changed 0 and an equal model give dirty 2, and 2 & 3 == 2, so the body is
        // skipped while the composer is skipping. A different model gives dirty 4, and 4 & 3 == 0,
        // so the body recomposes.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1138934927, dirty, -1,
                        "ch.abacus.veltalor.android.ui.screen.account.AccountScreenContent (AccountScreen.kt:60)");
            }
            // The controller comes from a composition local and is cast to NavHostController; the
            // back and account-switch actions below capture it.
            NavHostController navController = (NavHostController) restartComposer
                    .consume(LocalNavHostController.getLocalNavHostController());
            restartComposer.startReplaceGroup(-968552284);
            Object rememberedState = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The dialog flag starts as false on first composition and is remembered, so it
            // survives recompositions of this group but not the group leaving composition.
            if (rememberedState == companion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableState dialogVisible = (MutableState) rememberedState;
            restartComposer.endReplaceGroup();
            // The layout receives the shared title lambda first, the back icon lambda second and
            // the column content last.
            BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout(AccountScreenComposableSingletons.INSTANCE.getLambda1(),
                    ComposableLambdaKt.rememberComposableLambda(-1534763208, true, new Function2() {
                // The boolean returned by navigateUp is dropped.
                private static final Unit navigateUp(NavHostController controller) {
                    controller.navigateUp();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    // Same skip rule as any parameterless composable lambda: bit 0 clear and bit 1
                    // set while the composer is skipping.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1534763208, innerChanged, -1,
                                    "ch.abacus.veltalor.android.ui.screen.account.AccountScreenContent.<anonymous> (AccountScreen.kt:66)");
                        }
                        innerComposer.startReplaceGroup(2127619579);
                        boolean navChanged = innerComposer.changedInstance(navController);
                        NavHostController controller = navController;
                        Object rememberedAction = innerComposer.rememberedValue();
                        // The back action is rebuilt only when a different controller instance
                        // arrives, so it never targets a stale controller; otherwise the
                        // remembered one is reused.
                        if (navChanged || rememberedAction == Composer.Companion.getEmpty()) {
                            rememberedAction = (Function0) () -> navigateUp(controller);
                            innerComposer.updateRememberedValue(rememberedAction);
                        }
                        Function0 navigateUpAction = (Function0) rememberedAction;
                        innerComposer.endReplaceGroup();
                        BaseSimpleScreenLayoutKt.NavigateUpIcon((v00.a_2) navigateUpAction, (x1.m_2) innerComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, restartComposer, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-1838544693, true,
                    new Function3() {
                // Passes the controller and the ChangeActiveAccount destination route to
                // m5.NavController.V.
                private static final Unit openChangeActiveAccount(NavHostController controller) {
                    m5.NavController.V(controller, Destination.Account.ChangeActiveAccount.INSTANCE.getRoute(),
                            null, null, 6, null);
                    return Unit.INSTANCE;
                }

                // Writing true to the flag makes the read in AccountScreenContent trigger a
                // recomposition that shows the dialog.
                private static final Unit showDialog(MutableState state) {
                    AccountScreenKt.setDialogShown(state, true);
                    return Unit.INSTANCE;
                }

                public final void content(ColumnScope columnScope, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BaseSimpleScreenLayout");
                    // Skips only when the force bit is clear and bit 16 is set while the composer
                    // is skipping (mask 0x11 equal to 16).
                    if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1838544693, innerChanged, -1,
                                    "ch.abacus.veltalor.android.ui.screen.account.AccountScreenContent.<anonymous> (AccountScreen.kt:68)");
                        }
                        // Local copies of the captured model, controller and dialog flag, used by
                        // the nested callbacks.
                        AccountUiModel model = uiModel;
                        NavHostController controller = navController;
                        MutableState state = dialogVisible;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // A top-aligned, start-aligned column holds the account details and the
                        // button.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), innerComposer, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.e(innerComposer, modifierCompanion);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        Composer updater = Updater.create(innerComposer);
                        Updater.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.set(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        if (updater.getInserting()
                                || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(updater, materializedModifier, nodeFactory.getSetModifier());
                        // Weight 1 with fill false gives the account details container the height
                        // left after the unweighted button, so the button stays below it.
                        Modifier containerModifier = PaddingKt.k(
                                ColumnScope.weight$default(ColumnScopeInstance.INSTANCE, SizeKt.h(modifierCompanion, 0.0F, 1, null),
                                        1.0F, false, 2, null),
                                DimensKt.getDimens(innerComposer, 0).getPadding(), 0.0F, 2, null);
                        AccountInfo activeAccount = model.getActiveAccount();
                        innerComposer.startReplaceGroup(-1842132595);
                        // The account-switch action is rebuilt when the controller instance
                        // changes, for the same reason as the back action.
                        boolean navChanged = innerComposer.changedInstance(controller);
                        Object rememberedAccountAction = innerComposer.rememberedValue();
                        if (navChanged || rememberedAccountAction == Composer.Companion.getEmpty()) {
                            rememberedAccountAction = (Function0) () -> openChangeActiveAccount(controller);
                            innerComposer.updateRememberedValue(rememberedAccountAction);
                        }
                        Function0 accountClickAction = (Function0) rememberedAccountAction;
                        innerComposer.endReplaceGroup();
                        // The container shows the active account and opens account switching when
                        // its callback fires.
                        AccountInfoScrollContainerKt.AccountInfoScrollContainer((androidx.compose.ui.d_2) containerModifier, activeAccount,
                                (v00.a_2) accountClickAction, (x1.m_2) innerComposer, AccountInfo.$stable << 3, 0);
                        // The button's modifier is built from the same theme padding value as the
                        // container's.
                        Modifier buttonModifier = PaddingKt.m(PaddingKt.k(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                                DimensKt.getDimens(innerComposer, 0).getPadding(), 0.0F, 2, null), 0.0F, 0.0F,
                                0.0F, DimensKt.getDimens(innerComposer, 0).getPadding(), 7, null);
                        innerComposer.startReplaceGroup(-1842122272);
                        Object rememberedButtonAction = innerComposer.rememberedValue();
                        // Remembered once with no key: it captures only the remembered flag
                        // object, which stays the same while this group lives.
                        if (rememberedButtonAction == Composer.Companion.getEmpty()) {
                            rememberedButtonAction = (Function0) () -> showDialog(state);
                            innerComposer.updateRememberedValue(rememberedButtonAction);
                        }
                        Function0 buttonClickAction = (Function0) rememberedButtonAction;
                        innerComposer.endReplaceGroup();
                        // The button content is the shared logout label lambda; a click only opens
                        // the confirmation dialog and does not log out.
                        ButtonKt.Button(buttonClickAction, buttonModifier, false, null, null, null, null, null, null,
                                AccountScreenComposableSingletons.INSTANCE.getLambda2(), innerComposer, 805306374, 508);
                        innerComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), (x1.m_2) restartComposer, 24630, 12);
            // Reading the flag here subscribes this restart group, so writes from the button,
            // confirm or dismiss recompose it.
            if (isDialogVisible(dialogVisible)) {
                // The dialog text uses the active account's name, read again on each recomposition
                // while the dialog is visible.
                String accountName = uiModel.getActiveAccount().getName();
                restartComposer.startReplaceGroup(-968516122);
                // modelChanged is 1 when the uiModel slot of dirty is 4 (different), or when bit 8
                // is set and changedInstance sees a new instance. Example: dirty 4 gives 4 & 0xe
                // == 4, so the confirm callback is rebuilt and runs the current model's logout
                // action.
                int modelChanged = (dirty & 0xe) != 4
                        && ((dirty & 8) == 0 || !restartComposer.changedInstance(uiModel)) ? 0 : 1;
                Object rememberedConfirm = restartComposer.rememberedValue();
                if (modelChanged != 0 || rememberedConfirm == companion.getEmpty()) {
                    rememberedConfirm = (Function0) () -> onConfirmClick(uiModel, dialogVisible);
                    restartComposer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                restartComposer.endReplaceGroup();
                restartComposer.startReplaceGroup(-968511933);
                Object rememberedDismiss = restartComposer.rememberedValue();
                // Dismiss needs no key, because it captures only the remembered flag.
                if (rememberedDismiss == companion.getEmpty()) {
                    rememberedDismiss = (Function0) () -> dismissDialog(dialogVisible);
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                restartComposer.endReplaceGroup();
                LogoutDialogKt.LogoutDialog(accountName, (v00.Function0) onConfirm, (v00.Function0) onDismiss, (x1.Composer) restartComposer, 384);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda re-invokes the content with the same uiModel and the original flags
        // plus the force bit.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> recomposeAccountScreenContent(uiModel, changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * Clears the flag, which hides the dialog on the next recomposition; this is the dialog's
     * dismiss path.
     */
    private static final Unit dismissDialog(MutableState state) {
        writeDialogVisible(state, false);
        return Unit.INSTANCE;
    }

    private static final Unit recomposeAccountScreenContent(AccountUiModel uiModel, int changed, Composer composer,
            int ignored) {
        AccountScreenContent(uiModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the flag. It starts as Boolean.FALSE and is written only with boolean values through
     * writeDialogVisible, so it is never null.
     */
    private static final boolean isDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    private static final void writeDialogVisible(MutableState state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * The logout action runs before the flag is cleared; if the action throws, the flag stays true
     * and the dialog remains visible.
     */
    private static final Unit onConfirmClick(AccountUiModel uiModel, MutableState state) {
        uiModel.getLogoutAction().invoke();
        writeDialogVisible(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Public pass-through that lets the preview render the content from a hand-built model without
     * any view model.
     */
    public static final void showAccountScreenContent(AccountUiModel uiModel, Composer composer, int changed) {
        AccountScreenContent(uiModel, composer, changed);
    }

    /**
     * Public wrapper that the content lambda's showDialog calls to open the dialog.
     */
    public static final void setDialogShown(MutableState state, boolean shown) {
        writeDialogVisible(state, shown);
    }
}
