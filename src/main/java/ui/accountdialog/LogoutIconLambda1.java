/*
 * Renders the confirm button's label as a Text built from the logout string resource. The RowScope
 * that Button supplies is checked for null but not used otherwise. ComposableSingletons wraps this
 * singleton as iconLambda1.
 */
package ui.accountdialog;

import h00.Unit;

import app.ui.drawables.StringResources_androidKt;

import app.components.ResourceIdsTwo;

import u1.TextKt;

import v00.Function3;

import w00.Intrinsics;

import x0.RowScope;

import x1.Composer;
import x1.ComposerKt;

final class LogoutIconLambda1 implements Function3 {

    public static final LogoutIconLambda1 INSTANCE = new LogoutIconLambda1();

    LogoutIconLambda1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        drawIcon((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawIcon(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // With a receiver, the flags are checked against mask 17. The body is skipped only when
        // bit 0 is clear and bit 4 is set, and only while the composer is skipping.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1401240917, i, -1, "com.example.app.android.ui.screen.account.dialog.ComposableSingletons$LogoutDialogKt.lambda-1.<anonymous> (LogoutDialog.kt:30)");
        }
        // The string is looked up again on every non-skipped pass, so it follows configuration
        // changes such as locale.
        TextKt.Text(StringResources_androidKt.stringResource(ResourceIdsTwo.logout, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
