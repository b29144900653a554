/*
 * Draws the top bar's navigation button: an IconButton whose icon content comes from
 * StocktakingStartSingletons and whose click calls X() on the captured NavHostController. The
 * click lambda is kept in the composer's slot table. It is rebuilt only when the controller
 * differs from the one stored before or the slot is still empty, so recomposition with the same
 * controller hands IconButton the same lambda instance.
 */
package app.stocktaking.start;

import h00.Unit;

import m5.NavHostController;

import u1.IconButtonKt;

import v00.Function0;
import v00.Function2;

import x1.Composer;
import x1.ComposerKt;

final class BackButtonContent implements Function2 {
    final NavHostController $navController;

    BackButtonContent(NavHostController navController) {
        this.$navController = navController;
    }

    private static final Unit drawBackButton$navigateBack(NavHostController navController) {
        navController.X();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        drawBackButton((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void drawBackButton(Composer composer, int i11) {
        // With the low two flag bits at 2 and skipping allowed, the button from the previous pass
        // is kept.
        if ((i11 & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1226811848, i11, -1,
                        "com.example.warehouse.android.ui.screen.warehouse.stocktaking.start.StocktakingStartScreen.<anonymous>.<anonymous> (StocktakingStartScreen.kt:45)");
            }
            // The U and J pair brackets the remembered click lambda, giving its slot a fixed place
            // within this group.
            composer.U(-1206680520);
            boolean changed = composer.l(this.$navController);
            NavHostController navController = this.$navController;
            Object objG = composer.g();
            if (changed || objG == Composer.Companion.a()) {
                objG = (Function0) () -> drawBackButton$navigateBack(navController);
                composer.K(objG);
            }
            Function0 onClick = (Function0) objG;
            composer.J();
            IconButtonKt.b(onClick, null, false, null, null,
                    StocktakingStartSingletons.instance.getIconContent(), composer, 196608, 30);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}
