/*
 * Renders the screen title as a Text showing the account string resource. It is used through
 * AccountScreenComposableSingletons as the title slot of the account layout.
 */
package account5;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
import res.StringIds;
import resources.StringResourcesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class AccountTitleContent implements Function2 {
    public static final AccountTitleContent INSTANCE = new AccountTitleContent();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when the force bit is clear and bit 1 is set while the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1811714359, changed, -1,
                        "ch.abacus.veltalor.android.ui.screen.account.ComposableSingletons$AccountScreenKt.lambda-1.<anonymous> (AccountScreen.kt:65)");
            }
            // The string is resolved through the current composer, so it follows the active
            // configuration; every other Text argument keeps its default.
            TextKt.Text(StringResourcesKt.stringResource(StringIds.account, composer, 0), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
