/*
 * First slot of PermissionPageLayout. It holds the state, permission group, animation trigger,
 * loading flag and result callback captured when PermissionPage builds it. On each run it forwards
 * the slot's modifier together with those values to PermissionRequestKt.PermissionRequest. Only
 * the modifier's change state is tracked here, because the captured values are fixed for each
 * instance.
 */
package permissionpage;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;

import permissions.PermissionGroup;

import permissionstate.PermissionsState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class PermissionPageLayoutLambda1 implements Function4 {
    /**
     * $icon holds the PermissionsState given as the constructor's first argument and is passed to
     * PermissionRequest second, right after the modifier.
     */
    final PermissionsState $icon;

    final boolean $isLoading;

    final PermissionGroup $permission;

    final Function2 $permissionResultCallback;

    final Function3 $startAnimationTrigger;

    PermissionPageLayoutLambda1(PermissionsState state, PermissionGroup permissionGroup, Function3 startAnimationTrigger, boolean isLoading, Function2 permissionResultCallback) {

        this.$icon = state;

        this.$permission = permissionGroup;

        this.$startAnimationTrigger = startAnimationTrigger;

        this.$isLoading = isLoading;

        this.$permissionResultCallback = permissionResultCallback;

    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Content((ColumnScope) p1, (Modifier) p2, (Composer) p3, ((Number) p4).intValue());

        return Unit.INSTANCE;
    }//invoke

    public final void Content(ColumnScope PermissionPageLayout, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(PermissionPageLayout, "$this$PermissionPageLayout");

        Intrinsics.checkNotNullParameter(modifier, "modifier");

        // The modifier's field is bits 4–6; if the caller gave no bits for it, the composer
        // compares it and records 32 for changed or 16 for unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;

        }

        // 145 is bit 0, bit 4 and bit 7. The body is skipped only when the result is 144, meaning
        // bits 4 and 7 are set and bit 0 is clear, and the composer is skipping.
        if ((changed & 145) != 144 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-263816956, changed, -1, "com.example.inventory.android.ui.screen.onboarding.page.permission.PermissionPage.<anonymous>.<anonymous> (PermissionPage.kt:28)");

            }

            // (changed >> 3) & 14 moves the modifier's bits 4–6 into bits 1–3, the field of
            // PermissionRequest's first argument. A changed modifier (32) arrives as 4, and an
            // unchanged one (16) arrives as 2.
            app.permissionui.PermissionRequestKt.PermissionRequest(modifier, this.$icon, this.$permission, this.$startAnimationTrigger, this.$isLoading, this.$permissionResultCallback, composer, (changed >> 3) & 14);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

        } else {
            composer.skipToGroupEnd();

        }
    }//Content

}
