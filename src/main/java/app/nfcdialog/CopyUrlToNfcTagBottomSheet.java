/*
 * Shows a bottom-sheet flow that writes a URL to an NFC tag and reacts to each state of that
 * write. CopyUrlToNfcTag gets a CopyUrlToNfcTagViewModel through a Hilt factory and calls copyUrl
 * once with the args' data and read-only flag. It then collects the returned StateFlow of
 * WriteState, and AnimatedContent picks the Failure, Success, WaitingForNfcTag or WritingNfcTag
 * panel by the current state. Each composable registers a restart lambda that re-enters it with
 * the same arguments through its onRestart and restart pair. The access methods let the nested
 * lambda and adapter class reach the private panels.
 */
package app.nfcdialog;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import analytics.NavHostLocal;

import animation.AnimatedImageKt;

import app.components.ResourceIdsOne;
import app.components.StringIds;

import app.theme.DimensKt;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.AdaptedFunctionReference;
import w00.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import m5.x_2;

import nfc.CopyUrlToNfcTagViewModel;

import nfc.result.NfcResult;

import k7.NfcScanningAnimationKt;

import app.barcode.TagWriteViewModel.WriteState;

import sheet.QuickActionsSheetScope;

/**
 * Holds only static members: the entry composable, four panel composables, their restart helpers
 * and the bridges to them.
 */
public abstract class CopyUrlToNfcTagBottomSheet {

	/**
	 * Target of the lambda registered at the end of Success: it forwards the captured onDone and
	 * the original changed flags to restartSuccess, which does not use nextChanged.
	 */
	public static Unit onRestartSuccess(Function0 onDone, int changed, Composer composer, int nextChanged) {
		return restartSuccess(onDone, changed, composer, nextChanged);
	}

	/**
	 * Forwards to restartWritingNfcTag, which re-runs WritingNfcTag with the original flags;
	 * nextChanged goes no further.
	 */
	public static Unit onRestartWritingNfcTag(int changed, Composer composer, int nextChanged) {
		return restartWritingNfcTag(changed, composer, nextChanged);
	}

	/**
	 * Forwards the captured title, description, retry action, flags and defaults to
	 * restartFailure, so a recomposition redraws Failure with the same inputs it had before.
	 */
	public static Unit onRestartFailure(String title, String description, Function0 onRetry, int changed, int defaults, Composer composer, int nextChanged) {
		return restartFailure(title, description, onRetry, changed, defaults, composer, nextChanged);
	}

	/**
	 * Forwards to restartWaitingForNfcTag, which re-runs WaitingForNfcTag with the original flags.
	 */
	public static Unit onRestartWaitingForNfcTag(int changed, Composer composer, int nextChanged) {
		return restartWaitingForNfcTag(changed, composer, nextChanged);
	}

	/**
	 * Forwards the captured scope and args to restartCopyUrlToNfcTag; scope is only passed along,
	 * args drives the re-run.
	 */
	public static Unit onRestartCopyUrlToNfcTag(QuickActionsSheetScope scope, Destination.Manager.ManagerCopyInventoryScanData.CopyUrlToNfcTag.Args args, int changed, Composer composer, int nextChanged) {
		return restartCopyUrlToNfcTag(scope, args, changed, composer, nextChanged);
	}
	
	/**
	 * Entry composable of the sheet. scope is null-checked and handed back to the restart lambda
	 * but not otherwise used, while args supplies the data, the read-only flag and the
	 * multiple-tags flag read by the success handler.
	 */
	public static final void CopyUrlToNfcTag(QuickActionsSheetScope scope, Destination.Manager.ManagerCopyInventoryScanData.CopyUrlToNfcTag.Args args, Composer composer, int changed) {
		Intrinsics.g(scope, "<this>");
		Intrinsics.g(args, "args");
		Composer composerSkipNfcTagUrlLocation = composer.s(1254599166);
		// Only args has a slot here, bits 4 to 6 with mask 48 for the two used bits. If the caller
		// already filled it, changed is kept as is; otherwise the result of T(args) picks 32 or
		// 16. For changed = 0 this gives dirty = 32 or 16.
		int dirty = (changed & 48) == 0 ? (composerSkipNfcTagUrlLocation.T(args) ? 32 : 16) | changed : changed;
		// The body is skipped only when bit 0 is clear, the args slot holds 16 and v() returns
		// true. For example, dirty 16 gives 16 & 17 = 16, which may skip; dirty 32 gives 0 and
		// dirty 17 gives 17, so both of those run the body.
		if ((dirty & 17) == 16 && composerSkipNfcTagUrlLocation.v()) {
			composerSkipNfcTagUrlLocation.B();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1254599166, dirty, -1, "ch.abacus.veltalor.android.ui.screen.manager.copy.dialog.bottomsheet.CopyUrlToNfcTag (CopyUrlToNfcTag.kt:32)");
			}
			composerSkipNfcTagUrlLocation.e(1890788296);
			// The view model comes from the nearest ViewModelStoreOwner in composition; with none
			// present the sheet cannot obtain one and throws IllegalStateException.
			ViewModelStoreOwner it = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerSkipNfcTagUrlLocation, LocalViewModelStoreOwner.$stable);
			if (it == null) {
				throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
			}
			ViewModelProvider.Factory factory$iv = HiltViewModelKt.createHiltViewModelFactory(it, composerSkipNfcTagUrlLocation, 0);
			composerSkipNfcTagUrlLocation.e(1729797275);
			// Extras come from the owner when it implements HasDefaultViewModelProviderFactory;
			// any other owner gets CreationExtras.Empty.
			CreationExtras defaultExtras$iv = it instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) it).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
			// ViewModelKt.viewModel returns the instance already held for this class in the
			// owner's store when there is one, so every recomposition works with the same view
			// model.
			ViewModel viewModel$iv = ViewModelKt.viewModel(CopyUrlToNfcTagViewModel.class, it, null, factory$iv, defaultExtras$iv, composerSkipNfcTagUrlLocation, 36936, 0);
			composerSkipNfcTagUrlLocation.P();
			composerSkipNfcTagUrlLocation.P();
			CopyUrlToNfcTagViewModel viewModel = (CopyUrlToNfcTagViewModel) viewModel$iv;
			composerSkipNfcTagUrlLocation.U(1002667353);
			// The write flow is started once and kept across recompositions.
			Object objG = composerSkipNfcTagUrlLocation.g();
			// Only when the stored value equals Composer.Companion.a() is copyUrl called and its
			// StateFlow stored with K. The check uses no key, so a different args value on a later
			// recomposition keeps using the first flow.
			if (objG == Composer.Companion.a()) {
				objG = viewModel.copyUrl(args.getData(), args.isMakeReadOnly());
				composerSkipNfcTagUrlLocation.K(objG);
			}
			StateFlow flow = (StateFlow) objG;
			composerSkipNfcTagUrlLocation.J();
			// collectAsState turns the StateFlow into Compose State whose first value is the
			// flow's current value; each later emission recomposes the code that reads it through
			// getModel.
			State modelState = SnapshotStateKt.collectAsState(flow, null, composerSkipNfcTagUrlLocation, 0, 1);
			// The nav controller is read from the NavHostLocal composition local here, outside the
			// AnimatedContent lambda, and captured by that lambda for the success handler.
			x_2 navController = (x_2) composerSkipNfcTagUrlLocation.p(NavHostLocal.getLocalNavHostController());
			Modifier width$iv$iv$iv = SizeKt.h(Modifier.Companion, 0.0f, 1, null);
			MeasurePolicy start$iv$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composerSkipNfcTagUrlLocation, 0);
			int currentCompositeKeyHash$iv$iv = ComposablesKt.a(composerSkipNfcTagUrlLocation, 0);
			CompositionLocalMap currentCompositionLocalMap$iv$iv = composerSkipNfcTagUrlLocation.E();
			Modifier modifier$iv$iv$iv = ComposedModifierKt.e(composerSkipNfcTagUrlLocation, width$iv$iv$iv);
			ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
			Function0 constructor$iv$iv$iv = uiNode.getConstructor();
			if (!(composerSkipNfcTagUrlLocation.w() instanceof Applier)) {
				ComposablesKt.c();
			}
			composerSkipNfcTagUrlLocation.u();
			if (composerSkipNfcTagUrlLocation.o()) {
				composerSkipNfcTagUrlLocation.f(constructor$iv$iv$iv);
			} else {
				composerSkipNfcTagUrlLocation.G();
			}
			Composer updater = Updater.a(composerSkipNfcTagUrlLocation);
			Updater.b(updater, start$iv$iv, uiNode.getSetMeasurePolicy());
			Updater.b(updater, currentCompositionLocalMap$iv$iv, uiNode.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash$iv$iv = uiNode.getSetCompositeKeyHash();
			// The key hash is written again only when o() returns true or the stored value differs
			// from the current hash, so an unchanged hash is not applied a second time.
			if (updater.o() || !Intrinsics.b(updater.g(), currentCompositeKeyHash$iv$iv)) {
				updater.K(currentCompositeKeyHash$iv$iv);
				updater.Q(currentCompositeKeyHash$iv$iv, setCompositeKeyHash$iv$iv);
			}
			Updater.b(updater, modifier$iv$iv$iv, uiNode.getSetModifier());
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			// getModel(modelState) is the target state: whenever the collected WriteState changes,
			// AnimatedContent calls the lambda below with that value as model.
			AnimatedContentKt.AnimatedContent(getModel(modelState), null, null, null, null, null, (Function4) ComposableLambdaKt.e(-1603717436, true, new Function4() {
				// Called when the success panel reports it is done. With isCopyMultipleTags the
				// state's handled callback is invoked; otherwise X is called on the captured nav
				// controller instead. The cast to WriteState.Success holds because this handler is
				// only built in the Success branch.
				private static final Unit handleSuccessDone(Destination.Manager.ManagerCopyInventoryScanData.CopyUrlToNfcTag.Args args2, WriteState writeState, x_2 navHost) {
					if (args2.isCopyMultipleTags()) {
						((WriteState.Success) writeState).getHandled().invoke();
					} else {
						navHost.X();
					}
					return Unit.INSTANCE;
				}

				@Override
				public Object invoke(Object scope2, Object writeState, Object composer, Object num) {
					invoke((AnimatedContentScope) scope2, (WriteState) writeState, (Composer) composer, ((Number) num).intValue());
					return Unit.INSTANCE;
				}

				// Chooses the panel by model. FailureWritingTag, FatalFailure and Success are
				// matched with instanceof, WaitingForNfcTag and WritingNfcTag by equality with
				// their INSTANCE singletons, and any other value throws
				// NoWhenBranchMatchedException.
				public final void invoke(AnimatedContentScope AnimatedContent, WriteState model, Composer composer2, int changed2) {
					Intrinsics.g(AnimatedContent, "$this$AnimatedContent");
					Intrinsics.g(model, "model");
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-1603717436, changed2, -1, "ch.abacus.veltalor.android.ui.screen.manager.copy.dialog.bottomsheet.CopyUrlToNfcTag.<anonymous>.<anonymous> (CopyUrlToNfcTag.kt:40)");
					}
					if (model instanceof WriteState.FailureWritingTag) {
						composer2.U(1303891521);
						// The title is failureTitle for every reason; only the description depends
						// on the NfcResult carried by the state.
						String title = StringResources_androidKt.stringResource(StringIds.failureTitle, composer2, 0);
						WriteState.FailureWritingTag failureWritingTagFailure = (WriteState.FailureWritingTag) model;
						NfcResult reason = failureWritingTagFailure.getReason();
						String description;
						// Singleton reasons are compared by equality with their INSTANCE, while
						// FatalFailure and Success are matched with instanceof, so any value of
						// those two types takes its branch. Example: a TagLost reason shows
						// tagLostMessage under failureTitle.
						if (Intrinsics.b(reason, NfcResult.NfcFailure.CorruptData.INSTANCE)) {
							composer2.U(1303897097);
							description = StringResources_androidKt.stringResource(StringIds.corruptDataMessage, composer2, 0);
							composer2.J();
						} else if (reason instanceof NfcResult.NfcFailure.FatalFailure) {
							composer2.U(1303901770);
							description = StringResources_androidKt.stringResource(StringIds.fatalFailureMessage, composer2, 0);
							composer2.J();
						} else if (Intrinsics.b(reason, NfcResult.NfcFailure.NoNfcAdapter.INSTANCE)) {
							composer2.U(1303906379);
							description = StringResources_androidKt.stringResource(StringIds.noNfcAdapterMessage, composer2, 0);
							composer2.J();
						} else if (Intrinsics.b(reason, NfcResult.NfcFailure.NotAnNdefCompatibleTag.INSTANCE)) {
							composer2.U(1303911348);
							description = StringResources_androidKt.stringResource(StringIds.notNdefCompatibleMessage, composer2, 0);
							composer2.J();
						} else if (Intrinsics.b(reason, NfcResult.NfcFailure.TagIsWriteProtected.INSTANCE)) {
							composer2.U(1303916496);
							description = StringResources_androidKt.stringResource(StringIds.tagWriteProtectedMessage, composer2, 0);
							composer2.J();
						} else if (Intrinsics.b(reason, NfcResult.NfcFailure.TagLost.INSTANCE)) {
							composer2.U(1303921125);
							description = StringResources_androidKt.stringResource(StringIds.tagLostMessage, composer2, 0);
							composer2.J();
						} else if (Intrinsics.b(reason, NfcResult.NfcFailure.TagTooSmall.INSTANCE)) {
							composer2.U(1303925546);
							description = StringResources_androidKt.stringResource(StringIds.tagTooSmallMessage, composer2, 0);
							composer2.J();
						} else if (Intrinsics.b(reason, NfcResult.NfcFailure.Timeout.INSTANCE)) {
							composer2.U(1303929987);
							description = StringResources_androidKt.stringResource(StringIds.timeoutMessage, composer2, 0);
							composer2.J();
						} else if (reason instanceof NfcResult.Success) {
							composer2.U(1303934046);
							description = StringResources_androidKt.stringResource(StringIds.successMessage, composer2, 0);
							composer2.J();
						} else {
							// A reason outside every listed case throws
							// NoWhenBranchMatchedException, after U and J are called in the same
							// order the other branches use.
							if (!Intrinsics.b(reason, NfcResult.WritingToNfcTag.INSTANCE)) {
								composer2.U(1303895852);
								composer2.J();
								throw new NoWhenBranchMatchedException();
							}
							composer2.U(1303938114);
							description = StringResources_androidKt.stringResource(StringIds.writingMessage, composer2, 0);
							composer2.J();
						}
						// Trailing zeros mark all three arguments as given, so Failure keeps the
						// retry action taken from the state.
						CopyUrlToNfcTagBottomSheet.accessFailure(title, description, failureWritingTagFailure.getRetryAction(), composer2, 0, 0);
						composer2.J();
					} else if (model instanceof WriteState.FatalFailure) {
						composer2.U(1303946079);
						CopyUrlToNfcTagBottomSheet.accessFailure(StringResources_androidKt.stringResource(StringIds.failureTitle, composer2, 0), StringResources_androidKt.stringResource(StringIds.fatalFailureMessage, composer2, 0), ((WriteState.FatalFailure) model).getRetryAction(), composer2, 0, 0);
						composer2.J();
					} else if (model instanceof WriteState.Success) {
						composer2.U(1303957679);
						composer2.U(1303957927);
						// The non-short-circuit | runs all three checks on every pass. If any
						// returns true, or nothing is stored yet, a new onDone lambda capturing
						// args, this model and the nav controller is built and stored with K;
						// otherwise the stored one is reused.
						boolean invalid = composer2.T(args) | composer2.l(model) | composer2.l(navController);
						Destination.Manager.ManagerCopyInventoryScanData.CopyUrlToNfcTag.Args args2 = args;
						x_2 navHost = navController;
						Object remembered = composer2.g();
						if (invalid || remembered == Composer.Companion.a()) {
							remembered = (Function0) () -> handleSuccessDone(args2, model, navHost);
							composer2.K(remembered);
						}
						Function0 onDone = (Function0) remembered;
						composer2.J();
						// Success gets onDone and hands it to its animation as the finish
						// callback.
						CopyUrlToNfcTagBottomSheet.accessSuccess(onDone, composer2, 0);
						composer2.J();
					} else if (Intrinsics.b(model, WriteState.WaitingForNfcTag.INSTANCE)) {
						composer2.U(1303966795);
						CopyUrlToNfcTagBottomSheet.accessWaitingForNfcTag(composer2, 0);
						composer2.J();
					} else {
						// WritingNfcTag is the last expected state; a model that matches no branch
						// ends in NoWhenBranchMatchedException.
						if (!Intrinsics.b(model, WriteState.WritingNfcTag.INSTANCE)) {
							composer2.U(1303889460);
							composer2.J();
							throw new NoWhenBranchMatchedException();
						}
						composer2.U(1303969736);
						CopyUrlToNfcTagBottomSheet.accessWritingNfcTag(composer2, 0);
						composer2.J();
					}
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
			}, composerSkipNfcTagUrlLocation, 54), composerSkipNfcTagUrlLocation, 1572864, 62);
			composerSkipNfcTagUrlLocation.R();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		// z() may return null, and then no restart lambda is registered. Otherwise the lambda
		// re-runs CopyUrlToNfcTag with the same scope, args and original changed flags.
		ScopeUpdateScope endRestartGroup = composerSkipNfcTagUrlLocation.z();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((nextComposer, nextChanged) -> onRestartCopyUrlToNfcTag(scope, args, changed, (Composer) nextComposer, (Integer) nextChanged));
		}
	}
	
	/**
	 * Reads the current value of the collected State and casts it to WriteState; reading it during
	 * composition is what ties recomposition to new emissions.
	 */
	private static final WriteState getModel(State modelState) {
		return (WriteState) modelState.getValue();
	}
	
	/**
	 * Re-runs CopyUrlToNfcTag with bit 0 ORed into changed and passed through updateChangedFlags.
	 * The skip tests here, in Failure and in Success all expect that bit clear. nextChanged is not
	 * used.
	 */
	private static final Unit restartCopyUrlToNfcTag(QuickActionsSheetScope scope, Destination.Manager.ManagerCopyInventoryScanData.CopyUrlToNfcTag.Args args, int changed, Composer composer, int nextChanged) {
		CopyUrlToNfcTag(scope, args, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
	
	/**
	 * Failure panel: a column with the title, the description, the failure animation and, when
	 * onRetry is not null, a full-width button. Bits 1, 2 and 4 of defaults mark title,
	 * description and onRetry as omitted.
	 */
	private static final void Failure(String title, String description, Function0 onRetry, Composer composer, int changed, int defaults) {
		int dirty;
		Composer composerSkipNfcTagUrlLocation = composer.s(-1508472535);
		// Each parameter owns a 3-bit slot in dirty: title at bits 1 to 3 (mask 6), description at
		// bits 4 to 6 (mask 48) and onRetry at bits 7 to 9 (mask 384). An omitted parameter forces
		// 6, 48 or 384; an unfilled slot gets 4, 32 or 256 when T or l returns true, and 2, 16 or
		// 128 when it returns false.
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = changed | (composerSkipNfcTagUrlLocation.T(title) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 48;
		} else if ((changed & 48) == 0) {
			dirty |= composerSkipNfcTagUrlLocation.T(description) ? 32 : 16;
		}
		if ((defaults & 4) != 0) {
			dirty |= 384;
		} else if ((changed & 384) == 0) {
			dirty |= composerSkipNfcTagUrlLocation.l(onRetry) ? 256 : 128;
		}
		// Mask 147 is 1 + 2 + 16 + 128, and 146 drops bit 0. All three false gives 2 + 16 + 128 =
		// 146, which may skip. A true title check gives 148, and 148 & 147 = 144, so the body
		// runs. An omitted title (6) still gives 2 in that slot.
		if ((dirty & 147) == 146 && composerSkipNfcTagUrlLocation.v()) {
			composerSkipNfcTagUrlLocation.B();
		} else {
			// Without a retry action no button is shown.
			if ((defaults & 4) != 0) {
				// This assignment comes after the skip test, so an omitted onRetry is nulled only
				// when the body runs; both callers in this file pass defaults 0, so the state's
				// retry action is kept.
				onRetry = null;
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1508472535, dirty, -1, "ch.abacus.veltalor.android.ui.screen.manager.copy.dialog.bottomsheet.Failure (CopyUrlToNfcTag.kt:81)");
			}
			Arrangement.HorizontalOrVertical verticalArrangement$iv = Arrangement.INSTANCE.n(DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getItemSpacing());
			Modifier.Companion modifier$iv = Modifier.Companion;
			Modifier modifier$iv2 = PaddingKt.m(SizeKt.h(modifier$iv, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getSectionPadding(), 7, null);
			Alignment.Companion horizontalAlignment$iv = Alignment.Companion;
			MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv, horizontalAlignment$iv.k(), composerSkipNfcTagUrlLocation, 0);
			int compositeKeyHash$iv = ComposablesKt.a(composerSkipNfcTagUrlLocation, 0);
			CompositionLocalMap compositionLocalMap$iv = composerSkipNfcTagUrlLocation.E();
			Modifier materialized$iv = ComposedModifierKt.e(composerSkipNfcTagUrlLocation, modifier$iv2);
			ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
			Function0 constructor$iv = uiNode.getConstructor();
			if (!(composerSkipNfcTagUrlLocation.w() instanceof Applier)) {
				ComposablesKt.c();
			}
			composerSkipNfcTagUrlLocation.u();
			if (composerSkipNfcTagUrlLocation.o()) {
				composerSkipNfcTagUrlLocation.f(constructor$iv);
			} else {
				composerSkipNfcTagUrlLocation.G();
			}
			Composer updater = Updater.a(composerSkipNfcTagUrlLocation);
			Updater.b(updater, measurePolicy$iv, uiNode.getSetMeasurePolicy());
			Updater.b(updater, compositionLocalMap$iv, uiNode.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash$iv = uiNode.getSetCompositeKeyHash();
			if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash$iv)) {
				updater.K(compositeKeyHash$iv);
				updater.Q(compositeKeyHash$iv, setCompositeKeyHash$iv);
			}
			Updater.b(updater, materialized$iv, uiNode.getSetModifier());
			ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
			Modifier titleModifier = PaddingKt.m(modifier$iv, 0.0f, 0.0f, 0.0f, DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getItemSpacing(), 7, null);
			MaterialTheme materialTheme = MaterialTheme.INSTANCE;
			int themeStable = MaterialTheme.$stable;
			// dirty & 14 passes the title slot on to the text call. The next call uses (dirty >>
			// 3) & 14, which moves the description slot down to the same bits; for example, 32 >>
			// 3 = 4.
			TextKt.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composerSkipNfcTagUrlLocation, themeStable).h(), composerSkipNfcTagUrlLocation, dirty & 14, 0, 65532);
			TextKt.b(description, PaddingKt.m(modifier$iv, 0.0f, 0.0f, 0.0f, DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerSkipNfcTagUrlLocation, (dirty >> 3) & 14, 0, 131068);
			AnimatedImageKt.AnimatedImage(ResourceIdsOne.failureLottie, columnScope.c(modifier$iv, horizontalAlignment$iv.g()), null, false, null, composerSkipNfcTagUrlLocation, 0, 28);
			composerSkipNfcTagUrlLocation.U(655852998);
			if (onRetry != null) {
				// (dirty >> 6) & 14 moves the onRetry slot from bits 7 to 9 down to bits 1 to 3
				// (for example, 256 >> 6 = 4) before the fixed value is ORed in.
				ButtonKt.Button(onRetry, SizeKt.h(modifier$iv, 0.0f, 1, null), false, null, null, null, null, null, null, NfcTagDialogSingletons.INSTANCE.getContent(), composerSkipNfcTagUrlLocation, ((dirty >> 6) & 14) | 805306416, 508);
			}
			composerSkipNfcTagUrlLocation.J();
			composerSkipNfcTagUrlLocation.R();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = composerSkipNfcTagUrlLocation.z();
		if (endRestartGroup != null) {
			// A copy is needed because onRetry may be reassigned above, and a Java lambda can only
			// capture effectively final locals; it holds null when the body ran with defaults bit
			// 4 set.
			Function0 retryAction = onRetry;
			endRestartGroup.updateScope((nextComposer, nextChanged) -> onRestartFailure(title, description, retryAction, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
		}
	}
	
	/**
	 * Re-runs Failure with the same defaults and bit 0 ORed into changed; nextChanged is not used.
	 */
	private static final Unit restartFailure(String title, String description, Function0 onRetry, int changed, int defaults, Composer composer, int nextChanged) {
		Failure(title, description, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}
	
	/**
	 * Success panel: successTitle and successMessage texts above the success animation, whose
	 * finish callback ends in onDone.
	 */
	private static final void Success(Function0 onDone, Composer composer, int changed) {
		int dirty;
		Composer composerSkipNfcTagUrlLocation = composer.s(-1704967102);
		// onDone uses slot bits 1 to 3, filled with 4 or 2 from l(onDone) when unset. The skip
		// test needs dirty & 3 == 2: dirty 2 may skip, while dirty 4 gives 0 and dirty 3 gives 3,
		// so both run.
		if ((changed & 6) == 0) {
			dirty = changed | (composerSkipNfcTagUrlLocation.l(onDone) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((dirty & 3) == 2 && composerSkipNfcTagUrlLocation.v()) {
			composerSkipNfcTagUrlLocation.B();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1704967102, dirty, -1, "ch.abacus.veltalor.android.ui.screen.manager.copy.dialog.bottomsheet.Success (CopyUrlToNfcTag.kt:117)");
			}
			Modifier.Companion modifier$iv = Modifier.Companion;
			Modifier modifier$iv2 = PaddingKt.m(modifier$iv, 0.0f, 0.0f, 0.0f, DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getSectionPadding(), 7, null);
			Arrangement.HorizontalOrVertical verticalArrangement$iv = Arrangement.INSTANCE.n(DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getItemSpacing());
			Alignment.Companion horizontalAlignment$iv = Alignment.Companion;
			MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv, horizontalAlignment$iv.k(), composerSkipNfcTagUrlLocation, 0);
			int compositeKeyHash$iv = ComposablesKt.a(composerSkipNfcTagUrlLocation, 0);
			CompositionLocalMap compositionLocalMap$iv = composerSkipNfcTagUrlLocation.E();
			Modifier materialized$iv = ComposedModifierKt.e(composerSkipNfcTagUrlLocation, modifier$iv2);
			ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
			Function0 constructor$iv = uiNode.getConstructor();
			if (!(composerSkipNfcTagUrlLocation.w() instanceof Applier)) {
				ComposablesKt.c();
			}
			composerSkipNfcTagUrlLocation.u();
			if (composerSkipNfcTagUrlLocation.o()) {
				composerSkipNfcTagUrlLocation.f(constructor$iv);
			} else {
				composerSkipNfcTagUrlLocation.G();
			}
			Composer updater = Updater.a(composerSkipNfcTagUrlLocation);
			Updater.b(updater, measurePolicy$iv, uiNode.getSetMeasurePolicy());
			Updater.b(updater, compositionLocalMap$iv, uiNode.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash$iv = uiNode.getSetCompositeKeyHash();
			if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash$iv)) {
				updater.K(compositeKeyHash$iv);
				updater.Q(compositeKeyHash$iv, setCompositeKeyHash$iv);
			}
			Updater.b(updater, materialized$iv, uiNode.getSetModifier());
			ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
			TextKt.b(StringResources_androidKt.stringResource(StringIds.successTitle, composerSkipNfcTagUrlLocation, 0), PaddingKt.m(modifier$iv, 0.0f, 0.0f, 0.0f, DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.c(composerSkipNfcTagUrlLocation, MaterialTheme.$stable).h(), composerSkipNfcTagUrlLocation, 0, 0, 65532);
			TextKt.b(StringResources_androidKt.stringResource(StringIds.successMessage, composerSkipNfcTagUrlLocation, 0), PaddingKt.m(modifier$iv, 0.0f, 0.0f, 0.0f, DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerSkipNfcTagUrlLocation, 0, 0, 131068);
			int animationRes = ResourceIdsOne.successLottie;
			Modifier imageModifier = columnScope.c(modifier$iv, horizontalAlignment$iv.g());
			composerSkipNfcTagUrlLocation.U(-380251961);
			// The adapter is rebuilt when the onDone slot equals 4 or nothing is stored yet; a
			// slot of 2, or 6 set by the caller, keeps the stored adapter. Example: dirty 4 gives
			// 4 & 14 = 4, so a new adapter is built.
			int onDoneChanged = dirty & 14;
			boolean invalid = onDoneChanged == 4;
			Object it = composerSkipNfcTagUrlLocation.g();
			if (invalid || it == Composer.Companion.a()) {
				// Adapts the plain onDone callback to the suspending finish listener of the animation.
				final class SuspendConversionReference extends AdaptedFunctionReference implements Function1 {
					SuspendConversionReference(Object receiver) {
						super(1, receiver, Intrinsics.Kotlin.class, "suspendConversion0", "Success$lambda$7$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
					}
					
					/**
					 * Routes the animation's suspending callback through the access method, so the
					 * plain onDone runs when it is invoked.
					 */
					public final Object invoke(Continuation completion) {
						return CopyUrlToNfcTagBottomSheet.accessSuccessSuspendConversion((Function0) receiver, completion);
					}
					
					@Override
					public Object invoke(Object continuation) {
						return invoke((Continuation) continuation);
					}
				}
				// The adapter keeps onDone as its receiver and is stored with K, so later passes
				// can reuse it while the slot test allows.
				SuspendConversionReference conversion = new SuspendConversionReference(onDone);
				it = conversion;
				composerSkipNfcTagUrlLocation.K(conversion);
			}
			Function1 onFinished = (Function1) it;
			composerSkipNfcTagUrlLocation.J();
			// onFinished is handed to AnimatedImage together with the success animation resource
			// and the modifier built through columnScope.c.
			AnimatedImageKt.AnimatedImage(animationRes, imageModifier, null, false, onFinished, composerSkipNfcTagUrlLocation, 0, 12);
			composerSkipNfcTagUrlLocation.R();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = composerSkipNfcTagUrlLocation.z();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((nextComposer, nextChanged) -> onRestartSuccess(onDone, changed, (Composer) nextComposer, (Integer) nextChanged));
		}
	}
	
	/**
	 * Runs onDone at once and returns Unit, so the suspending call finishes without suspending;
	 * completion is ignored.
	 */
	private static final Object successSuspendConversion(Function0 onDone, Continuation completion) {
		onDone.invoke();
		return Unit.INSTANCE;
	}
	
	/**
	 * Re-runs Success with the captured onDone and bit 0 ORed into changed; nextChanged is not
	 * used.
	 */
	private static final Unit restartSuccess(Function0 onDone, int changed, Composer composer, int nextChanged) {
		Success(onDone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
	
	/**
	 * Waiting panel: a full-width column with waitingTitle, waitingMessage and
	 * NfcScanningAnimation. It takes no parameters, so the body is skipped only when changed is 0
	 * and v() returns true; any nonzero changed runs it.
	 */
	private static final void WaitingForNfcTag(Composer composer, int changed) {
		Composer composerSkipNfcTagUrlLocation = composer.s(1261095340);
		if (changed == 0 && composerSkipNfcTagUrlLocation.v()) {
			composerSkipNfcTagUrlLocation.B();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1261095340, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.copy.dialog.bottomsheet.WaitingForNfcTag (CopyUrlToNfcTag.kt:141)");
			}
			Modifier.Companion modifier$iv = Modifier.Companion;
			Modifier modifier$iv2 = SizeKt.h(modifier$iv, 0.0f, 1, null);
			Arrangement.HorizontalOrVertical verticalArrangement$iv = Arrangement.INSTANCE.n(DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getItemSpacing());
			Alignment.Companion horizontalAlignment$iv = Alignment.Companion;
			MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv, horizontalAlignment$iv.k(), composerSkipNfcTagUrlLocation, 0);
			int compositeKeyHash$iv = ComposablesKt.a(composerSkipNfcTagUrlLocation, 0);
			CompositionLocalMap compositionLocalMap$iv = composerSkipNfcTagUrlLocation.E();
			Modifier materialized$iv = ComposedModifierKt.e(composerSkipNfcTagUrlLocation, modifier$iv2);
			ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
			Function0 constructor$iv = uiNode.getConstructor();
			if (!(composerSkipNfcTagUrlLocation.w() instanceof Applier)) {
				ComposablesKt.c();
			}
			composerSkipNfcTagUrlLocation.u();
			if (composerSkipNfcTagUrlLocation.o()) {
				composerSkipNfcTagUrlLocation.f(constructor$iv);
			} else {
				composerSkipNfcTagUrlLocation.G();
			}
			Composer updater = Updater.a(composerSkipNfcTagUrlLocation);
			Updater.b(updater, measurePolicy$iv, uiNode.getSetMeasurePolicy());
			Updater.b(updater, compositionLocalMap$iv, uiNode.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash$iv = uiNode.getSetCompositeKeyHash();
			if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash$iv)) {
				updater.K(compositeKeyHash$iv);
				updater.Q(compositeKeyHash$iv, setCompositeKeyHash$iv);
			}
			Updater.b(updater, materialized$iv, uiNode.getSetModifier());
			ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
			TextKt.b(StringResources_androidKt.stringResource(StringIds.waitingTitle, composerSkipNfcTagUrlLocation, 0), PaddingKt.m(modifier$iv, 0.0f, 0.0f, 0.0f, DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.c(composerSkipNfcTagUrlLocation, MaterialTheme.$stable).h(), composerSkipNfcTagUrlLocation, 0, 0, 65532);
			TextKt.b(StringResources_androidKt.stringResource(StringIds.waitingMessage, composerSkipNfcTagUrlLocation, 0), PaddingKt.m(modifier$iv, 0.0f, 0.0f, 0.0f, DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerSkipNfcTagUrlLocation, 0, 0, 131068);
			NfcScanningAnimationKt.NfcScanningAnimation(columnScope.c(modifier$iv, horizontalAlignment$iv.g()), 0.0f, (x1.Composer) composerSkipNfcTagUrlLocation, 0, 2);
			composerSkipNfcTagUrlLocation.R();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = composerSkipNfcTagUrlLocation.z();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((nextComposer, nextChanged) -> onRestartWaitingForNfcTag(changed, (Composer) nextComposer, (Integer) nextChanged));
		}
	}
	
	/**
	 * Re-runs WaitingForNfcTag with bit 0 ORed into the original flags; nextChanged is not used.
	 */
	private static final Unit restartWaitingForNfcTag(int changed, Composer composer, int nextChanged) {
		WaitingForNfcTag(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}
	
	/**
	 * Writing panel: a column padded with sectionPadding that shows writingTitle and
	 * writingMessage, with no animation. It uses the same skip rule as WaitingForNfcTag.
	 */
	private static final void WritingNfcTag(Composer composer, int changed) {
		Composer composerSkipNfcTagUrlLocation = composer.s(-1359072728);
		if (changed == 0 && composerSkipNfcTagUrlLocation.v()) {
			composerSkipNfcTagUrlLocation.B();
		} else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1359072728, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.copy.dialog.bottomsheet.WritingNfcTag (CopyUrlToNfcTag.kt:160)");
			}
			Modifier.Companion modifier$iv = Modifier.Companion;
			Modifier modifier$iv2 = PaddingKt.m(modifier$iv, 0.0f, 0.0f, 0.0f, DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getSectionPadding(), 7, null);
			Arrangement.HorizontalOrVertical verticalArrangement$iv = Arrangement.INSTANCE.n(DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getItemSpacing());
			Alignment.Companion horizontalAlignment$iv = Alignment.Companion;
			MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(verticalArrangement$iv, horizontalAlignment$iv.k(), composerSkipNfcTagUrlLocation, 0);
			int compositeKeyHash$iv = ComposablesKt.a(composerSkipNfcTagUrlLocation, 0);
			CompositionLocalMap compositionLocalMap$iv = composerSkipNfcTagUrlLocation.E();
			Modifier materialized$iv = ComposedModifierKt.e(composerSkipNfcTagUrlLocation, modifier$iv2);
			ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
			Function0 constructor$iv = uiNode.getConstructor();
			if (!(composerSkipNfcTagUrlLocation.w() instanceof Applier)) {
				ComposablesKt.c();
			}
			composerSkipNfcTagUrlLocation.u();
			if (composerSkipNfcTagUrlLocation.o()) {
				composerSkipNfcTagUrlLocation.f(constructor$iv);
			} else {
				composerSkipNfcTagUrlLocation.G();
			}
			Composer updater = Updater.a(composerSkipNfcTagUrlLocation);
			Updater.b(updater, measurePolicy$iv, uiNode.getSetMeasurePolicy());
			Updater.b(updater, compositionLocalMap$iv, uiNode.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash$iv = uiNode.getSetCompositeKeyHash();
			if (updater.o() || !Intrinsics.b(updater.g(), compositeKeyHash$iv)) {
				updater.K(compositeKeyHash$iv);
				updater.Q(compositeKeyHash$iv, setCompositeKeyHash$iv);
			}
			Updater.b(updater, materialized$iv, uiNode.getSetModifier());
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			TextKt.b(StringResources_androidKt.stringResource(StringIds.writingTitle, composerSkipNfcTagUrlLocation, 0), PaddingKt.m(modifier$iv, 0.0f, 0.0f, 0.0f, DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.c(composerSkipNfcTagUrlLocation, MaterialTheme.$stable).h(), composerSkipNfcTagUrlLocation, 0, 0, 65532);
			TextKt.b(StringResources_androidKt.stringResource(StringIds.writingMessage, composerSkipNfcTagUrlLocation, 0), PaddingKt.m(modifier$iv, 0.0f, 0.0f, 0.0f, DimensKt.getDimens(composerSkipNfcTagUrlLocation, 0).getItemSpacing(), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerSkipNfcTagUrlLocation, 0, 0, 131068);
			composerSkipNfcTagUrlLocation.R();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope endRestartGroup = composerSkipNfcTagUrlLocation.z();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((nextComposer, nextChanged) -> onRestartWritingNfcTag(changed, (Composer) nextComposer, (Integer) nextChanged));
		}
	}
	
	/**
	 * Re-runs WritingNfcTag with bit 0 ORed into the original flags; nextChanged is not used.
	 */
	private static final Unit restartWritingNfcTag(int changed, Composer composer, int nextChanged) {
		WritingNfcTag(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Public bridge through which the AnimatedContent lambda reaches the private Failure; it
	 * passes every argument through unchanged.
	 */
	public static final void accessFailure(String title, String description, Function0 onRetry, Composer composer, int changed, int defaults) {
		Failure(title, description, onRetry, composer, changed, defaults);
	}

	/**
	 * Bridge from the AnimatedContent lambda to the private Success.
	 */
	public static final void accessSuccess(Function0 onDone, Composer composer, int changed) {
		Success(onDone, composer, changed);
	}

	/**
	 * Bridge from SuspendConversionReference to successSuspendConversion.
	 */
	public static final Object accessSuccessSuspendConversion(Function0 onDone, Continuation completion) {
		return successSuspendConversion(onDone, completion);
	}

	/**
	 * Bridge from the AnimatedContent lambda to the private WaitingForNfcTag.
	 */
	public static final void accessWaitingForNfcTag(Composer composer, int changed) {
		WaitingForNfcTag(composer, changed);
	}

	/**
	 * Bridge from the AnimatedContent lambda to the private WritingNfcTag.
	 */
	public static final void accessWritingNfcTag(Composer composer, int changed) {
		WritingNfcTag(composer, changed);
	}
	
}
