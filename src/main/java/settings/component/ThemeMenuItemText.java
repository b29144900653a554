/*
 * Composable label for one entry in the theme menu: shows getLocalizedName for the captured
 * ThemeMode; ThemeMenuItems creates one instance per ThemeMode entry.
 */
package settings.component;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.ThemeMode;

final class ThemeMenuItemText implements Function2 {
    final ThemeMode theme;

    ThemeMenuItemText(ThemeMode theme) {
        this.theme = theme;
    }

    /**
     * Untyped entry the runtime calls; it unboxes the change bits and forwards them.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // (changed & 3) == 2 means the force bit is clear and nothing was reported changed, so the
        // label is reused when skipping is allowed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1747594263, changed, -1,
                        "com.example.app.ui.screen.settings.component.ThemeSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThemeSection.kt:67)");
            }
            TextKt.b(ThemeSection.getLocalizedName(theme, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
