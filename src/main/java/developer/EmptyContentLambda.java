/*
 * Supplies the body slot of DeveloperOptionsScreen, and that slot emits nothing. invoke casts its
 * three raw arguments to i_2, Composer and int and forwards them to render. render either calls
 * composer.B() or makes only the ComposerKt.H-guarded Q and P calls, so no content is ever added
 * in either branch.
 */
package developer;

import x1.Composer;
import x1.ComposerKt;

import h00.Unit;
import kotlin.jvm.functions.Function3;
import w00.Intrinsics;

import x0.i_2;

final class EmptyContentLambda implements Function3 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((i_2)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.a;
    }

    public final void render(i_2 layoutScope, Composer composer, int i) {
        Intrinsics.g(layoutScope, "$this$BaseSimpleScreenLayout");

        // Uses mask 17 because this lambda takes a scope argument, like the button label lambdas.
        // The two-argument title lambdas test mask 3 instead.
        if ((i & 17) == 16 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-769487295, i, -1, "ch.abacus.veltalor.android.ui.screen.developer.ComposableSingletons$DeveloperOptionsScreenKt.lambda-2.<anonymous> (DeveloperOptionsScreen.kt:20)");
            }

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
