/*
 * Renders the onboarding consent page as a scrollable column holding a title, a description, an
 * inner column of three diagnostics selection rows, a weighted spacer and a confirm card. The
 * whole body is passed to trackSubScreen under the name "Consent". A single remembered
 * MutableState of DetailLevel is shared by the three rows and the confirm card, and the card also
 * receives the caller's consentCallback. The restart group lets the runtime re-run ConsentPage
 * through recomposeConsentPage with the same callback. The body is skipped when the callback
 * instance is unchanged and the composer allows skipping.
 */
package ui.onboarding.consent;

import analytics.AnalyticsKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import u1.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import x1.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import p3.TextStyle;
import a4.TextOverflow;
import androidx.compose.ui.unit.Dp;

import ch.abacus.veltalor.android.R;

import app.consent3.ConsentConfirmCardKt;
import app.consent3.DiagnosticsSelectionRowKt;

import app.verbosity.DetailLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme.DimensKt;

import x0.j0_2;

import x1.l2_2;

public abstract class ConsentPageKt {

    /**
     * consentCallback is forwarded untouched to ConsentConfirmCard. $changed carries the caller's
     * change information for it in bits 1-2, plus the low flag bits checked below.
     */
    public static final void ConsentPage(Function1 consentCallback, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(consentCallback, "consentCallback");
        // Opens the restart group that endRestartGroup closes at the end; key -719597588 matches
        // the trace event id.
        Composer $composer2 = $composer.startRestartGroup(-719597588);
        int $dirty = $changed;
        // When the caller gave no change information for consentCallback (bits 1-2 clear), the
        // composer compares the instance itself: it ORs in 4 if the instance differs from last
        // time and 2 if it is the same. For example, $changed = 0 with an unchanged callback gives
        // $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(consentCallback) ? 4 : 2;
        }
        // With $dirty = 2 the low bits equal 2, and the body is skipped while the composer is
        // skipping. With $dirty = 4 they equal 0, so the body runs.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            // Both branches leave $composer pointing at the composer that started the restart
            // group, so endRestartGroup below closes the right group.
            $composer = $composer2;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-719597588, $dirty, -1, "com.example.app.android.ui.screen.onboarding.page.consent.ConsentPage (ConsentPage.kt:31)");
            }
            // Replace group around the remember step. The state is created only while the slot
            // still holds the Empty marker, which is the first composition; later passes read the
            // same object back, so its value survives recomposition.
            $composer2.startReplaceGroup(1351785143);
            Object rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Starts at DetailLevel.NONE, a constant that none of the three rows below passes
                // as its own level.
                rememberedValue = SnapshotStateKt.mutableStateOf$default(DetailLevel.NONE, null, 2, null);
                $composer2.updateRememberedValue(rememberedValue);
            }
            MutableState consentStatus = (MutableState) rememberedValue;
            $composer2.endReplaceGroup();
            // Remembered scroll position starting at 0. The content lambda captures it and feeds
            // it into the outer column's modifier chain, so the position persists across
            // recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer2, 0, 1);
            // The page body is handed to trackSubScreen as a remembered composable lambda. It
            // captures scrollState, consentStatus and consentCallback, which is why both remember
            // steps have to run before it is built.
            AnalyticsKt.trackSubScreen("Consent", null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1336805827, true, new Function2() {
                @Override
                public Object invoke(Object given0, Object given1) {
                    content((Composer) given0, ((Number) given1).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer3, int $changed2) {
                    // Same skip rule as ConsentPage itself: low bits equal to 2 plus a skipping
                    // composer leave the previous output untouched.
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1336805827, $changed2, -1, "com.example.app.android.ui.screen.onboarding.page.consent.ConsentPage.<anonymous> (ConsentPage.kt:36)");
                        }
                        // Outer column modifier, built from the remembered scrollState and the
                        // theme's medium padding value.
                        Modifier modifierPadding = PaddingKt.i(ScrollKt.f(SizeKt.f(Modifier.Companion, 0.0f, 1, null), scrollState, false, null, false, 14, null), DimensKt.getPadding($composer3, 0).getMedium());
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical verticalArrangement = arrangement.g();
                        Alignment.Companion companion = Alignment.Companion;
                        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, companion.k(), $composer3, 0);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node is opened because the Updater calls below write them
                        // onto that node.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
                        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier($composer3, modifierPadding);
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0 constructor = companion2.getConstructor();
                        // Nodes can only be attached through an Applier; any other applier
                        // triggers invalidApplier before a node is created.
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a new layout node is built from the constructor; on
                        // later passes the existing node is reused. Each startReusableNode needs a
                        // matching endNode, and this outer one is closed last, after the confirm
                        // card.
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updaterComposer = Updater.a($composer3);
                        Updater.b(updaterComposer, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
                        Updater.b(updaterComposer, compositionLocalMapCurrentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                        Function2 function2SetCompositeKeyHash = companion2.getSetCompositeKeyHash();
                        // The key hash is stored and applied only when inserting or when the
                        // remembered hash differs, so an unchanged hash causes no write to the
                        // node.
                        if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            updaterComposer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                            updaterComposer.apply(Integer.valueOf(currentCompositeKeyHash), function2SetCompositeKeyHash);
                        }
                        Updater.b(updaterComposer, modifierMaterializeModifier, companion2.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // Title text from consent_title, styled from the Material typography. The
                        // column's children follow in source order: title, description, inner
                        // column of rows, spacer, confirm card.
                        String titleText = StringResources_androidKt.stringResource(R.string.consent_title, $composer3, 0);
                        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                        int i = MaterialTheme.$stable;
                        TextStyle titleStyle = materialTheme.getTypography($composer3, i).h();
                        int overflow = TextOverflow.Companion.b();
                        Modifier.Companion companion3 = Modifier.Companion;
                        TextKt.b(titleText, SizeKt.h(companion3, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null, titleStyle, $composer3, 48, 3120, 55292);
                        TextKt.b(StringResources_androidKt.stringResource(R.string.consent_description, $composer3, 0), PaddingKt.m(SizeKt.h(companion3, 0.0f, 1, null), 0.0f, Dp.x(8), 0.0f, 0.0f, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 48, 0, 131068);
                        // The inner column that holds the rows is separated from the description
                        // by the theme's large padding. It is opened with the same node steps as
                        // the outer column.
                        Modifier modifierPadding2 = PaddingKt.m(Modifier.Companion, 0.0f, DimensKt.getPadding($composer3, 0).getLarge(), 0.0f, 0.0f, 13, null);
                        MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.g(), companion.k(), $composer3, 0);
                        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
                        Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier($composer3, modifierPadding2);
                        Function0 constructor2 = companion2.getConstructor();
                        if (!($composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(constructor2);
                        } else {
                            $composer3.useNode();
                        }
                        Composer updaterComposer2 = Updater.a($composer3);
                        Updater.b(updaterComposer2, measurePolicyColumnMeasurePolicy2, companion2.getSetMeasurePolicy());
                        Updater.b(updaterComposer2, compositionLocalMapCurrentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                        Function2 function2SetCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                        if (updaterComposer2.getInserting() || !Intrinsics.areEqual(updaterComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            updaterComposer2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                            updaterComposer2.apply(Integer.valueOf(currentCompositeKeyHash2), function2SetCompositeKeyHash2);
                        }
                        Updater.b(updaterComposer2, modifierMaterializeModifier2, companion2.getSetModifier());
                        // All three rows share consentStatus and differ only in the level they
                        // pass: NOTHING, MINIMAL, FULL. The first passes a null modifier with mask
                        // 4, which leaves that argument at its default. The other two get top
                        // spacing from the medium padding.
                        DiagnosticsSelectionRowKt.DiagnosticsSelectionRow((x1.MutableState) consentStatus, DetailLevel.NOTHING, null, $composer3, 54, 4);
                        Composer $composer4 = $composer3;
                        DiagnosticsSelectionRowKt.DiagnosticsSelectionRow((x1.MutableState) consentStatus, DetailLevel.MINIMAL, PaddingKt.m(Modifier.Companion, 0.0f, DimensKt.getPadding($composer4, 0).getMedium(), 0.0f, 0.0f, 13, null), $composer4, 54, 0);
                        Composer $composer5 = $composer4;
                        DiagnosticsSelectionRowKt.DiagnosticsSelectionRow((x1.MutableState) consentStatus, DetailLevel.FULL, PaddingKt.m(Modifier.Companion, 0.0f, DimensKt.getPadding($composer5, 0).getMedium(), 0.0f, 0.0f, 13, null), $composer5, 54, 0);
                        // Closes the inner column node. It must come before the spacer, so that
                        // the spacer and the card become children of the outer column rather than
                        // of the inner one.
                        $composer5.endNode();
                        // weight 1f; mask 2 leaves the fill argument at its default
                        j0_2.a(ColumnScope.b(columnScopeInstance, companion3, 1.0f, false, 2, null), $composer5, 0);
                        Composer $composer6 = $composer5;
                        // The confirm card gets the caller's consentCallback and the same
                        // consentStatus object the rows were given. It is laid out below the
                        // weighted spacer.
                        ConsentConfirmCardKt.ConsentConfirmCard(SizeKt.h(PaddingKt.m(companion3, 0.0f, DimensKt.getPadding($composer6, 0).getMedium(), 0.0f, 0.0f, 13, null), 0.0f, 1, null), (v00.Function1) consentCallback, (x1.MutableState) consentStatus, $composer6, 384, 0);
                        // Closes the outer column, matching the first startReusableNode.
                        $composer6.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, $composer2, 54), $composer2, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer = $composer2;
        }
        // When a scope is returned, it receives a lambda that re-runs ConsentPage with the
        // captured callback and the original $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((given0, given1) -> recomposeConsentPage(consentCallback, $changed, (Composer) given0, ((Integer) given1).intValue()));
        }
    }

    /**
     * Restart entry: re-invokes ConsentPage with the captured callback and the original flags with
     * bit 0 set, passed through l2_2.a. The composer comes from the runtime, and xi is not used.
     */
    private static final Unit recomposeConsentPage(Function1 callback, int changed, Composer composer, int xi) {
        ConsentPage(callback, composer, l2_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
