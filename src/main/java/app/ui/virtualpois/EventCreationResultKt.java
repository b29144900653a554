/*
 * Shows the outcome of creating an event inside a tracked bottom sheet. EventCreationResult
 * obtains an EventCreationResultViewModel, turns its result StateFlow into a Compose State, and
 * shows Loading while that state is None or ResultContent once it holds a Result. ResultContent
 * turns each CreateEventResult subtype into a localized message, choosing EventConflict action
 * labels through WhenMappings, then shows a title, the message and a close text wired to dismiss.
 * The same State is captured by SheetDisposableEffect, which on dispose invokes the onDismiss of
 * whatever state is current then. The public get/show wrappers let that class and the content
 * lambda reach the private members.
 */
package app.ui.virtualpois;

import androidx.compose.foundation.ClickableKt;
import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import u1.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import u1.TextKt;

import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.SnapshotStateKt;
import androidx.compose.runtime.State;
import x1.Updater;
import f2.ComposableLambdaKt;

import j2.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import n2.ClipKt;
import g3.MeasurePolicy;
import i3.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import a4.TextAlign;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import k5.LocalViewModelStoreOwner;
import k5.ViewModelKt;

import androidx.navigation.NavBackStackEntry;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w00.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import m5.x_2;

import app.analytics.DialogType;

import analytics.AnalyticsKt;
import analytics.LocalizationExtKt;
import analytics.NavHostLocal;

import app.viewmodel2.EventCreationResultViewModel;

import app.components.ResourceIdsTwo;

import app.scan.bottomsheet.ScanProcessingViewModel;

import sheet.QuickActionsSheetScope;

import app.theme.DimensKt;

import app.event.model.CreateEventResult;
import app.event.model.EntityType;

public abstract class EventCreationResultKt {
    public static final void EventCreationResult(final QuickActionsSheetScope quickActionsSheetScope, Composer composer, final int i) {
        Intrinsics.g(quickActionsSheetScope, "<this>");
        Composer restartComposer = composer.s(1648500743);
        // The body is skipped only when bit 1 of i is clear and v() is true.
        // updateEventCreationResult always passes i | 1, so a call made through that callback runs
        // the body: for example, i = 0 becomes 1, and (1 & 1) is not 0.
        if ((i & 1) == 0 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1648500743, i, -1, "com.example.timeapp.android.ui.screen.dashboard.time.bottomsheet.content.EventCreationResult (EventCreationResult.kt:39)");
            }
            restartComposer.U(-1238805217);
            // The view model is looked up first with the back-stack entry returned by K() on the
            // composition-local nav host controller as its owner. This path is taken only when
            // that entry is non-null.
            m5.k_2 backStackEntry = ((x_2) restartComposer.p(NavHostLocal.getLocalNavHostController())).K();
            restartComposer.U(1450432002);
            ViewModel viewModel;
            if (backStackEntry == null) {
                viewModel = null;
            } else {
                restartComposer.e(1890788296);
                ViewModelProvider.Factory entryFactory = e5.a_2.a(backStackEntry, restartComposer, 0);
                restartComposer.e(1729797275);
                viewModel = ViewModelKt.c(EventCreationResultViewModel.class, backStackEntry, null, entryFactory, backStackEntry.getDefaultViewModelCreationExtras(), restartComposer, 36936, 0);
                restartComposer.P();
                restartComposer.P();
            }
            restartComposer.J();
            // Fallback for when no entry was found: the LocalViewModelStoreOwner owner is used
            // instead. If neither owner exists an IllegalStateException is thrown, so this sheet
            // cannot be composed without one of them.
            if (viewModel == null) {
                restartComposer.e(1890788296);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.a_6.a(restartComposer, LocalViewModelStoreOwner.c);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory ownerFactory = e5.a_2.a(storeOwner, restartComposer, 0);
                restartComposer.e(1729797275);
                // Only owners that implement HasDefaultViewModelProviderFactory contribute their
                // default creation extras. Any other owner gets CreationExtras.Empty.
                CreationExtras defaultExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = ViewModelKt.c(EventCreationResultViewModel.class, storeOwner, null, ownerFactory, defaultExtras, restartComposer, 36936, 0);
                restartComposer.P();
                restartComposer.P();
            }
            restartComposer.J();
            EventCreationResultViewModel eventCreationResultViewModel = (EventCreationResultViewModel) viewModel;
            restartComposer.U(-1948183777);
            // getResultState() is called only while g() returns the Composer.a.a() sentinel. On
            // later passes the flow stored with K is reused rather than fetched again.
            Object rememberedFlow = restartComposer.g();
            Composer.Companion companion = Composer.a;
            if (rememberedFlow == companion.a()) {
                rememberedFlow = eventCreationResultViewModel.getResultState();
                restartComposer.K(rememberedFlow);
            }
            StateFlow flow = (StateFlow) rememberedFlow;
            restartComposer.J();
            // The flow becomes a State. readSheetState reads its value once here for the effect,
            // while the effect factory and the content lambda capture the State object itself so
            // that they read the latest value when they run.
            final State sheetState = (State) SnapshotStateKt.b(flow, null, restartComposer, 0, 1);
            ScanProcessingViewModel.ResultState currentSheetState = readSheetState(sheetState);
            restartComposer.U(-1948181210);
            // The factory is rebuilt only when T(sheetState) is true or nothing has been stored
            // yet. Because it captures the State rather than a value, the SheetDisposableEffect it
            // creates reads the state current at dispose time.
            boolean sheetStateChanged = restartComposer.T(sheetState);
            Object rememberedEffect = restartComposer.g();
            if (sheetStateChanged || rememberedEffect == companion.a()) {
                rememberedEffect = (Function1) new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return EventCreationResultKt.createDisposableEffect(sheetState, (DisposableEffectScope) obj);
                    }
                };
                restartComposer.K(rememberedEffect);
            }
            Function1 disposableEffect = (Function1) rememberedEffect;
            restartComposer.J();
            // currentSheetState is passed alongside the factory. The factory returns a
            // SheetDisposableEffect, whose dispose invokes getOnDismiss() of the state value
            // current at that moment.
            x1.p0_2.c(currentSheetState, disposableEffect, restartComposer, 0);
            // The body is handed to showTrackedDialog under the name EventCreationResult with
            // DialogType.BOTTOM_SHEET. The lambda below is that content.
            AnalyticsKt.showTrackedDialog("EventCreationResult", DialogType.BOTTOM_SHEET, false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.e(624786819, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i4) {
                    // The body is skipped only when (i4 & 3) == 2 and v() is true. For example, i4
                    // = 2 with v() true skips emitting the column, while i4 = 0 or 1 always emits
                    // it.
                    if ((i4 & 3) == 2 && composer2.v()) {
                        composer2.B();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(624786819, i4, -1, "com.example.timeapp.android.ui.screen.dashboard.time.bottomsheet.content.EventCreationResult.<anonymous> (EventCreationResult.kt:50)");
                        }
                        // The spacing between children and the column padding both come from the
                        // same getContentSpacing() value, so changing that dimension changes both.
                        Arrangement.HorizontalOrVertical spacing = Arrangement.a.n(DimensKt.getPadding(composer2, 0).getContentSpacing());
                        Modifier columnModifier = PaddingKt.k(SizeKt.h(Modifier.a_6, 0.0f, 1, null), 0.0f, DimensKt.getPadding(composer2, 0).getContentSpacing(), 1, null);
                        State<ScanProcessingViewModel.ResultState> state = sheetState;
                        MeasurePolicy measurePolicy = ColumnKt.a(spacing, Alignment.a.k(), composer2, 0);
                        int compositeKeyHash = ComposablesKt.a(composer2, 0);
                        CompositionLocalMap localMap = composer2.E();
                        Modifier materializedModifier = ComposedModifierKt.e(composer2, columnModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
                        Function0 nodeFactory = nodeCompanion.a();
                        // If w() is not an Applier, ComposablesKt.c() is called before the node is
                        // started.
                        if (!(composer2.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        composer2.u();
                        // When o() is true, a node is created from nodeFactory. Otherwise G() is
                        // called for the node already in place.
                        if (composer2.o()) {
                            composer2.f(nodeFactory);
                        } else {
                            composer2.G();
                        }
                        Composer updaterComposer = Updater.a(composer2);
                        Updater.b(updaterComposer, measurePolicy, nodeCompanion.c());
                        Updater.b(updaterComposer, localMap, nodeCompanion.e());
                        Function2 setCompositeKeyHash = nodeCompanion.b();
                        // The composite key hash is stored and applied through setCompositeKeyHash
                        // only when o() is true or the stored value differs. On a later pass with
                        // an unchanged hash, neither call is made.
                        if (updaterComposer.o() || !Intrinsics.b(updaterComposer.g(), Integer.valueOf(compositeKeyHash))) {
                            updaterComposer.K(Integer.valueOf(compositeKeyHash));
                            updaterComposer.Q(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.b(updaterComposer, materializedModifier, nodeCompanion.d());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                        // The state is read again here instead of reusing currentSheetState, so
                        // this content follows the latest value. None shows the loader, Result
                        // shows its CreateEventResult, and any other ResultState subtype throws
                        // NoWhenBranchMatchedException.
                        ScanProcessingViewModel.ResultState sheetState3 = EventCreationResultKt.getSheetState(state);
                        if (Intrinsics.b(sheetState3, ScanProcessingViewModel.ResultState.None.INSTANCE)) {
                            composer2.U(1977558024);
                            EventCreationResultKt.showLoading(composer2, 0);
                            composer2.J();
                        } else if (sheetState3 instanceof ScanProcessingViewModel.ResultState.Result) {
                            composer2.U(1977560487);
                            EventCreationResultKt.showResultContent(((ScanProcessingViewModel.ResultState.Result) sheetState3).getEventCreationResult(), composer2, 0);
                            composer2.J();
                        } else {
                            composer2.U(1977555355);
                            composer2.J();
                            throw new NoWhenBranchMatchedException();
                        }
                        // R() comes after the branch, so whichever child was emitted sits between
                        // the u() call above and this call.
                        composer2.R();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }
            }, restartComposer, 54), restartComposer, 3126, 4);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // z() may return null, and then no restart callback is registered. Otherwise the callback
        // re-invokes EventCreationResult through updateEventCreationResult with the same receiver
        // and flags.
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return EventCreationResultKt.updateEventCreationResult(quickActionsSheetScope, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Every read of the sheet state in these files goes through this method, either directly or
     * through getSheetState.
     */
    private static final ScanProcessingViewModel.ResultState readSheetState(State<? extends ScanProcessingViewModel.ResultState> state) {
        return state.getValue();
    }

    /**
     * Only the scope's non-null check is made. It returns a SheetDisposableEffect that holds the
     * State itself, not a copy of its current value.
     */
    private static final DisposableEffectResult createDisposableEffect(State state, DisposableEffectScope disposableEffectScope) {
        Intrinsics.g(disposableEffectScope, "$this$DisposableEffect");
        return new SheetDisposableEffect(state);
    }

    /**
     * i | 1 sets bit 1 before RecomposeScopeImplKt.a, so the (i & 1) == 0 skip test in
     * EventCreationResult fails and its body runs. i2 is not used.
     */
    private static final Unit updateEventCreationResult(QuickActionsSheetScope quickActionsSheetScope, int i, Composer composer, int i2) {
        EventCreationResult(quickActionsSheetScope, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The skip path is taken only when i is exactly 0 and v() is true. Any non-zero flags, such as
     * the i | 1 passed by updateLoading, run the body.
     */
    private static final void Loading(Composer composer, final int i) {
        Composer restartComposer = composer.s(319050335);
        if (i == 0 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(319050335, i, -1, "com.example.timeapp.android.ui.screen.dashboard.time.bottomsheet.content.Loading (EventCreationResult.kt:65)");
            }
            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, restartComposer, 0, 31);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The same restart pattern as EventCreationResult, re-entering through updateLoading when
        // z() returns non-null.
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return EventCreationResultKt.updateLoading(i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * i | 1 makes i non-zero, so the i == 0 skip test in Loading fails on this call. i2 is
     * ignored.
     */
    private static final Unit updateLoading(int i, Composer composer, int i2) {
        Loading(composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    private static final void ResultContent(final CreateEventResult createEventResult, Composer composer, final int i) {
        int changed = i;
        Composer restartComposer = composer.s(-513798595);
        // When bits 6 of i are clear, changed becomes i OR 4 if l(createEventResult) is true, and
        // i OR 2 if not. For example, i = 0 with l false gives 2, and i = 0 with l true gives 4.
        if ((i & 6) == 0) {
            changed = (restartComposer.l(createEventResult) ? 4 : 2) | i;
        }
        // Only a low-bit value of 2 together with v() true skips the body. changed = 2 can skip,
        // while changed = 4 gives 4 & 3 = 0 and always runs.
        if ((changed & 3) == 2 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-513798595, changed, -1, "com.example.timeapp.android.ui.screen.dashboard.time.bottomsheet.content.ResultContent (EventCreationResult.kt:70)");
            }
            // The controller is read once and captured by both the Success effect and the close
            // click handler.
            final x_2 navHostController = (x_2) restartComposer.p(NavHostLocal.getLocalNavHostController());
            String message;
            if (createEventResult instanceof CreateEventResult.Success) {
                // Success has no message; the sheet is closed right away.
                restartComposer.U(-119108354);
                // This runs as an effect after composition and is the same call the close action
                // makes. It runs once per result, not on every recomposition.
                x1.p0_2.c(createEventResult, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        navHostController.X();
                        return new DisposableEffectResult() {
                            @Override
                            public void dispose() {
                            }
                        };
                    }
                }, restartComposer, 0);
                restartComposer.J();
                message = "";
            } else if (createEventResult instanceof CreateEventResult.NoSensorWithGuid) {
                restartComposer.U(-118992817);
                // Each sensor-related failure formats its own string with the sensor GUID as the
                // only argument. NoCharacteristicWithGuid below uses the characteristic GUID
                // instead.
                message = StringResources_androidKt.b(ResourceIdsTwo.noSensorWithGuid, new Object[]{((CreateEventResult.NoSensorWithGuid) createEventResult).getSensorGuid()}, restartComposer, 0);
                restartComposer.J();
            } else if (createEventResult instanceof CreateEventResult.SensorBelongsToOtherAccount) {
                restartComposer.U(-118759511);
                message = StringResources_androidKt.b(ResourceIdsTwo.sensorBelongsToOtherAccount, new Object[]{((CreateEventResult.SensorBelongsToOtherAccount) createEventResult).getSensorGuid()}, restartComposer, 0);
                restartComposer.J();
            } else if (createEventResult instanceof CreateEventResult.NoCharacteristicForSensor) {
                restartComposer.U(-118522330);
                message = StringResources_androidKt.b(ResourceIdsTwo.noCharacteristicForSensor, new Object[]{((CreateEventResult.NoCharacteristicForSensor) createEventResult).getSensorGuid()}, restartComposer, 0);
                restartComposer.J();
            } else if (createEventResult instanceof CreateEventResult.NoCharacteristicWithGuid) {
                restartComposer.U(-118283072);
                message = StringResources_androidKt.b(ResourceIdsTwo.noCharacteristicWithGuid, new Object[]{((CreateEventResult.NoCharacteristicWithGuid) createEventResult).getCharacteristicGuid()}, restartComposer, 0);
                restartComposer.J();
            } else if (createEventResult instanceof CreateEventResult.EventConflict) {
                restartComposer.U(-118000290);
                int conflictMessageId = ResourceIdsTwo.eventConflict;
                // The four format arguments are, in order: the localized type of the new event,
                // its action label, the localized type of the conflicting event, and that event's
                // action label. The eventConflict string is filled in this order.
                Object[] formatArgs = new Object[4];
                CreateEventResult.EventConflict eventConflict = (CreateEventResult.EventConflict) createEventResult;
                formatArgs[0] = LocalizationExtKt.getEntityLocalized(eventConflict.getCharacteristicForNewEvent().getEventType(), restartComposer, 0);
                CreateEventResult.EventConflict.EventAction eventAction = eventConflict.getEventAction();
                int[] actionMapping = WhenMappings.$EnumSwitchMapping$0;
                String eventActionLabel;
                // The action's ordinal indexes WhenMappings: START→1, STOP→2, LOG→3, DOCUMENTS→4,
                // PROCESSES→5. For example, a STOP action reads mapping value 2 and yields the
                // actionStop label. An ordinal still mapped to 0 falls to default and throws
                // NoWhenBranchMatchedException.
                switch (actionMapping[eventAction.ordinal()]) {
                    case 1:
                        restartComposer.U(1104582314);
                        eventActionLabel = StringResources_androidKt.a(ResourceIdsTwo.actionStart, restartComposer, 0);
                        restartComposer.J();
                        break;
                    case 2:
                        restartComposer.U(1104585961);
                        eventActionLabel = StringResources_androidKt.a(ResourceIdsTwo.actionStop, restartComposer, 0);
                        restartComposer.J();
                        break;
                    case 3:
                        restartComposer.U(1104589555);
                        eventActionLabel = StringResources_androidKt.a(ResourceIdsTwo.actionLog, restartComposer, 0);
                        restartComposer.J();
                        break;
                    case 4:
                        restartComposer.U(1104593656);
                        eventActionLabel = StringResources_androidKt.a(ResourceIdsTwo.actionDocuments, restartComposer, 0);
                        restartComposer.J();
                        break;
                    case 5:
                        restartComposer.U(1104597911);
                        eventActionLabel = StringResources_androidKt.a(ResourceIdsTwo.actionProcesses, restartComposer, 0);
                        restartComposer.J();
                        break;
                    default:
                        restartComposer.U(1104579116);
                        restartComposer.J();
                        throw new NoWhenBranchMatchedException();
                }
                formatArgs[1] = eventActionLabel;
                formatArgs[2] = LocalizationExtKt.getEntityLocalized(eventConflict.getConflictingEvent().getEventType(), restartComposer, 0);
                String conflictingActionLabel;
                // The conflicting event's action goes through the same actionMapping. Both
                // switches list the same five cases, so a new EventAction constant needs a case in
                // each.
                switch (actionMapping[eventConflict.getConflictingEventAction().ordinal()]) {
                    case 1:
                        restartComposer.U(1104607530);
                        conflictingActionLabel = StringResources_androidKt.a(ResourceIdsTwo.actionStart, restartComposer, 0);
                        restartComposer.J();
                        break;
                    case 2:
                        restartComposer.U(1104611177);
                        conflictingActionLabel = StringResources_androidKt.a(ResourceIdsTwo.actionStop, restartComposer, 0);
                        restartComposer.J();
                        break;
                    case 3:
                        restartComposer.U(1104614771);
                        conflictingActionLabel = StringResources_androidKt.a(ResourceIdsTwo.actionLog, restartComposer, 0);
                        restartComposer.J();
                        break;
                    case 4:
                        restartComposer.U(1104618872);
                        conflictingActionLabel = StringResources_androidKt.a(ResourceIdsTwo.actionDocuments, restartComposer, 0);
                        restartComposer.J();
                        break;
                    case 5:
                        restartComposer.U(1104623127);
                        conflictingActionLabel = StringResources_androidKt.a(ResourceIdsTwo.actionProcesses, restartComposer, 0);
                        restartComposer.J();
                        break;
                    default:
                        restartComposer.U(1104603991);
                        restartComposer.J();
                        throw new NoWhenBranchMatchedException();
                }
                formatArgs[3] = conflictingActionLabel;
                message = StringResources_androidKt.b(conflictMessageId, formatArgs, restartComposer, 0);
                restartComposer.J();
            } else if (createEventResult instanceof CreateEventResult.DocumentsReceivedForNonDocumentEventType) {
                restartComposer.U(-116230469);
                // The only format argument is the localized name of EntityType.DOCUMENT, whatever
                // type the rejected event has.
                message = StringResources_androidKt.b(ResourceIdsTwo.documentsForNonDocumentEventType, new Object[]{LocalizationExtKt.getEntityLocalized(EntityType.DOCUMENT, restartComposer, 6)}, restartComposer, 0);
                restartComposer.J();
            } else if (createEventResult instanceof CreateEventResult.NoDocumentsReceivedForDocumentEventType) {
                restartComposer.U(-115967992);
                message = StringResources_androidKt.a(ResourceIdsTwo.noDocumentsForDocumentEventType, restartComposer, 0);
                restartComposer.J();
            } else if (createEventResult instanceof CreateEventResult.FatalFailure) {
                restartComposer.U(-115804157);
                int failureMessageId = ResourceIdsTwo.fatalFailure;
                Object[] formatArgs = new Object[1];
                String errorMessage = ((CreateEventResult.FatalFailure) createEventResult).getError().getMessage();
                // An error whose getMessage() returns null is shown as "<unknown>", so this format
                // argument is never null.
                formatArgs[0] = errorMessage == null ? "<unknown>" : errorMessage;
                message = StringResources_androidKt.b(failureMessageId, formatArgs, restartComposer, 0);
                restartComposer.J();
            } else {
                // FeatureNotSupported is the last subtype handled. Any other CreateEventResult
                // reaches NoWhenBranchMatchedException after an empty U()/J() pair.
                if (!(createEventResult instanceof CreateEventResult.FeatureNotSupported)) {
                    restartComposer.U(1104537889);
                    restartComposer.J();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.U(-115568836);
                message = StringResources_androidKt.a(ResourceIdsTwo.featureNotSupported, restartComposer, 0);
                restartComposer.J();
            }
            // The title, the message and the close text are emitted in that order. For Success the
            // message is the empty string, so an empty text is still emitted below the title.
            String title = StringResources_androidKt.a(ResourceIdsTwo.eventCreationResultTitle, restartComposer, 0);
            MaterialTheme materialTheme = MaterialTheme.a;
            int themeStability = MaterialTheme.b;
            // The title takes the h() text style from materialTheme.c(). The message text below
            // passes null for the style.
            TextKt.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(restartComposer, themeStability).h(), restartComposer, 0, 0, 65534);
            TextKt.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131070);
            String closeText = StringResources_androidKt.a(ResourceIdsTwo.close, restartComposer, 0);
            long closeTextColor = materialTheme.a(restartComposer, themeStability).L();
            int closeTextAlign = TextAlign.b.a();
            // The close text's modifier is built from 48 and clipped with RoundedCornerShapeKt.c
            // of 4. It is then made clickable with onClose and padded by getButtonPadding().
            Modifier closeModifier = ClipKt.a(SizeKt.k(SizeKt.h(Modifier.a_6, 0.0f, 1, null), b4.h_2.x(48), 0.0f, 2, null), RoundedCornerShapeKt.c(b4.h_2.x(4)));
            restartComposer.U(1104670241);
            // onClose is rebuilt only when l(navHostController) is true or nothing has been stored
            // yet, so the handler keeps pointing at the controller read in this pass.
            boolean navHostChanged = restartComposer.l(navHostController);
            Object rememberedClick = restartComposer.g();
            if (navHostChanged || rememberedClick == Composer.a.a()) {
                rememberedClick = (Function0) new Function0() {
                    @Override
                    public final Object invoke() {
                        return EventCreationResultKt.dismiss(navHostController);
                    }
                };
                restartComposer.K(rememberedClick);
            }
            Function0 onClose = (Function0) rememberedClick;
            restartComposer.J();
            TextKt.b(closeText, PaddingKt.i(ClickableKt.d(closeModifier, false, null, null, onClose, 7, null), DimensKt.getPadding(restartComposer, 0).getButtonPadding()), closeTextColor, 0L, null, null, null, 0L, null, TextAlign.h(closeTextAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 130552);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The restart callback passes the same result and original flags back through
        // updateResultContent.
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return EventCreationResultKt.updateResultContent(createEventResult, i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Click action for the close text: it calls X() on the controller and returns Unit, as the
     * Function0 expects.
     */
    private static final Unit dismiss(x_2 navHostController) {
        navHostController.X();
        return Unit.INSTANCE;
    }

    /**
     * The result and i | 1 are forwarded to ResultContent. i2 is ignored.
     */
    private static final Unit updateResultContent(CreateEventResult createEventResult, int i, Composer composer, int i2) {
        ResultContent(createEventResult, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to readSheetState. The content lambda and SheetDisposableEffect use it, and
     * SheetDisposableEffect, as a separate top-level class, cannot call the private method.
     */
    public static final ScanProcessingViewModel.ResultState getSheetState(State state) {
        return readSheetState(state);
    }

    /**
     * Public bridge so the content lambda in EventCreationResult can reach the private Loading. It
     * forwards the flags unchanged.
     */
    public static final void showLoading(Composer composer, int i) {
        Loading(composer, i);
    }

    /**
     * Public bridge to the private ResultContent. The content lambda passes the CreateEventResult
     * taken from a Result state.
     */
    public static final void showResultContent(CreateEventResult createEventResult, Composer composer, int i) {
        ResultContent(createEventResult, composer, i);
    }

    // Maps each event action to its switch index; constants missing at runtime are skipped.
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array has one slot per EventAction constant and starts as all zeros. Any
            // constant not assigned below keeps 0, which the switches in ResultContent send to
            // their throwing default branch.
            int[] mapping = new int[CreateEventResult.EventConflict.EventAction.values().length];
            try {
                mapping[CreateEventResult.EventConflict.EventAction.START.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CreateEventResult.EventConflict.EventAction.STOP.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CreateEventResult.EventConflict.EventAction.LOG.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CreateEventResult.EventConflict.EventAction.DOCUMENTS.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[CreateEventResult.EventConflict.EventAction.PROCESSES.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
