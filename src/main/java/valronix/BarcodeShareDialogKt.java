/*
 * Shows a dialog through c_2.a, passing a dismiss action, one button slot, a title slot and a body
 * slot. Every action routes through the caller's two callbacks. Dismissing the dialog or pressing
 * the close button calls onCloseRequest. Each of the two body buttons first calls
 * onShareBarcodeRequest with a Boolean, then calls onCloseRequest. Each click lambda is built
 * inside a U/J pair and replaced through K only when its change check is true or g() returns
 * Composer.a.a(); otherwise the value from g() is used as is. Title and button label content comes
 * from BarcodeShareDialogSingletons.
 */
package valronix;

import x0.Arrangement;
import x0.ColumnKt;
import x0.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import u1.ButtonKt;
import u1.TextKt;
import x1.Applier;
import x1.ComposablesKt;
import x1.Composer;
import x1.ComposerKt;
import x1.CompositionLocalMap;
import x1.RecomposeScopeImplKt;
import x1.ScopeUpdateScope;
import x1.Updater;
import f2.ComposableLambdaKt;
import j2.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import g3.MeasurePolicy;
import i3.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.components.ResourceIdsTwo;

import app.theme.DimensKt;

import h00.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w00.Intrinsics;

import u1.c_2;

/**
 * Holds only static members. BarcodeShareDialog is the public entry, and the private helpers are
 * the bodies of its click lambdas and its restart hook.
 */
public abstract class BarcodeShareDialogKt {
    /**
     * Shows a close button and two share buttons. Each share button sends true (svg) or false
     * (png) to onShareBarcodeRequest, then calls onCloseRequest.
     */
    public static final void BarcodeShareDialog(Function0 onCloseRequest, Function1 onShareBarcodeRequest, Composer composer, int i) {
        Intrinsics.g(onCloseRequest, "onCloseRequest");
        Intrinsics.g(onShareBarcodeRequest, "onShareBarcodeRequest");

        Composer restartComposer = composer.s(-276991416);
        int i2 = i;
        // onCloseRequest gets change bits in mask 6: 4 if restartComposer.l is true, else 2.
        // onShareBarcodeRequest gets bits in mask 48: 32 or 16. Bits the caller already set
        // are left alone.
        if ((i & 6) == 0) {
            i2 = i | (restartComposer.l(onCloseRequest) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.l(onShareBarcodeRequest) ? 32 : 16;
        }

        // Mask 19 covers bit 1 and both callback masks, and 18 means bit 1 is clear while both
        // callbacks carry the values 2 and 16. Example: i2 = 18 with restartComposer.v() true runs
        // only B(). i2 = 20, where onCloseRequest is marked with 4, gives 20 & 19 = 16, so the
        // dialog is built.
        if ((i2 & 19) == 18 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-276991416, i2, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.dialog.alert.ValroNixDialog (ValroNixDialog.kt:18)");
            }

            restartComposer.U(231267672);
            // Reads the onCloseRequest bits from i2 with mask 14; only the value 4 counts as
            // changed. Example: i2 = 20 gives 20 & 14 = 4, so dismissRequest is rebuilt whatever
            // g() returns.
            boolean closeRequestChanged = (i2 & 14) == 4;
            Object cached = restartComposer.g();
            // If neither condition holds, the object returned by g() is cast and used unchanged as
            // dismissRequest.
            if (closeRequestChanged || cached == Composer.a.a()) {
                cached = (Function0)(() -> invokeCloseRequest(onCloseRequest));
                restartComposer.K(cached);
            }
            Function0 dismissRequest = (Function0)cached;
            restartComposer.J();

            // The first argument is the dismiss action. The next slot holds the close button,
            // whose label is shareLabelContent, which renders ResourceIdsTwo.closeLabel.
            c_2.a(dismissRequest, ComposableLambdaKt.e(-52843264, true, (Function2<Composer, Integer, Unit>) (composer2, i4) -> {
                if ((i4 & 3) == 2 && composer2.v()) {
                    composer2.B();
                } else {
                    if (ComposerKt.H()) {
                        ComposerKt.Q(-52843264, i4, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.dialog.alert.ValroNixDialog.<anonymous> (ValroNixDialog.kt:22)");
                    }

                    composer2.U(358552311);
                    // Inside this lambda the change check is composer2.T(onCloseRequest), not a
                    // bit test on i4.
                    boolean closeChanged = composer2.T(onCloseRequest);
                    Object cachedClick = composer2.g();
                    if (closeChanged || cachedClick == Composer.a.a()) {
                        cachedClick = (Function0)(() -> invokeCloseRequest$lambda$0$0(onCloseRequest));
                        composer2.K(cachedClick);
                    }
                    Function0 closeClick = (Function0)cachedClick;
                    composer2.J();

                    ButtonKt.a(closeClick, null, false, null, null, null, null, null, null,
                            BarcodeShareDialogSingletons.INSTANCE.getShareLabelContent(), composer2, 805306368, 510);

                    if (ComposerKt.H()) {
                        ComposerKt.P();
                    }
                }
                return Unit.a;
            }, restartComposer, 54), null, null, null, BarcodeShareDialogSingletons.INSTANCE.getTitleContent(),
                    ComposableLambdaKt.e(1372836251, true, (Function2<Composer, Integer, Unit>) (composer2, i3) -> {
                        if ((i3 & 3) == 2 && composer2.v()) {
                            composer2.B();
                        } else {
                            if (ComposerKt.H()) {
                                ComposerKt.Q(1372836251, i3, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.dialog.alert.ValroNixDialog.<anonymous> (ValroNixDialog.kt:28)");
                            }

                            // The gap between the column's children is the spacing value from
                            // DimensKt.getPadding, read on every run of this lambda.
                            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.a.n(DimensKt.getPadding(composer2, 0).getSpacing());
                            Modifier.Companion modifierCompanion = Modifier.a_6;
                            MeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, Alignment.a.k(), composer2, 0);
                            int compositeKeyHash = ComposablesKt.a(composer2, 0);
                            CompositionLocalMap localMap = composer2.E();
                            Modifier modifier = ComposedModifierKt.e(composer2, modifierCompanion);
                            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i;
                            Function0 nodeFactory = nodeCompanion.a();
                            // If composer2.w() is not an Applier, ComposablesKt.c() is called
                            // before the node sequence starts.
                            if (!(composer2.w() instanceof Applier)) {
                                ComposablesKt.c();
                            }
                            composer2.u();
                            // composer2.o() chooses the path: when true, the node is created with
                            // nodeFactory through f; when false, G is called instead. Both paths
                            // continue into the same Updater calls below.
                            if (composer2.o()) {
                                composer2.f(nodeFactory);
                            } else {
                                composer2.G();
                            }
                            Composer composer3 = Updater.a(composer2);
                            Function2 coreComposable = nodeCompanion.c();
                            // The three Updater.b calls pair the measure policy, the local map and
                            // the modifier with setters taken from ComposeUiNode.i. The
                            // compositeKeyHash step sits between the second and third calls.
                            Updater.b(composer3, measurePolicy, coreComposable);
                            Function2 materializerOf = nodeCompanion.e();
                            Updater.b(composer3, localMap, materializerOf);
                            coreComposable = nodeCompanion.b();
                            // compositeKeyHash is written only when composer3.o() is true or
                            // Intrinsics.b reports that composer3.g() does not match it.
                            if (composer3.o() || !Intrinsics.b(composer3.g(), compositeKeyHash)) {
                                composer3.K(compositeKeyHash);
                                composer3.Q(compositeKeyHash, coreComposable);
                            }
                            Function2 setModifier = nodeCompanion.d();
                            Updater.b(composer3, modifier, setModifier);
                            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                            // First column child is the text of ResourceIdsTwo.valroNixMessage,
                            // resolved through StringResources_androidKt.a.
                            TextKt.b(StringResources_androidKt.a(ResourceIdsTwo.valroNixMessage, composer2, 0),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);

                            composer2.U(43020795);
                            // Both callbacks are checked with T, and the results are joined with
                            // the non-short-circuit |, so T runs for each one even when the first
                            // reports a change. The lambda is rebuilt if either check is true.
                            boolean svgShareChanged = composer2.T(onShareBarcodeRequest) | composer2.T(onCloseRequest);
                            Object cachedSvgShare = composer2.g();
                            if (svgShareChanged || cachedSvgShare == Composer.a.a()) {
                                // The svg lambda passes Boolean.TRUE to the share callback, then
                                // closes.
                                cachedSvgShare = (Function0)(() -> invokeSvgShare$lambda$0$0(onShareBarcodeRequest, onCloseRequest));
                                composer2.K(cachedSvgShare);
                            }
                            Function0 svgShareRequest = (Function0)cachedSvgShare;
                            composer2.J();

                            // The label is svgIconContent, which renders shareAsFormat with the
                            // argument "svg".
                            ButtonKt.a(svgShareRequest, SizeKt.h(modifierCompanion, 0.0f, 1, null), false, null, null, null, null, null, null,
                                    BarcodeShareDialogSingletons.INSTANCE.getSvgIconContent(), composer2, 805306416, 508);

                            composer2.U(43031996);
                            // Same pattern as the svg button, in its own U/J pair. The png lambda
                            // differs only in calling invokePngShare, which passes false.
                            boolean pngShareChanged = composer2.T(onShareBarcodeRequest) | composer2.T(onCloseRequest);
                            Object cachedPngShare = composer2.g();
                            if (pngShareChanged || cachedPngShare == Composer.a.a()) {
                                cachedPngShare = (Function0)(() -> invokePngShare$lambda$0$0(onShareBarcodeRequest, onCloseRequest));
                                composer2.K(cachedPngShare);
                            }
                            Function0 pngShareRequest = (Function0)cachedPngShare;
                            composer2.J();

                            ButtonKt.a(pngShareRequest, SizeKt.h(modifierCompanion, 0.0f, 1, null), false, null, null, null, null, null, null,
                                    BarcodeShareDialogSingletons.INSTANCE.getPngIconContent(), composer2, 805306416, 508);

                            // composer2.R() is the last call on composer2 for the column, after
                            // all three children.
                            composer2.R();
                            if (ComposerKt.H()) {
                                ComposerKt.P();
                            }
                        }
                        return Unit.a;
                    }, restartComposer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, restartComposer, 1769520, 0, 16284);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        // Re-runs this composable when its scope is invalidated.
        ScopeUpdateScope endScope = restartComposer.z();
        if (endScope != null) {
            endScope.a((composer2, i3) -> {
                recomposeBarcodeShareDialog(onCloseRequest, onShareBarcodeRequest, i, (Composer)composer2, (Integer)i3);
                return Unit.a;
            });
        }
    }

    /**
     * Body of dismissRequest: it calls onCloseRequest and does nothing else.
     */
    private static final Unit invokeCloseRequest(Function0 closeRequest) {
        closeRequest.invoke();
        return Unit.a;
    }

    /**
     * Body of the close button's click lambda. It has the same effect as invokeCloseRequest but is
     * built from the inner lambda's own check.
     */
    private static final Unit invokeCloseRequest$lambda$0$0(Function0 closeRequest) {
        closeRequest.invoke();
        return Unit.a;
    }

    /**
     * Calls shareRequest with true before closeRequest. If shareRequest throws, closeRequest is
     * never reached.
     */
    private static final Unit invokeSvgShare$lambda$0$0(Function1 shareRequest, Function0 closeRequest) {
        shareRequest.invoke(Boolean.TRUE);
        closeRequest.invoke();
        return Unit.a;
    }

    /**
     * Same order as the svg helper, but passes false to shareRequest.
     */
    private static final Unit invokePngShare$lambda$0$0(Function1 shareRequest, Function0 closeRequest) {
        shareRequest.invoke(Boolean.FALSE);
        closeRequest.invoke();
        return Unit.a;
    }

    /**
     * Passes the original i with bit 1 set through RecomposeScopeImplKt.a, so both callbacks get
     * their change bits recomputed on the rerun.
     */
    private static final Unit recomposeBarcodeShareDialog(Function0 closeRequest, Function1 shareRequest, int i, Composer composer, int i2) {
        BarcodeShareDialog(closeRequest, shareRequest, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.a;
    }
}
