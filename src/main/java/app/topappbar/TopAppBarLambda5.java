/*
 * Composable navigation slot for Lambda6: it calls p1_2.b with a remembered no-op click action and
 * Lambda4 as content.
 */
package app.topappbar;

import h00.Unit;

import u1.p1_2;

import v00.a_2;
import v00.p_2;

import x1.Composer;

final class TopAppBarLambda5 implements p_2 {
    public static final TopAppBarLambda5 INSTANCE = new TopAppBarLambda5();

    TopAppBarLambda5() {
    }

    /**
     * Body of the click action; it does nothing.
     */
    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
            return;
        }
        if (x1.ComposerKt.H()) {
            x1.ComposerKt.Q(1268208280, changed, -1, "ch.abacus.veltalor.android.ui.customview.topappbar.ComposableSingletons$VeltaLorTopAppBarKt.lambda-5.<anonymous> (VeltaLorTopAppBar.kt:40)");
        }
        // Remember the click action so it is created only once per composition.
        composer.U(-1728435856);
        Object cached = composer.g();
        // The Composer.a.a() sentinel means the slot is still empty, so the action is built once
        // and stored with K; later passes reuse the cached object.
        if (cached == Composer.a.a()) {
            cached = (a_2) () -> emptyAction();
            composer.K(cached);
        }
        composer.J();
        // 196614 is 6 plus 6 << 15, marking the first and sixth arguments (the action and Lambda4)
        // static. Mask 30 defaults the second through fifth.
        p1_2.b((a_2) cached, null, false, null, null, TopAppBarSingletons.INSTANCE.getLambda4(), composer, 196614, 30);
        if (x1.ComposerKt.H()) {
            x1.ComposerKt.P();
        }
    }

    @Override
    public Object G(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
