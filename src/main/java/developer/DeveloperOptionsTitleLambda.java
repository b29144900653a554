/*
 * Renders the fixed text "Developer Options" as the title slot of DeveloperOptionsScreen. invoke
 * casts its two raw arguments to a Composer and an int and hands them to render. render emits the
 * text unless the low two bits of i equal 2 and composer.v() is true; in that case only
 * composer.B() runs.
 */
package developer;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import h00.Unit;
import kotlin.jvm.functions.Function2;

final class DeveloperOptionsTitleLambda implements Function2 {
    public static final DeveloperOptionsTitleLambda INSTANCE = new DeveloperOptionsTitleLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        render((Composer)p1, ((Number)p2).intValue());
        return Unit.a;
    }

    public final void render(Composer composer, int i) {
        // Example: i = 2 with composer.v() true skips the text; i = 0, 1 or 3 always renders it.
        if ((i & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(2088528725, i, -1, "ch.abacus.veltalor.android.ui.screen.developer.ComposableSingletons$DeveloperOptionsScreenKt.lambda-1.<anonymous> (DeveloperOptionsScreen.kt:16)");
            }

            TextKt.b("Developer Options", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
