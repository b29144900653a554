/*
 * Draws a top app bar by handing a title, modifier, navigation icon and actions slot to e_2.g, and
 * fills in defaults for the last three from the defaults bit mask. AppTopAppBar first folds
 * per-parameter change checks into one dirty mask. It skips drawing when that mask shows no change
 * and the composer allows it. It then registers restartAppTopAppBar so the composer can rerun it
 * with the same arguments and flags.
 */
package app.topappbar;

import androidx.compose.ui.d_2;

import h00.Unit;

import u1.e_2;
import u1.u1_2;
import u1.v3_2;

import v00.p_2;
import v00.q_2;

import w00.Intrinsics;

import x1.Composer;
import x1.ComposerKt;
import x1.l2_2;
import x1.x2_2;

public abstract class AppTopAppBarKt {
    /**
     * Restart entry registered at the end of AppTopAppBar; it sets bit 0 of the original flags
     * before passing them through l2_2.a, and ignores its own force argument.
     */
    private static final Unit restartAppTopAppBar(p_2 title, d_2 modifier, p_2 navigationIcon, q_2 actions, int changed, int defaults, Composer composer, int force) {
        AppTopAppBar(title, modifier, navigationIcon, actions, composer, l2_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void AppTopAppBar(final p_2 title, d_2 modifier, p_2 navigationIcon, q_2 actions, Composer composer, int changed, int defaults) {
        d_2 modifier2;
        p_2 navigationIcon2;
        q_2 actions2;
        int dirty;
        final d_2 modifier3;
        Intrinsics.g(title, "title");
        Composer restartComposer = composer.s(-1665747061);
        // Each parameter occupies its own bit group in the change flags; default-masked ones count as static.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // An unflagged title group is filled from composer.l, giving 4 when it reports a
            // change and 2 when not. The next three parameters repeat this shifted three bits each
            // (32/16, 256/128, 2048/1024).
            dirty = (restartComposer.l(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.T(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            navigationIcon2 = navigationIcon;
        } else if ((changed & 384) == 0) {
            navigationIcon2 = navigationIcon;
            dirty |= restartComposer.l(navigationIcon2) ? 256 : 128;
        } else {
            navigationIcon2 = navigationIcon;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            actions2 = actions;
        } else if ((changed & 3072) == 0) {
            actions2 = actions;
            dirty |= restartComposer.l(actions2) ? 2048 : 1024;
        } else {
            actions2 = actions;
        }
        // 1171 keeps bit 0 and the low bit of each group, so only bit 0 clear plus every group at
        // 2 or 6 (shifted) gives 1170. Example: 2 + 16 + 384 + 3072 = 3474, and 3474 & 1171 =
        // 1170, so drawing can be skipped.
        if ((dirty & 1171) == 1170 && restartComposer.v()) {
            restartComposer.B();
            modifier3 = modifier2;
        } else {
            // Defaults are substituted only on the drawing path; the skip path keeps the values
            // passed in, and the restart lambda captures those.
            if ((defaults & 2) != 0) {
                modifier2 = d_2.a_6;
            }
            if ((defaults & 4) != 0) {
                navigationIcon2 = TopAppBarSingletons.INSTANCE.getLambda1();
            }
            if ((defaults & 8) != 0) {
                actions2 = TopAppBarSingletons.INSTANCE.getLambda2();
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1665747061, dirty, -1, "ch.abacus.veltalor.android.ui.customview.topappbar.VeltaLorTopAppBar (VeltaLorTopAppBar.kt:20)");
            }
            // Only the four parameter groups in bits 1–12 are forwarded; bit 0 is dropped.
            e_2.g(title, modifier2, navigationIcon2, actions2, 0.0f, null, v3_2.a_6.j(u1_2.a.a(restartComposer, u1_2.b).a(), 0L, 0L, 0L, 0L, restartComposer, v3_2.g << 15, 30), null, restartComposer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168), 176);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            modifier3 = modifier2;
        }
        // Effectively final copies, so the restart lambda can capture them.
        final d_2 finalModifier = modifier3;
        final p_2 finalNavigationIcon = navigationIcon2;
        final q_2 finalActions = actions2;
        x2_2 updateScope = restartComposer.z();
        if (updateScope != null) {
            updateScope.a((composerArg, force) -> restartAppTopAppBar(title, finalModifier, finalNavigationIcon, finalActions, changed, defaults, (Composer) composerArg, ((Integer) force).intValue()));
        }
    }
}
