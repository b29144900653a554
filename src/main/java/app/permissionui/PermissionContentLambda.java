/*
 * Stores the seven arguments of one PermissionRequestKt.PermissionRequest call so the call can be
 * repeated with a new composer. G takes the composer from its first argument and ignores the
 * second. The flags are rebuilt on each call as l2_2.a(changedFlags | 1), so the captured
 * arguments themselves never change.
 */
package app.permissionui;

import androidx.compose.ui.d_2;

import permissions.PermissionGroup;

import v00.p_2;
import v00.q_2;

import x1.m_2;

/** Recomposition callback that re-invokes the permission page composable with its captured arguments. */
public final class PermissionContentLambda implements p_2 {
    public final d_2 modifier;
    public final bs.a_2 multiplePermissionState;
    public final PermissionGroup permission;
    public final q_2 content;
    public final boolean enabled;
    public final p_2 innerContent;
    /**
     * These are the $changed bits of the captured call; bit 1 is set on every replay, so 6 becomes
     * 7.
     */
    public final int changedFlags;

    public PermissionContentLambda(d_2 modifier, bs.a_2 multiplePermissionState, PermissionGroup permission,
                                   q_2 content, boolean enabled, p_2 innerContent, int changedFlags) {
        this.modifier = modifier;
        this.multiplePermissionState = multiplePermissionState;
        this.permission = permission;
        this.content = content;
        this.enabled = enabled;
        this.innerContent = innerContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object G(Object p1, Object p2) {
        // multiplePermissionState must be a permissionstate.PermissionsState; any other bs.a_2
        // makes this cast throw ClassCastException.
        PermissionRequestKt.PermissionRequest(modifier, (permissionstate.PermissionsState) multiplePermissionState, permission, content,
                enabled, innerContent, (m_2) p1, x1.l2_2.a(changedFlags | 1));
        return h00.l0_2.a;
    }
}
