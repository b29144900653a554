/*
 * Renders the label of the dialog's png share button: ResourceIdsTwo.shareAsFormat formatted with
 * the argument "png". invoke unboxes its three arguments into a RowScope, a Composer and an int
 * and passes them to render. render draws the text unless (i & 17) == 16 and composer.v() is true.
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

final class PngIconLambda implements Function3 {
    public static final PngIconLambda INSTANCE = new PngIconLambda();

    @Override
    public Object invoke(Object rowScope, Object composer, Object i) {
        render((RowScope)rowScope, (Composer)composer, ((Number)i).intValue());
        return Unit.a;
    }

    public final void render(RowScope Button, Composer composer, int i) {
        Intrinsics.g(Button, "$this$Button");

        // Example: i = 16 can skip when composer.v() is true. i = 0 or 17 always renders, since 0
        // & 17 and 17 & 17 are not 16.
        if ((i & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-500720674, i, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.dialog.alert.ComposableSingletons$ValroNixDialogKt.lambda-4.<anonymous> (ValroNixDialog.kt:48)");
            }

            // "png" fills the format argument of shareAsFormat. This button's action sends false
            // to onShareBarcodeRequest before closing.
            TextKt.b(StringResources_androidKt.b(ResourceIdsTwo.shareAsFormat, new Object[]{"png"}, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
