/*
 * Composable body used with a button's row scope; it passes the general_actions_button string to
 * TextKt.b. GeneralActionsSingletons wraps INSTANCE as its label lambda. invoke casts the
 * RowScope, the composer and the boxed flags and delegates to render.
 */
package manager.detail.list;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import resources.Strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class GeneralActionsLabel implements Function3 {

    public static final GeneralActionsLabel INSTANCE = new GeneralActionsLabel();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope Button, Composer composer, int changed) {
        // The row receiver is only null-checked; the text does not depend on it.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // With mask 17, changed 16 lets a skipping composer jump to the group end. Any value with
        // bit 0 set, such as 17, forces rendering.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key matches the label registration in GeneralActionsSingletons.
            ComposerKt.traceEventStart(1081935083, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ComposableSingletons$ManagerSensorDetailItemGeneralActionsKt.lambda-1.<anonymous> (ManagerSensorDetailItemGeneralActions.kt:41)");
        }
        TextKt.b(StringResources_androidKt.stringResource(Strings.general_actions_button, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
