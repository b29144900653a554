/*
 * Hosts the sync-error screen. `SyncErrorScreen` gets a `SyncErrorViewModel` through a Hilt
 * factory, collects its flow as state starting from an empty UiModel, and passes each value to
 * `SyncErrorContent`. `SyncErrorContent` reads the NavHostController from `NavHostLocal` and fills
 * a `BaseSimpleScreenLayout` with the title singleton, a navigate-up icon and a LazyColumn.
 * `buildEventList` emits that LazyColumn's content, one items block and one header per map entry.
 * Each composable registers a restart lambda so Compose can rerun it alone with the same
 * arguments. `showContent` exposes `SyncErrorContent` to the sample in `SyncErrorLambda2`.
 */
package syncerror.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import e5.HiltViewModelKt;

import f2.ComposableLambdaKt;

import kotlin.Unit;

import i00.CollectionsKt;
import i00.MapsKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;
import java.util.Map;

import flow.operators.f_2;

import k5.LocalViewModelStoreOwner;
import k5.ViewModelKt;

import m5.NavHostController;

import app.sync2.SyncErrorViewModel;

import app.problems.ProblemEventsViewModel;

import app.ui.layout.BaseSimpleScreenLayoutKt;

import analytics.NavHostLocal;

import app.event.model.Event;

import v00.Function0;
import v00.Function1;
import v00.Function2;
import v00.Function3;

import w00.Intrinsics;

import scope.BaseSimpleScreenLayoutScope;

import x1.Composer;
import x1.ComposerKt;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.SnapshotStateKt;
import x1.State;

import y0.LazyDslKt;
import y0.LazyListScope;

public abstract class SyncErrorScreenKt {
    public static final void SyncErrorScreen(Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-2086906521);
        // With no parameters, skipping depends only on the caller passing zero flags; a rerun
        // through `rerunSyncErrorScreen` sets bit 1 before `updateChangedFlags`.
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2086906521, changed, -1, "ch.abacus.veltalor.android.ui.screen.error.SyncErrorScreen (SyncErrorScreen.kt:37)");
            }
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
            // The owner comes from the composition; without one no ViewModel can be resolved, so
            // the screen fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1729797275);
            // Owners that offer default creation extras have them passed to the factory; any other
            // owner gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelCreationExtras ? ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // `viewModel` returns the instance already held in the owner's store for this class,
            // or creates one through the Hilt factory.
            ViewModel model = ViewModelKt.viewModel(SyncErrorViewModel.class, owner, null, factory, extras, startRestartGroup, 36936, 0);
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            SyncErrorViewModel viewModel = (SyncErrorViewModel) model;
            startRestartGroup.startReplaceGroup(1739336348);
            // The flow is fetched on first composition and kept in the slot table; no key is
            // given, so later recompositions reuse it without calling `getFlow` again.
            Object value$iv = startRestartGroup.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = viewModel.getFlow();
                startRestartGroup.updateRememberedValue(value$iv);
            }
            f_2 flow = (f_2) value$iv;
            startRestartGroup.endReplaceGroup();
            // The initial state is an empty map with a no-op callback, shown until the flow first
            // emits; with an empty map `buildEventList` adds no rows.
            Map map = MapsKt.emptyMap();
            startRestartGroup.startReplaceGroup(1739339636);
            Object value$iv2 = startRestartGroup.rememberedValue();
            if (value$iv2 == Composer.Companion.getEmpty()) {
                value$iv2 = (Function1) it -> assertNotNullIt((String) it);
                startRestartGroup.updateRememberedValue(value$iv2);
            }
            Function1 onText = (Function1) value$iv2;
            startRestartGroup.endReplaceGroup();
            // `readState` reads `State.value` during composition, so every new emission recomposes
            // this function and the newest UiModel reaches `SyncErrorContent`.
            SyncErrorContent(readState(SnapshotStateKt.collectAsState(flow, new ProblemEventsViewModel.UiModel(map, onText), null, startRestartGroup, ProblemEventsViewModel.UiModel.$stable << 3, 2)), startRestartGroup, ProblemEventsViewModel.UiModel.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Compose calls this restart lambda to rerun only this screen with the flags it was
            // first given.
            endRestartGroup.updateScope((obj, obj2) -> rerunSyncErrorScreen(changed, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Rejects a null string and otherwise does nothing, which makes the initial UiModel's callback
     * a no-op.
     */
    private static final Unit assertNotNullIt(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final ProblemEventsViewModel.UiModel readState(State<ProblemEventsViewModel.UiModel> state) {
        return state.getValue();
    }

    /**
     * Restart entry: ORs bit 1 into the stored flags and runs `SyncErrorScreen` again; the int
     * argument is ignored.
     */
    private static final Unit rerunSyncErrorScreen(int changed, Composer composer, int i) {
        SyncErrorScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void SyncErrorContent(final ProblemEventsViewModel.UiModel uiModel, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-1483012475);
        int i;
        // When the caller left the uiModel state unknown, bit 8 selects an identity comparison
        // instead of an equality comparison; the result is 4 if changed and 2 if same. For
        // example, flags 0 with an equal model give i = 2.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? startRestartGroup.changed(uiModel) : startRestartGroup.changedInstance(uiModel)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Skips only for the 2 case above with bit 1 clear, so an equal model under an unforced
        // pass reuses the previous layout.
        if ((i & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1483012475, i, -1, "ch.abacus.veltalor.android.ui.screen.error.SyncErrorScreenContent (SyncErrorScreen.kt:47)");
            }
            // The controller read from the composition local here is captured by both child
            // lambdas below.
            final NavHostController navHostController = (NavHostController) startRestartGroup.consume(NavHostLocal.getLocalNavHostController());
            // The first argument is the title lambda from `SyncErrorSingletons`, which renders the
            // `syncErrorTitle` text. It is followed by the remembered navigation-icon lambda and,
            // after two nulls, the list content lambda.
            BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout(SyncErrorSingletons.instance.getBackIcon(), ComposableLambdaKt.rememberComposableLambda(-1191222690, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    drawContent((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawContent(Composer composer2, int changed2) {
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1191222690, changed2, -1, "ch.abacus.veltalor.android.ui.screen.error.SyncErrorScreenContent.<anonymous> (SyncErrorScreen.kt:52)");
                        }
                        final NavHostController navHostController2 = navHostController;
                        composer2.startReplaceGroup(1497797115);
                        // A new `NavigateUpAction` is made only when the controller instance
                        // changes, so the icon keeps a stable click callback.
                        boolean zChanged = composer2.changedInstance(navHostController2);
                        Object value$iv = composer2.rememberedValue();
                        if (zChanged || value$iv == Composer.Companion.getEmpty()) {
                            value$iv = new NavigateUpAction(navHostController2);
                            composer2.updateRememberedValue(value$iv);
                        }
                        Function0 navigateUp = (Function0) value$iv;
                        composer2.endReplaceGroup();
                        BaseSimpleScreenLayoutKt.NavigateUpIcon(navigateUp, composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, startRestartGroup, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-708458261, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    drawContent((BaseSimpleScreenLayoutScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void drawContent(BaseSimpleScreenLayoutScope $this$BaseSimpleScreenLayout, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter($this$BaseSimpleScreenLayout, "$this$BaseSimpleScreenLayout");
                    // Bit 16 set with bit 1 clear lets this content skip; the layout scope itself
                    // is not used beyond the null check.
                    if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-708458261, changed2, -1, "ch.abacus.veltalor.android.ui.screen.error.SyncErrorScreenContent.<anonymous> (SyncErrorScreen.kt:54)");
                    }
                    Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                    composer2.startReplaceGroup(1497802516);
                    // The builder is keyed by the identity of `uiModel` and the controller. Each
                    // new UiModel instance from the flow therefore rebuilds the list content, even
                    // when it equals the previous one.
                    boolean zChanged = composer2.changedInstance(uiModel) | composer2.changedInstance(navHostController);
                    final ProblemEventsViewModel.UiModel uiModel2 = uiModel;
                    final NavHostController navHostController3 = navHostController;
                    Object value$iv = composer2.rememberedValue();
                    if (zChanged || value$iv == Composer.Companion.getEmpty()) {
                        value$iv = (Function1) scope -> buildEventList(uiModel2, navHostController3, (LazyListScope) scope);
                        composer2.updateRememberedValue(value$iv);
                    }
                    Function1 content = (Function1) value$iv;
                    composer2.endReplaceGroup();
                    // The fourth argument, true, sits in LazyColumn's `reverseLayout` slot, so
                    // items are placed from the bottom up.
                    LazyDslKt.LazyColumn(modifierFillMaxWidth$default, null, null, true, null, null, null, false, content, composer2, 3078, 246);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, 24630, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda that reruns this content with the same model when Compose invalidates
            // it.
            endRestartGroup.updateScope((obj, obj2) -> recomposeSyncErrorContent(uiModel, changed, (Composer) obj, (Integer) obj2));
        }
    }

    // One date header followed by its events for every entry of the grouped map.
    private static final Unit buildEventList(ProblemEventsViewModel.UiModel uiModel, NavHostController navHostController, LazyListScope LazyColumn) {
        // Fails if the list scope receiver is null.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // `index` counts map entries and is handed to each `ItemContent` as its group's position.
        int index = 0;
        for (Object obj : CollectionsKt.toList(uiModel.getEventsByDate().entrySet())) {
            int index2 = index + 1;
            // `index` only turns negative after int overflow, which is reported as an error
            // instead of passing a wrong position on.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Map.Entry entry = (Map.Entry) obj;
            String str = (String) entry.getKey();
            List listList = CollectionsKt.toList((Iterable) entry.getValue());
            // Rows are keyed by event guid, so an event keeps its row state when the list changes.
            // LazyColumn requires keys to be unique across all groups, including the header keys.
            Function1 keySelector = it -> eventKey((Event) it);
            NoItemKey noItemKey = NoItemKey.instance;
            // Each group's events are added before its header; with the reversed layout above, the
            // header is drawn above its events on screen.
            LazyColumn.items(listList.size(), new ItemKeyMapper(keySelector, listList), new ItemTypeMapper(noItemKey, listList), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent(listList, index, uiModel, navHostController)));
            // The header's key is the date string itself, which must not equal any event guid or
            // any other date key in the same list.
            LazyListScope.item$default(LazyColumn, str, null, ComposableLambdaKt.composableLambdaInstance(-392926332, true, new SectionHeader(str)), 2, null);
            index = index2;
        }
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null event and returns its guid as the LazyColumn key.
     */
    private static final Object eventKey(Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getGuid();
    }

    private static final Unit recomposeSyncErrorContent(ProblemEventsViewModel.UiModel uiModel, int i, Composer composer, int i2) {
        SyncErrorContent(uiModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the private content composable, so the sample lambda can draw a hand-built
     * UiModel without a ViewModel.
     */
    public static final void showContent(ProblemEventsViewModel.UiModel uiModel, Composer composer, int i) {
        SyncErrorContent(uiModel, composer, i);
    }
}
