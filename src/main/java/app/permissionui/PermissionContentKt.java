/*
 * Composes a permission block: a localized title, a localized description, then a button passed to
 * n0.d_2.g with the flag !b() from the permission state. Clicking the button calls c() on that
 * state. The incoming $changed bits are merged with composer T checks into $changedFlags, which
 * decide between drawing and calling B(). After either branch it registers a restart callback that
 * runs PermissionContent again through recomposePermissionContent and restartPermissionContent.
 */
package app.permissionui;

import a4.j_2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.d_2;

import b4.h_2;

import f2.c_2;

import h00.l0_2;

import analytics.LocalizationExtKt;

import p3.t0_2;

import permissions.PermissionGroup;

import u1.s3_2;
import u1.u1_2;

import v00.q_2;

import w00.t_2;

import x1.l2_2;
import x1.m_2;
import x1.p_2;
import x1.x2_2;

/** Shows title and description of a permission and, while not all permissions are granted, a button to request them. */
public abstract class PermissionContentKt {
    /**
     * Entry point of the restart callback; it forwards the $changed value captured on the first
     * call, and force is not passed on by the next step.
     */
    public static l0_2 recomposePermissionContent(bs.a_2 multiplePermissionState, PermissionGroup permission,
                                                  int $changed, m_2 $composer, int force) {
        return restartPermissionContent(multiplePermissionState, permission, $changed, $composer, force);
    }

    public static final void PermissionContent(bs.a_2 multiplePermissionState, PermissionGroup permission,
                                               androidx.compose.runtime.Composer $composer, int $changed) {
        int $changedFlags;
        t_2.g(multiplePermissionState, "multiplePermissionState");
        t_2.g(permission, "permission");
        m_2 $composer2 = $composer.s(-706427629);
        // When $changed has neither bit of mask 6, T on the state decides: 4 if true, 2 if false.
        // Otherwise $changed is kept as it is.
        if (($changed & 6) == 0) {
            $changedFlags = $changed | ($composer2.T(multiplePermissionState) ? 4 : 2);
        } else {
            $changedFlags = $changed;
        }
        // The same applies to the permission in the 16/32 bits: 32 when T is true, 16 when false.
        // Nothing is added if $changed already has a bit of mask 48.
        if (($changed & 48) == 0) {
            $changedFlags |= $composer2.T(permission) ? 32 : 16;
        }
        // Drawing is skipped only when ($changedFlags & 19) is exactly 18 and v() is true.
        // Example: $changed 0 with both T calls false gives 2|16 = 18, so v() decides. With T true
        // on the state, the flags are 4|16 = 20, which masks to 16, so it draws.
        if ((($changedFlags & 19) != 18 || !$composer2.v())) {
            if (p_2.H()) {
                p_2.Q(
                    -706427629,
                    $changedFlags, -1,
                    "ch.abacus.veltalor.android.ui.screen.onboarding.page.permission" +
                        ".component.PermissionContentForPermissionState (PermissionContentForPermissionState.kt:23)"
                );
            }
            // Moves the permission's 16/32 bits down to 2/4, the first-argument slot of the
            // localization calls. For example, flags 36 give 36>>3 = 4, and 4 & 14 = 4.
            int $dirty = ($changedFlags >> 3) & 14;
            String titleLocalized = LocalizationExtKt.getTitleLocalized(permission, $composer2, $dirty);
            t0_2 titleStyle = u1_2.a.c($composer2, u1_2.b).h();
            j_2.a_2 textAlign = j_2.b;
            int titleAlign = textAlign.a();
            int titleOverflow = a4.t_2.a.b();
            s3_2.b(
                titleLocalized,
                r_2.h(d_2.a_6, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null,
                j_2.h(titleAlign), 0L, titleOverflow, false, 2, 0, null, titleStyle, $composer2, 48, 3120, 54780
            );
            String descriptionLocalized = LocalizationExtKt.getDescriptionLocalized(permission, $composer2, $dirty);
            int descriptionAlign = textAlign.a();
            s3_2.b(
                descriptionLocalized,
                o_2.m(r_2.h(d_2.a_6, 0.0f, 1, null), 0.0f, h_2.x(8), 0.0f, 0.0f, 13, null),
                0L, 0L, null, null, null, 0L, null,
                j_2.h(descriptionAlign), 0L, 0, false, 0, 0, null, null,
                $composer2, 48, 0, 130556
            );
            // The first argument is !b() on the state, so the button block follows that state at
            // every recomposition.
            n0.d_2.g(!multiplePermissionState.b(), null, null, null, null,
                c_2.e(1617056571, true, new q_2() {
                    private static final l0_2 onClick(bs.a_2 $multiplePermissionState) {
                        $multiplePermissionState.c();
                        return l0_2.a;
                    }

                    public final void drawContent(n0.e_2 AnimatedVisibility, m_2 $composer3, int $changed2) {
                        t_2.g(AnimatedVisibility, "$this$AnimatedVisibility");
                        if (p_2.H()) {
                            p_2.Q(
                                1617056571,
                                $changed2, -1,
                                "ch.abacus.veltalor.android.ui.screen.onboarding.page.permission" +
                                    ".component.PermissionContentForPermissionState.<anonymous> (PermissionContentForPermissionState.kt:41)"
                            );
                        }
                        d_2 buttonModifier = o_2.m(d_2.a_6, 0.0f, h_2.x(8), 0.0f, 0.0f, 13, null);
                        m_2 composer = $composer3;
                        // U and J bracket a cached slot. The click lambda is rebuilt and stored
                        // with K only when T reports a changed state or g() equals m_2.a.a();
                        // otherwise the stored lambda is reused.
                        composer.U(-1812637173);
                        boolean stateChanged = composer.T(multiplePermissionState);
                        Object cached = composer.g();
                        if (stateChanged || cached == m_2.a.a()) {
                            cached = (v00.a_2) () -> onClick(multiplePermissionState);
                            composer.K(cached);
                        }
                        v00.a_2 clickAction = (v00.a_2) cached;
                        composer.J();
                        // The label is a PermissionLabelContent for the same permission, wrapped
                        // under its own key.
                        q_2 label = c_2.e(
                            -1609903797,
                            true,
                            new PermissionLabelContent(permission),
                            $composer3, 54
                        );
                        v00.a_2 onClick = clickAction;
                        u1.q_2.a(
                            onClick, buttonModifier, false, null, null, null,
                            null, null, null, label,
                            composer, 805306416, 508
                        );
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }

                    @Override
                    public Object r(Object p1, Object p2, Object p3) {
                        drawContent((n0.e_2) p1,
                            (m_2) p2,
                            ((Number) p3).intValue());
                        return l0_2.a;
                    }
                }, $composer2, 54),
                $composer2, 196608, 30
            );
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer2.B();
        }
        // Runs after both branches, so a skipped pass still registers the callback. If z() returns
        // null, no callback is set.
        x2_2 scope = $composer2.z();
        if (scope != null) {
            scope.a((nextComposer, force) -> recomposePermissionContent(multiplePermissionState, permission, $changed,
                    (m_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Calls PermissionContent again with l2_2.a($changed | 1); force is not used.
     */
    private static final l0_2 restartPermissionContent(bs.a_2 multiplePermissionState, PermissionGroup permission,
                                                       int $changed, m_2 $composer, int force) {
        PermissionContent(multiplePermissionState, permission, $composer, l2_2.a($changed | 1));
        return l0_2.a;
    }
}
