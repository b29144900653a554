/*
 * Supplies the header content for BottomSheetWithQuickActions by passing its
 * QuickActionsSheetScope receiver to MenuDashboardBottomSheetKt.MenuDashboardBottomSheet. It uses
 * the same receiver-aware skip logic as QuickActionsSheetContent.
 */
package app.dashboard.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import sheet.QuickActionsSheetScope;

import dashboard.menu.MenuDashboardBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class QuickActionsSheetHeaderContent implements Function3 {
    public static final QuickActionsSheetHeaderContent instance = new QuickActionsSheetHeaderContent();

    public final void drawContent(QuickActionsSheetScope BottomSheetWithQuickActions, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(BottomSheetWithQuickActions, "$this$BottomSheetWithQuickActions");
        // When the caller gives no verdict for the receiver, composer.changed supplies one:
        // changed 16 becomes 18 if the receiver matches the previous composition and 20 if it
        // differs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(BottomSheetWithQuickActions) ? 4 : 2;
        }
        // Only 18 in the masked bits allows skipping: receiver unchanged, bit 4 set, bit 0 clear,
        // and the composer skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1347021698, changed, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.ComposableSingletons$BaseEventDashboardScreenKt.lambda-2.<anonymous> (BaseEventDashboardScreen.kt:155)");
            }
            // changed & 14 keeps just the receiver's bits, so for 18 the header call gets 2 and
            // for 20 it gets 4.
            MenuDashboardBottomSheetKt.MenuDashboardBottomSheet(BottomSheetWithQuickActions, (x1.Composer) composer, changed & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object BottomSheetWithQuickActions, Object composer, Object changed) {
        drawContent((QuickActionsSheetScope) BottomSheetWithQuickActions, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
