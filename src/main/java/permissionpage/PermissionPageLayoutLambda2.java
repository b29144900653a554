/*
 * Second slot of PermissionPageLayout. It holds the PermissionsState and permission group captured
 * by PermissionPage and, when not skipped, passes just those two to
 * PermissionContentKt.PermissionContent.
 */
package permissionpage;

import androidx.compose.ui.Modifier;

import app.permissionui.PermissionContentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import permissions.PermissionGroup;

import permissionstate.PermissionsState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class PermissionPageLayoutLambda2 implements Function4 {

    final PermissionsState $icon;

    final PermissionGroup $permission;

    PermissionPageLayoutLambda2(PermissionsState state, PermissionGroup permissionGroup) {

        this.$icon = state;

        this.$permission = permissionGroup;
    }//init

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Content((ColumnScope) p1, (Modifier) p2, (Composer) p3, ((Number) p4).intValue());

        return Unit.INSTANCE;
    }

    public final void Content(ColumnScope PermissionPageLayout, Modifier it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(PermissionPageLayout, "$this$PermissionPageLayout");

        Intrinsics.checkNotNullParameter(it, "it");

        // 129 is bit 0 plus bit 7. With no modifier comparison, changed alone decides: the body is
        // skipped only when bit 7 is set, bit 0 is clear and the composer is skipping.
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(833500933, changed, -1, "com.example.inventory.android.ui.screen.onboarding.page.permission.PermissionPage.<anonymous>.<anonymous> (PermissionPage.kt:38)");

            }

            // 0 is passed as changed, so no change bits for $icon or $permission are forwarded to
            // PermissionContent.
            PermissionContentKt.PermissionContent(this.$icon, this.$permission, composer, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        } else {
            composer.skipToGroupEnd();

        }

    }
}
