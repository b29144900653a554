/*
 * Renders the logout dialog's title as a Text built from the logout string resource.
 * ComposableSingletons wraps this singleton as iconLambda3, and LogoutDialog passes it as the
 * AlertDialog title.
 */
package ui.accountdialog;

import h00.Unit;

import app.ui.drawables.StringResources_androidKt;

import app.components.ResourceIdsTwo;

import u1.TextKt;

import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

final class LogoutIconLambda3 implements Function2 {

    public static final LogoutIconLambda3 INSTANCE = new LogoutIconLambda3();

    LogoutIconLambda3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawIcon((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawIcon(Composer composer, int i) {
        // Without a receiver, the skip test uses the low two flag bits. The body is skipped when
        // they equal 2 and the composer is skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1772413247, i, -1, "com.example.app.android.ui.screen.account.dialog.ComposableSingletons$LogoutDialogKt.lambda-3.<anonymous> (LogoutDialog.kt:38)");
        }
        // This is the same resource the confirm button's label uses, so the title and the button
        // show identical text.
        TextKt.Text(StringResources_androidKt.stringResource(ResourceIdsTwo.logout, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
