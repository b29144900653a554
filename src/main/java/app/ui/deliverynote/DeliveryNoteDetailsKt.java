/*
 * Builds a screen in Compose that takes its DeliveryNoteViewModel from the nearest
 * ViewModelStoreOwner, asks it once for a flow of the note named by the navigation args, and
 * collects that flow as State. BaseSimpleScreenLayout gets the shared title lambda, a top bar with
 * an up icon driven by the NavHostController from a composition local, and a body chosen from the
 * current state value. The body shows the details page on Success, a failure page on Failed, a
 * centered spinner before any value, and a loading view on Loading. restartLambda and restart let
 * Compose re-run the screen alone with the same args.
 */
package app.ui.deliverynote;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.delivery.DeliveryNoteViewModel;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import deliverynote.details.page.DeliveryNoteDetailsPageKt;
import deliverynote.details.page.DeliveryNoteDetailsPageLoadingFailedKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import factory.ViewModelFactories;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;



import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.ui.layout.MeasurePolicy;

import analytics.NavHostLocal;

import androidx.navigation.NavHostController;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import runtime.ChangedFlagsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import app.ui.layout.BaseSimpleScreenLayoutKt;
import app.ui.layout.GenericLoadingContent;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import viewmodel.ViewModelLocals;

public abstract class DeliveryNoteDetailsKt {
    /**
     * Handed to the restart scope; it only forwards to restart, which ignores the last argument.
     */
    public static Unit restartLambda(Destination.DeliveryNoteDetails.Args args, int changed, Composer composer, int ignored) {
        return restart(args, changed, composer, ignored);
    }

    /**
     * Must run inside a composition, since it reads composition locals and remembers values;
     * changed carries the caller's change bits for args.
     */
    public static final void DeliveryNoteDetailsScreen(Destination.DeliveryNoteDetails.Args args, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(args, "args");
        final Destination.DeliveryNoteDetails.Args deliveryNoteDetails = args;
        final int i = changed;
        Composer $composer2 = composer.startRestartGroup(1340764158);
        int $dirty;
        // When the caller left the args bits (mask 6) open, the composer is asked: 4 means
        // changed, 2 unchanged. With i = 0 and equal args, $dirty = 2, and since 2 & 3 == 2 the
        // whole body may be skipped.
        if ((i & 6) == 0) {
            $dirty = ($composer2.changed(deliveryNoteDetails) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1340764158, $dirty, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.details.DeliveryNoteDetails (DeliveryNoteDetails.kt:27)");
            }
            $composer2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = ViewModelLocals.LocalViewModelStoreOwner.getCurrent($composer2, ViewModelLocals.LOCAL_KEY);
            // Without a store owner no view model can be created, so the screen cannot be built
            // and throws.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = ViewModelFactories.defaultFactory(current, $composer2, 0);
            $composer2.startReplaceableGroup(1729797275);
            // Owners that supply their own creation extras pass them to the factory; any other
            // owner gets the empty extras.
            CreationExtras extras = current instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Within one owner's store the same instance comes back on each recomposition, so the
            // view model's state outlives this function.
            ViewModel viewModel = ViewModelKt.viewModel(DeliveryNoteViewModel.class, current, null, factory, extras, $composer2, 36936, 0);
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            DeliveryNoteViewModel deliveryNoteViewModel = (DeliveryNoteViewModel) viewModel;
            $composer2.startReplaceGroup(-686808441);
            Object obj = $composer2.rememberedValue();
            // loadDeliveryNote runs only when this group has nothing remembered yet; later
            // recompositions reuse the first flow, since the remembered value is not keyed on the
            // guid.
            if (obj == Composer.Companion.getEmpty()) {
                obj = deliveryNoteViewModel.loadDeliveryNote(deliveryNoteDetails.getDeliveryNoteGuid());
                $composer2.updateRememberedValue(obj);
            }
            Flow deliveryNoteFlow = (Flow) obj;
            $composer2.endReplaceGroup();
            // The initial value is null, which the body shows as a spinner until the flow emits.
            State deliveryNoteState = SnapshotStateKt.collectAsState(deliveryNoteFlow, null, null, $composer2, 48, 2);
            // The controller comes from a composition local, so a NavHostController must be
            // provided above this screen.
            final NavHostController navController = (NavHostController) $composer2.consume(NavHostLocal.getLocalNavHostController());
            Function2 content = DeliveryNoteDetailsComposables.instance.getContent();
            Function2 topBarContent = ComposableLambdas.rememberComposableLambda(-323887931, true, new Function2() {
                // Runs on a tap of the up icon and only asks the controller to go back one
                // destination.
                private static final Unit navigateUpAction(NavHostController $navController) {
                    $navController.navigateUp();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    renderTopBar((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderTopBar(Composer $composer3, int changed) {
                    // Same skip rule as the title: a 2 in the low two bits plus a skipping
                    // composer keeps the old top bar.
                    if ((changed & 3) != 2 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-323887931, changed, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.details.DeliveryNoteDetails.<anonymous> (DeliveryNoteDetails.kt:36)");
                        }
                        $composer3.startReplaceGroup(1639880962);
                        // The click callback is rebuilt only when the navController instance
                        // changes, so NavigateUpIcon gets the same lambda across recompositions.
                        boolean invalid = $composer3.changedInstance(navController);
                        NavHostController controller = navController;
                        Object onNavigateUp = $composer3.rememberedValue();
                        if (invalid || onNavigateUp == Composer.Companion.getEmpty()) {
                            onNavigateUp = (Function0) () -> navigateUpAction(controller);
                            $composer3.updateRememberedValue(onNavigateUp);
                        }
                        Function0 navigateUpCallback = (Function0) onNavigateUp;
                        $composer3.endReplaceGroup();
                        BaseSimpleScreenLayoutKt.NavigateUpIcon((v00.a_2) navigateUpCallback, (x1.m_2) $composer3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                }
            }, $composer2, 54);
            // Captured so the body lambda can read the collected State itself.
            final State state = deliveryNoteState;
            BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout((v00.p_2) content, (v00.p_2) topBarContent, null, null, (v00.q_2) ComposableLambdas.rememberComposableLambda(120144728, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderBody((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderBody(ColumnScope $this$BaseSimpleScreenLayout, Composer $composer3, int changed) {
                    Intrinsics.checkNotNullParameter($this$BaseSimpleScreenLayout, "$this$BaseSimpleScreenLayout");
                    // Like $dirty above, asks the composer about the column scope only when the
                    // caller left bits 1-2 open.
                    if ((changed & 6) == 0) {
                        changed |= $composer3.changed($this$BaseSimpleScreenLayout) ? 4 : 2;
                    }
                    // Mask 19 checks bits 0, 1 and 4; skipping needs exactly bits 1 and 4 (18),
                    // e.g. changed = 18 with an unchanged scope skips.
                    if ((changed & 19) != 18 || !$composer3.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(120144728, changed, -1, "ch.abacus.veltalor.android.ui.screen.deliverynote.details.DeliveryNoteDetails.<anonymous> (DeliveryNoteDetails.kt:38)");
                        }
                        // Reading the State inside this lambda means a new emission recomposes
                        // this body, not the whole screen.
                        DeliveryNoteViewModel.DeliveryNoteState state2 = DeliveryNoteDetailsKt.accessUnwrapState(state);
                        if (state2 instanceof DeliveryNoteViewModel.DeliveryNoteState.Success) {
                            $composer3.startReplaceGroup(1639885350);
                            // Passes on the navigation args' isDirectlyDownloadPdf flag;
                            // Success.$stable serves as the change bits for the state argument.
                            DeliveryNoteDetailsPageKt.DeliveryNoteDetailsPage((DeliveryNoteViewModel.DeliveryNoteState.Success) state2, deliveryNoteDetails.isDirectlyDownloadPdf(), $composer3, DeliveryNoteViewModel.DeliveryNoteState.Success.$stable);
                            $composer3.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state2, DeliveryNoteViewModel.DeliveryNoteState.Failed.INSTANCE)) {
                            $composer3.startReplaceGroup(1639889198);
                            // changed & 14 keeps only bits 1-3, the column scope's bits, and
                            // passes them on as the failed page's first-argument bits.
                            DeliveryNoteDetailsPageLoadingFailedKt.DeliveryNoteDetailsPageLoadingFailed($this$BaseSimpleScreenLayout, $composer3, changed & 14);
                            $composer3.endReplaceGroup();
                        } else if (state2 == null) {
                            // No state yet: centered progress indicator in a column
                            $composer3.startReplaceGroup(-702977095);
                            // The steps below lay out a Column by hand: centered both ways,
                            // filling the width, with one node created on first insert and reused
                            // after.
                            Modifier fillModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, $composer3, 54);
                            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materialize($composer3, fillModifier);
                            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                            Function0 nodeFactory = uiNode.getConstructor();
                            // Stops here unless the composer's applier is an Applier, since the
                            // node steps below need one.
                            if (!($composer3.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer3.startReusableNode();
                            // A new node is built only while inserting; on recomposition the
                            // existing node is reused and only its properties are updated.
                            if ($composer3.getInserting()) {
                                $composer3.createNode(nodeFactory);
                            } else {
                                $composer3.useNode();
                            }
                            Composer updater = Updater.constructor($composer3);
                            Updater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                            Updater.set(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                            // The key hash is written only on insert or when it differs from the
                            // remembered one, so an unchanged hash costs no node update.
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                                updater.updateRememberedValue(compositeKeyHash);
                                updater.apply(compositeKeyHash, setCompositeKeyHash);
                            }
                            Updater.set(updater, materializedModifier, uiNode.getSetModifier());
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            // Mask 31 sets bits 0-4, so the spinner uses defaults for all five
                            // arguments before the composer.
                            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, $composer3, 0, 31);
                            $composer3.endNode();
                            $composer3.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state2, DeliveryNoteViewModel.DeliveryNoteState.Loading.INSTANCE)) {
                            $composer3.startReplaceGroup(1639901311);
                            // Loading uses the shared loading view at full width instead of the
                            // bare spinner used for the null state.
                            GenericLoadingContent.loadingContent(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), (x1.Composer) $composer3, 6, 0);
                            $composer3.endReplaceGroup();
                        } else {
                            // A state that matches none of the four branches ends in
                            // NoWhenBranchMatchedException; the empty group is opened and closed
                            // first so the group stack stays balanced.
                            $composer3.startReplaceGroup(1639883062);
                            $composer3.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        $composer3.skipToGroupEnd();
                    }
                }
            }, $composer2, 54), (x1.m_2) $composer2, 24630, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A scope comes back only when Compose may re-run this function alone; it then re-enters
        // with the same args and the original change bits.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> restartLambda(deliveryNoteDetails, i, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * The cast allows null, which stands for no emission yet.
     */
    private static final DeliveryNoteViewModel.DeliveryNoteState unwrapState(State deliveryNoteState) {
        return (DeliveryNoteViewModel.DeliveryNoteState) deliveryNoteState.getValue();
    }

    private static final Unit restart(Destination.DeliveryNoteDetails.Args args, int changed, Composer composer, int ignored) {
        // changed | 1 sets bit 0, forcing a fresh run instead of a skip, e.g. 2 becomes 3, before
        // updateChangedFlags adjusts the bits.
        DeliveryNoteDetailsScreen(args, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public route to the private unwrapState so the body lambda can call it.
     */
    public static final DeliveryNoteViewModel.DeliveryNoteState accessUnwrapState(State deliveryNoteState) {
        return unwrapState(deliveryNoteState);
    }
}
