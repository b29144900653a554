/*
 * Draws the failure state of the manager-create flow from a ProvisioningViewModel failure model.
 * It lays out a scrollable, padded column with a label, the localized status of the lookup result
 * and a spacer, followed by at most one button chosen by the result's type. Six failure kinds get
 * the retry button, which runs the model's retry action. A missing account gets the account
 * button, which sends the Account start route to the NavController taken from NavHostLocal;
 * Success gets no button, and any other result throws. Click callbacks are remembered in the
 * composition and rebuilt only when the value they capture changes.
 */
package app.managercreate;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.ScrollKt;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.StringResources_androidKt;

import m5.NavController;
import androidx.navigation.NavHostController;

import app.theme.DimensKt;

import analytics.LocalizationExtKt;
import analytics.NavHostLocal;

import u1.q_2;
import u1.s3_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.node.ComposeUiNode;

import poi.provisioning.ProvisioningViewModel;

import app.result.LookupResult;

import app.components.ResourceIdsTwo;

public abstract class ManagerCreateFailureKt {

    public static final void Content(final ProvisioningViewModel.UiState.FailureState uiModel, Composer $composer, int $changed) {
        // $dirty starts as the caller's flags and gains the model's changed state below; the
        // untouched $changed is what ContentWrapper sends again.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(uiModel, "uiModel");
        Composer composer = $composer.startRestartGroup(-156615589);
        // When bits 1 and 2 hold no answer for uiModel, the composer is asked. Bit 3 selects
        // changedInstance over changed, and the answer adds 4 for changed or 2 for unchanged; for
        // example, $changed 0 with an equal model gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(uiModel) : composer.changedInstance(uiModel)) ? 4 : 2) | $changed;
        }
        // Skips only when bit 0 is clear, the model is marked unchanged (2 & 3 = 2) and the
        // composer allows it. A changed model gives 4 & 3 = 0 and always redraws.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-156615589, $dirty, -1, "ch.abacus.veltalor.android.ui.screen.manager.create.component.ManagerCreateFailure (ManagerCreateFailure.kt:24)");
            }
            // The nav controller is read from the NavHostLocal composition local before layout, so
            // the account callback can capture it.
            NavHostController navController = (NavHostController) composer.consume(NavHostLocal.getLocalNavHostController());
            Modifier.Companion companion = Modifier.Companion;
            // Builds the modifier chain: SizeKt.f, then ScrollKt.f with a scroll state remembered
            // from position 0, then PaddingKt.i with the theme default.
            Modifier modifier = PaddingKt.i(ScrollKt.f(SizeKt.f(companion, 0.0F, 1, null),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), DimensKt.getLocalDimens(composer, 0).getDefault());
            // Builds the column policy from the theme spacing through Arrangement.n, plus
            // Alignment.Companion.k().
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.n(DimensKt.getLocalDimens(composer, 0).getSpacing()), Alignment.Companion.k(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.e(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.getConstructor();
            // Uses the same node-emit sequence as the other manager-create screens: check the
            // applier, create or reuse the node, then write the policy, the locals, the key hash
            // (only when new or changed) and the modifier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, column, node.getSetMeasurePolicy());
            Updater.b(updater, currentCompositionLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                updater.updateRememberedValue(currentCompositeKeyHash);
                updater.apply(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Shows the failure label string followed by a colon, passed to s3_2.b with every
            // other argument null or zero.
            s3_2.b(StringResources_androidKt.stringResource(ResourceIdsTwo.failureLabel, composer, 0) + ":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131070);
            // The status line's text comes from getStatusLocalized for the model's result.
            s3_2.b(LocalizationExtKt.getStatusLocalized(uiModel.getResult(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            // Adds a spacer sized through ColumnScope.b with 1.0F on the base modifier, between
            // the texts and the button.
            SpacerKt.Spacer(ColumnScope.b(columnScope, companion, 1.0F, false, 2, null), composer, 0);
            LookupResult result = uiModel.getResult();
            // The six types tested here are the failures that get the retry button. Any result
            // outside that set falls through to the account check, then to Success.
            if (!(result instanceof LookupResult.LookupFailure.FatalFailure)
                    && !Intrinsics.areEqual(result, LookupResult.LookupFailure.HostNotFound.INSTANCE)
                    && !(result instanceof LookupResult.LookupFailure.InvalidAmid)
                    && !(result instanceof LookupResult.LookupFailure.InvalidValue)
                    && !(result instanceof LookupResult.LookupFailure.NoPoiWithGuid)
                    && !(result instanceof LookupResult.LookupFailure.NoSensorWithGuid)) {
                // Every branch makes as many composer.J calls as composer.U calls: two each here
                // and in the retry branch, one each for Success and before the throw.
                if (result instanceof LookupResult.LookupFailure.NoAccountWithAmid) {
                    composer.U(-334027193);
                    composer.U(-334026301);
                    // The callback is rebuilt when a different navController instance arrives or
                    // when nothing has been remembered yet; otherwise the stored Function0 is
                    // reused.
                    boolean changed = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = (Function0) () -> navigateToAccount(navController);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAccountClick = (Function0) rememberedValue;
                    composer.J();
                    // Passes the callback, a SizeKt.h modifier and the shared secondary button
                    // content to q_2.a.
                    q_2.a(onAccountClick, SizeKt.h(companion, 0.0F, 1, null), false, null, null, null, null, null, null, FailureComposables.Instance.getSecondaryButtonContent(), composer,
                            805306416, 508);
                    composer.J();
                } else {
                    // Success draws no button. Any other subtype throws
                    // NoWhenBranchMatchedException right after its composer.J call.
                    if (!(result instanceof LookupResult.Success)) {
                        composer.U(-334048703);
                        composer.J();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.U(-1764608743);
                    composer.J();
                }
            } else {
                composer.U(-334035921);
                composer.U(-334035014);
                // Decides from $dirty whether the retry callback is rebuilt. If bits 1 to 3 equal
                // 4, the model changed; with bit 3 set, the composer is asked directly. For
                // example, $dirty 4 gives 4 & 14 = 4 and rebuilds, while $dirty 2 reuses the
                // callback unless nothing is stored.
                boolean invalid = ($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changedInstance(uiModel));
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0) () -> onRetry(uiModel);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onRetryClick = (Function0) rememberedValue;
                composer.J();
                // Same call shape as the account button, but with the primary button content.
                q_2.a(onRetryClick, SizeKt.h(companion, 0.0F, 1, null), false, null, null, null, null, null, null, FailureComposables.Instance.getPrimaryButtonContent(), composer,
                        805306416, 508);
                composer.J();
            }
            // This single endNode matches the one startReusableNode above.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition, Content is re-entered through ContentWrapper with the same uiModel
            // captured.
            endRestartGroup.updateScope((given0, given1) -> ContentWrapper(uiModel, $changed, (Composer) given0, (Integer) given1));
        }
    }

    /**
     * Runs the retry action held by the model.
     */
    private static final Unit onRetry(ProvisioningViewModel.UiState.FailureState uiModel) {
        uiModel.getRetryAction().invoke();
        return Unit.INSTANCE;
    }

    /**
     * Passes the Account destination's start route to NavController.V, with the remaining
     * arguments null.
     */
    private static final Unit navigateToAccount(NavHostController $navController) {
        NavController.V($navController, Destination.Account.Instance.getStartDestination().getRoute(), null, null, 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 on the original flags and passes them through updateChangedFlags before calling
     * Content again with the captured model.
     */
    private static final Unit ContentWrapper(ProvisioningViewModel.UiState.FailureState uiModel, int $changed, Composer composer, int changed) {
        Content(uiModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
