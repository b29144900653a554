/*
 * Supplies the row content for BottomSheetWithQuickActions by passing its QuickActionsScope
 * receiver to MenuQuickActionsKt.MenuQuickActionsRow. Because the receiver is used, drawContent
 * first settles whether it changed and only then tests whether to skip.
 */
package app.dashboard.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import dashboard.bottomsheet.menu.QuickActionsScope;

import dashboard.menu.MenuQuickActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class QuickActionsSheetContent implements Function3 {
    public static final QuickActionsSheetContent instance = new QuickActionsSheetContent();

    public final void drawContent(QuickActionsScope BottomSheetWithQuickActions, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(BottomSheetWithQuickActions, "$this$BottomSheetWithQuickActions");
        // Bits 1 and 2 both clear mean the caller left the receiver's state open, so
        // composer.changed compares it with the last value: a different value adds 4, the same
        // value adds 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(BottomSheetWithQuickActions) ? 4 : 2;
        }
        // Mask 19 adds bit 1 to bits 0 and 4: changed 16 with an unchanged receiver becomes 18 and
        // may skip, while 20 never does.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1221399176, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.ComposableSingletons$BaseEventDashboardScreenKt.lambda-1.<anonymous> (BaseEventDashboardScreen.kt:154)");
            }
            // changed & 14 forwards only bits 1 to 3, the receiver's state; for example, 18 passes
            // on 2.
            MenuQuickActionsKt.MenuQuickActionsRow(BottomSheetWithQuickActions, (x1.m_2) composer, changed & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object BottomSheetWithQuickActions, Object composer, Object changed) {
        drawContent((QuickActionsScope) BottomSheetWithQuickActions, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
