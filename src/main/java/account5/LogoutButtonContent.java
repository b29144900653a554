/*
 * Renders the logout label, a Text showing the logout string resource, as the row content of the
 * account screen's logout button. The button's click handler is separate, so this lambda only
 * draws the label.
 */
package account5;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import res.StringIds;
import resources.StringResourcesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class LogoutButtonContent implements Function3 {
    public static final LogoutButtonContent INSTANCE = new LogoutButtonContent();

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // The Button row scope is the lambda's receiver and must not be null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skips only when the force bit is clear and bit 16 is set (mask 0x11) while the composer
        // is skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1908352079, changed, -1,
                        "ch.abacus.veltalor.android.ui.screen.account.ComposableSingletons$AccountScreenKt.lambda-2.<anonymous> (AccountScreen.kt:85)");
            }
            // The label text is resolved through the current composer; every other Text argument
            // keeps its default.
            TextKt.Text(StringResourcesKt.stringResource(StringIds.logout, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The generic entry point unboxes the flags and forwards to the typed invoke.
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
