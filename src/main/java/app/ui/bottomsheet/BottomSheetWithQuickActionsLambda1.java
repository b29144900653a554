/*
 * The default content for BottomSheetWithQuickActions: a body that takes the sheet scope as
 * receiver and emits nothing besides an optional trace section.
 * BottomSheetWithQuickActionsSingletons wraps it once under key -1216129304, the key its trace
 * section reports.
 */
package app.ui.bottomsheet;

import h00.Unit;

import v00.Function3;

import sheet.QuickActionsSheetScope;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;

/* compiled from: BottomSheetWithQuickActions.kt */
final class BottomSheetWithQuickActionsLambda1 implements Function3 {
    public static final BottomSheetWithQuickActionsLambda1 INSTANCE = new BottomSheetWithQuickActionsLambda1();

    BottomSheetWithQuickActionsLambda1() {
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((QuickActionsSheetScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(QuickActionsSheetScope $this$null, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$null, "<this>");
        // The caller passes the receiver slot plus the content slot at bits 4-6. When everything
        // is unchanged the mask is 18, and 18 & 17 = 16, so a skipping composer goes straight to
        // skipToGroupEnd.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1216129304, $changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.bottomsheet.common.ComposableSingletons$BottomSheetWithQuickActionsKt.lambda-1.<anonymous> (BottomSheetWithQuickActions.kt:17)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
