/*
 * Composable content for one lazy-grid item showing the menu's first section title from string
 * resources. Compose calls invoke with the item scope, a composer and a boxed changed-bits int;
 * invoke casts them, runs Content and returns Unit.
 */
package dashboard.menu;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import resources.Strings;

import u1.s3_2;
import u1.u1_2;

final class MenuItemLambda1 implements Function3 {

    public static final dashboard.menu.MenuItemLambda1 instance = new dashboard.menu.MenuItemLambda1();

    public void Content(LazyGridItemScope $this$item, Composer composer, int i) {
        

        // Skips only if bit 0 of i is clear, bit 4 is set and the composer allows skipping: i = 16
        // masks to 16 and may skip, while i = 17 masks to 17 and renders.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // Trace events bracket the text only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-701252212, i, -1, "ch.abacus.veltalor.android.ui.screen.dashboard.base.bottomsheet.menu.ComposableSingletons$MenuDashboardBottomSheetKt.lambda-1.<anonymous> (MenuDashboardBottomSheet.kt:67)");
            }

            s3_2.b(StringResources_androidKt.stringResource(Strings.menuFirstSectionTitle, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, u1_2.a.c(composer, u1_2.b).m(), composer, 0, 0, 65534);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        Content((LazyGridItemScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
