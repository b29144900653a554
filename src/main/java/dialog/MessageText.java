/*
 * Renders the login redirection message, filling the string resource's format argument with
 * redirectTarget. It holds no state and has no click handling, so its output depends only on the
 * target and the resource.
 */
package dialog;

import androidx.compose.material3.TextKt;
import x1.Composer;
import x1.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import h00.Unit;
import functions.Function2;

import app.components.ResourceIdsTwo;

final class MessageText implements Function2 {

    /**
     * This is the single format argument. LoginRedirectionAlertDialog checks redirectTarget for
     * null before building this part.
     */
    final String redirectTarget;

    MessageText(String redirectTarget) {
        this.redirectTarget = redirectTarget;
    }

    @Override
    public Object G(Object obj, Object obj2) {
        a((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void a(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1758394902, i, -1, "com.example.mobile.android.ui.screen.login.dialog.LoginRedirectionAlertDialog.<anonymous>.<anonymous> (LoginRedirectionAlertDialog.kt:48)");
        }
        // The target goes in a one-element Object array, so a target such as "portal" fills the
        // resource's only placeholder.
        TextKt.b(StringResources_androidKt.b(ResourceIdsTwo.login_redirection_message, new Object[]{this.redirectTarget}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
