/*
 * Renders the text of ResourceIdsTwo.closeLabel inside the dialog's close button, the button whose
 * click only calls onCloseRequest. invoke casts its three arguments and forwards them to render,
 * which applies the same mask 17 skip test as the two format labels.
 */
package valronix;

import androidx.compose.foundation.layout.RowScope;
import u1.TextKt;
import x1.Composer;
import x1.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.components.ResourceIdsTwo;

import h00.Unit;
import kotlin.jvm.functions.Function3;
import w00.Intrinsics;

final class ShareLabelLambda implements Function3 {
    public static final ShareLabelLambda INSTANCE = new ShareLabelLambda();

    @Override
    public Object invoke(Object rowScope, Object composer, Object i) {
        render((RowScope)rowScope, (Composer)composer, ((Number)i).intValue());
        return Unit.a;
    }

    public final void render(RowScope Button, Composer composer, int i) {
        Intrinsics.g(Button, "$this$Button");
        if ((i & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1519116528, i, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.dialog.alert.ComposableSingletons$ValroNixDialogKt.lambda-1.<anonymous> (ValroNixDialog.kt:23)");
            }

            // Uses StringResources_androidKt.a with no format arguments. The two format buttons
            // use b with an Object array instead.
            TextKt.b(StringResources_androidKt.a(ResourceIdsTwo.closeLabel, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
