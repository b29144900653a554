/*
 * Builds a permission onboarding page as a composable. PermissionPage records its arguments'
 * change state and, when no PermissionsState is passed, resolves one from the group's permissions.
 * It then reports a sub-screen named after the group through AnalyticsKt.trackSubScreen, whose
 * content lambda lays out PermissionPageLayout with two slots: PermissionPageLayoutLambda1 gets
 * the state, group, animation trigger, loading flag and result callback, and
 * PermissionPageLayoutLambda2 gets only the state and group. A restart lambda calls
 * invokePermissionPage, which re-enters PermissionPage with the state already resolved.
 */
package permissionpage;

import analytics.AnalyticsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import permissionlayout.PermissionPageLayoutKt;

import permissions.PermissionGroup;

import permissionstate.PermissionsState;
import permissionstate.PermissionsStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PermissionPageKt {
    /**
     * Fields in changed: permission 6, isLoading 48, startAnimationTrigger 384, permissionsState
     * 3072, permissionResultCallback 24576. The defaults bits 1, 2, 4, 8 and 16 mark omitted
     * arguments, and only bit 8 leads to a computed default here.
     */
    public static final void PermissionPage(final PermissionGroup permission, final boolean isLoading, final Function3 startAnimationTrigger, PermissionsState permissionsState, Function2 permissionResultCallback, Composer composer, final int changed, final int defaults) {
        int dirty;

        Composer scopeComposer;

        final PermissionsState stateArg;

        PermissionsState state;

        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(startAnimationTrigger, "startAnimationTrigger");
        Intrinsics.checkNotNullParameter(permissionResultCallback, "permissionResultCallback");
        Composer restarted = composer.startRestartGroup(-1225320987);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;

        } else if ((changed & 6) == 0) {
            dirty = changed | (restarted.changed(permission) ? 4 : 2);

        } else {
            dirty = changed;

        }

        if ((defaults & 2) != 0) {
            dirty |= 48;

        } else if ((changed & 48) == 0) {
            dirty |= restarted.changed(isLoading) ? 32 : 16;

        }

        if ((defaults & 4) != 0) {
            dirty |= 384;

        } else if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(startAnimationTrigger) ? 256 : 128;

        }

        // An omitted permissionsState is marked unchanged (1024) for now, and its field is cleared
        // again once the default is computed below.
        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0) {
                stateArg = permissionsState;
                dirty |= restarted.changed(stateArg) ? 2048 : 1024;

            } else {
                stateArg = permissionsState;
                dirty |= 1024;

            }

        } else {
            stateArg = permissionsState;

        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;

        } else if ((changed & 24576) == 0) {
            dirty |= restarted.changedInstance(permissionResultCallback) ? 16384 : 8192;

        }

        // 9363 gathers bit 0 and the low bit of all five fields, and the result equals 9362 only
        // when every argument is unchanged and bit 0 is clear. Example: a changed isLoading sets
        // 32 instead of 16, the test yields 9346, and the page is rebuilt.
        if ((dirty & 9363) != 9362 || !restarted.getSkipping()) {
            restarted.startDefaults();
            // Defaults are computed on a fresh call (bit 0 clear) or when the composer reports
            // them invalid. A restart with valid defaults skips the defaults group and keeps the
            // state passed in, which is the one resolved earlier.
            if ((changed & 1) == 0 || restarted.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    // The group's permissions are passed with null for the second argument, and 2
                    // marks that second argument as omitted, following the same defaults
                    // convention as this method.
                    state = PermissionsStateKt.rememberPermissionsState(permission.getPermissions(), null, restarted, 0, 2);
                    // -7169 is ~7168, which clears bits 10–12, the permissionsState field, because
                    // the value now comes from the default rather than from the caller.
                    dirty &= -7169;

                } else {
                    state = stateArg;

                }

            } else {
                restarted.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;

                }

                state = stateArg;

            }

            // endDefaults closes the group opened by startDefaults on both paths.
            restarted.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1225320987, dirty, -1, "com.example.inventory.android.ui.screen.onboarding.page.permission.PermissionPage (PermissionPage.kt:24)");

            }

            // The screen name joins a fixed prefix with the enum name, so a group whose name() is
            // X is reported as Permission_X. 384 and 2 are the changed and defaults values for
            // this call, with 2 marking the null second argument as omitted.
            AnalyticsKt.trackSubScreen("Permission_" + permission.name(), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1084919242, true, new Function2() {

                @Override
                public Object invoke(Object p1, Object p2) {
                    Content((Composer) p1, ((Number) p2).intValue());

                    return Unit.INSTANCE;
                }

                public final void Content(Composer innerComposer, int innerChanged) {
                    // The content lambda skips only when bit 1 is set, bit 0 is clear and the
                    // composer is skipping, so 2 can skip while 3 cannot.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();

                        return;
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1084919242, innerChanged, -1, "com.example.inventory.android.ui.screen.onboarding.page.permission.PermissionPage.<anonymous> (PermissionPage.kt:26)");

                    }

                    // Each slot is wrapped with rememberComposableLambda under its own key and
                    // built from the values captured by this call. The first slot gets everything
                    // it forwards to PermissionRequest, the second only what it forwards to
                    // PermissionContent.
                    PermissionPageLayoutKt.PermissionPageLayout(ComposableLambdaKt.rememberComposableLambda(-263816956, true, new PermissionPageLayoutLambda1(state, permission, startAnimationTrigger, isLoading, permissionResultCallback), innerComposer, 54), ComposableLambdaKt.rememberComposableLambda(833500933, true, new PermissionPageLayoutLambda2(state, permission), innerComposer, 54), innerComposer, 54);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();

                    }

                }

            }, restarted, 54), restarted, 384, 2);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();

            }

            scopeComposer = restarted;

        } else {
            scopeComposer = restarted;

            scopeComposer.skipToGroupEnd();

            // On a skip the previously passed state is kept, so the restart lambda still has a
            // value to capture.
            state = stateArg;

        }

        ScopeUpdateScope scope = scopeComposer.endRestartGroup();

        if (scope != null) {
            // capturedState holds the resolved state, so a restart passes it explicitly and
            // rememberPermissionsState is reached again only on a fresh call or with invalid
            // defaults.
            final PermissionsState capturedState = state;

            scope.updateScope((nextComposer, force) -> invokePermissionPage(permission, isLoading, startAnimationTrigger, capturedState, permissionResultCallback, changed, defaults, (Composer) nextComposer, (Integer) force));

        }

    }

    private static final Unit invokePermissionPage(PermissionGroup permission, boolean isLoading, Function3 startAnimationTrigger, PermissionsState permissionsState, Function2 permissionResultCallback, int changed, int defaults, Composer composer, int force) {
        // Adds bit 0 before updateChangedFlags, so the re-entered call takes the restart path of
        // the defaults group and, since bit 0 lies in the 9363 mask, does not skip.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);

        PermissionPage(permission, isLoading, startAnimationTrigger, permissionsState, permissionResultCallback, composer, updated, defaults);

        return Unit.INSTANCE;
    }

}
