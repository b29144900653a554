/*
 * Draws the grant-action text for one permission as a button label, looked up through
 * LocalizationExtKt.getGrantActionLocalized. PermissionContentKt creates one for each drawn button
 * and passes the permission shown on the page. r adapts the untyped three-argument call to
 * drawLabel by casting its arguments and unboxing the flags.
 */
package app.permissionui;

import h00.l0_2;

import analytics.LocalizationExtKt;

import permissions.PermissionGroup;

import u1.s3_2;

import v00.q_2;

import w00.t_2;

import x0.h0_2;

import x1.m_2;
import x1.p_2;

/** Label of the button that requests the missing permissions. */
final class PermissionLabelContent implements q_2 {
    /**
     * Set at construction; it decides which grant-action text appears.
     */
    final PermissionGroup permission;

    PermissionLabelContent(PermissionGroup permission) {
        this.permission = permission;
    }

    public final void drawLabel(h0_2 Button, m_2 $composer, int $changed) {
        t_2.g(Button, "$this$Button");
        // Drawing is skipped only when ($changed & 0x11) is 16 and v() is true, and then only B()
        // runs. For example, $changed 1 or 17 always draws.
        if ((($changed & 0x11) != 16 || !$composer.v())) {
            if (p_2.H()) {
                p_2.Q(-1609903797, $changed, -1,
                        "ch.abacus.veltalor.android.ui.screen.onboarding.page.permission" +
                                ".component.PermissionContentForPermissionState.<anonymous>.<anonymous> (PermissionContentForPermissionState.kt:49)");
            }
            // Passes 0 as flags, so no change bits for the permission are forwarded.
            String grantActionLocalized = LocalizationExtKt.getGrantActionLocalized(permission, $composer, 0);
            s3_2.b(
                    grantActionLocalized,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 0, 0, 131070
            );
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer.B();
        }
    }

    @Override
    public Object r(Object p1, Object p2, Object p3) {
        drawLabel((h0_2) p1, (m_2) p2, ((Number) p3).intValue());
        return l0_2.a;
    }
}
