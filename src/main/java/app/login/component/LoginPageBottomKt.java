/*
 * Renders the bottom panel of the login screen as a column, in which a weighted spacer pushes the
 * content down and a gradient strip leads into a themed content block. That block shows a title
 * and a body chosen from the LoginStatus, plus an animated button whose visibility follows whether
 * onDismiss is non-null. LoginPageBottom packs its arguments into a dirty bitmask and skips the
 * body when the composer reports nothing changed. It then registers recomposeLoginPageBottom so
 * the same arguments can be replayed. The two provide helpers map each status to a string resource
 * and throw for any other value.
 */
package app.login.component;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import b4.h_2;
import app.environment.Environment;
import g3.f0_2;
import h00.l0_2;
import i00.s_2;
import j2.c_2;
import login.LoginViewModel.LoginStatus;
import n0.e_2;
import p3.t0_2;
import app.components.ResourceIdsTwo;
import q2.k1_2;
import q2.u1_2;
import u1.s3_2;
import v00.l_2;
import v00.q_2;
import w00.t_2;
import x0.b_2;
import x0.g_2;
import x0.i_2;
import x0.j0_2;
import x1.d4_2;
import x1.j_2;
import x1.l2_2;
import x1.m_2;
import x1.n3_2;
import x1.p_2;
import x1.q1_2;
import x1.x2_2;
import x1.y_2;

public abstract class LoginPageBottomKt {
    /**
     * changed holds two bits per parameter in argument order: 0x6 for loginStatus, 0x30 for
     * onDismiss, 0x180 for environment and 0xc00 for setEnvironmentCallback. A zero pair is filled
     * here with the higher value (4, 32, 256, 2048) when the composer check returns true, and with
     * the lower value (2, 16, 128, 1024) when it returns false.
     */
    public static final void LoginPageBottom(LoginStatus loginStatus, final v00.a_2 onDismiss, Environment environment, l_2 setEnvironmentCallback, m_2 composer, int changed) {
        int dirty = changed;
        m_2 restartComposer = composer.s(1794144456);
        if ((changed & 6) == 0) {
            dirty |= restartComposer.T(loginStatus) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.l(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.T(environment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(setEnvironmentCallback) ? 2048 : 1024;
        }
        // Mask 0x493 selects bit 0 and the low bit of each pair, and the result equals 1170 only
        // when bit 0 is clear and every pair holds its lower value. For example, dirty =
        // 2+16+128+1024 = 1170 passes, but 4 in the loginStatus pair clears bit 0x2, so one
        // changed argument forces the body to run.
        if ((dirty & 0x493) == 1170 && restartComposer.v()) {
            restartComposer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(1794144456, dirty, -1, "ch.abacus.veltalor.android.ui.screen.login.component.LoginPageBottom (LoginPageBottom.kt:49)");
            }
            // The slot is filled with a state holding Boolean.FALSE only while it still holds the
            // empty sentinel m_2.a.a(). Later passes therefore get the same object back, and group
            // key 1016046126 brackets the lookup.
            restartComposer.U(1016046126);
            Object rememberedState = restartComposer.g();
            if (rememberedState == m_2.a.a()) {
                rememberedState = n3_2.j(Boolean.FALSE, null, 2, null);
                restartComposer.K(rememberedState);
            }
            q1_2 mutableState = (q1_2) rememberedState;
            restartComposer.J();
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_6;
            androidx.compose.ui.d_2 columnModifier = r_2.f(modifierCompanion, 0.0F, 1, null);
            b_2 arrangement = b_2.a;
            b_2.m_2 topArrangement = arrangement.g();
            c_2.a_2 alignment = c_2.a;
            f0_2 userCardMeasurePolicy = g_2.a(topArrangement, alignment.k(), restartComposer, 0);
            int currentCompositeKeyHash = j_2.a(restartComposer, 0);
            y_2 userCardCompositionLocals = restartComposer.E();
            androidx.compose.ui.d_2 userCardModifier = androidx.compose.ui.c_2.e(restartComposer, columnModifier);
            i3.g_2.a_2 userCardNodeCompanion = i3.g_2.i;
            v00.a_2 userCardConstructorLambda = userCardNodeCompanion.a();
            // Node emission: when the applier is not an x1.f_2, j_2.c() is called first. While o()
            // is true the node is built from the constructor lambda, and otherwise G() reuses the
            // existing node.
            if (!(restartComposer.w() instanceof x1.f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.f(userCardConstructorLambda);
            } else {
                restartComposer.G();
            }
            m_2 userCardComposer = d4_2.a(restartComposer);
            // The measure policy, composition locals, key hash and modifier are written in this
            // fixed order through the node companion's setters.
            d4_2.b(userCardComposer, userCardMeasurePolicy, userCardNodeCompanion.c());
            d4_2.b(userCardComposer, userCardCompositionLocals, userCardNodeCompanion.e());
            v00.p_2 setCompositeKeyHash = userCardNodeCompanion.b();
            // The key hash is stored again only when inserting or when the stored value differs.
            // An unchanged hash therefore costs one comparison per pass.
            if (userCardComposer.o() || !t_2.b(userCardComposer.g(), Integer.valueOf(currentCompositeKeyHash))) {
                userCardComposer.K(Integer.valueOf(currentCompositeKeyHash));
                userCardComposer.Q(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            d4_2.b(userCardComposer, userCardModifier, userCardNodeCompanion.d());
            x0.j_2 columnScope = x0.j_2.a;
            // Weighted spacer pushes the panel to the bottom of the screen
            j0_2.a(i_2.b(columnScope, modifierCompanion, 1.0F, false, 2, null), restartComposer, 0);
            // The gradient strip is built from a 64-unit size and weight 0.5, and its brush runs
            // from a fixed color to the theme color from materialTheme.a(...).a(). The content
            // block below uses that same color as its background, so the strip blends into it.
            androidx.compose.ui.d_2 gradientModifier = r_2.h(i_2.b(columnScope, r_2.k(modifierCompanion, h_2.x(64), 0.0F, 2, null), 0.5F, false, 2, null), 0.0F, 1, null);
            k1_2.a_2 brushCompanion = k1_2.b;
            u1_2[] gradientColors = new u1_2[2];
            gradientColors[0] = u1_2.j(u1_2.b.f());
            u1.u1_2 materialTheme = u1.u1_2.a;
            int themeChanged = u1.u1_2.b;
            gradientColors[1] = u1_2.j(materialTheme.a(restartComposer, themeChanged).a());
            androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.b_2.b(gradientModifier, k1_2.a_2.f(brushCompanion, s_2.p(gradientColors), 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), restartComposer, 0);
            // The content block gets a 150-unit size value, the theme color as background and 16
            // units of padding. Its children are centered horizontally by the measure policy on
            // the next lines.
            androidx.compose.ui.d_2 contentModifier = o_2.i(androidx.compose.foundation.b_2.d(r_2.k(r_2.h(modifierCompanion, 0.0F, 1, null), h_2.x(150), 0.0F, 2, null), materialTheme.a(restartComposer, themeChanged).a(), null, 2, null), h_2.x(16));
            c_2.b_2 centerHorizontally = alignment.g();
            f0_2 contentMeasurePolicy = g_2.a(arrangement.g(), centerHorizontally, restartComposer, 48);
            int contentKeyHash = j_2.a(restartComposer, 0);
            y_2 contentCompositionLocals = restartComposer.E();
            androidx.compose.ui.d_2 contentMaterializedModifier = androidx.compose.ui.c_2.e(restartComposer, contentModifier);
            // The second node reuses userCardNodeCompanion's constructor and setters, in the same
            // insert-or-reuse order as the outer column.
            v00.a_2 contentConstructorLambda = userCardNodeCompanion.a();
            if (!(restartComposer.w() instanceof x1.f_2)) {
                j_2.c();
            }
            restartComposer.u();
            if (restartComposer.o()) {
                restartComposer.f(contentConstructorLambda);
            } else {
                restartComposer.G();
            }
            m_2 composer2 = d4_2.a(restartComposer);
            d4_2.b(composer2, contentMeasurePolicy, userCardNodeCompanion.c());
            d4_2.b(composer2, contentCompositionLocals, userCardNodeCompanion.e());
            v00.p_2 contentSetCompositeKeyHash = userCardNodeCompanion.b();
            if (composer2.o() || !t_2.b(composer2.g(), Integer.valueOf(contentKeyHash))) {
                composer2.K(Integer.valueOf(contentKeyHash));
                composer2.Q(Integer.valueOf(contentKeyHash), contentSetCompositeKeyHash);
            }
            d4_2.b(composer2, contentMaterializedModifier, userCardNodeCompanion.d());
            // 0xe keeps bits 0x2 to 0x8, which cover the loginStatus pair, and both helpers
            // receive them as their changed value.
            int statusChanged = dirty & 0xe;
            String title = provideTitleForLoginStatus(loginStatus, restartComposer, statusChanged);
            t0_2 titleStyle = materialTheme.c(restartComposer, themeChanged).h();
            a4.j_2.a_2 textAlignCompanion = a4.j_2.b;
            int titleAlign = textAlignCompanion.a();
            int titleOverflow = a4.t_2.a.b();
            // The title fills the width and takes its style from the theme and its alignment from
            // textAlignCompanion. The body that follows adds an 8-unit padding value above the
            // same full-width modifier.
            s3_2.b(title, r_2.h(modifierCompanion, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, a4.j_2.h(titleAlign), 0L, titleOverflow, false, 2, 0, null, titleStyle, restartComposer, 48, 3120, 54780);
            String body = provideBodyForLoginStatus(loginStatus, restartComposer, statusChanged);
            int bodyAlign = textAlignCompanion.a();
            s3_2.b(body, o_2.m(r_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, h_2.x(8), 0.0F, 0.0F, 13, null), 0L, 0L, null, null, null, 0L, null, a4.j_2.h(bodyAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 48, 0, 130556);
            // The button is only shown when a click handler is given
            n0.d_2.e(columnScope, onDismiss != null, null, null, null, null, f2.c_2.e(198123404, true, new q_2() {
                // Tolerates a null callback: the click then does nothing and still returns l0_2.a.
                private static final l0_2 dismiss(v00.a_2 onDismissCopy) {
                  if (onDismissCopy != null) {
                      onDismissCopy.p();
                  }
                  return l0_2.a;
                }

                public final void content(e_2 animatedVisibilityScope, m_2 composer3, int contentChanged) {
                    if (p_2.H()) {
                        p_2.Q(198123404, contentChanged, -1, "ch.abacus.veltalor.android.ui.screen.login.component.LoginPageBottom.<anonymous>.<anonymous>.<anonymous> (LoginPageBottom.kt:97)");
                    }
                    androidx.compose.ui.d_2 buttonModifier = o_2.m(androidx.compose.ui.d_2.a_6, 0.0F, h_2.x(8), 0.0F, 0.0F, 13, null);
                    composer3.U(-415362582);
                    // The click lambda is rebuilt when the check on onDismiss returns true or the
                    // slot is still empty, and otherwise the remembered one is reused. That way it
                    // follows onDismiss when the composer reports a change.
                    boolean invalid = composer3.T(onDismiss);
                    v00.a_2 capturedOnDismiss = onDismiss;
                    Object rememberedClick = composer3.g();
                    if (invalid || rememberedClick == m_2.a.a()) {
                        rememberedClick = (v00.a_2) () -> dismiss(capturedOnDismiss);
                        composer3.K(rememberedClick);
                    }
                    v00.a_2 onClick = (v00.a_2) rememberedClick;
                    composer3.J();
                    // The button's content is the shared lambda from LoginComposables, which draws
                    // the icon resource.
                    u1.q_2.a(onClick, buttonModifier, false, null, null, null, null, null, null, LoginComposables.INSTANCE.getComposable(), composer3, 805306416, 508);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                        @Override
                        public Object r(Object o, Object o1, Object o2) {
                        content((e_2) o, (m_2) o1, ((Number) o2).intValue());
                        return l0_2.a;
                    }
            }, restartComposer, 54), restartComposer, 1572870, 30);
            // An empty group keyed -2042221381 is opened and closed. Then come two R() calls, one
            // for each node started with u() above.
            restartComposer.U(-2042221381);
            restartComposer.J();
            restartComposer.R();
            restartComposer.R();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When z() yields a scope, a replay lambda is registered with the four arguments and the
        // original changed value. When z() returns null, nothing is registered.
        x2_2 updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a((nextComposer, nextChanged) -> recomposeLoginPageBottom(loginStatus, onDismiss, environment, setEnvironmentCallback, changed, (m_2) nextComposer, (Integer) nextChanged));
        }
    }

    /**
     * Sets bit 0 on the original changed value before l2_2.a, so 0 becomes 1 and 0x6 becomes 0x7.
     * It then reruns LoginPageBottom with the new composer.
     */
    private static final l0_2 recomposeLoginPageBottom(LoginStatus loginStatus, v00.a_2 onDismiss, Environment environment, l_2 setEnvironmentCallback, int changed, m_2 composer, int nextChanged) {
        LoginPageBottom(loginStatus, onDismiss, environment, setEnvironmentCallback, composer, l2_2.a(changed | 1));
        return l0_2.a;
    }

    /**
     * Maps each status to a body string resource inside group key 502565213, with LOGGED_IN and
     * LOGIN_DONE sharing one resource. Any other value closes its branch group and throws h00.q_2
     * without returning.
     */
    private static final String provideBodyForLoginStatus(LoginStatus loginStatus, m_2 composer, int changed) {
        String chosenString;
        composer.U(502565213);
        if (p_2.H()) {
            p_2.Q(502565213, changed, -1, "ch.abacus.veltalor.android.ui.screen.login.component.provideBodyForLoginStatus (LoginPageBottom.kt:160)");
        }
        // Each branch opens and closes its own group, so the composer sees a distinct key per
        // status.
        switch (loginStatus) {
            case NONE:
                composer.U(656156920);
                chosenString = l3.g_2.a(ResourceIdsTwo.resIdUpperI3, composer, 0);
                composer.J();
                break;
            case LOGGING_IN:
                composer.U(656160386);
                chosenString = l3.g_2.a(ResourceIdsTwo.resIdUpperP3, composer, 0);
                composer.J();
                break;
            case LOGGED_IN:
            case LOGIN_DONE:
                composer.U(656165642);
                chosenString = l3.g_2.a(ResourceIdsTwo.resIdUpperN3, composer, 0);
                composer.J();
                break;
            case FAILED:
                composer.U(656169543);
                chosenString = l3.g_2.a(ResourceIdsTwo.resIdUpperL3, composer, 0);
                composer.J();
                break;
            case FAILED_INVALID_AMID:
                composer.U(656173765);
                chosenString = l3.g_2.a(ResourceIdsTwo.resIdUpperK3, composer, 0);
                composer.J();
                break;
            case CANCELLED:
                composer.U(656177602);
                chosenString = l3.g_2.a(ResourceIdsTwo.resIdUpperG3, composer, 0);
                composer.J();
                break;
            default:
                composer.U(656155598);
                composer.J();
                throw new h00.q_2();
        }
        if (p_2.H()) {
            p_2.P();
        }
        // Closes the entry group after the trace end, and only on the returning branches.
        composer.J();
        return chosenString;
    }

    /**
     * Same shape as provideBodyForLoginStatus, but with title resources and group key 685629069.
     * Keeping both switches over the same cases gives every status both a title and a body.
     */
    private static final String provideTitleForLoginStatus(LoginStatus loginStatus, m_2 composer, int changed) {
        String chosenString;
        composer.U(685629069);
        if (p_2.H()) {
            p_2.Q(685629069, changed, -1, "ch.abacus.veltalor.android.ui.screen.login.component.provideTitleForLoginStatus (LoginPageBottom.kt:147)");
        }
        switch (loginStatus) {
            case NONE:
                composer.U(-335473708);
                chosenString = l3.g_2.a(ResourceIdsTwo.resIdUpperR3, composer, 0);
                composer.J();
                break;
            case LOGGING_IN:
                composer.U(-335470434);
                chosenString = l3.g_2.a(ResourceIdsTwo.resIdUpperQ3, composer, 0);
                composer.J();
                break;
            case LOGGED_IN:
            case LOGIN_DONE:
                composer.U(-335465370);
                chosenString = l3.g_2.a(ResourceIdsTwo.resIdUpperO3, composer, 0);
                composer.J();
                break;
            case FAILED:
                composer.U(-335461661);
                chosenString = l3.g_2.a(ResourceIdsTwo.resIdUpperM3, composer, 0);
                composer.J();
                break;
            case FAILED_INVALID_AMID:
                composer.U(-335457631);
                chosenString = l3.g_2.a(ResourceIdsTwo.resIdUpperJ3, composer, 0);
                composer.J();
                break;
            case CANCELLED:
                composer.U(-335453986);
                chosenString = l3.g_2.a(ResourceIdsTwo.resIdUpperH3, composer, 0);
                composer.J();
                break;
            default:
                composer.U(-335475060);
                composer.J();
                throw new h00.q_2();
        }
        if (p_2.H()) {
            p_2.P();
        }
        // Closes the entry group opened at the start of the method.
        composer.J();
        return chosenString;
    }
}
