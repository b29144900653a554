/*
 * Shows the app settings title as text loaded from ResourceIdsTwo.appSettingsTitle. G casts the
 * two generic arguments, forwards them to drawTitle and returns Unit.a.
 */
package app.settings;

import app.components.ResourceIdsTwo;

import h00.Unit;

import app.ui.drawables.StringResources_androidKt;

import u1.TextKt;

import functions.Function2;

import x1.Composer;
import x1.ComposerKt;

/**
 * Title content for the app settings screen.
 */
final class AppSettingsTitleContent implements Function2 {
    /**
     * Shared stateless instance, wrapped once by AppSettingsScreenSingletons with 753629653, the
     * same number drawTitle passes to ComposerKt.Q.
     */
    public static final AppSettingsTitleContent INSTANCE = new AppSettingsTitleContent();

    AppSettingsTitleContent() {
    }

    @Override
    public Object G(Object p1, Object p2) {
        drawTitle((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    public final void drawTitle(Composer composer, int changed) {
        // When changed & 3 equals 2 and composer.v() holds, only B() runs and no text is emitted.
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(753629653, changed, -1, "ch.abacus.veltalor.android.ui.screen.settings.ComposableSingletons$AppSettingsScreenKt.lambda-1.<anonymous> (AppSettingsScreen.kt:63)");
            }
            TextKt.b(StringResources_androidKt.a(ResourceIdsTwo.appSettingsTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
