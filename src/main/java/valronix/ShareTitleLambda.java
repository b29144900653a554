/*
 * Renders the dialog's title text from ResourceIdsTwo.valroNixTitle. It takes no scope argument,
 * unlike the button label lambdas, so invoke has two parameters and render tests i with mask 3
 * rather than 17.
 */
package valronix;

import u1.TextKt;
import x1.Composer;
import x1.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.components.ResourceIdsTwo;

import h00.Unit;
import kotlin.jvm.functions.Function2;

final class ShareTitleLambda implements Function2 {
    public static final ShareTitleLambda INSTANCE = new ShareTitleLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.a;
    }

    public final void render(Composer composer, int i) {
        // Example: i = 2 with composer.v() true runs only B(). i = 0, 1 or 3 renders the title.
        if ((i & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1087700348, i, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.dialog.alert.ComposableSingletons$ValroNixDialogKt.lambda-2.<anonymous> (ValroNixDialog.kt:26)");
            }

            // This is the dialog title. The column below it starts with
            // ResourceIdsTwo.valroNixMessage.
            TextKt.b(StringResources_androidKt.a(ResourceIdsTwo.valroNixTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
