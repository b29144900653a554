/*
 * Renders the document screen by reading the navigation controller from a composition local. It
 * hands BaseSimpleScreenLayout the shared content and layout lambdas from DocumentComposables,
 * plus a navigate-up icon lambda built here. DocumentScreen opens a restart group and skips its
 * body when nothing forces a run and the composer allows skipping. On exit it registers
 * recomposeDocumentScreen, so the runtime can rerun it with the same args. The navigate-up
 * callback is cached in the composer's remembered slot and is rebuilt only when the controller
 * instance changes.
 */
package document;

import ch.abacus.veltalor.android.ui.navigation.Destination;

import locals.NavHostLocalKt;

import app.ui.layout.BaseSimpleScreenLayoutKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import navigation.NavigationController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import x1.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DocumentScreenKt {

    public static final void DocumentScreen(Destination.Document.Args args, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(args, "args");
        Composer $this$DocumentScreen_u24lambda_u2d1 = $composer.startRestartGroup(-711921883);
        int $dirty = $changed;
        // Bit 0 of $changed forces execution; only when it is clear and the composer reports
        // skipping is the whole body bypassed.
        if (($changed & 1) == 0 && $this$DocumentScreen_u24lambda_u2d1.getSkipping()) {
            $this$DocumentScreen_u24lambda_u2d1.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-711921883, $dirty, -1, "ch.abacus.veltalor.android.ui.screen.document.DocumentScreen (DocumentScreen.kt:10)");
            }
            // The controller read here is captured by the icon lambda below, so that lambda always
            // acts on the controller current at this composition.
            NavigationController navHostController = (NavigationController) $this$DocumentScreen_u24lambda_u2d1.consume(NavHostLocalKt.getLocalNavHostController());
            DocumentComposables this_$iv = DocumentComposables.INSTANCE;
            // The first argument is the shared content lambda. The second is the icon lambda,
            // remembered under its own key so the same instance survives recompositions. The
            // layout lambda follows the two nulls.
            BaseSimpleScreenLayoutKt.BaseSimpleScreenLayout((v00.p_2) this_$iv.getDocumentScreenContent(), (v00.p_2) ComposableLambdaKt.rememberComposableLambda(-506320084, true, new Function2() {
                public final void renderContent(Composer $composer, int $changed) {
                    // When the low two flag bits equal 2 and the composer can skip, the icon is
                    // left as previously drawn.
                    if ((($changed & 3) == 2) && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-506320084, $changed, -1, "ch.abacus.veltalor.android.ui.screen.document.DocumentScreen.<anonymous> (DocumentScreen.kt:14)");
                    }
                    final NavigationController $ui_layout_navHost_delegate = navHostController;
                    // The replace group keeps the remembered slot at a stable position, so
                    // rememberedValue returns the callback stored on the previous pass.
                    $composer.startReplaceGroup(860088109);
                    boolean invalid$iv = $composer.changed($ui_layout_navHost_delegate);
                    Object it$iv = $composer.rememberedValue();
                    // Remember the navigate-up callback until the controller changes
                    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                        Function0 navigateUpAction = new NavigateUpAction($ui_layout_navHost_delegate);
                        $composer.updateRememberedValue(navigateUpAction);
                        it$iv = navigateUpAction;
                    }
                    $composer.endReplaceGroup();
                    // Pressing the icon runs the cached NavigateUpAction, which calls navigateUp
                    // on the captured controller.
                    BaseSimpleScreenLayoutKt.NavigateUpIcon((v00.a_2) it$iv, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                @Override
                public Object invoke(Object p1, Object p2) {
                    renderContent((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $this$DocumentScreen_u24lambda_u2d1, 54), null, null, (v00.q_2) this_$iv.getLayoutContent(), $this$DocumentScreen_u24lambda_u2d1, 24630, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the runtime registered nothing to restart, so no callback is
        // attached.
        ScopeUpdateScope endRestartGroup = $this$DocumentScreen_u24lambda_u2d1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((p2, p3) -> recomposeDocumentScreen(args, $changed, (Composer) p2, (Integer) p3));
        }
    }

    private static final Unit recomposeDocumentScreen(Destination.Document.Args p0, int $changed, Composer $composer, int p2) {
        // OR-ing in bit 0 makes the restarted call run its body instead of skipping at the check
        // above.
        DocumentScreen(p0, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

}
