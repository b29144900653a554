/*
 * Composable body that shows the general_actions_item string for an ActionMenu option.
 * GeneralActionsSingletons wraps INSTANCE as its detail label lambda. invoke casts the option, the
 * composer and the boxed flags before calling render.
 */
package manager.detail.list;

import actions.ActionMenu;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.res.StringResources_androidKt;

import resources.Strings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class GeneralActionsDetailLabel implements Function3 {

    public static final GeneralActionsDetailLabel INSTANCE = new GeneralActionsDetailLabel();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((ActionMenu.Entry.Option) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ActionMenu.Entry.Option it, Composer composer, int changed) {
        // The option must be non-null, but its contents are not read, so every option shows the
        // same text.
        Intrinsics.checkNotNullParameter(it, "it");
        // 0x11 is 17: skipping needs bit 4 set and bit 0 clear. For example, changed 16 may skip,
        // while 17 always renders.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key matches the detailLabel registration in GeneralActionsSingletons.
            ComposerKt.traceEventStart(1254331522, changed, -1, "ch.abacus.veltalor.android.ui.screen.manager.detail.list.ComposableSingletons$ManagerSensorDetailItemGeneralActionsKt.lambda-2.<anonymous> (ManagerSensorDetailItemGeneralActions.kt:61)");
        }
        TextKt.b(StringResources_androidKt.stringResource(Strings.general_actions_item, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
